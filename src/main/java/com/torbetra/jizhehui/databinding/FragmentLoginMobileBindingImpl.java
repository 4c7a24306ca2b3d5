package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

/**
 * Binds the code-entry layout: textView7 names the number the code went to (viewmodel.mobile),
 * tvSendRetry's text and enabled state follow send and sendClickable as on the login page, and two
 * clicks are routed to the click handler by source id.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Six slots: 0 is the root, 1 to 3 carry bindings or listeners, and 4 and 5
        // are reached by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.codeEdit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 mobile, 1 sendClickable (a LiveData, which is why it is
        // registered differently), 2 send.
        super(bindingComponent, root, 3
            , (com.torbetra.jizhehui.widget.code.VerificationCodeEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.tvSendRetry.setTag(null);
        setRootTag(root);
        // listeners
        // Source ids must match the cases in _internalCallbackOnClick: 1 is ivClose, 2 is
        // tvSendRetry.
        mCallback33 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every group mask (0x29, 0x2a, 0x2c), so everything is re-read.
                // On its own it also attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // 1 is the variable id of click, 6 that of viewmodel
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 is in all three group masks, so a new viewmodel re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 is in no mask: the listeners read mClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobile((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSend((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSend(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.LoginViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelMobile = null;
        java.lang.String viewmodelMobileGet = null;
        java.lang.String textView7JavaLangStringViewmodelMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSendClickable = null;
        java.lang.Boolean viewmodelSendClickableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue = false;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSend = null;
        java.lang.String viewmodelSendGet = null;

        // 0x2f covers every flag except click (0x10), so a click-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // read viewmodel.mobile
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobile
                        viewmodelMobile = viewmodel.getMobile();
                    }
                    updateRegistration(0, viewmodelMobile);


                    if (viewmodelMobile != null) {
                        // read viewmodel.mobile.get()
                        viewmodelMobileGet = viewmodelMobile.get();
                    }


                    // "验证码已发送至 " + viewmodel.mobile.get()
                    textView7JavaLangStringViewmodelMobileGet = ("验证码已发送至 ") + (viewmodelMobileGet);
            }
            // read viewmodel.sendClickable.getValue()
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sendClickable
                        viewmodelSendClickable = viewmodel.getSendClickable();
                    }
                    updateLiveDataRegistration(1, viewmodelSendClickable);


                    if (viewmodelSendClickable != null) {
                        // read viewmodel.sendClickable.getValue()
                        viewmodelSendClickableGetValue = viewmodelSendClickable.getValue();
                    }


                    // A missing LiveData or a null value becomes false, which disables tvSendRetry.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSendClickableGetValue);
            }
            // read viewmodel.send
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.send
                        viewmodelSend = viewmodel.getSend();
                    }
                    updateRegistration(2, viewmodelSend);


                    if (viewmodelSend != null) {
                        // read viewmodel.send.get()
                        viewmodelSendGet = viewmodelSend.get();
                    }
            }
        }
        // batch finished
        // Only invalidateAll sets 0x20 on its own, so the listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback32);
            this.tvSendRetry.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7JavaLangStringViewmodelMobileGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRetry, viewmodelSendGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tvSendRetry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment.ProxyClick click = mClick;
                if (click != null) {
                    // Source 1, ivClose.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment.ProxyClick click = mClick;
                if (click != null) {
                    // Source 2, tvSendRetry. Its enabled state follows sendClickable, which
                    // blocks these clicks during the countdown.
                    click.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobile
        flag 1 (0x2L): viewmodel.sendClickable
        flag 2 (0x4L): viewmodel.send
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
