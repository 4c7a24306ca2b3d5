/*
 * Binds the text-modify layout with a two-way EditText. viewmodel.content fills editContent, and
 * each edit is written back into content. A counter TextView shows the current length over
 * viewmodel.maxLenght, and tvConfirm forwards taps to ProxyClick.confirm. The included title
 * layout is a child binding, and invalidation, pending checks, lifecycle owner and execution are
 * passed down to it. Setters and observable callbacks set bits in mDirtyFlags (0x1 content, 0x2
 * maxLenght, 0x4 the child, 0x8 click, 0x10 viewmodel, 0x20 full refresh), which executeBindings
 * consumes.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.BR;
import com.torbetra.jizhehui.R;

public class FragmentTextModifyBindingImpl extends FragmentTextModifyBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root in slot 0 includes include_title, whose binding lands in
        // slot 4 and becomes includTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single callback has source id 1 and is attached to tvConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Runs on each text change of editContent and pushes the text into viewmodel.content; with a
     * null viewmodel or content field the edit stays only in the view. Setting content notifies
     * slot 0 and the rebind calls setText with the same text, which the adapter skips, so the
     * round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            java.lang.String editContentAndroidTextTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContent = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);




                if (viewmodelContentJavaLangObjectNull) {




                    viewmodelContent.set(editContentAndroidTextTrimmed);
                }
            }
        }
    };

    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentTextModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTextModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are content, maxLenght and the included title binding.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editContent.setTag(null);
        // Marks includTitle as owned by this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView56.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask of executeBindings; the callback reads mClick at tap time.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x33 and 0x31, so content and maxLenght are fetched again from the new
     * viewmodel and re-registered.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel Viewmodel) {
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
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelMaxLenght((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxLenght(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelMaxLenght, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        // Bit 0x4 is in no mask below. Setting it only makes a pass happen, and that pass ends by
        // running the child's bindings.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change made during the pass sets new bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringJavaLangObjectNullComTutuLibBaseCallbackDatabindStringObservableFieldContentGetLengthJava = null;
        int viewmodelContentGetLength = 0;
        java.lang.String viewmodelMaxLenghtGet = null;
        java.lang.String viewmodelContentGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContent = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelMaxLenght = null;

        // Runs when content or maxLenght changed, the viewmodel changed, or on a full refresh; it
        // re-reads both fields and rebuilds the counter.
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                    // read viewmodel.maxLenght
                    viewmodelMaxLenght = viewmodel.getMaxLenght();
                }
                // Points slots 0 and 1 at the current fields; a null field drops the old
                // registration.
                updateRegistration(0, viewmodelContent);
                updateRegistration(1, viewmodelMaxLenght);


                if (viewmodelContent != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = viewmodelContent.get();
                }
                if (viewmodelMaxLenght != null) {
                    // read viewmodel.maxLenght.get()
                    viewmodelMaxLenghtGet = viewmodelMaxLenght.get();
                }


                // Counter example: content "hello" and maxLenght "200" give "5/200", and null
                // content counts as 0, giving "0/200".
                if (viewmodelContentGet != null) {
                    // read viewmodel.content.get().length()
                    viewmodelContentGetLength = viewmodelContentGet.length();
                }


                // read ((viewmodel.content.get() != null ? viewmodel.content.get().length() : 0) + ("/")) + (viewmodel.maxLenght.get())
                javaLangStringJavaLangObjectNullComTutuLibBaseCallbackDatabindStringObservableFieldContentGetLengthJava = ((viewmodelContentGetLength) + ("/")) + (viewmodelMaxLenghtGet);
        }
        // The EditText is rewritten only when content, the viewmodel or everything changed, not
        // when only maxLenght changed.
        if ((dirtyFlags & 0x31L) != 0) {




                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {




                // On a full refresh the inverse listener is hooked up through a text watcher with
                // no other callbacks, and the confirm tap is attached. Both are held in fields, so
                // one attachment is enough.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
                this.tvConfirm.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x33L) != 0) {




                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, javaLangStringJavaLangObjectNullComTutuLibBaseCallbackDatabindStringObservableFieldContentGetLengthJava);
        }
        // Runs the title binding's pending work in the same pass, after this layout's own views.
        executeBindingsOn(includTitle);
    }
    /**
     * With one callback the source id is not checked. A tap calls confirm when a ProxyClick is set
     * and is ignored otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick clickListener = mClick;
        // clickListener != null



        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.confirm();
        }
    }
}
