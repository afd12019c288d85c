/*
 * Renders one VIP offer from a GoodInfoWrap: the good's name, price and page copy become texts,
 * and the wrapper's ObservableBoolean select picks the background and text colors. Three dirty
 * bits drive executeBindings: 0x1 when select changes, 0x2 when setBean stores a bean and 0x4 for
 * a full refresh. Texts are rewritten only under 0x2 or 0x4, while colors and background follow
 * any of the three, so flipping select restyles without touching texts. Select is watched through
 * registration slot 0, whose callbacks reach onFieldChange and set 0x1.
 */
package com.mellavel.fgsyj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.fgsyj.R;

public class MemberVipItemBindingImpl extends MemberVipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vip_symbol has no binding expression, so it gets slot 6 by id. Slots 0 to 5 belong to
        // tagged views, hence seven entries for mapBindings.
        sViewsWithIds.put(R.id.vip_symbol, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MemberVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for bean.select. Slot 4 goes to originaMoney, 2
        // to text, 5 to vipMoney and 6 to vipSymbol, in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views with bound expressions have their tags cleared; vipSymbol, found by id, is
        // not touched.
        this.originaMoney.setTag(null);
        this.text.setTag(null);
        this.vipMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the text mask 0x6 and the style mask 0x7, so the next pass
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given something other than a
            // GoodInfoWrap.
            setBean((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsalia.common.data.bean.GoodInfoWrap Bean) {
        // Bit 0x2 alone is enough to redo texts and styles, since it lies in both masks 0x6 and
        // 0x7.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, beanSelect) in
        // executeBindings, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableBoolean reports when set. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass runs the 0x7 style block but skips the 0x6
                    // text block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving mid-pass set new bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelectValue = false;
        boolean beanGoodInfoPayPageCopyEmpty = false;
        java.lang.String beanGoodInfoRealPriceString = null;
        java.lang.String originalPriceText = null;
        java.lang.String beanGoodInfoPayPageCopy = null;
        java.lang.String beanGoodInfoName = null;
        int textColor = 0;
        int originaMoneyColor = 0;
        int mboundView3Color = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        com.welsalia.common.data.bean.GoodInfoWrap bean = mBean;
        androidx.databinding.ObservableBoolean beanSelect = null;
        com.welsalia.common.data.bean.GoodInfo beanGoodInfo = null;
        // Stays 0.0 when bean or goodInfo is null, so vipMoney then shows "0.0" and originaMoney
        // shows the prefix followed by "0.0".
        double beanGoodInfoRealPrice = 0.0;

        // Style work runs for any of the three bits, and select is re-read even when only select
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // Text values are computed only when the bean was replaced (0x2) or everything was
                // invalidated (0x4).
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.goodInfo
                            beanGoodInfo = bean.getGoodInfo();
                        }
                        // A null goodInfo leaves name and payPageCopy null and the price at 0.0.
                        if (beanGoodInfo != null) {
                            // read bean.goodInfo.name
                            beanGoodInfoName = beanGoodInfo.getName();
                            // read bean.goodInfo.realPrice
                            beanGoodInfoRealPrice = beanGoodInfo.getRealPrice();
                            // read bean.goodInfo.payPageCopy
                            beanGoodInfoPayPageCopy = beanGoodInfo.getPayPageCopy();
                        }

                        // String.valueOf on a double always keeps a decimal part, e.g. 19.9 gives
                        // "19.9" and 20 gives "20.0".
                        beanGoodInfoRealPriceString = java.lang.String.valueOf(beanGoodInfoRealPrice);
                        // an empty payPageCopy is replaced by the default promotion text
                        beanGoodInfoPayPageCopyEmpty = "".equals(beanGoodInfoPayPageCopy);
                        if ((dirtyFlags & 0x6L) != 0) {
                            if (beanGoodInfoPayPageCopyEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // The prefix literal is joined with the price string, e.g. realPrice 20
                        // gives the prefix followed by "20.0".
                        originalPriceText = "原价：" + beanGoodInfoRealPriceString;
                }

                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Registering slot 0 with the current select object moves the listener off any
                // previously watched one. A null select leaves slot 0 with nothing watched.
                updateRegistration(0, beanSelect);
                // A null select counts as not selected and yields the nosel colors and background.
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectValue = beanSelect.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (beanSelectValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Each color and the background are picked from the sel or nosel resource by the
                // same boolean, so all four switch together.
                textColor = getColorFromResource(text, beanSelectValue ? R.color.vip_sel_title : R.color.vip_nosel_title);
                originaMoneyColor = ((beanSelectValue) ? (getColorFromResource(originaMoney, R.color.vip_sel_text)) : (getColorFromResource(originaMoney, R.color.vip_nosel_text)));
                mboundView3Color = ((beanSelectValue) ? (getColorFromResource(mboundView3, R.color.vip_sel_text)) : (getColorFromResource(mboundView3, R.color.vip_nosel_text)));
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), beanSelectValue ? R.drawable.shape_vip_sel : R.drawable.shape_vip_nosel);
        }
        // The fallback literal replaces the copy only when it was exactly the empty string. A null
        // copy stays null and clears mboundView3's text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (beanGoodInfoPayPageCopyEmpty) {
                        beanGoodInfoPayPageCopy = "首发限时特惠";
                }
        }
        // Styles are applied under any dirty bit, using the colors and drawable resolved above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3Color);
            this.originaMoney.setTextColor(originaMoneyColor);
            this.text.setTextColor(textColor);
        }
        // Texts are written only under 0x2 or 0x4, so a select change alone leaves them as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoodInfoPayPageCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originaMoney, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipMoney, beanGoodInfoRealPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
