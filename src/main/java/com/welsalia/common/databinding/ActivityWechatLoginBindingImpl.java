/*
 * Implements the login page binding. The app name text, app icon and agreement checkbox follow
 * three LiveData fields of viewModel, and the checkbox writes user changes back to
 * agreementChecked. The back icon calls page.onClickBack, and the two login buttons call
 * viewModel.login with WECHAT or QQ. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits were set. The constructor ends with invalidateAll, so the first pass
 * installs every listener.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 viewModel.appName value, 0x2 viewModel.appIcon value, 0x4
 * viewModel.agreementChecked value, 0x8 viewModel replaced, 0x10 page replaced, 0x20 full
 * invalidation.
 */
public class ActivityWechatLoginBindingImpl extends ActivityWechatLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The agreement text is filled in by the page, so it is found by id into slot 7.
        sViewsWithIds.put(com.welsalia.common.R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and set on the buttons only in the full
     * pass. They read mViewModel at tap time, so a later setViewModel needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every checked-state change of the box, both user taps and the setChecked calls
        // made in executeBindings, and copies the new state into agreementChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.getValue()
            //         is viewModel.agreementChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            loginui.LoginViewModel viewModel = mViewModel;
            // viewModel.agreementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementChecked = null;

            // With no view model, or no agreementChecked LiveData, the change stays in the
            // checkbox only.
            if ((viewModel) != (null)) {
                viewModelAgreementChecked = viewModel.getAgreementChecked();
                if ((viewModelAgreementChecked) != (null)) {
                    viewModelAgreementChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWechatLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six tagged views (1 to 6) and tv_user found by id (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: bindings[1] back icon, [2] app icon, [3] app name, [4] WeChat button, [5] QQ
     * button, [6] agreement checkbox. These indices must stay in step with the slots that
     * mapBindings fills.
     */
    private ActivityWechatLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 viewModel.appName, 1 viewModel.appIcon, 2 viewModel.agreementChecked.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find the views; tvUser was found by id and is left
        // alone.
        this.btnQqLogin.setTag(null);
        this.btnWechatLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.ivAppIcon.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        mCallback2 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(2, callbackArg_0);
            }
        };
        // Requests the first full pass, which sets every listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: pending bits are replaced by 0x20, and every mask in
                // executeBindings includes 0x20, so all branches run anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from com.welsalia.fgsyj.BR; any other id returns false, which tells the caller
        // this binding has no such variable.
        if (com.welsalia.fgsyj.BR.page == variableId) {
            setPage((com.welsalia.common.module.wechatlogin.WeChatLoginActivity) variable);
        }
        else if (com.welsalia.fgsyj.BR.viewModel == variableId) {
            setViewModel((loginui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 reruns only the back-icon branches, those under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable loginui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the three view-model branches (0x29, 0x2a, 0x2c), which re-register
            // the LiveData of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsalia.fgsyj.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppName, int fieldId) {
        // LiveData changes arrive with BR._all; that sets this slot's bit, and returning true
        // requests a rebind.
        if (fieldId == com.welsalia.fgsyj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppIcon, int fieldId) {
        if (fieldId == com.welsalia.fgsyj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == com.welsalia.fgsyj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppNameGetValue = null;
        java.lang.Integer viewModelAppIconGetValue = null;
        java.lang.Boolean viewModelAgreementCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementChecked = null;
        loginui.LoginViewModel viewModel = mViewModel;
        com.welsalia.common.module.wechatlogin.WeChatLoginActivity page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0x2f matches any view-model bit or the full pass. For example, after setViewModel (0x8)
        // all three reads run, while an appIcon change (0x2) reads only appIcon.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appName
                        viewModelAppName = viewModel.getAppName();
                    }
                    // Re-registers slot 0 with the current LiveData, or null, so the old LiveData
                    // of a replaced model stops requesting rebinds.
                    updateLiveDataRegistration(0, viewModelAppName);


                    if (viewModelAppName != null) {
                        // read viewModel.appName.getValue()
                        viewModelAppNameGetValue = viewModelAppName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appIcon
                        viewModelAppIcon = viewModel.getAppIcon();
                    }
                    updateLiveDataRegistration(1, viewModelAppIcon);


                    if (viewModelAppIcon != null) {
                        // read viewModel.appIcon.getValue()
                        viewModelAppIconGetValue = viewModelAppIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgreementChecked = viewModel.getAgreementChecked();
                    }
                    updateLiveDataRegistration(2, viewModelAgreementChecked);


                    if (viewModelAgreementChecked != null) {
                        // read viewModel.agreementChecked.getValue()
                        viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // One OnClickListenerImpl is reused and pointed at the current page. With a null
                // page the local stays null, and the back icon's listener is cleared further down.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnQqLogin.setOnClickListener(mCallback2);
            // mCallback1 goes to the WeChat button and mCallback2 to the QQ button. Like the
            // checkbox listener, they are set only in the full pass and stay in place across later
            // partial passes.
            this.btnWechatLogin.setOnClickListener(mCallback1);
            // android:checkedAttrChanged: what CompoundButtonBindingAdapter.setListeners(view,
            // null, listener) installs.
            this.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    cbAgreementandroidCheckedAttrChanged.onChange();
                }
            });
        }
        // Pushes agreementChecked into the box. CompoundButton fires its change listener only when
        // the state actually changes, so writing the same value back through onChange does not
        // loop.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            // A null or 0 icon leaves the layout's picture in place.
            if (viewModelAppIconGetValue != null && viewModelAppIconGetValue.intValue() != 0) {
                this.ivAppIcon.setImageResource(viewModelAppIconGetValue.intValue());
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // A null appName value shows empty text.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, viewModelAppNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that receives back taps. setValue returns null for a null page, so no
         * listener gets installed.
         */
        private com.welsalia.common.module.wechatlogin.WeChatLoginActivity value;
        public OnClickListenerImpl setValue(com.welsalia.common.module.wechatlogin.WeChatLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 and 2 from mCallback2; a tap while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                loginui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                loginui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.appName
        flag 1 (0x2L): viewModel.appIcon
        flag 2 (0x4L): viewModel.agreementChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
