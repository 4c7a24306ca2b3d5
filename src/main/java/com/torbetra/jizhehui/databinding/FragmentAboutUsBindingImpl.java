/*
 * Binds the about-us fragment layout to its view model, a click handler and an included title bar.
 * Two text views show the business and service numbers read from the view model's observable
 * string fields. Four clickable rows share one callback that tells them apart by id. Setters and
 * field-change handlers set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers observers and updates only the
 * views whose bits are set, and finally runs the included title binding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.torbetra.jizhehui.BR;
import com.torbetra.jizhehui.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every bound view: 0–6 are tagged views, 7 is the included title
        // layout and 8–10 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFilterView, 8);
        sViewsWithIds.put(R.id.tvVersion, 9);
        sViewsWithIds.put(R.id.textView15, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views in the slot order set
        // up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is businessNumber, slot 1 is
        // serviceNumber and slot 2 is includTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageFilterView) bindings[8]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included binding so that its changes reach this binding and it is rebound
        // along with it.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // The constructor calls this so that the first executeBindings attaches the listeners and
        // fills both numbers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but the masks 0x31, 0x32 and 0x33 all contain it, so this
                // one bit refreshes both numbers and the listeners. For example, 0x20 & 0x31 =
                // 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or the included title's bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (com.torbetra.jizhehui.BR.click == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.setting.AboutUsFragment.ProxyClick) variable);
        }
        else if (com.torbetra.jizhehui.BR.viewmodel == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.setting.AboutUsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because the handler is read from mClick at
            // the moment of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is inside both 0x31 and 0x32, so a new view model re-reads and re-registers
            // both number fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty, and false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBusinessNumber((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelServiceNumber((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBusinessNumber(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelBusinessNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceNumber(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelServiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means any change made during this pass sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBusinessNumberGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelServiceNumber = null;
        java.lang.String viewmodelServiceNumberGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelBusinessNumber = null;
        com.torbetra.jizhehui.ui.fragment.setting.AboutUsFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel viewmodel = mViewmodel;

        // 0x33 combines both number bits (0x1, 0x2), the view-model bit (0x10) and the
        // full-refresh bit (0x20).
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.businessNumber
                    viewmodelBusinessNumber = viewmodel.getBusinessNumber();
                }
                // Registering null when the view model is absent drops the observer on any
                // previous field in slot 0.
                updateRegistration(0, viewmodelBusinessNumber);


                if (viewmodelBusinessNumber != null) {
                    // read viewmodel.businessNumber.get()
                    viewmodelBusinessNumberGet = viewmodelBusinessNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.serviceNumber
                    viewmodelServiceNumber = viewmodel.getServiceNumber();
                }
                updateRegistration(1, viewmodelServiceNumber);


                if (viewmodelServiceNumber != null) {
                    // read viewmodel.serviceNumber.get()
                    viewmodelServiceNumberGet = viewmodelServiceNumber.get();
                }
            }
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or field, null text is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBusinessNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelServiceNumberGet);
        }
        // Runs after this binding's own views are updated, and lets the included title apply its
        // own pending changes.
        executeBindingsOn(includTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.setting.AboutUsFragment.ProxyClick click = mClick;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // click != null & viewmodel != null
        boolean clickJavaLangObjectNullViewmodelJavaLangObjectNull = false;
        // viewmodel
        com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel viewmodel = mViewmodel;
        // viewmodel.serviceNumber
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelServiceNumber = null;

        // Cases 3 and 4 pass 1 or 2 to web. Cases 1 and 2 pass the business or service number
        // string to call. In case 1, the local named viewmodelServiceNumber holds the business
        // number field.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.web(1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.web(2);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // click != null & viewmodel != null
                clickJavaLangObjectNullViewmodelJavaLangObjectNull = (clickJavaLangObjectNull) && (viewmodelJavaLangObjectNull);
                if (clickJavaLangObjectNullViewmodelJavaLangObjectNull) {



                        // read viewmodel.businessNumber
                        viewmodelServiceNumber = viewmodel.getBusinessNumber();

                    // The combined flag is reused here to mean that the number field itself is
                    // non-null.
                    clickJavaLangObjectNullViewmodelJavaLangObjectNull = (viewmodelServiceNumber) != (null);
                    if (clickJavaLangObjectNullViewmodelJavaLangObjectNull) {




                        click.call(viewmodelServiceNumber.get());
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // click != null & viewmodel != null
                clickJavaLangObjectNullViewmodelJavaLangObjectNull = (clickJavaLangObjectNull) && (viewmodelJavaLangObjectNull);
                if (clickJavaLangObjectNullViewmodelJavaLangObjectNull) {



                        // read viewmodel.serviceNumber
                        viewmodelServiceNumber = viewmodel.getServiceNumber();

                    clickJavaLangObjectNullViewmodelJavaLangObjectNull = (viewmodelServiceNumber) != (null);
                    if (clickJavaLangObjectNullViewmodelJavaLangObjectNull) {




                        click.call(viewmodelServiceNumber.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.businessNumber
        flag 1 (0x2L): viewmodel.serviceNumber
        flag 2 (0x4L): includTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
