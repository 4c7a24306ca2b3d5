/*
 * Binds the settings layout to a SettingViewModel and a SettingFragment.ProxyClick. cacheSize is
 * shown in a text view, loginOutVisibility sets the visibility of two rows, and four rows pass
 * taps to the click handler. Setters and field notifications only set bits in mDirtyFlags.
 * executeBindings reads and clears those bits to decide which views to update. The included title
 * bar has its own binding, and invalidation, pending checks, lifecycle owner and each binding pass
 * are all forwarded to it.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.generated.callback.OnClickListener;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven slots. include_title is placed in slot 6 under the root in slot 0,
        // so that slot is filled by a binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Callback Objects
            private final android.view.View.OnClickListener mCallback63;
        /**
         * Source ids in declaration order are 3, 4, 1 and 2. executeBindings attaches them to
         * mboundView4, mboundView5, mboundView1 and mboundView2.
         */
        private final android.view.View.OnClickListener mCallback64;
        private final android.view.View.OnClickListener mCallback61;
        private final android.view.View.OnClickListener mCallback62;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, to reach the include in slot 6; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is loginOutVisibility, 1 is cacheSize and 2 is the title
        // binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[6]
            );
        // Makes the title a child binding, so its rebind requests are routed through this binding.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings. The title binding is
                // invalidated too, so both redraw fully.
                mDirtyFlags = 0x20L;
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
        // Pending work in the title binding also counts, since each pass ends by running it.
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 go to setClick and setViewmodel; any other id returns false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.setting.SettingFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.setting.SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests bit 0x8, so a new handler changes no views; each tap reads mClick when
            // it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies inside both 0x31 and 0x32, so a new view model re-reads and
            // re-registers loginOutVisibility and cacheSize.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoginOutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelCacheSize((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoginOutVisibility(androidx.databinding.ObservableInt ViewmodelLoginOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCacheSize(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        // No mask tests bit 0x4. The only effect is the rebind that a true return requests, and
        // that pass ends with executeBindingsOn(includTitle).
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelLoginOutVisibility = null;
        int viewmodelLoginOutVisibilityGet = 0;
        com.torbetra.jizhehui.viewmodel.state.SettingViewModel viewmodel = mViewmodel;
        com.torbetra.jizhehui.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelCacheSize = null;
        java.lang.String viewmodelCacheSizeGet = null;

        // 0x33 covers bits 0x1, 0x2, 0x10 and 0x20, meaning any change that needs a field read.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loginOutVisibility
                            viewmodelLoginOutVisibility = viewmodel.getLoginOutVisibility();
                        }
                        // Slot 0 follows the current loginOutVisibility object. Without a view
                        // model it is null, nothing is watched, and the value stays 0.
                        updateRegistration(0, viewmodelLoginOutVisibility);


                        if (viewmodelLoginOutVisibility != null) {
                            // read viewmodel.loginOutVisibility.get()
                            viewmodelLoginOutVisibilityGet = viewmodelLoginOutVisibility.get();
                        }
                    }
                // 0x32 means cacheSize, view model or full rebind. For example, a cacheSize change
                // sets 0x2, and 0x2 & 0x32 = 0x2, so only this read and the text update run while
                // visibility is left alone.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.cacheSize
                            viewmodelCacheSize = viewmodel.getCacheSize();
                        }
                        updateRegistration(1, viewmodelCacheSize);


                        if (viewmodelCacheSize != null) {
                            // read viewmodel.cacheSize.get()
                            viewmodelCacheSizeGet = viewmodelCacheSize.get();
                        }
                    }
        }
        // Only a full rebind attaches the four click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCacheSizeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility. With no view model or field it is 0, which
            // is View.VISIBLE, so both rows show.
            this.mboundView4.setVisibility(viewmodelLoginOutVisibilityGet);
            this.mboundView5.setVisibility(viewmodelLoginOutVisibilityGet);
        }
        // Runs the title binding's pending work at the end of every pass, even when no bit here
        // was set.
        executeBindingsOn(includTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.torbetra.jizhehui.ui.fragment.setting.SettingFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case does nothing while no click handler is set.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancellation();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginOut();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.about();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loginOutVisibility
        flag 1 (0x2L): viewmodel.cacheSize
        flag 2 (0x4L): includTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
