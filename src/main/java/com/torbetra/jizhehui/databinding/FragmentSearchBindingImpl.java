/*
 * Binds the search screen's layout to a SearchViewModel and a SearchFragment.ProxyClick. The view
 * model's searchWord is two-way bound to editWord, its searchText is shown in tvSearch, and taps
 * on rlBack, tvSearch and tvClear are passed to the click handler. Setters and field notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the object's lock, and updates only the views whose inputs changed. Text typed into
 * editWord goes back through editWordandroidTextAttrChanged into searchWord, and its change notice
 * marks that field dirty again.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.generated.callback.OnClickListener;

/**
 * Passes itself as the Listener to each OnClickListener, together with a source id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array that mapBindings fills, here slots 5
        // to 16. Slots 0 to 4 hold the root and the four bound views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.nestenScrollView, 7);
        sViewsWithIds.put(R.id.clHistory, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.lvHistory, 10);
        sViewsWithIds.put(R.id.clHot, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.lvHot, 13);
        sViewsWithIds.put(R.id.rvCategoryProduct, 14);
        sViewsWithIds.put(R.id.rvProduct, 15);
        sViewsWithIds.put(R.id.rvVauge, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editWordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editWord's text changes and copies the text into viewmodel.searchWord. It does
        // nothing when either the view model or its searchWord is null, so text typed before
        // setViewmodel is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchWord.get()
            //         is viewmodel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWord);
            // viewmodel.searchWord != null
            boolean viewmodelSearchWordJavaLangObjectNull = false;
            // viewmodel.searchWord
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSearchWord = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.SearchViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchWord = viewmodel.getSearchWord();

                viewmodelSearchWordJavaLangObjectNull = (viewmodelSearchWord) != (null);
                if (viewmodelSearchWordJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewmodelSearchWord, which sets bit 0x2
                    // and leads to a pass that writes the same text back. The adapter's setText
                    // leaves the view alone when the text is unchanged, so the round trip stops
                    // there.
                    viewmodelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Callback Objects
            private final android.view.View.OnClickListener mCallback59;
        /**
         * mCallback59 has source id 3 and serves tvClear, mCallback57 (id 1) serves rlBack, and
         * mCallback58 (id 2) serves tvSearch. They are attached only on a full rebind.
         */
        private final android.view.View.OnClickListener mCallback57;
        private final android.view.View.OnClickListener mCallback58;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for searchText and slot 1 for searchWord,
        // as used by updateRegistration and onFieldChange. The casts depend on the slot layout,
        // for example slot 1 becoming rlBack and slot 2 becoming editWord.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.torbetra.jizhehui.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.torbetra.jizhehui.widget.LabelsView) bindings[10]
            , (com.torbetra.jizhehui.widget.LabelsView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.tvClear.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit 0x10 set and schedules the first pass, which attaches
        // the text watcher and listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. Nothing is lost,
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Id 1 goes to setClick and id 6 to setViewmodel. Any other id returns false, meaning this
        // layout has no such variable. A value of the wrong type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.search.SearchFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.search.SearchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new handler changes no views;
            // _internalCallbackOnClick reads mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new view model makes the next pass
            // re-read and re-register both searchText and searchWord.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. A true return means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchText((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchWord((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSearchText, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchWord(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSearchWord, int fieldId) {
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
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // the views update sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchTextGet = null;
        com.torbetra.jizhehui.ui.fragment.search.SearchFragment.ProxyClick click = mClick;
        java.lang.String viewmodelSearchWordGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSearchText1 = null;
        com.torbetra.jizhehui.viewmodel.state.SearchViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSearchWord = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, meaning any change that needs a field read. Bit
        // 0x4 alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 means searchText, view model or full rebind. For example, after
                // setViewmodel only 0x8 is set, and 0x8 & 0x19 = 0x8, so searchText is fetched
                // again.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchText
                        viewmodelSearchText1 = viewmodel.getSearchText();
                    }
                    // Points observer slot 0 at the current searchText object and drops the old
                    // one. With no view model it is null, nothing is watched, and tvSearch gets
                    // null text.
                    updateRegistration(0, viewmodelSearchText1);


                    if (viewmodelSearchText1 != null) {
                        // read viewmodel.searchText.get()
                        viewmodelSearchTextGet = viewmodelSearchText1.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchWord
                        viewmodelSearchWord = viewmodel.getSearchWord();
                    }
                    // Slot 1 follows searchWord in the same way, so replacing the view model stops
                    // updates from the old model's field.
                    updateRegistration(1, viewmodelSearchWord);


                    if (viewmodelSearchWord != null) {
                        // read viewmodel.searchWord.get()
                        viewmodelSearchWordGet = viewmodelSearchWord.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWord, viewmodelSearchWordGet);
        }
        // Runs only on a full rebind, so the watcher and the three click listeners are attached
        // once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWordandroidTextAttrChanged);
            this.rlBack.setOnClickListener(mCallback57);
            this.tvClear.setOnClickListener(mCallback59);
            this.tvSearch.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelSearchTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.torbetra.jizhehui.ui.fragment.search.SearchFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids come from the constructor: 3 is tvClear, 1 is rlBack and 2 is tvSearch. Each
        // case does nothing while no click handler is set.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchText
        flag 1 (0x2L): viewmodel.searchWord
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
