/*
 * Binds the login screen. It keeps the protocol checkbox, the mobile EditText, and the send-code
 * TextView's text and enabled state in step with LoginViewModel fields, and writes typed mobile
 * text back into the model. Clicks on the close icon, the send-code text and the protocol row are
 * routed to LoginFragment.ProxyClick. Each model field is observed in its own slot, and each
 * change or setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes the
 * bits under the lock and updates only the views whose masks match, attaching the text watcher and
 * click listeners only on a full refresh.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts here; sViewsWithIds maps the four id-only views to bindings
     * slots 6 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvProtocol, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The three click listeners share this object as their target and differ only in source id:
     * mCallback7 is 1 (close icon), mCallback8 is 2 (send code) and mCallback9 is 3 (protocol
     * row). _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into viewmodel.mobile; if the
        // model or its mobile field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobile != null
            boolean viewmodelMobileJavaLangObjectNull = false;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.mobile
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelMobile = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobile = viewmodel.getMobile();

                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {




                    // Setting mobile fires onChangeViewmodelMobile and a later setText on this
                    // same EditText. The adapter's setText leaves the view alone when the text is
                    // unchanged, so this round trip does not loop.
                    viewmodelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 protocolChecked, 1 mobile, 2 sendClickable (a LiveData)
        // and 3 send, matching the cases in onFieldChange and the low four dirty bits.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views in slots 0 to 5 once lookup is done.
        this.cbSelect.setTag(null);
        this.editMobile.setTag(null);
        this.ivClose.setTag(null);
        this.llProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first pass, which attaches them
        // under bit 0x40, never finds them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings includes it, so a
                // refresh rewrites every bound view and reattaches the watcher and listeners.
                mDirtyFlags = 0x40L;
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
        // 1 is the variable id of click, 6 that of viewmodel
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so this rebind changes no view; each
            // click picks up the new mClick when it happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x64, 0x68), so a new model causes all four
            // fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot n maps to dirty bit 1<<n. Each handler returns true only for fieldId 0, the
     * whole-object change, and returns false for any other property id or unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProtocolChecked((com.torbetra.lib_base.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelMobile((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSend((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProtocolChecked(com.torbetra.lib_base.callback.databind.BooleanObservableField ViewmodelProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is a LiveData observed through updateLiveDataRegistration, which delivers changes
     * only while a lifecycle owner is set on the binding.
     */
    private boolean onChangeViewmodelSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSend(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelSend, int fieldId) {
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
            // Takes and clears the pending bits in one locked step, so a change arriving during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProtocolCheckedGet = false;
        com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.LoginViewModel viewmodel = mViewmodel;
        com.torbetra.lib_base.callback.databind.BooleanObservableField viewmodelProtocolChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSendClickable = null;
        java.lang.Boolean viewmodelSendClickableGetValue = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelSend = null;
        java.lang.String viewmodelMobileGet = null;
        java.lang.String viewmodelSendGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue = false;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelMobile = null;

        // 0x6f is every bit except click (0x10), so a click-only change reads no model values.
        if ((dirtyFlags & 0x6fL) != 0) {


            // read viewmodel.protocolChecked.get()
            if ((dirtyFlags & 0x61L) != 0) {

                    // Mask 0x61 means protocolChecked (0x1), viewmodel (0x20) or full refresh
                    // (0x40).
                    if (viewmodel != null) {
                        // read viewmodel.protocolChecked
                        viewmodelProtocolChecked = viewmodel.getProtocolChecked();
                    }
                    // Registered even when null, so a field from an earlier model stops notifying
                    // this binding.
                    updateRegistration(0, viewmodelProtocolChecked);


                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // leaves the box unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProtocolCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProtocolChecked != null ? viewmodelProtocolChecked.get() : null);
            }
            // read viewmodel.sendClickable.getValue()
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sendClickable
                        viewmodelSendClickable = viewmodel.getSendClickable();
                    }
                    updateLiveDataRegistration(2, viewmodelSendClickable);


                    if (viewmodelSendClickable != null) {
                        // read viewmodel.sendClickable.getValue()
                        viewmodelSendClickableGetValue = viewmodelSendClickable.getValue();
                    }


                    // Example: a LiveData with no value yet gives null here and safeUnbox gives
                    // false, so tvSendCode ends the pass disabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSendClickableGetValue);
            }
            // read viewmodel.send
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.send
                        viewmodelSend = viewmodel.getSend();
                    }
                    // Mask 0x68 covers send (0x8), viewmodel and full refresh; a null model or
                    // field leaves the send-code text null.
                    updateRegistration(3, viewmodelSend);


                    if (viewmodelSend != null) {
                        // read viewmodel.send.get()
                        viewmodelSendGet = viewmodelSend.get();
                    }
            }
            // read viewmodel.mobile
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobile
                        viewmodelMobile = viewmodel.getMobile();
                    }
                    // Mask 0x62 covers mobile (0x2), viewmodel and full refresh; the read value
                    // feeds setText on editMobile below.
                    updateRegistration(1, viewmodelMobile);


                    if (viewmodelMobile != null) {
                        // read viewmodel.mobile.get()
                        viewmodelMobileGet = viewmodelMobile.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each view update uses the same mask as its read block, so a value is written only
            // when it was just read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxViewmodelProtocolCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewmodelMobileGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, which the constructor triggers. It attaches the inverse
            // listener that feeds typed text back to viewmodel.mobile, plus the three click
            // listeners. Later model or click changes do not repeat this.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback7);
            this.llProtocol.setOnClickListener(mCallback9);
            this.tvSendCode.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewmodelSendGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The enabled state comes from sendClickable alone and is set apart from the text
            // written under mask 0x68.
            this.tvSendCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSendClickableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.protocolChecked
        flag 1 (0x2L): viewmodel.mobile
        flag 2 (0x4L): viewmodel.sendClickable
        flag 3 (0x8L): viewmodel.send
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id each listener received in the constructor; a null mClick makes the
		// click do nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {

					// Source 1 is the close icon.
					click.back();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {

					// Source 3 is the protocol row.
					click.clickProtocol();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				com.torbetra.jizhehui.ui.fragment.login.LoginFragment.ProxyClick click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					// Source 2 is the send-code text. That view is enabled only while
					// sendClickable holds true, and a disabled view delivers no clicks here.
					click.sendCode();
				}
				break;
			}
		}
	}
}
