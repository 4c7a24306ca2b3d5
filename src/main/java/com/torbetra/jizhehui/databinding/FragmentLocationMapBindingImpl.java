/*
 * Binds the location-map screen layout and keeps the city TextView's text in step with the view
 * model's cityName field. Setting a view model, a change in cityName, or a full invalidation each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and re-reads cityName only when a matching bit is set. Each pass ends by running
 * the included title binding's own pending work, so that binding is driven from here.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public class FragmentLocationMapBindingImpl extends FragmentLocationMapBinding {

    /**
     * The root view (index 0) holds one include_title layout, stored at binding index 2; the size
     * 6 matches the view count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        // These views are found by id, and each value is the view's slot in the bindings array, so
        // llSearch lands at bindings[3], editWord at 4 and rvList at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.editWord, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field slots: slot 0 for viewmodel.cityName and
        // slot 1 for the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of the included title binding, whose pending work
        // executeBindings runs through executeBindingsOn.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // With no view model set yet, this first pass sets the city text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and falls inside the 0xd mask in
                // executeBindings, so the city text is rewritten. Assignment rather than OR
                // replaces any pending bits, because a full refresh covers them.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included title binding also counts, because every executeBindings
        // pass runs it.
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewmodel
        if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.LocationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.LocationMapViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is the viewmodel bit, and 0x4 & 0xd = 0x4, so the next pass re-reads cityName
            // from the new model and re-registers it in slot 0.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCityName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCityName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelCityName, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks cityName dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a title change alone leaves tvCity alone and only
        // causes the included binding to run.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the pending bits in one locked step, so bits set while this pass
            // runs wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCityNameGet = null;
        com.torbetra.jizhehui.viewmodel.state.LocationMapViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelCityName = null;

        // 0xd combines cityName (0x1), viewmodel (0x4) and full refresh (0x8). Example: after
        // setViewmodel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cityName
                    viewmodelCityName = viewmodel.getCityName();
                }
                // Called even when the model or its field is null, so a registration left from an
                // earlier model in slot 0 is replaced.
                updateRegistration(0, viewmodelCityName);


                if (viewmodelCityName != null) {
                    // read viewmodel.cityName.get()
                    viewmodelCityNameGet = viewmodelCityName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model or its field is null, viewmodelCityNameGet stays null and the city text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewmodelCityNameGet);
        }
        // Runs after this layout's own updates on every pass, whatever the dirty bits are.
        executeBindingsOn(includTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cityName
        flag 1 (0x2L): includTitle
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
