/*
 * Gives an activity a view binding, found from its type argument, as its whole content, and places
 * the primary fragment into that layout's fragment_container. The fragment is added only on first
 * creation. The no-animation close takes effect only if setFinishWithoutAnim(true) is called
 * before finish runs.
 */
package app.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Hosts one fragment (getPrimaryFragment) in the layout's fragment_container; a page opened with
 * "finish_without_anim" closes without a transition.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    private var finishWithoutAnim = false

    abstract fun getFragment(): Fragment

    open fun getPrimaryFragment(): Fragment = getFragment()

    fun setFinishWithoutAnim(withoutAnim: Boolean) {
        finishWithoutAnim = withoutAnim
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must have a fragment_container view, because the transaction below adds the
        // fragment into it by that id.
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        // After a restore, the fragment manager has already put the old fragment back, so adding
        // it again here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(com.welsalia.base.R.id.fragment_container, getPrimaryFragment()).commitNow()
        }
    }

    override fun finish() {
        super.finish()
        // Must come after super.finish(); passing zero for both enter and exit removes the close
        // transition.
        if (finishWithoutAnim) overridePendingTransition(0, 0)
    }
}
