/*
 * Implements the feed-back screen's binding. It maps the inflated views into
 * FragmentFeedBackBinding's fields and pushes the view model's content, contentLenght and contact
 * strings into two edit fields and a length label. It also writes user edits in those edit fields
 * back to the view model. A single long of dirty bits records which inputs changed: setters,
 * observable-field callbacks and invalidateAll set bits under the object's lock, and
 * executeBindings snapshots and clears them, then refreshes only the views whose bits are set. A
 * click on the confirm view goes through a callback object to the click proxy's commit method, and
 * the included title binding is invalidated, bound and given the lifecycle owner together with
 * this one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel;
import com.torbetra.lib_base.callback.databind.StringObservableField;

/**
 * Implementing the Listener interface lets mCallback50 call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include_title layout nested in root slot 0 and stored at bindings slot
     * 5; 18 is the total slot count, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        // These views carry an id but no binding expression; each is mapped to a fixed slot from 6
        // to 17 so mapBindings can place it in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView8, 6);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView9, 7);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view10, 8);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.rvList, 9);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view12, 10);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView11, 11);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView12, 12);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.rvPhotos, 13);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view13, 14);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.llContact, 15);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView5, 16);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.rlBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings; because of the null checks, an
        // edit made before a view model or its contact field exists is not stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.contact
            java.lang.String text = TextViewBindingAdapter.getTextString(editContact);
            // Reading mViewmodel into a local keeps the null check and the use on the same object
            // even if setViewmodel runs meanwhile.
            FeedBackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelContact = viewmodel.getContact();
                if (viewmodelContact != null) {
                    viewmodelContact.set(text);
                }
            }
        }
    };
    /**
     * Does the same write-back as the contact listener, for editContent and viewmodel.content. The
     * resulting field change sets dirty bit 0x1, and a rebind pushes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.content
            java.lang.String text = TextViewBindingAdapter.getTextString(editContent);
            FeedBackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelContent = viewmodel.getContent();
                if (viewmodelContent != null) {
                    viewmodelContent.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and fills an 18-slot array using the view tags,
     * sIncludes and sViewsWithIds before the private constructor consumes it.
     */
    public FragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for content, contentLenght, the title include and
        // contact, matching onFieldChange; each array entry is cast in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate bound views; the root's tag is then
        // replaced by setRootTag so this binding can be found from root.
        this.editContact.setTag(null);
        this.editContent.setTag(null);
        // Registers the title binding as a child so its pending bindings run with this one.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLenght.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests, so this one value
                // reapplies all views, the text watchers and the click listener; the include is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x40L;
        }
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included title binding still has dirty
            // bits.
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
     * Ids 1 and 6 are the framework's identifiers for click and viewmodel; any other id returns
     * false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.feedback.FeedBackFragment.ProxyClick) variable);
        }
        // 6: viewmodel
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.feedback.FeedBackFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x10, because the click callback reads mClick
            // at click time; swapping the proxy changes behaviour without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model rereads all three fields
            // and moves the observer registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included title binding observes data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its dirty bit
        // only when fieldId is 0, the whole-value change id, and returning true asks the framework
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelContentLenght((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelContact((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers for slots 0 to 3 share one pattern and differ only in the bit: 0x1 content, 0x2
     * contentLenght, 0x4 title include, 0x8 contact.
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
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContact(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContent = null;
        java.lang.String viewmodelContentLenght = null;
        // Variables are read once into locals so a setter running mid-pass cannot mix two view
        // models in one pass.
        com.torbetra.jizhehui.ui.fragment.feedback.FeedBackFragment.ProxyClick click = mClick;
        java.lang.String viewmodelContact = null;
        com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContent1 = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContact1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContentLenght1 = null;

        // 0x6b combines the content, contentLenght and contact bits with the viewmodel and
        // full-refresh bits; the block is skipped when only click or the include changed.
        if ((dirtyFlags & 0x6bL) != 0) {


                // Example: after setViewmodel, dirtyFlags is 0x20, and 0x20 & 0x61 is non-zero, so
                // content is reread; when only contact changes (0x8), 0x8 & 0x61 is zero and
                // content is left alone.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.content
                            viewmodelContent1 = viewmodel.getContent();
                        }
                        // updateRegistration runs even when the field is null, which drops any
                        // listener left in slot 0 on the previous view model's field.
                        updateRegistration(0, viewmodelContent1);

                        if (viewmodelContent1 != null) {
                            // read viewmodel.content.get()
                            viewmodelContent = viewmodelContent1.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.contentLenght
                            viewmodelContentLenght1 = viewmodel.getContentLenght();
                        }
                        updateRegistration(1, viewmodelContentLenght1);

                        if (viewmodelContentLenght1 != null) {
                            // read viewmodel.contentLenght.get()
                            viewmodelContentLenght = viewmodelContentLenght1.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.contact
                            viewmodelContact1 = viewmodel.getContact();
                        }
                        updateRegistration(3, viewmodelContact1);

                        if (viewmodelContact1 != null) {
                            // read viewmodel.contact.get()
                            viewmodelContact = viewmodelContact1.get();
                        }
                }
        }
        // Text is pushed to the views only after all reads; with a null view model, each string
        // stays null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContact, viewmodelContact);
        }
        // The watchers and the click listener are attached only on a full refresh because they
        // depend on no variable; the inverse listeners then report user edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewmodelContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLenght, viewmodelContentLenght);
        }
        // The included title binding runs its own pending work at the end of every pass.
        executeBindingsOn(includTitle);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.feedback.FeedBackFragment.ProxyClick click = mClick;



        // The proxy is read when the click happens, so with a null proxy the click does nothing
        // rather than failing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.contentLenght
        flag 2 (0x4L): includTitle
        flag 3 (0x8L): viewmodel.contact
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
