/*
 * Keeps the order comment screen's views in step with an OrderViewModel in both directions. String
 * fields of the view model are pushed into three text views and an edit box, and text typed into
 * the edit box is written back to the view model's comment content. Field change callbacks and
 * setViewmodel only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose bits are set. The
 * observable fields are registered inside executeBindings, so a new view model's fields are only
 * watched after the first pass that follows setViewmodel. The included title binding is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel;
import com.torbetra.lib_base.callback.databind.StringObservableField;

public class FragmentOrderCommentBindingImpl extends FragmentOrderCommentBinding  {

    /**
     * The root, slot 0, contains one included layout, include_title_publish, whose binding is
     * placed at index 5 of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to slots 6 to 16 of the bindings array, so
     * the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_publish"},
            new int[] {5},
            new int[] {R.layout.include_title_publish});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.ivProductPhoto, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.lvTags, 10);
        sViewsWithIds.put(R.id.view29, 11);
        sViewsWithIds.put(R.id.llContentHint, 12);
        sViewsWithIds.put(R.id.rvPhotos, 13);
        sViewsWithIds.put(R.id.textView68, 14);
        sViewsWithIds.put(R.id.cbAnonymity, 15);
        sViewsWithIds.put(R.id.view30, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCommentContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes, through the watcher installed in executeBindings.
        // If the view model or its commentContent field is null, the typed text is dropped. If the
        // field reports the set, flag 0x10 is raised and the same string is bound back into the
        // edit box. The adapter's setText returns early when the contents are equal, so the text
        // is not replaced.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.commentContent
            java.lang.String textString = TextViewBindingAdapter.getTextString(editCommentContent);
            OrderViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelCommentContent = viewmodel.getCommentContent();
                if (viewmodelCommentContent != null) {
                    viewmodelCommentContent.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array from view tags, sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the number of observable slots, localFieldId 0 to 4, that
     * onFieldChange switches on. In the array, index 0 is the root, 1 to 4 are the bound text
     * views, 5 is the include and 6 to 16 come from sViewsWithIds.
     */
    private FragmentOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.torbetra.jizhehui.databinding.IncludeTitlePublishBinding) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torbetra.jizhehui.widget.LabelsView) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // The tags that mapBindings used to find the bound views are cleared. setContainedBinding
        // makes the include's rebind requests go through this binding.
        this.editCommentContent.setTag(null);
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentState.setTag(null);
        this.tvProductContent.setTag(null);
        this.tvProductName.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every section mask in executeBindings contains that bit, so the next
     * pass reads all four fields and also installs the edit box watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any bit of this binding is set, or if the include has pending work
     * of its own.
     */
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

    /**
     * Only variable id 6 is accepted, and it is passed to setViewmodel. Any other id leaves
     * everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so the next pass rereads all four fields and moves the
     * registrations to the new view model. A null view model unregisters them and binds null text
     * into the four views.
     */
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The same owner is passed on to the include, so its lifecycle-aware bindings follow this
     * screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 commentState, 1
     * productContentCommentText, 2 includTitle, 3 productName, 4 commentContent. Returning true
     * asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCommentState((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelProductContentCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitlePublishBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelProductName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelCommentContent((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that an ObservableField sends when it is set.
     * Other property ids are ignored. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewmodelCommentState(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelCommentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductContentCommentText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductContentCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings. A change here therefore only leads to a
     * pass whose only effect is executeBindingsOn(includTitle).
     */
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitlePublishBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommentContent(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCommentStateGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelCommentState = null;
        java.lang.String viewmodelProductContentCommentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductContentCommentText = null;
        java.lang.String viewmodelProductNameGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelProductName = null;
        java.lang.String viewmodelCommentContentGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelCommentContent = null;
        com.torbetra.jizhehui.viewmodel.state.OrderViewModel viewmodel = mViewmodel;

        // 0x7b is every bit except 0x4. When only the include changed, all view model reads are
        // skipped.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is commentState changed (0x1), view model replaced (0x20) or full invalidate
            // (0x40). For example, setViewmodel leaves 0x20, and 0x20 & 0x61 = 0x20, so this
            // section runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.commentState
                        viewmodelCommentState = viewmodel.getCommentState();
                    }
                    // Moves listener slot 0 to the current field and drops the previous one, or
                    // unregisters when the field is null. Later sets on this field then reach
                    // onChangeViewmodelCommentState.
                    updateRegistration(0, viewmodelCommentState);


                    if (viewmodelCommentState != null) {
                        // read viewmodel.commentState.get()
                        viewmodelCommentStateGet = viewmodelCommentState.get();
                    }
            }
            // 0x62 pairs the productContentCommentText bit 0x2 with the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productContentCommentText
                        viewmodelProductContentCommentText = viewmodel.getProductContentCommentText();
                    }
                    updateRegistration(1, viewmodelProductContentCommentText);


                    if (viewmodelProductContentCommentText != null) {
                        // read viewmodel.productContentCommentText.get()
                        viewmodelProductContentCommentTextGet = viewmodelProductContentCommentText.get();
                    }
            }
            // 0x68 pairs the productName bit 0x8 with the view model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productName
                        viewmodelProductName = viewmodel.getProductName();
                    }
                    updateRegistration(3, viewmodelProductName);


                    if (viewmodelProductName != null) {
                        // read viewmodel.productName.get()
                        viewmodelProductNameGet = viewmodelProductName.get();
                    }
            }
            // 0x70 is commentContent changed (0x10), view model replaced (0x20) or full invalidate
            // (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.commentContent
                        viewmodelCommentContent = viewmodel.getCommentContent();
                    }
                    updateRegistration(4, viewmodelCommentContent);


                    if (viewmodelCommentContent != null) {
                        // read viewmodel.commentContent.get()
                        viewmodelCommentContentGet = viewmodelCommentContent.get();
                    }
            }
        }
        // The edit box is only written under the same mask used to read commentContent. Other
        // passes leave the user's text untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCommentContent, viewmodelCommentContentGet);
        }
        // The watcher is installed only on a full invalidate. setViewmodel does not reinstall it,
        // and it needs no reinstall because it reads mViewmodel each time the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentState, viewmodelCommentStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductContent, viewmodelProductContentCommentTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelProductNameGet);
        }
        // The include is handed its pass at the end of every pass, whatever bits were set here.
        executeBindingsOn(includTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.commentState
        flag 1 (0x2L): viewmodel.productContentCommentText
        flag 2 (0x4L): includTitle
        flag 3 (0x8L): viewmodel.productName
        flag 4 (0x10L): viewmodel.commentContent
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
