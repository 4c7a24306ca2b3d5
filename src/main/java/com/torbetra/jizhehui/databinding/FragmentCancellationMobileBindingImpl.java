/*
 * Drives the cancellation mobile screen: it shows a sent-code notice built from the view model's
 * mobile value, ties the send button's text and enabled state to the view model, and forwards taps
 * on the send and confirm TextViews to the fragment's ProxyClick. Changes come from the two
 * setters, the three observed view model fields or the title include, and each sets a bit in
 * mDirtyFlags under a lock on this. executeBindings takes and clears those bits, re-reads only the
 * values whose masks match, re-registers observers and updates views, so a change to one field
 * leaves the other views alone.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCancellationMobileBindingImpl extends FragmentCancellationMobileBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes include_title into index 4; views without binding expressions are found
        // by id into indices 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView69, 5);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.editMobile, 6);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.rlBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentCancellationMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 root ConstraintLayout, 1 textView70, 2 textView71, 3 tvConfirm, 4
        // title include, 5 textView69, 6 editMobile and 7 rlBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 viewmodel.mobile, 1 viewmodel.sendClickable, 2 viewmodel.send and 3
        // includTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x67, 0x61, 0x62, 0x64, 0x40), so it refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the click handler and id 6 the view model; any other id returns false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.user.CancellationMobileFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.user.CancellationMobileFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings, because the handler is read from mClick when
            // a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.CancellationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model re-reads all three of
            // its fields and moves the observers to the new instance.
            mDirtyFlags |= 0x20L;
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
        // Each observed object reports through its local field id, and the helpers below mark it
        // dirty only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobile((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSend((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
        // Sets 0x1, which the 0x61 mask picks up to rebuild the notice in textView70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSendClickable, int fieldId) {
        // Sets 0x2, which the 0x62 mask picks up to update the enabled state of textView71.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSend(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSend, int fieldId) {
        // Sets 0x4, which the 0x64 mask picks up to reset the text of textView71.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        // 0x8 is in no mask here, because the title binding refreshes itself when
        // executeBindingsOn runs.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.user.CancellationMobileFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.CancellationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSendClickable = null;
        java.lang.String viewmodelMobileGet = null;
        java.lang.String viewmodelMobileGetJavaLangStringViewmodelMobileGet = null;
        java.lang.String viewmodelSendGet = null;
        java.lang.Boolean viewmodelSendClickableGetValue = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelMobile = null;
        boolean viewmodelSendClickableGetValueUnboxed = false;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSend = null;

        // 0x67 is the union of the three field masks, so a change to click or to the title alone
        // skips every view model read; for example, flags of 0x8 give 0x8 & 0x67 = 0, and only the
        // include is rebound.
        if ((dirtyFlags & 0x67L) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null view model, viewmodelMobile stays null, and
                        // updateRegistration with null removes the observer on local field 0.
                        if (viewmodel != null) {
                            // read viewmodel.mobile
                            viewmodelMobile = viewmodel.getMobile();
                        }
                        updateRegistration(0, viewmodelMobile);


                        // A null mobile value still yields a notice, because Java string
                        // concatenation writes null as the text "null" between the fixed prefix
                        // and suffix.
                        if (viewmodelMobile != null) {
                            // read viewmodel.mobile.get()
                            viewmodelMobileGet = viewmodelMobile.get();
                        }


                        // read ("验证码已发送"+me.mobile.get())
                        viewmodelMobileGetJavaLangStringViewmodelMobileGet = ("验证码已发送"+viewmodelMobileGet);


                        // read (("验证码已发送"+me.mobile.get())+"，请注意查收")
                        viewmodelMobileGetJavaLangStringViewmodelMobileGet = (viewmodelMobileGetJavaLangStringViewmodelMobileGet) + ("，请注意查收");
                }
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.sendClickable
                            viewmodelSendClickable = viewmodel.getSendClickable();
                        }
                        // LiveData needs updateLiveDataRegistration instead of updateRegistration,
                        // and it is observed through the lifecycle owner set on this binding.
                        updateLiveDataRegistration(1, viewmodelSendClickable);


                        // safeUnbox turns a missing view model, a missing LiveData or a null value
                        // into false, which leaves textView71 disabled.
                        if (viewmodelSendClickable != null) {
                            // read viewmodel.sendClickable.getValue()
                            viewmodelSendClickableGetValue = viewmodelSendClickable.getValue();
                        }
                        // read safeUnbox(viewmodel.sendClickable.getValue())
                        viewmodelSendClickableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSendClickableGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.send
                            viewmodelSend = viewmodel.getSend();
                        }
                        // Registering local field 2 lets later changes to send reach
                        // onChangeViewmodelSend.
                        updateRegistration(2, viewmodelSend);


                        if (viewmodelSend != null) {
                            // read viewmodel.send.get()
                            viewmodelSendGet = viewmodelSend.get();
                        }
                }
        }
        // Each view update reuses the mask of its read above, so a value is applied only when it
        // was just recomputed; for example, flags of 0x1 pass 0x61 but fail 0x62 and 0x64.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewmodelMobileGetJavaLangStringViewmodelMobileGet);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView71.setOnClickListener(mCallback48);
            this.tvConfirm.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textView71 acts as the send button: its enabled state follows sendClickable, and its
            // text follows send below.
            this.textView71.setEnabled(viewmodelSendClickableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, viewmodelSendGet);
        }
        // The title include runs last on every pass, whatever the flags.
        executeBindingsOn(includTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.user.CancellationMobileFragment.ProxyClick click = mClick;


        // Both cases use the same local copy of click, and a null handler makes either tap do
        // nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from tvConfirm.
                    click.commit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from textView71, and a disabled view does not deliver
                    // clicks, so this runs only while sendClickable is true.
                    click.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobile
        flag 1 (0x2L): viewmodel.sendClickable
        flag 2 (0x4L): viewmodel.send
        flag 3 (0x8L): includTitle
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
