/*
 * Connects the product-list fragment layout to a ProductListViewModel and a ProxyClick handler.
 * The constructor maps the inflated views into fields. Each change to a variable or an observable
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits under a
 * lock, reads only the values whose bits are set, and pushes drawables, colors, texts and
 * visibility into the views. Clicks on the store and sort rows go through two OnClickListener
 * wrappers into _internalCallbackOnClick, which picks clickStore or clickSort by source id. The
 * included title binding gets the same invalidation, lifecycle owner and rebind pass.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the root layout: the include_title layout fills slot 8 of the
     * 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count passed to mapBindings in the public constructor. Slots
        // 0–8 are tagged views or the include, and slots 9–13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Maps view ids to bindings slots 9–13. The super constructor receives these views without
        // this class keeping its own references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.rvCategory, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rvProduct, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * The store row, from slot 2. A full rebind gives it the listener with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout llStore;
    /**
     * The sort row, from slot 5. A full rebind gives it the listener with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout llSort;
    /**
     * Shows sortName as text and sortTextColor as its text color.
     */
    @NonNull
    private final android.widget.TextView tvSort;
    /**
     * Shows the drawable resolved from sortArrows.
     */
    @NonNull
    private final android.widget.ImageView ivSortArrow;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 carries source id 1 (store row), and mCallback25 above carries id 2 (sort row).
     * Both are built once in the constructor and attached only when flag 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the view tree under root and fills an Object[14] using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots used by updateRegistration and
        // onFieldChange (ids 0–7). The casts after it must follow the order of the base-class
        // constructor parameters.
        super(bindingComponent, root, 8
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.includTitle);
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // do not stay on the views.
        this.ivFilter.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llStore = (android.widget.LinearLayout) bindings[2];
        this.llStore.setTag(null);
        this.llSort = (android.widget.LinearLayout) bindings[5];
        this.llSort.setTag(null);
        this.tvSort = (android.widget.TextView) bindings[6];
        this.tvSort.setTag(null);
        this.ivSortArrow = (android.widget.ImageView) bindings[7];
        this.ivSortArrow.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvStore.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback24 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only flag 10 (0x400). Every mask
                // tested in executeBindings includes 0x400, so this one bit refreshes every view
                // and attaches both click listeners.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any bit is set here or when the include still has work.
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

    /**
     * Dispatches by variable id: 1 is click and 6 is viewmodel. Any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.product.ProductListFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.product.ProductListFragment.ProxyClick Click) {
        // Sets flag 8 (0x100), which no mask in executeBindings tests, so no view is updated. The
        // click listeners read mClick only when a click happens, so a new handler takes effect
        // without reattaching them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.ProductListViewModel Viewmodel) {
        // Sets flag 9 (0x200). Every viewmodel mask (0x601 through 0x680) includes it, so all
        // seven observables are read again and re-registered from the new view model. For example,
        // null leaves every value at its default.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable: slots 0–7 map to
        // flags 0x1–0x80. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSortArrows((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelStoreArrows((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelParentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelStoreName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelSortTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelSortName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only that case sets the bit and returns true.
     * A change to any other property id returns false and sets nothing.
     */
    private boolean onChangeViewmodelSortArrows(androidx.databinding.ObservableInt ViewmodelSortArrows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreArrows(androidx.databinding.ObservableInt ViewmodelStoreArrows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreTextColor(androidx.databinding.ObservableInt ViewmodelStoreTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10) when the parentVisible value is replaced.
     */
    private boolean onChangeViewmodelParentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelParentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortTextColor(androidx.databinding.ObservableInt ViewmodelSortTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during
        // binding sets new bits and causes a later pass. Without it, that change would be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewmodelSortArrowsGetDrawable = null;
        java.lang.String viewmodelStoreNameGet = null;
        // Reads the fields once, so the whole pass works on one view model and one click handler.
        com.torbetra.jizhehui.viewmodel.state.ProductListViewModel viewmodel = mViewmodel;
        com.torbetra.jizhehui.ui.fragment.product.ProductListFragment.ProxyClick click = mClick;
        int viewmodelSortArrowsGet = 0;
        android.graphics.drawable.Drawable viewmodelStoreArrowsGetDrawable = null;
        int viewmodelStoreTextColorGet = 0;
        int viewmodelStoreTextColorGetColor = 0;
        int viewmodelSortTextColorGetColor = 0;
        java.lang.Integer viewmodelParentVisibleGet = null;
        int viewmodelSortTextColorGet = 0;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSortName1 = null;
        androidx.databinding.ObservableInt viewmodelSortTextColor1 = null;
        int viewmodelParentVisibleGetValue = 0;
        androidx.databinding.ObservableInt viewmodelStoreTextColor1 = null;
        androidx.databinding.ObservableInt viewmodelSortArrows1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelParentVisible = null;
        androidx.databinding.ObservableInt viewmodelStoreArrows1 = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelStoreName1 = null;
        java.lang.String viewmodelSortNameGet = null;
        int viewmodelStoreArrowsGet = 0;

        // 0x6f7 combines bits 0–2, 4–7, 9 and 10. It leaves out 0x8 and 0x100, so a call to
        // setClick alone skips every read.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // 0x601 is sortArrows, viewmodel and full rebind. For example, a change to sortArrows
            // sets 0x1, and 0x1 & 0x601 is nonzero, so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortArrows
                        viewmodelSortArrows1 = viewmodel.getSortArrows();
                    }
                    // Moves the listener in slot 0 to the current observable. If that observable
                    // is null, the old one is only unregistered.
                    updateRegistration(0, viewmodelSortArrows1);


                    // The int held by sortArrows is used as a drawable resource id and resolved
                    // against the root view's context.
                    if (viewmodelSortArrows1 != null) {
                        // read viewmodel.sortArrows.get()
                        viewmodelSortArrowsGet = viewmodelSortArrows1.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodel.sortArrows.get())
                viewmodelSortArrowsGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelSortArrowsGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeArrows
                        viewmodelStoreArrows1 = viewmodel.getStoreArrows();
                    }
                    // Slot 1 watches storeArrows. Its drawable later goes to ivFilter, not to the
                    // store row.
                    updateRegistration(1, viewmodelStoreArrows1);


                    if (viewmodelStoreArrows1 != null) {
                        // read viewmodel.storeArrows.get()
                        viewmodelStoreArrowsGet = viewmodelStoreArrows1.get();
                    }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodel.storeArrows.get())
                viewmodelStoreArrowsGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelStoreArrowsGet);
            }
            // storeTextColor holds an id that ColorUtils.getColor turns into a color int for
            // tvStore.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeTextColor
                        viewmodelStoreTextColor1 = viewmodel.getStoreTextColor();
                    }
                    updateRegistration(2, viewmodelStoreTextColor1);


                    if (viewmodelStoreTextColor1 != null) {
                        // read viewmodel.storeTextColor.get()
                        viewmodelStoreTextColorGet = viewmodelStoreTextColor1.get();
                    }
                // read com.blankj.utilcode.util.ColorUtils.getColor(viewmodel.storeTextColor.get())
                viewmodelStoreTextColorGetColor = com.blankj.utilcode.util.ColorUtils.getColor(viewmodelStoreTextColorGet);
            }
            // parentVisible holds a nullable Integer. safeUnbox turns null into 0, which equals
            // View.VISIBLE, so a missing value leaves relativeLayout visible.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parentVisible
                        viewmodelParentVisible = viewmodel.getParentVisible();
                    }
                    updateRegistration(4, viewmodelParentVisible);


                    if (viewmodelParentVisible != null) {
                        // read viewmodel.parentVisible.get()
                        viewmodelParentVisibleGet = viewmodelParentVisible.get();
                    }


                    // read safeUnbox(viewmodel.parentVisible.get())
                    viewmodelParentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelParentVisibleGet);
            }
            // storeName may be null. The null is passed on to setText unchanged.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeName
                        viewmodelStoreName1 = viewmodel.getStoreName();
                    }
                    updateRegistration(5, viewmodelStoreName1);


                    if (viewmodelStoreName1 != null) {
                        // read viewmodel.storeName.get()
                        viewmodelStoreNameGet = viewmodelStoreName1.get();
                    }
            }
            // The sort color takes the same ColorUtils.getColor path as the store color, but for
            // tvSort.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortTextColor
                        viewmodelSortTextColor1 = viewmodel.getSortTextColor();
                    }
                    updateRegistration(6, viewmodelSortTextColor1);


                    if (viewmodelSortTextColor1 != null) {
                        // read viewmodel.sortTextColor.get()
                        viewmodelSortTextColorGet = viewmodelSortTextColor1.get();
                    }
                // read com.blankj.utilcode.util.ColorUtils.getColor(viewmodel.sortTextColor.get())
                viewmodelSortTextColorGetColor = com.blankj.utilcode.util.ColorUtils.getColor(viewmodelSortTextColorGet);
            }
            // sortName becomes the text of tvSort.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortName
                        viewmodelSortName1 = viewmodel.getSortName();
                    }
                    updateRegistration(7, viewmodelSortName1);


                    if (viewmodelSortName1 != null) {
                        // read viewmodel.sortName.get()
                        viewmodelSortNameGet = viewmodelSortName1.get();
                    }
            }
        }
        // Apply phase: each view is updated only when its mask matches. A value whose view model
        // or observable is null keeps its default of null or 0.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFilter, viewmodelStoreArrowsGetDrawable);
        }
        // Only a full rebind (flag 0x400) attaches the row listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llStore.setOnClickListener(mCallback24);
            this.llSort.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewmodelSortNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvSort.setTextColor(viewmodelSortTextColorGetColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSortArrow, viewmodelSortArrowsGetDrawable);
        }
        // The visibility int from parentVisible is applied to relativeLayout as it is.
        if ((dirtyFlags & 0x610L) != 0) {

            this.relativeLayout.setVisibility(viewmodelParentVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvStore.setTextColor(viewmodelStoreTextColorGetColor);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(includTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the sort row
        // and 1 is the store row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once. If no handler has been set, the click does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickSort();
                }
                break;
            }
            // A click on the store row runs clickStore on the same local copy of mClick.
            case 1: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickStore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sortArrows
        flag 1 (0x2L): viewmodel.storeArrows
        flag 2 (0x4L): viewmodel.storeTextColor
        flag 3 (0x8L): includTitle
        flag 4 (0x10L): viewmodel.parentVisible
        flag 5 (0x20L): viewmodel.storeName
        flag 6 (0x40L): viewmodel.sortTextColor
        flag 7 (0x80L): viewmodel.sortName
        flag 8 (0x100L): click
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
