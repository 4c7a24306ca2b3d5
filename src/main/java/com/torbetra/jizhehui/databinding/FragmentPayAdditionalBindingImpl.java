/*
 * Keeps the two payment check boxes in step with the view model's aliPay flag and routes three
 * clicks to the ProxyClick handler. All state lives in mDirtyFlags, guarded by this: setters and
 * change callbacks OR in bits, and executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. The included title binding is observed in local
 * slot 0 and viewmodel.aliPay in slot 1. Clicks come back through _internalCallbackOnClick
 * carrying the source id given to each listener when it was created.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.BR;
import com.torbetra.jizhehui.R;

public class FragmentPayAdditionalBindingImpl extends FragmentPayAdditionalBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots are used: index 0 is the root, 1 to 5 are tagged views, 6 is the include, and 7
        // to 18 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title layout is included directly under root index 0, and its binding lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] { com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView67, 8);
        sViewsWithIds.put(R.id.editMoney, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.textView68, 11);
        sViewsWithIds.put(R.id.editRemark, 12);
        sViewsWithIds.put(R.id.shadowLayout2, 13);
        sViewsWithIds.put(R.id.textView52, 14);
        sViewsWithIds.put(R.id.imageView23, 15);
        sViewsWithIds.put(R.id.textView53, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentPayAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPayAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the include and slot 1 for viewmodel.aliPay.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[6]
            , (com.torbetra.jizhehui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.cbAliPay.setTag(null);
        this.cbWxPay.setTag(null);
        this.clAlipay.setTag(null);
        this.clWxpay.setTag(null);
        // Registering the include as a child lets its changes reach onChangeInclude through slot
        // 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for no variable; it sits in both execution masks, so a full
                // invalidation rebinds the check boxes and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables unchanged and returns false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new handler updates no views;
            // the listeners read mClick only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.PayViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 falls inside mask 0x1a, so a new view model causes aliPay to be read again and
            // its observer to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the included binding the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots used by setContainedBinding and updateRegistration(1,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAliPay((com.torbetra.lib_base.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.torbetra.jizhehui.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) mark 0x1; other field ids return false. The include
        // runs through executeBindingsOn either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAliPay(com.torbetra.lib_base.callback.databind.BooleanObservableField ViewmodelAliPay, int fieldId) {
        // 0x2 falls inside mask 0x1a, so a change to the aliPay value rechecks both boxes on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelAliPayJavaLangBooleanFalseJavaLangObjectNull = false;
        com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.PayViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.BooleanObservableField viewmodelAliPay = null;
        java.lang.Boolean viewmodelAliPayJavaLangBooleanFalse = false;
        boolean viewmodelAliPayGetValue = false;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.aliPay
                    viewmodelAliPay = viewmodel.getAliPay();
                }
                // Registering slot 1 again drops the observer on any earlier aliPay field and
                // watches the current one; with a null view model it registers null.
                updateRegistration(1, viewmodelAliPay);


                if (viewmodelAliPay != null) {
                    // read viewmodel.aliPay.get()
                    viewmodelAliPayJavaLangBooleanFalse = viewmodelAliPay.get();
                }


                // read safeUnbox(viewmodel.aliPay.get())
                viewmodelAliPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAliPayJavaLangBooleanFalse);
            // read !safeUnbox(viewmodel.aliPay.get())
            viewmodelAliPayJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(!viewmodelAliPayGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two boxes always get opposite states: aliPay true checks Alipay and unchecks
            // WeChat, and false does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAliPay, viewmodelAliPayGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWxPay, viewmodelAliPayJavaLangBooleanFalseJavaLangObjectNull);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clAlipay.setOnClickListener(mCallback5);
            this.clWxpay.setOnClickListener(mCallback6);
            this.tvCommit.setOnClickListener(mCallback4);
        }
        // The included binding's pending work runs after this binding's own updates.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean callbackJavaLangObjectNullClick = false;
        // Click
        com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment.ProxyClick click = mClick;



        // The WeChat row (3) calls changePay(false), the Alipay row (2) calls changePay(true), and
        // commit (1) calls pay(). When mClick is null, every click does nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                callbackJavaLangObjectNullClick = (click) != (null);
                if (callbackJavaLangObjectNullClick) {




                    click.changePay(false);
                }
                break;
            }
            case 1: {
                // Click != null
                callbackJavaLangObjectNullClick = (click) != (null);
                if (callbackJavaLangObjectNullClick) {




                    click.pay();
                }
                break;
            }
            case 2: {
                // Click != null
                callbackJavaLangObjectNullClick = (click) != (null);
                if (callbackJavaLangObjectNullClick) {




                    click.changePay(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.aliPay
        flag 2 (0x4L): Click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
