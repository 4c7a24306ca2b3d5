/*
 * Binds fragment_home by keeping a 5-bit dirty mask, recomputing only the view state tied to the
 * bits that are set, and routing three view clicks to the ProxyClick handler. The constructor
 * collects 25 views through mapBindings and creates one OnClickListener per clickable view. Each
 * listener carries a source id that _internalCallbackOnClick switches on. The constructor then
 * marks everything dirty through invalidateAll. setClick and setViewmodel OR a bit into
 * mDirtyFlags under the object lock and request a rebind. The two field-change handlers only OR a
 * bit and return true. executeBindings later takes and clears the mask in one locked step, then
 * pushes addressName into tvLocation and editTextString into textView9.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have ids but no expressions to their slots in the
        // bindings array. Slots 0 to 4 are not listed: they hold the root, ivMessage, tvLocation,
        // view11 and textView9, the views whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.llTip, 14);
        sViewsWithIds.put(R.id.rvTopCategory, 15);
        sViewsWithIds.put(R.id.rvSonCategory, 16);
        sViewsWithIds.put(R.id.view10, 17);
        sViewsWithIds.put(R.id.clHotRecommend, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.rvHotCategory, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.viewPager2, 24);
    }
    /**
     * One listener per clickable view; ids 1, 2 and 3 select call, changeAddress and search in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local observable slots 0 and 1 for addressName and editTextString; each array
        // index must match sViewsWithIds, for example slot 12 is appBar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        this.constraint.setTag(null);
        this.ivMessage.setTag(null);
        this.textView9.setTag(null);
        this.tvLocation.setTag(null);
        this.view11.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // The listeners are assigned before invalidateAll requests the first rebind, which is the
        // pass that attaches them to their views.
        mCallback52 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for work with no dependency, the click listeners. Every mask
                // tested in executeBindings contains it, for example 0x19 = 0x10|0x8|0x1, so this
                // single bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 6 are the project's BR constants; an unknown id leaves both fields unchanged
        // and returns false so the caller knows it was not applied.
        boolean variableSet = true;
        // 1: click, 6: viewmodel
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick Click) {
        // Bit 0x4 is in none of the masks executeBindings tests, so a new handler causes no view
        // work. The listeners read mClick each time they fire, so the change still takes effect on
        // the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model makes executeBindings re-read
        // both string fields and re-register observers on them.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 for
        // addressName, 1 for editTextString.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelEditTextString((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddressName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelAddressName, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditTextString(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelEditTextString, int fieldId) {
        // Same rule as addressName, but it raises bit 0x2, which only the textView9 update tests.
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
        // Reading and zeroing the mask in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEditTextStringGet = null;
        com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAddressNameGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelAddressName = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelEditTextString = null;

        // 0x1b covers every bit a field read depends on; with only 0x4 set, as after a new click
        // handler, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addressName
                    viewmodelAddressName = viewmodel.getAddressName();
                }
                // Registration runs even when the field or the view model is null, so slot 0 is
                // moved off an old field when the view model is replaced.
                updateRegistration(0, viewmodelAddressName);

                // A null field leaves viewmodelAddressNameGet null, and that null is what
                // tvLocation receives.
                if (viewmodelAddressName != null) {
                    viewmodelAddressNameGet = viewmodelAddressName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.editTextString
                    viewmodelEditTextString = viewmodel.getEditTextString();
                }
                updateRegistration(1, viewmodelEditTextString);

                if (viewmodelEditTextString != null) {
                    viewmodelEditTextStringGet = viewmodelEditTextString.get();
                }
            }
        }
        // Only bit 0x10, set by invalidateAll, attaches the listeners, so they are wired at the
        // first bind and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMessage.setOnClickListener(mCallback51);
            this.textView9.setOnClickListener(mCallback53);
            this.view11.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // textView9 updates when bit 0x2, 0x8 or 0x10 is set; for example, dirtyFlags 0x2 from
            // editTextString updates textView9 but leaves tvLocation alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewmodelEditTextStringGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelAddressNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 for ivMessage, 2 for
        // view11, 3 for textView9.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addressName
        flag 1 (0x2L): viewmodel.editTextString
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
