/*
 * A base view model for a purchase screen that loads a list of goods, picks a default selection
 * and reports the result. Subclasses supply the product ID and may override the subscription flag
 * and the goods type, which together decide which CommonLib list call runs. The wrapped list is
 * kept in goodList, the chosen item is posted to selectedGood, and loadingListener hears true on
 * success or false on error.
 */
package app.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.arch.BaseViewModel
import common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

abstract class VipViewModel(app: Application) : BaseViewModel(app) {

    init {
        // The user is loaded at construction, before any list request can run.
        CommonLib.loadUser(app)
    }

    val selectedGood = MutableLiveData<GoodInfoWrap>()
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    var loadingListener: ((Boolean) -> Unit)? = null

    var goodList: List<GoodInfoWrap>? = null


    abstract fun getProductId(): String


    /**
     * 加载商品列表
     */
    fun loadGoodList() {
        execute {
            // isSubscription defaults to true, so the list call without a token is the default
            // path.
            val list =
                if (!isSubscription()) CommonLib.getGoodList(
                    getProductId(),
                    getGoodsType()
                ) else CommonLib.getGoodListWithOutToken(getProductId(), getGoodsType())
            var selectGood: GoodInfoWrap? = null
            // Every flagged item is marked selected, but the last flagged one becomes selectGood;
            // with flags false, true, true, items 1 and 2 are both marked and item 2 is posted.
            goodList = list.map {
                val goodInfoWrap = GoodInfoWrap(it)
                if (it.selectedSwitch == true) {
                    selectGood = goodInfoWrap
                    goodInfoWrap.select.set(true)
                }
                goodInfoWrap
            }
            // When no item is flagged, the first item becomes the selection.
            if (selectGood == null) {
                selectGood = goodList!![0]
                goodList!![0].select.set(true)
            }
            selectGood
        }.setOnSuccess {
            // The selection is posted before the listener is told that loading succeeded.
            selectedGood.value = it
            loadingListener?.invoke(true)
        }.setOnError {
            loadingListener?.invoke(false)
        }
    }


    open fun isSubscription(): Boolean {
        return true
    }

    open fun getGoodsType():String{
        return "BUY_DURATION"
    }

    var buyCallback: (() -> Unit)? = null

}
