/*
 * Keeps the address-editing form's views in step with an AddressCreateViewModel and routes its
 * three click targets to a ProxyClick. Changes come from three directions: the setters for the two
 * variables, the view model's observable fields reporting through onFieldChange, and typing
 * reported by the inverse listeners. Each of these sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * moves its registrations onto them, and writes values into the views. The included title binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddressCreateBindingImpl extends FragmentAddressCreateBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: array slot 12 sits under the root at index 0, is inflated
     * from include_title, and becomes includTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have ids but no expressions. mapBindings places rgGender at index 13
     * and ivLocation at 14 so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count given to mapBindings. Indices 0 to 11 are tagged views, 12
        // is the include, and 13 and 14 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.rgGender, 13);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.ivLocation, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtAddressNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text of edtAddressNumber into viewmodel.contactAddressNumber. Both the
        // view model and that field are null-checked. If either is null, nothing is stored and the
        // view keeps text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactAddressNumber.get()
            //         is viewmodel.contactAddressNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactAddressNumber
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactAddressNumber = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactAddressNumber = viewmodel.getContactAddressNumber();

                viewmodelJavaLangObjectNull = (viewmodelContactAddressNumber) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Setting the field reports back through onFieldChange with bit 0x2, so a
                    // later pass writes the same text into the view.
                    // TextViewBindingAdapter.setText skips equal text, so the round trip ends
                    // there without resetting the cursor.
                    viewmodelContactAddressNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the address-number listener, here for edtContact and contactName;
     * its write-back sets bit 0x100.
     */
    private InverseBindingListener edtContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactName.get()
            //         is viewmodel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContact);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactName
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactName = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactName = viewmodel.getContactName();

                viewmodelJavaLangObjectNull = (viewmodelContactName) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for edtMobile and contactMobile; its write-back sets bit 0x1.
     */
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactMobile.get()
            //         is viewmodel.contactMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactMobile
            com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactMobile = null;
            // viewmodel
            com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactMobile = viewmodel.getContactMobile();

                viewmodelJavaLangObjectNull = (viewmodelContactMobile) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelContactMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one pending-change bit per source: 0x1 contactMobile, 0x2 contactAddressNumber, 0x4
     * defaultAddress, 0x8 contactAddressDetailVisible, 0x10 contactAddressDetail, 0x20
     * contactAddress, 0x40 includTitle, 0x80 canDelete, 0x100 contactName, 0x200
     * contactGenderMale, 0x400 click, 0x800 viewmodel, and 0x1000 for a full refresh. Starting at
     * -1 sets every bit. After construction, each read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings, collecting the 15 views by tag or id into
     * the array that the private constructor unpacks.
     */
    public FragmentAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, ids 0 to 9, used by updateRegistration and
        // onFieldChange. The array indices passed here must agree with the layout's tags and with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (com.torbetra.jizhehui.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.edtAddressNumber.setTag(null);
        this.edtContact.setTag(null);
        this.edtMobile.setTag(null);
        // Links the include to this binding, so a rebind the title asks for is requested on this
        // binding instead.
        setContainedBinding(this.includTitle);
        this.llSelectLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbGender1.setTag(null);
        this.rbGender2.setTag(null);
        this.sbDefault.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationDetail.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the
        // location row, 2 for commit and 3 for delete.
        mCallback20 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every field and attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough, because every mask tested in executeBindings contains that
     * bit. The title binding is invalidated as well so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title has unapplied changes. Its own flags
     * are checked under the lock and the title is checked outside it.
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
     * Sets a variable by its id. It returns false for any id other than 1 and 6, which tells the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler and flags 0x400; no view is rewired. The click wrappers read mClick
     * at the moment of each click, so a new or null handler takes effect at once.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which every view-model mask includes. The next pass therefore re-reads all nine
     * fields, moves registrations off the old model's fields and rewrites every bound view.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding too, so both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, from 0 to 9; returning true means a bit was set and a rebind follows.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactMobile((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelContactAddressNumber((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelDefaultAddress((com.torbetra.lib_base.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelContactAddressDetailVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelContactAddressDetail((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelContactAddress((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelCanDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelContactName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelContactGenderMale((com.torbetra.lib_base.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole value, by setting its own bit;
     * other property ids return false. For example, a new contactMobile value sets 0x1, and the
     * next pass rewrites edtMobile alone.
     */
    private boolean onChangeViewmodelContactMobile(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContactMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactAddressNumber(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContactAddressNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultAddress(com.torbetra.lib_base.callback.databind.BooleanObservableField ViewmodelDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactAddressDetailVisible(androidx.databinding.ObservableInt ViewmodelContactAddressDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactAddressDetail(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContactAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactAddress(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContactAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the included title. Its bit 0x40 lies outside every view mask, because the title's
     * own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanDelete(androidx.databinding.ObservableInt ViewmodelCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactGenderMale(com.torbetra.lib_base.callback.databind.BooleanObservableField ViewmodelContactGenderMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then writes. Reading runs only when a bit in 0x1bbf is set, which is every bit
     * except click (0x400) and title (0x40). Each field's own mask is its bit plus 0x800 and
     * 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change reported while the
            // views are being written sets fresh bits for the next pass, rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContactMobileGet = null;
        com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContactAddressNumberGet = null;
        java.lang.Boolean viewmodelContactGenderMaleGet = null;
        java.lang.String viewmodelContactAddressGet = null;
        int viewmodelContactAddressDetailVisibleGet = 0;
        java.lang.String viewmodelContactAddressDetailGet = null;
        boolean viewmodelContactGenderEqualsSexMale = false;
        java.lang.String viewmodelContactNameGet = null;
        boolean viewmodelContactGenderIsFemale = false;
        int viewmodelCanDeleteGet = 0;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactAddressNumber = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactMobile = null;
        com.torbetra.lib_base.callback.databind.BooleanObservableField viewmodelContactGenderMale = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactAddressDetail = null;
        com.torbetra.lib_base.callback.databind.BooleanObservableField viewmodelDefaultAddress = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactAddress = null;
        androidx.databinding.ObservableInt viewmodelContactAddressDetailVisible = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelContactName = null;
        java.lang.Boolean viewmodelDefaultAddressGet = null;
        androidx.databinding.ObservableInt viewmodelCanDelete = null;

        if ((dirtyFlags & 0x1bbfL) != 0) {


            // Mask 0x1801 covers a full refresh, a new view model or a contactMobile change. With
            // no view model the field stays null, and edtMobile receives null text.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactMobile
                    viewmodelContactMobile = viewmodel.getContactMobile();
                }
                // updateRegistration points slot 0's listener at the current field object, so a
                // replaced or nulled field no longer reaches this binding.
                updateRegistration(0, viewmodelContactMobile);


                if (viewmodelContactMobile != null) {
                    // read viewmodel.contactMobile.get()
                    viewmodelContactMobileGet = viewmodelContactMobile.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactAddressNumber
                    viewmodelContactAddressNumber = viewmodel.getContactAddressNumber();
                }
                updateRegistration(1, viewmodelContactAddressNumber);


                if (viewmodelContactAddressNumber != null) {
                    // read viewmodel.contactAddressNumber.get()
                    viewmodelContactAddressNumberGet = viewmodelContactAddressNumber.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.defaultAddress
                    viewmodelDefaultAddress = viewmodel.getDefaultAddress();
                }
                updateRegistration(2, viewmodelDefaultAddress);


                if (viewmodelDefaultAddress != null) {
                    // read viewmodel.defaultAddress.get()
                    viewmodelDefaultAddressGet = viewmodelDefaultAddress.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactAddressDetailVisible
                    viewmodelContactAddressDetailVisible = viewmodel.getContactAddressDetailVisible();
                }
                updateRegistration(3, viewmodelContactAddressDetailVisible);


                if (viewmodelContactAddressDetailVisible != null) {
                    // read viewmodel.contactAddressDetailVisible.get()
                    viewmodelContactAddressDetailVisibleGet = viewmodelContactAddressDetailVisible.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactAddressDetail
                    viewmodelContactAddressDetail = viewmodel.getContactAddressDetail();
                }
                updateRegistration(4, viewmodelContactAddressDetail);


                if (viewmodelContactAddressDetail != null) {
                    // read viewmodel.contactAddressDetail.get()
                    viewmodelContactAddressDetailGet = viewmodelContactAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactAddress
                    viewmodelContactAddress = viewmodel.getContactAddress();
                }
                updateRegistration(5, viewmodelContactAddress);


                if (viewmodelContactAddress != null) {
                    // read viewmodel.contactAddress.get()
                    viewmodelContactAddressGet = viewmodelContactAddress.get();
                }
            }
            // canDelete feeds tvDelete's visibility directly. Without a view model the value stays
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.canDelete
                        viewmodelCanDelete = viewmodel.getCanDelete();
                    }
                    updateRegistration(7, viewmodelCanDelete);


                    if (viewmodelCanDelete != null) {
                        // read viewmodel.canDelete.get()
                        viewmodelCanDeleteGet = viewmodelCanDelete.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.contactName
                        viewmodelContactName = viewmodel.getContactName();
                    }
                    updateRegistration(8, viewmodelContactName);


                    if (viewmodelContactName != null) {
                        // read viewmodel.contactName.get()
                        viewmodelContactNameGet = viewmodelContactName.get();
                    }
            }
            // Drives the two radio buttons as a pair. safeUnbox turns a null Boolean into false,
            // so a null value leaves rbGender1 unchecked and rbGender2 checked; true gives the
            // reverse.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactGenderMale
                    viewmodelContactGenderMale = viewmodel.getContactGenderMale();
                }
                updateRegistration(9, viewmodelContactGenderMale);


                if (viewmodelContactGenderMale != null) {
                    // read viewmodel.contactGenderMale.get()
                    viewmodelContactGenderMaleGet = viewmodelContactGenderMale.get();
                }


                // read safeUnbox(viewmodel.contactGenderMale.get())
                viewmodelContactGenderEqualsSexMale = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContactGenderMaleGet);
                // read !(safeUnbox(viewmodel.contactGenderMale.get()))
                viewmodelContactGenderIsFemale = !(viewmodelContactGenderEqualsSexMale);
            }
        }

        // In the write phase, each view is touched only when its own bit, 0x800 or 0x1000 is set.
        // A single field change therefore rewrites a single view.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressNumber, viewmodelContactAddressNumberGet);
        }
        // Watchers and click listeners depend on no variable, so they are attached only on a full
        // refresh, at construction or after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            this.llSelectLocation.setOnClickListener(mCallback18);
            this.tvCommit.setOnClickListener(mCallback19);
            this.tvDelete.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContact, viewmodelContactNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewmodelContactMobileGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGender1, viewmodelContactGenderEqualsSexMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGender2, viewmodelContactGenderIsFemale);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the Boolean as read. It is null when the view model or its defaultAddress
            // field is null.
            this.sbDefault.setSb_checked(viewmodelDefaultAddressGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int is passed to setVisibility as it stands, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvDelete.setVisibility(viewmodelCanDeleteGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelContactAddressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDetail, viewmodelContactAddressDetailGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The same precondition applies: contactAddressDetailVisible must hold a View
            // visibility code.
            this.tvLocationDetail.setVisibility(viewmodelContactAddressDetailVisibleGet);
        }
        // Runs the title binding's pending work after this layout's views are written, even when
        // this pass changed nothing here.
        executeBindingsOn(includTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment.ProxyClick click = mClick;



        // sourceId is the id given to each wrapper in the constructor. When no handler is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectLocation();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveAddress();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reachable only through tvDelete, whose visibility follows canDelete.
                    click.deleteAddress();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The three wrappers are final and built once, so the listeners attached on a full refresh are
     * the same objects on every pass.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
}
