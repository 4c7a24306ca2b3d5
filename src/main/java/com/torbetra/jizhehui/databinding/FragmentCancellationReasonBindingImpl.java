/*
 * Binds the cancellation-reason layout to a CancellationViewModel and a ProxyClick handler. The
 * edit field stays two-way synced with the view model's content field, and tvLenght shows the view
 * model's length field. Setters and observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, pushes them to the views, and then runs the included title binding. Typed text flows
 * back through an inverse listener into viewmodel.content, and a tap on tvConfirm reaches
 * click.commit() through _internalCallbackOnClick.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentCancellationReasonBindingImpl extends FragmentCancellationReasonBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (slot 0) includes the include_title layout and that its
     * binding goes in slot 4; the 9 is the total number of slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions are given slots 5 to 8 here, so they
        // appear in the bindings array and can be passed to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView69, 5);
        sViewsWithIds.put(R.id.rvReasons, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.rlBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 that routes taps to _internalCallbackOnClick. It is
     * created once in the constructor and attached to tvConfirm only on a full-refresh pass (bit
     * 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // listeners
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes and writes the current text into
        // viewmodel.content. If the viewmodel or its content field is null, the text is dropped. A
        // successful set notifies the field, which reaches onChangeViewmodelContent and marks bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // viewmodel != null, then viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel.content
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContent = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.CancellationViewModel viewmodel = mViewmodel;



            // The same boolean holds each null check in turn, first for the viewmodel and then for
            // its content field.
            viewmodelContentJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelContentJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 9-slot array, using sIncludes and
     * sViewsWithIds to decide which view goes in which slot.
     */
    public FragmentCancellationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: content (id 0), content length (id 1) and
        // include2 (id 2), matching the cases in onFieldChange. Slot to field: 1 editContent, 4
        // include2, 8 rlBottom, 6 rvReasons, 7 textView11, 5 textView69, 3 tvConfirm, 2 tvLenght.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.editContent.setTag(null);
        // Registers include2 as a child of this binding so that it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLenght.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so that the first executeBindings pass reads every value and attaches the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every mask that
                // executeBindings tests (0x33, 0x31, 0x32, 0x20). For example, 0x20 & 0x31 = 0x20,
                // which is non-zero, so the content value is re-read.
                mDirtyFlags = 0x20L;
        }
        // include2 keeps its own dirty bits, so it has to be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either this binding has bits set or the included title binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setClick and id 6 goes to setViewmodel. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.user.CancellationReasonFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is not part of any mask in executeBindings, so a new handler causes no view update.
     * Taps read mClick at the moment they happen.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.user.CancellationReasonFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of both 0x31 and 0x32. For example, 0x10 & 0x31 = 0x10, so both the content
     * field and the length field are re-fetched and re-registered on the new viewmodel.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.CancellationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId 0 and 1 are the
     * ids used in the updateRegistration calls, and id 2 is the included title binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelContentLenght((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the whole field and sets bit 0x1. Any other property id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewmodelContent(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentLenght(androidx.databinding.ObservableField<java.lang.String> ViewmodelContentLenght, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.torbetra.jizhehui.databinding.IncludeTitleBinding Include2, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.user.CancellationReasonFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.CancellationViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContentLenght = null;
        java.lang.String viewmodelContentLenghtGet = null;

        // 0x33 is the union of the content mask 0x31 and the length mask 0x32, so fetching is
        // skipped when only the click bit or the include bit is set.
        if ((dirtyFlags & 0x33L) != 0) {

            // 0x31 is content (0x1) plus viewmodel (0x10) plus full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Moves observation at id 0 to the current content field, or drops it when the
                // field is null, so that later set() calls trigger onFieldChange.
                updateRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = viewmodelContent.get();
                }
            }
            // 0x32 is length (0x2) plus viewmodel (0x10) plus full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content_lenght
                    viewmodelContentLenght = viewmodel.getContentLenght();
                }
                updateRegistration(1, viewmodelContentLenght);


                if (viewmodelContentLenght != null) {
                    // read viewmodel.content_lenght.get()
                    viewmodelContentLenghtGet = viewmodelContentLenght.get();
                }
            }
        }
        // When the viewmodel or its content field is null, viewmodelContentGet stays null, and
        // null is what gets passed to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewmodelContentGet);
        }
        // The watcher carries editContentandroidTextAttrChanged, which is what makes the binding
        // two-way. Both the watcher and the click listener are attached only when invalidateAll
        // has set bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLenght, viewmodelContentLenghtGet);
        }
        // The included title binding runs after this binding's own views have been updated.
        executeBindingsOn(include2);
    }
    /**
     * sourceId is not checked because mCallback65 is the only callback. mClick is read at tap
     * time, so a handler set after binding still receives taps, and a null handler makes a tap do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.user.CancellationReasonFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.content_lenght
        flag 2 (0x4L): include2
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
