/*
 * Binds the change-address layout to a ChangeCityViewModel and a ProxyClick handler. It shows the
 * viewmodel's cityName in tvCity, and a tap on tvCity calls click.changeCity(). Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits, re-reads cityName only when the city, viewmodel or full-refresh bit is set, and then runs
 * the included title binding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the root in 0, tvCity in 1, the included title in 2, and the id-only
        // views llSearch, editWord and rvList in 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.editWord, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single tap listener for tvCity, with source id 1. It is attached only on a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: cityName (id 0) and includTitle (id 1). Slot 4
        // becomes editWord, 2 includTitle, 3 llSearch, 5 rvList and 1 tvCity.
        super(bindingComponent, root, 2
            , (com.torbetra.jizhehui.widget.ClearEditText) bindings[4]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers includTitle as a child so that it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so that the first pass reads cityName and attaches the tvCity click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it is part of both masks tested in executeBindings:
                // 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child binding keeps its own dirty bits, so it has to be invalidated separately.
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 1 maps to the click handler and id 6 maps to the viewmodel. Any other id
        // returns false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not part of any mask in executeBindings, so swapping the handler changes no view.
     * The next tap simply uses the new handler.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the 0x19 mask. For example, 0x8 & 0x19 = 0x8, so cityName is re-fetched
     * and re-registered on the new viewmodel.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the cityName registration from executeBindings, and id 1 is the
        // included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCityName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole field changed, sets bit 0x1. Other property ids
     * schedule nothing.
     */
    private boolean onChangeViewmodelCityName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment.ProxyClick click = mClick;
        java.lang.String viewmodelCityNameGet = null;
        com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelCityName = null;

        // 0x19 is cityName (0x1) plus viewmodel (0x8) plus full refresh (0x10). A change to the
        // include bit (0x2) or the click bit (0x4) alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.cityName
                viewmodelCityName = viewmodel.getCityName();
            }
            // Moves observation at id 0 to the current cityName field, or drops it when the
            // viewmodel is null, so that later set() calls reach onFieldChange.
            updateRegistration(0, viewmodelCityName);


            if (viewmodelCityName != null) {
                // read viewmodel.cityName.get()
                viewmodelCityNameGet = viewmodelCityName.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCity.setOnClickListener(mCallback3);
        }
        // If the viewmodel or cityName is null, tvCity is given null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewmodelCityNameGet);
        }
        executeBindingsOn(includTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.changeCity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cityName
        flag 1 (0x2L): includTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
