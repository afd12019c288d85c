/*
 * Concrete binding for member_vip_item that renders one purchase option. It shows a name, a price,
 * a prefixed price line and a promotion line from bean.goodInfo, with colors and a background
 * chosen by the observable bean.select. Three dirty bits drive it: 0x1 when the registered select
 * observable changes, 0x2 when setBean runs, and 0x4 from invalidateAll. On 0x2 or 0x4,
 * executeBindings rereads the bean and reapplies every text. Any of the three bits reapplies the
 * colors and the background, so toggling select restyles the item without resetting its text.
 */
package com.welsalia.fgsyj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.fgsyj.BR;
import com.welsalia.fgsyj.R;

public class MemberVipItemBindingImpl extends MemberVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // vip_symbol is located by ID into slot 6; the other six slots come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.vip_symbol, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MemberVipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberVipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the select observable; bindings 4, 2, 5 and 6
        // become originaMoney, text, vipMoney and vipSymbol.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.originaMoney.setTag(null);
        this.text.setTag(null);
        this.vipMoney.setTag(null);
        setRootTag(root);
        // Queues the first full pass so texts and styles are set before any bean arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching ID casts the value to GoodInfoWrap, so a value of the wrong type throws
        // ClassCastException; any other ID reports false.
        if (BR.bean == variableId) {
            setBean((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodInfoWrap Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean itself as replaced, which makes the next pass reread goodInfo
            // as well as select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select observable registered in executeBindings.
                return onChangeBeanSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(ObservableBoolean BeanSelect, int fieldId) {
        // Field ID 0 is BR._all, which ObservableBoolean.set sends; returning true lets the
        // framework schedule a rebind, with bit 0x1 now set.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a select toggle during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodInfoName = null;
        java.lang.String beanGoodInfoRealPriceString = null;
        java.lang.String beanGoodInfoPayPageCopy = null;
        java.lang.String originaMoneyText = null;
        double beanGoodInfoRealPrice = 0.0;
        boolean payPageCopyEmpty = false;
        boolean beanSelectGet = false;
        int textColor = 0;
        int originaMoneyColor = 0;
        int mboundView3Color = 0;
        Drawable mboundView1Background = null;
        ObservableBoolean beanSelect = null;
        GoodInfoWrap bean = mBean;
        GoodInfo beanGoodInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.goodInfo
                    beanGoodInfo = bean.getGoodInfo();
                }

                if (beanGoodInfo != null) {
                    // read bean.goodInfo.name
                    beanGoodInfoName = beanGoodInfo.getName();
                    // read bean.goodInfo.realPrice
                    beanGoodInfoRealPrice = beanGoodInfo.getRealPrice();
                    // read bean.goodInfo.payPageCopy
                    beanGoodInfoPayPageCopy = beanGoodInfo.getPayPageCopy();
                }
                // With a null bean or goodInfo the price stays 0.0, so the price views show "0.0";
                // a price of 29.9 becomes "29.9".
                beanGoodInfoRealPriceString = java.lang.String.valueOf(beanGoodInfoRealPrice);
                // A null copy does not equal "", so it is bound as null rather than replaced by
                // the fallback.
                payPageCopyEmpty = "".equals(beanGoodInfoPayPageCopy);

                if((dirtyFlags & 0x6L) != 0) {
                    if(payPageCopyEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The fixed prefix plus the price string, e.g. the prefix followed by "29.9".
                originaMoneyText = "原价：" + beanGoodInfoRealPriceString;
            }

                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            // Registering again on each pass moves the listener to the current bean's select and
            // drops it from any earlier one; a null select just unregisters.
            updateRegistration(0, beanSelect);

                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet = beanSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelectGet) {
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
            // true picks the vip_sel_* colors and shape_vip_sel; false, or a missing select, picks
            // the vip_nosel_* set.
            textColor = ViewDataBinding.getColorFromResource(text, beanSelectGet ? R.color.vip_sel_title : R.color.vip_nosel_title);
            originaMoneyColor = ((beanSelectGet) ? (ViewDataBinding.getColorFromResource(originaMoney, R.color.vip_sel_text)) : (ViewDataBinding.getColorFromResource(originaMoney, R.color.vip_nosel_text)));
            mboundView3Color = ((beanSelectGet) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.vip_sel_text)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.vip_nosel_text)));
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), beanSelectGet ? R.drawable.shape_vip_sel : R.drawable.shape_vip_nosel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // an empty pay page copy falls back to the default promotion text
            if (payPageCopyEmpty) {
                beanGoodInfoPayPageCopy = "首发限时特惠";
            }
        }
        else {
            // When only select changed, the texts are not rebound below, so the copy is not
            // needed.
            beanGoodInfoPayPageCopy = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Colors and background are written in the same pass, so they always match the same
            // select value.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3Color);
            this.originaMoney.setTextColor(originaMoneyColor);
            this.text.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // vipMoney shows the bare price string, while originaMoney shows the prefixed one.
            TextViewBindingAdapter.setText(this.mboundView3, beanGoodInfoPayPageCopy);
            TextViewBindingAdapter.setText(this.originaMoney, originaMoneyText);
            TextViewBindingAdapter.setText(this.text, beanGoodInfoName);
            TextViewBindingAdapter.setText(this.vipMoney, beanGoodInfoRealPriceString);
        }
    }
}
