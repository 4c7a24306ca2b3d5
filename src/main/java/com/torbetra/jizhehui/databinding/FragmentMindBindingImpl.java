/*
 * Connects the "mine" screen layout to a MindViewModel and a MindFragment.ProxyClick handler
 * through androidx data binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads and re-registers only the observables whose bits are set, and pushes visibility
 * and text into the views. The ten click listeners are built once in the constructor and
 * dispatched by source id in _internalCallbackOnClick to whatever handler mClick holds at click
 * time. An inverse listener copies user edits of tvNickname back into the view model's nickname
 * field.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every per-view listener created with this binding
 * and a source id can call back into _internalCallbackOnClick.
 */
public class FragmentMindBindingImpl extends FragmentMindBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to fixed slots 14 to 26 of the bindings array. Slots 0 to 13 belong to
     * the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestenScrollView, 14);
        sViewsWithIds.put(R.id.ivBg, 15);
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.llUserTool, 18);
        sViewsWithIds.put(R.id.llCommonTool, 19);
        sViewsWithIds.put(R.id.rvTools, 20);
        sViewsWithIds.put(R.id.clNewProduct, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.rvNewProduct, 23);
        sViewsWithIds.put(R.id.tvLikeTitle, 24);
        sViewsWithIds.put(R.id.rvLikeProduct, 25);
        sViewsWithIds.put(R.id.topBg, 26);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvNickname's text changes; the watcher is installed in executeBindings under
        // bit 0x20. The current text is read first, then stored in the view model's nickname
        // field. Nothing is written if either the view model or its nickname field is null.
        @Override
        public void onChange() {
            // Inverse of: viewmodel.getNickname().get()
            java.lang.String tvNicknameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.MindViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getNickname()
                com.torbetra.lib_base.callback.databind.StringObservableField viewmodelNickname = viewmodel.getNickname();
                if (viewmodelNickname != null) {
                    viewmodelNickname.set(tvNicknameText);
                }
            }
        }
    };

    /**
     * Builds a 27-slot array: slots 0 to 26 cover both the expression-bound views and the
     * id-mapped views from sViewsWithIds.
     */
    public FragmentMindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: showLoginTextView, nickname and canEdit.
        // They use registration ids 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Binding tags on the expression-bound views are cleared after mapping, and setRootTag
        // then marks the root with this binding.
        this.ivChat.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.llEditUserinfo.setTag(null);
        // Slot 13 has no field in the parent class, so it is kept here as mboundView13 to receive
        // a click listener.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.refresh.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFocus.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplace.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        // All listeners must exist before invalidateAll, because the first executeBindings (bit
        // 0x20) attaches them. The second argument selects the case in _internalCallbackOnClick.
        // For example, mCallback74 has id 9 and is set on ivChat, so tapping it calls
        // click.call().
        mCallback67 = new OnClickListener(this, 2);
        mCallback74 = new OnClickListener(this, 9);
        mCallback72 = new OnClickListener(this, 7);
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 10);
        mCallback73 = new OnClickListener(this, 8);
        mCallback71 = new OnClickListener(this, 6);
        // Starts with the full-setup bit set, so the first pass attaches listeners and reads every
        // view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, which replaces any pending bits. The masks 0x31,
                // 0x32 and 0x34 all include 0x20, so this one bit still makes executeBindings
                // re-read all three fields.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own bits are the only thing that can
            // be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the variable ids for the click handler and the view model. Any other id
        // returns false, which tells the caller the layout has no such variable.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.MindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests, so a new handler does not update any
     * view. The listeners read mClick only when a click happens, so the new handler takes effect
     * at the next tap.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of masks 0x31, 0x32 and 0x34, so the next pass re-reads and
     * re-registers all three fields from the new model. With a null model, the visibilities
     * receive 0 (View.VISIBLE) and the nickname text receives null.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.MindViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from updateRegistration: 0 is showLoginTextView, 1
        // is nickname and 2 is canEdit. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowLoginTextView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelNickname((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelCanEdit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoginTextView(androidx.databinding.ObservableInt ViewmodelShowLoginTextView, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which falls under mask 0x31 and
        // therefore updates tvLogin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelNickname, int fieldId) {
        // Marks bit 0x2, which falls under mask 0x32, so the next pass re-reads nickname and
        // resets tvNickname's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanEdit(androidx.databinding.ObservableInt ViewmodelCanEdit, int fieldId) {
        // Marks bit 0x4, which falls under mask 0x34 and drives the visibility of both
        // llEditUserinfo and tvNickname.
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
        // The flags are copied and zeroed under the lock. Changes that arrive while binding is in
        // progress set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.MindViewModel viewmodel = mViewmodel;
        int viewmodelShowLoginTextViewInt0 = 0;
        androidx.databinding.ObservableInt viewmodelShowLoginTextView = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelNickname = null;
        java.lang.String viewmodelNicknameGet = null;
        int viewmodelCanEditInt0 = 0;
        androidx.databinding.ObservableInt viewmodelCanEdit = null;

        // 0x37 is the union of the three field masks, so the view model is read only when at least
        // one field needs refreshing.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines the field bit 0x1, the view-model bit 0x10 and the full-setup bit
            // 0x20. Any of these triggers a re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLoginTextView
                        viewmodelShowLoginTextView = viewmodel.getShowLoginTextView();
                    }
                    // This runs even when the model is null, so the registration follows the
                    // current observable, including when the current value is null.
                    updateRegistration(0, viewmodelShowLoginTextView);


                    // A missing field leaves the value at 0, which as a visibility means VISIBLE.
                    if (viewmodelShowLoginTextView != null) {
                        // read viewmodel.showLoginTextView.get()
                        viewmodelShowLoginTextViewInt0 = viewmodelShowLoginTextView.get();
                    }
            }
            // 0x32 is the nickname bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateRegistration(1, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read viewmodel.nickname.get()
                        viewmodelNicknameGet = viewmodelNickname.get();
                    }
            }
            // 0x34 is the canEdit bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canEdit
                        viewmodelCanEdit = viewmodel.getCanEdit();
                    }
                    updateRegistration(2, viewmodelCanEdit);


                    if (viewmodelCanEdit != null) {
                        // read viewmodel.canEdit.get()
                        viewmodelCanEditInt0 = viewmodelCanEdit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only after invalidateAll, so listeners and the text watcher are attached once,
            // not on every field change.
            this.ivChat.setOnClickListener(mCallback74);
            this.ivMessage.setOnClickListener(mCallback66);
            this.ivSetting.setOnClickListener(mCallback67);
            this.mboundView13.setOnClickListener(mCallback75);
            this.tvCollect.setOnClickListener(mCallback69);
            this.tvCoupon.setOnClickListener(mCallback71);
            this.tvFocus.setOnClickListener(mCallback70);
            this.tvHistory.setOnClickListener(mCallback72);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
            this.tvReplace.setOnClickListener(mCallback73);
            this.view2.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int held by canEdit is passed straight through as a View visibility constant.
            // For example, 8 hides both views (GONE), and 0 shows them.
            this.llEditUserinfo.setVisibility(viewmodelCanEditInt0);
            this.tvNickname.setVisibility(viewmodelCanEditInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // showLoginTextView's int is likewise used directly as tvLogin's visibility.
            this.tvLogin.setVisibility(viewmodelShowLoginTextViewInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The nickname is pushed into the view only when bit 0x2, 0x10 or 0x20 was set in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewmodelNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick into a local once, and a null handler ignores the click. Ids 1
        // and 9 both call call(), ids 2 and 10 both call setting(), and ids 4 to 7 call
        // jumpFragment with 1 to 4 respectively.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.call();
                }
                break;
            }
            case 2: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.setting();
                }
                break;
            }
            case 3: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.editUserinfo();
                }
                break;
            }
            case 4: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpFragment(
                    1);
                }
                break;
            }
            case 5: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpFragment(
                    2);
                }
                break;
            }
            case 6: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpFragment(
                    3);
                }
                break;
            }
            case 7: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpFragment(
                    4);
                }
                break;
            }
            case 8: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.replace();
                }
                break;
            }
            case 9: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.call();
                }
                break;
            }
            case 10: {
                com.torbetra.jizhehui.ui.fragment.mine.MindFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.setting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showLoginTextView
        flag 1 (0x2L): viewmodel.nickname
        flag 2 (0x4L): viewmodel.canEdit
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
