/*
 * Concrete binding for fragment_userinfo that keeps the nickname, age and gender text fields in
 * step with a UserinfoViewModel and sends three clicks to the fragment's ProxyClick. Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of those bits, clears them, re-reads only the view-model fields whose bits are set,
 * moves the observers onto them and writes their strings into the views. Text typed into editAge
 * or editNickname flows back through two InverseBindingListener fields into the view model. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, indexes 0 to 20. Slot 7 inside root slot 0 is
        // filled by inflating include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {7}
            , new int[] {R.layout.include_title});
        // Maps view ids to slots 8 to 20 for views that are only referenced, not bound. The root
        // and slots 1 to 6 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 21-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count used by updateRegistration and onFieldChange: 0 is the
        // nickname, 1 the title binding, 2 the age and 3 the gender. Each cast reads the slot
        // mapBindings filled for that view; for example editAge is slot 5 and editNickname is slot
        // 2.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Once mapBindings has located the tagged views, their binding tags have served their
        // purpose and are cleared.
        this.editAge.setTag(null);
        this.editNickname.setTag(null);
        // Registering the included binding makes it part of this binding's rebind and pending-work
        // checks.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGender.setTag(null);
        this.view5.setTag(null);
        this.view9.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback92 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id switched on in _internalCallbackOnClick: 3 for
        // tvConfirm (mCallback92), and 1 and 2 for view5 and view9.
        mCallback90 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // Marks every field dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag mapped to null below and marks the first full pass. Each field
                // mask in executeBindings (0x61, 0x64, 0x68) contains 0x40, so every field is
                // read. The listener block also tests 0x40 alone. The value is assigned rather
                // than ORed, which replaces any earlier bits.
                mDirtyFlags = 0x40L;
        }
        // Propagates the invalidation so the title layout also rebinds on the next pass.
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title counts as pending.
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
        // Ids 1 and 6 are the same variable ids passed to notifyPropertyChanged for click and
        // viewmodel. Any other id returns false, so the caller knows the variable was not
        // accepted.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.user.UserInfoFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.user.UserInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10 because the click is read from mClick
            // when a tap happens. The new value still applies from the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of 0x61, 0x64 and 0x68, so a new view model makes the next pass re-read
            // nickname, age and gender and move their observer registrations.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNickname((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelAge((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelGender((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelNickname, int fieldId) {
        // fieldId 0 means the whole value changed, which is what setting the observed field
        // reports. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested by any block in executeBindings. The title's views are
                    // updated by its own binding through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAge(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelGender, int fieldId) {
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
        // The flags are copied and reset under the lock. Changes that arrive during this pass
        // therefore set new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNicknameGet = null;
        com.torbetra.jizhehui.ui.fragment.user.UserInfoFragment.ProxyClick click = mClick;
        java.lang.String viewmodelAgeGet = null;
        java.lang.String viewmodelGenderGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelNickname = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelAge = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelGender = null;
        com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel viewmodel = mViewmodel;

        // 0x6d is the union of the three field masks 0x61, 0x64 and 0x68. All view-model reads are
        // skipped unless a field, the view model or the first pass is dirty.
        if ((dirtyFlags & 0x6dL) != 0) {

            // 0x61 covers the first pass, the view model and the nickname. For example, after
            // setViewmodel the flags are 0x20; 0x20 & 0x61 is 0x20, so the nickname is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nickname
                    viewmodelNickname = viewmodel.getNickname();
                }
                // Runs even with null, so a registration left on slot 0 by an earlier view model
                // or field is dropped. Otherwise it starts observing the current field.
                updateRegistration(0, viewmodelNickname);

                if (viewmodelNickname != null) {
                    // read viewmodel.nickname.get()
                    viewmodelNicknameGet = viewmodelNickname.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.age
                    viewmodelAge = viewmodel.getAge();
                }
                updateRegistration(2, viewmodelAge);

                if (viewmodelAge != null) {
                    // read viewmodel.age.get()
                    viewmodelAgeGet = viewmodelAge.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.gender
                    viewmodelGender = viewmodel.getGender();
                }
                updateRegistration(3, viewmodelGender);

                if (viewmodelGender != null) {
                    // read viewmodel.gender.get()
                    viewmodelGenderGet = viewmodelGender.get();
                }
            }
        }
        // Writes the age even when it is null, which clears the field.
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // echoed back from the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAge, viewmodelAgeGet);
        }
        // Runs only on the first pass, bit 0x40 set by invalidateAll. It attaches the two inverse
        // text watchers and the three click listeners once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback92);
            this.view5.setOnClickListener(mCallback90);
            this.view9.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewmodelNicknameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelGenderGet);
        }
        // Lets the included title run its own pending bindings within the same pass.
        executeBindingsOn(includTitle);
    }
    // callback impls
    private final com.torbetra.jizhehui.generated.callback.OnClickListener mCallback92;
    private final com.torbetra.jizhehui.generated.callback.OnClickListener mCallback90;
    private final com.torbetra.jizhehui.generated.callback.OnClickListener mCallback91;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torbetra.jizhehui.ui.fragment.user.UserInfoFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read into a local once per tap, and with no handler set the tap does nothing.
        // Source 3 calls save, while sources 1 and 2 pass their ids to onClick.
        switch(sourceId) {
            case 3: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(1);
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(2);
                }
                break;
            }
        }
    }
    // callbacks for android:text
    private androidx.databinding.InverseBindingListener editAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the editAge text watcher after each edit. It pushes the text into
        // viewmodel.age, whose change marks slot 2 dirty and leads to a rebind that writes the
        // same text back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.age.get()
            //         is viewmodel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAge);
            // localize variables for thread safety
            // viewmodel.age != null
            boolean viewmodelAgeJavaLangObjectNull = false;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.age
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelAge = null;



            // If the view model or its age field is null, the edit is dropped and stays only in
            // the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelAge = viewmodel.getAge();

                viewmodelAgeJavaLangObjectNull = (viewmodelAge) != (null);
                if (viewmodelAgeJavaLangObjectNull) {




                    viewmodelAge.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for editNickname: the text goes into viewmodel.nickname, which is observed on
        // slot 0.
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickname.get()
            //         is viewmodel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // localize variables for thread safety
            // viewmodel.nickname != null
            boolean viewmodelNicknameJavaLangObjectNull = false;
            // viewmodel.nickname
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelNickname = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null view model or nickname field drops the edit, the same as for age.
            if (viewmodelJavaLangObjectNull) {




                viewmodelNickname = viewmodel.getNickname();

                viewmodelNicknameJavaLangObjectNull = (viewmodelNickname) != (null);
                if (viewmodelNicknameJavaLangObjectNull) {




                    viewmodelNickname.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nickname
        flag 1 (0x2L): includTitle
        flag 2 (0x4L): viewmodel.age
        flag 3 (0x8L): viewmodel.gender
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
