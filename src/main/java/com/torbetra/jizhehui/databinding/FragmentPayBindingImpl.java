/*
 * Binds a payment screen layout to a PayViewModel and a PayFragment.ProxyClick. The constructor
 * maps the inflated views into the base-class fields, clears their lookup tags and marks
 * everything dirty. After that, setters and observable-field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the object's lock, re-reads
 * only the view-model fields whose bits are set, and writes the results into the checkboxes and
 * text views. Clicks on three views reach _internalCallbackOnClick, which forwards them to
 * whatever ProxyClick is set at that moment, and the included title binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the three OnClickListener objects built in the
 * constructor can route clicks back here by numeric source id.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.constraintLayout2, 9);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.shadowLayout2, 10);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView52, 11);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.imageView23, 12);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView53, 13);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.imageView2, 14);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener objects are built once in the constructor and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array; indices 0 to 15 match
        // the positions the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on, matching localFieldId
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[8]
            , (com.torbetra.jizhehui.widget.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, leaving
        // the tag free for other use.
        this.cbAliPay.setTag(null);
        this.cbWxPay.setTag(null);
        this.clAlipay.setTag(null);
        this.clWxpay.setTag(null);
        // Registers the included binding as a child so its rebinding follows this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // The listeners above carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
        // pay(), changePay(true) and changePay(false). invalidateAll then replaces the all-ones
        // initial flags with 0x40, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.PayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPayCurrentTime((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPrice((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelAliPay((com.torbetra.lib_base.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object, and only that sets the bit. Bit 0x1 is
     * in no mask here; the include's views are refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeInclude(com.torbetra.jizhehui.databinding.IncludeTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the next pass tests with 0x62 to refresh tvTime.
     */
    private boolean onChangeViewmodelPayCurrentTime(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelPayCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the next pass tests with 0x64 to refresh tvPrice.
     */
    private boolean onChangeViewmodelPrice(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the next pass tests with 0x68 to reset both checkboxes.
     */
    private boolean onChangeViewmodelAliPay(com.torbetra.lib_base.callback.databind.BooleanObservableField ViewmodelAliPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick click = mClick;
        java.lang.String androidComTutuJizhehuiUtilTextTextUtilCurrencyCurrentPricePricel = null;
        java.lang.String viewmodelPayCurrentTimeGet = null;
        java.lang.String viewmodelPriceGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelPayCurrentTime = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayOne = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayTwo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayThree = false;
        com.torbetra.lib_base.callback.databind.BooleanObservableField viewmodelAliPay = null;
        com.torbetra.jizhehui.viewmodel.state.PayViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelAliPayBoolean = null;

        // 0x6e is the union of the three read masks below, so all view-model reads are skipped
        // when only the click or include bits are set.
        if ((dirtyFlags & 0x6eL) != 0) {


                // Example: after a payCurrentTime change, the flags are 0x2 and 0x2 & 0x62 is
                // nonzero, so only this block and the tvTime update run. A null view model or
                // field leaves the text null.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewmodel.payCurrentTime
                        viewmodelPayCurrentTime = (viewmodel != null) ? viewmodel.getPayCurrentTime() : null;
                        // Moves the slot-1 listener onto the current field, or drops it when the
                        // field is null, so later set() calls arrive in onFieldChange case 1.
                        updateRegistration(1, viewmodelPayCurrentTime);

                        // read viewmodel.payCurrentTime.get()
                        viewmodelPayCurrentTimeGet = (viewmodelPayCurrentTime != null) ? viewmodelPayCurrentTime.get() : null;
                }
                // The price text is a currency sign followed by the field's string value.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewmodel.price
                        viewmodelPrice = (viewmodel != null) ? viewmodel.getPrice() : null;
                        updateRegistration(2, viewmodelPrice);

                        // read viewmodel.price.get()
                        viewmodelPriceGet = (viewmodelPrice != null) ? viewmodelPrice.get() : null;

                        // read ("￥") + (viewmodel.price.get())
                        androidComTutuJizhehuiUtilTextTextUtilCurrencyCurrentPricePricel = ("￥") + (viewmodelPriceGet);
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves cbAliPay unchecked and cbWxPay checked. cbWxPay always gets the negation
                // of cbAliPay's value.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewmodel.aliPay
                        viewmodelAliPay = (viewmodel != null) ? viewmodel.getAliPay() : null;
                        updateRegistration(3, viewmodelAliPay);

                        // read viewmodel.aliPay.get()
                        viewmodelAliPayBoolean = (viewmodelAliPay != null) ? viewmodelAliPay.get() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.aliPay.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayOne = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAliPayBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.aliPay.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayTwo = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAliPayBoolean)) 
                                            ? false
                                            : true;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.aliPay.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayThree = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayTwo);
                }
        }
        // Both checkboxes are written under the same mask, so they are always updated together.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAliPay, androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWxPay, androidxDatabindingViewDataBindingSafeUnboxViewmodelAliPayThree);
        }
        // Attached only on a full refresh; re-attaching is never needed because each listener
        // reads mClick when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clAlipay.setOnClickListener(mCallback29);
            this.clWxpay.setOnClickListener(mCallback30);
            this.tvCommit.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidComTutuJizhehuiUtilTextTextUtilCurrencyCurrentPricePricel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelPayCurrentTimeGet);
        }
        // Runs the included binding's own pending work after this layout's views are written.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pay();
                }
                break;
            }
            case 2: {
                // click
                com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.changePay(true)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changePay(true);
                }
                break;
            }
            case 3: {
                // click
                com.torbetra.jizhehui.ui.fragment.pay.PayFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.changePay(false)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changePay(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.payCurrentTime
        flag 2 (0x4L): viewmodel.price
        flag 3 (0x8L): viewmodel.aliPay
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
