/*
 * Binds the create-order screen's layout to four variables (a technician-info model, a
 * product-info model, a click proxy and a CreateOrderViewModel) and pushes their values into the
 * views. Setters and observable-field change handlers only set bits in the shared dirty mask
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears that mask,
 * reads just the values whose bits are set, re-registers observers on the view model's fields, and
 * writes text, visibility and click listeners. Each of the ten click listeners carries a fixed
 * source id and calls back into _internalCallbackOnClick, which reads the current click proxy at
 * tap time and invokes the matching action.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor can hand
 * its source id back to this object. The views themselves live in superclass fields that the
 * private constructor fills from the bindings array.
 */
public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 26 through 61. Slots 0 through 25 hold the root and the views that mapBindings finds by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.tvTitle, 28);
        sViewsWithIds.put(R.id.textView37, 29);
        sViewsWithIds.put(R.id.textView38, 30);
        sViewsWithIds.put(R.id.textView39, 31);
        sViewsWithIds.put(R.id.textView40, 32);
        sViewsWithIds.put(R.id.constraintLayout, 33);
        sViewsWithIds.put(R.id.tvServiceMode, 34);
        sViewsWithIds.put(R.id.imageView14, 35);
        sViewsWithIds.put(R.id.textView42, 36);
        sViewsWithIds.put(R.id.imageView18, 37);
        sViewsWithIds.put(R.id.imageView15, 38);
        sViewsWithIds.put(R.id.textView43, 39);
        sViewsWithIds.put(R.id.imageView19, 40);
        sViewsWithIds.put(R.id.view23, 41);
        sViewsWithIds.put(R.id.imageView16, 42);
        sViewsWithIds.put(R.id.textView44, 43);
        sViewsWithIds.put(R.id.imageView20, 44);
        sViewsWithIds.put(R.id.view24, 45);
        sViewsWithIds.put(R.id.ivTechnicianAvatar, 46);
        sViewsWithIds.put(R.id.textView30, 47);
        sViewsWithIds.put(R.id.imageView21, 48);
        sViewsWithIds.put(R.id.clOrder, 49);
        sViewsWithIds.put(R.id.tvServicePrice, 50);
        sViewsWithIds.put(R.id.ivProductPhoto, 51);
        sViewsWithIds.put(R.id.clDistance, 52);
        sViewsWithIds.put(R.id.imageView22, 53);
        sViewsWithIds.put(R.id.textView41, 54);
        sViewsWithIds.put(R.id.view26, 55);
        sViewsWithIds.put(R.id.view22, 56);
        sViewsWithIds.put(R.id.clTaxiFee, 57);
        sViewsWithIds.put(R.id.view27, 58);
        sViewsWithIds.put(R.id.textView46, 59);
        sViewsWithIds.put(R.id.shadowLayout2, 60);
        // tvPayState takes the highest slot, 61, which is why the array size passed to mapBindings
        // is 62.
        sViewsWithIds.put(R.id.tvPayState, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each listener field is a distinct object created in the constructor with its own source id.
     * Because the fields are final, a view receives the same instance on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 62-slot array, placing
     * tagged views at their tag index and id-mapped views at the slots from sViewsWithIds, then
     * delegates to the private constructor.
     */
    public FragmentCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects and then wires the instance
     * up. The casts depend on the slot order matching the layout, so changing the layout's tags or
     * sViewsWithIds without changing these indices would hand the wrong object to a field.
     */
    private FragmentCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks. It matches the local field
        // ids 0 through 11 used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torbetra.jizhehui.widget.ShadowLayout) bindings[60]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            );
        // Clearing the tags that mapBindings used to locate these views frees the tag for other
        // uses once the lookup is done.
        this.clAddress.setTag(null);
        this.clRemark.setTag(null);
        this.clServiceTime.setTag(null);
        this.clTechnician.setTag(null);
        this.ivTaxiFee.setTag(null);
        // Slot 0 is the layout root; it is kept in a private field rather than handed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.textView45.setTag(null);
        this.textView48.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAmountPrice.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHotelVisit.setTag(null);
        this.tvMinBuy.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvProductContent.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvServiceCopy.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvSub.setTag(null);
        this.tvTaxiFee.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        // Source ids run 1 to 10 and select the action in _internalCallbackOnClick. The view each
        // listener is attached to is chosen in executeBindings; for example, id 1 goes to rlBack
        // and id 10 goes to tvCommit.
        mCallback83 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings pass sets all texts, visibilities
        // and listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 16 alone. Every view mask in executeBindings includes
     * 0x10000, so this single bit forces every block to run; it is also the only bit that attaches
     * the click listeners. This overwrites the all-ones initial value of mDirtyFlags during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass can be handled together.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the mask at its
     * start, so this returns false once a pass has begun and no new change has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is assigned by id. Ids 5, 1, 6 and 4 route to the four
     * typed setters. Any other id returns false, telling the caller that the variable does not
     * belong to this layout. An object of the wrong type makes the cast throw, while null passes
     * the cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTechnicianInfo((com.torbetra.jizhehui.data.TechnicianInfoCreateModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel) variable);
        }
        else if (4 == variableId) {
            setProductInfo((com.torbetra.jizhehui.data.ProductInfoCreateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 12 (0x1000). Only the nickname block tests that bit,
     * through mask 0x11000, so a new technician model rewrites tvNickname alone. A null model
     * sends null to the text adapter.
     */
    @Override
    public void setTechnicianInfo(@Nullable com.torbetra.jizhehui.data.TechnicianInfoCreateModel TechnicianInfo) {
        this.mTechnicianInfo = TechnicianInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which no block in executeBindings tests. The listeners read mClick
     * only when a tap arrives, so swapping the proxy needs no view update and takes effect on the
     * next tap.
     */
    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000), which is part of every view-model mask of the form 0x14xxx. A new view
     * model therefore re-reads all twelve observable fields and moves each observer registration
     * onto the new model's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000). Only the product-name block, through mask 0x18000, depends on it.
     */
    @Override
    public void setProductInfo(@Nullable com.torbetra.jizhehui.data.ProductInfoCreateModel ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration fires. localFieldId is the slot
     * number given at registration, so case 0 is hotelVisible and case 11 is amountPrice, matching
     * the flag mapping at the end of the class. Returning true makes the caller request a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHotelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelMinBuy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMassageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTaxiFeeModel((com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.TaxiFeeModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelProductContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPriceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelServiceCopy((com.torbetra.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelAddressContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelRequirement((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelAmountPrice((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which ObservableField uses to report a whole-value change. It
     * sets bit 0 so the next pass re-reads hotelVisible and updates tvHotelVisit's visibility.
     * Other field ids are ignored and return false.
     */
    private boolean onChangeViewmodelHotelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelHotelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 1 (0x2); after minBuy changes, only tvMinBuy is rewritten.
     */
    private boolean onChangeViewmodelMinBuy(androidx.databinding.ObservableField<java.lang.String> ViewmodelMinBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives clTechnician's visibility only.
     */
    private boolean onChangeViewmodelMassageVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelMassageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes both tvDistance and tvTaxiFee, because both strings come from the same
     * TaxiFeeModel value.
     */
    private boolean onChangeViewmodelTaxiFeeModel(com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.TaxiFeeModel> ViewmodelTaxiFeeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rewrites tvServiceTime only.
     */
    private boolean onChangeViewmodelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rewrites tvProductContent only.
     */
    private boolean onChangeViewmodelProductContentText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites tvAddressName only.
     */
    private boolean onChangeViewmodelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites tvPriceUnit only.
     */
    private boolean onChangeViewmodelPriceString(androidx.databinding.ObservableField<java.lang.String> ViewmodelPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-reads the integer value and turns it into text for tvServiceCopy.
     */
    private boolean onChangeViewmodelServiceCopy(com.torbetra.lib_base.callback.databind.IntObservableField ViewmodelServiceCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites tvAddressContent only.
     */
    private boolean onChangeViewmodelAddressContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites tvRemark from requirement.
     */
    private boolean onChangeViewmodelRequirement(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes textView45 and tvAmountPrice together, because both strings are
     * built from amountPrice.
     */
    private boolean onChangeViewmodelAmountPrice(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelAmountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass and performs every view write. It first computes values for each
     * group whose mask intersects the dirty snapshot, then writes views in a second phase. Because
     * the same mask guards both the read and the write of a group, a view is touched only when one
     * of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the same lock the setters use means a change that
        // lands during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running on another thread mid-pass
        // cannot swap a variable between its null check and its read.
        com.torbetra.jizhehui.data.TechnicianInfoCreateModel technicianInfo = mTechnicianInfo;
        com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel viewmodel = mViewmodel;
        // Every derived value starts as null or 0. A skipped block leaves its value unused,
        // because the matching write below is skipped by the same mask.
        java.lang.String viewmodelServiceCopyGetString = null;
        java.lang.String viewmodelTaxiFeeModelOrderTaxiFeeViewmodelAmountPrice = null;
        java.lang.String productInfoName = null;
        java.lang.String technicianInfoNickname = null;
        int viewmodelMassageVisibleInt0 = 0;
        int viewmodelHotelVisibleInt0 = 0;
        java.lang.String viewmodelTaxiFeeModelDistanceFormat = null;
        com.torbetra.jizhehui.data.ProductInfoCreateModel productInfo = mProductInfo;
        java.lang.String viewmodelAmountPriceGetValue = null;
        java.lang.String stringFormatViewmodelAmountPriceGetValue = null;
        java.lang.String viewmodelAmountPriceGetString = null;
        com.torbetra.lib_base.callback.databind.IntObservableField viewmodelServiceCopy = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelHotelVisible = null;
        java.lang.String viewmodelAddressNameGet = null;
        com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.TaxiFeeModel> viewmodelTaxiFeeModel = null;
        java.lang.String viewmodelPriceStringGet = null;
        java.lang.String viewmodelMinBuyGet = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelRequirement = null;
        java.lang.String viewmodelRequirementGet = null;
        java.lang.String stringFormatViewmodelTaxiFeeModelOrderTaxiFee = null;
        java.lang.String viewmodelAddressContentGet = null;
        java.lang.String viewmodelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelMassageVisible = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelAmountPrice = null;
        com.torbetra.jizhehui.data.TaxiFeeModel viewmodelTaxiFeeModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMinBuy = null;
        java.lang.Integer viewmodelServiceCopyGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductContentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelServiceTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPriceString = null;
        java.lang.String viewmodelProductContentTextGet = null;

        // 0x11000 means bit 16 or bit 12 is set, that is, a full invalidation or a new technician
        // model.
        if ((dirtyFlags & 0x11000L) != 0) {



                if (technicianInfo != null) {
                    // read technicianInfo.nickname
                    technicianInfoNickname = technicianInfo.getNickname();
                }
        }
        // 0x18000 means bit 16 or bit 15 is set, that is, a full invalidation or a new product
        // model. A null model leaves the name null.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (productInfo != null) {
                    // read productInfo.name
                    productInfoName = productInfo.getName();
                }
        }
        // 0x14fff gathers bits 0 to 11, bit 14 and bit 16. The whole view-model section is skipped
        // when only the technician model, the product model or the click proxy changed.
        if ((dirtyFlags & 0x14fffL) != 0) {


            // For example, a dirty mask of 0x4000 from setViewmodel gives 0x4000 & 0x14001 =
            // 0x4000, which is nonzero, so hotelVisible is re-read along with every other field
            // below.
            if ((dirtyFlags & 0x14001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hotelVisible
                            viewmodelHotelVisible = viewmodel.getHotelVisible();
                        }
                        // Registers slot 0 on the current field, replacing any earlier observer;
                        // with a null view model the field stays null and the old registration is
                        // dropped. safeUnbox turns a null field or a null Integer into 0, which is
                        // View.VISIBLE, so a missing value shows tvHotelVisit.
                        updateRegistration(0, viewmodelHotelVisible);


                        // read viewmodel.hotelVisible.get()
                        viewmodelHotelVisibleInt0 = ViewDataBinding.safeUnbox(viewmodelHotelVisible != null ? viewmodelHotelVisible.get() : null);
            }
            // Re-runs on a full invalidation, a new view model or a minBuy change.
            if ((dirtyFlags & 0x14002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.minBuy
                            viewmodelMinBuy = viewmodel.getMinBuy();
                        }
                        updateRegistration(1, viewmodelMinBuy);


                        // A null field leaves the minBuy text null.
                        if (viewmodelMinBuy != null) {
                            // read viewmodel.minBuy.get()
                            viewmodelMinBuyGet = viewmodelMinBuy.get();
                        }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.massageVisible
                            viewmodelMassageVisible = viewmodel.getMassageVisible();
                        }
                        // As with hotelVisible, a missing value unboxes to 0 and makes
                        // clTechnician visible.
                        updateRegistration(2, viewmodelMassageVisible);


                        // read viewmodel.massageVisible.get()
                        viewmodelMassageVisibleInt0 = ViewDataBinding.safeUnbox(viewmodelMassageVisible != null ? viewmodelMassageVisible.get() : null);
            }
            // Re-runs on bit 16, bit 14 or bit 3.
            if ((dirtyFlags & 0x14008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.taxiFeeModel
                            viewmodelTaxiFeeModel = viewmodel.getTaxiFeeModel();
                        }
                        // Observes the taxi-fee field itself, so replacing its TaxiFeeModel
                        // triggers bit 3.
                        updateRegistration(3, viewmodelTaxiFeeModel);


                        // The field and its TaxiFeeModel value may each be null. Either case
                        // leaves the distance text and the fee value at their initial null.
                        if (viewmodelTaxiFeeModel != null) {
                            // read viewmodel.taxiFeeModel.get()
                            viewmodelTaxiFeeModelGet = viewmodelTaxiFeeModel.get();
                        }


                        // Both displayed strings come from the same model value. The fee gets the
                        // currency prefix, so an orderTaxiFee of "30" becomes "￥30", while
                        // distanceFormat is shown unchanged.
                        if (viewmodelTaxiFeeModelGet != null) {
                            // read viewmodel.taxiFeeModel.get().orderTaxiFee
                            viewmodelTaxiFeeModelOrderTaxiFeeViewmodelAmountPrice = viewmodelTaxiFeeModelGet.getOrderTaxiFee();
                            // read viewmodel.taxiFeeModel.get().distanceFormat
                            viewmodelTaxiFeeModelDistanceFormat = viewmodelTaxiFeeModelGet.getDistanceFormat();
                        }


                        // read ("￥") + (viewmodel.taxiFeeModel.get().orderTaxiFee)
                        stringFormatViewmodelTaxiFeeModelOrderTaxiFee = ("￥") + (viewmodelTaxiFeeModelOrderTaxiFeeViewmodelAmountPrice);
            }
            // Re-runs on bit 16, bit 14 or bit 4.
            if ((dirtyFlags & 0x14010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.serviceTime
                            viewmodelServiceTime = viewmodel.getServiceTime();
                        }
                        // Observes serviceTime so that setting a new time sets bit 4.
                        updateRegistration(4, viewmodelServiceTime);


                        if (viewmodelServiceTime != null) {
                            // read viewmodel.serviceTime.get()
                            viewmodelServiceTimeGet = viewmodelServiceTime.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 5.
            if ((dirtyFlags & 0x14020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.productContentText
                            viewmodelProductContentText = viewmodel.getProductContentText();
                        }
                        updateRegistration(5, viewmodelProductContentText);


                        if (viewmodelProductContentText != null) {
                            // read viewmodel.productContentText.get()
                            viewmodelProductContentTextGet = viewmodelProductContentText.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 6.
            if ((dirtyFlags & 0x14040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.addressName
                            viewmodelAddressName = viewmodel.getAddressName();
                        }
                        updateRegistration(6, viewmodelAddressName);


                        if (viewmodelAddressName != null) {
                            // read viewmodel.addressName.get()
                            viewmodelAddressNameGet = viewmodelAddressName.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 7.
            if ((dirtyFlags & 0x14080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.priceString
                            viewmodelPriceString = viewmodel.getPriceString();
                        }
                        updateRegistration(7, viewmodelPriceString);


                        if (viewmodelPriceString != null) {
                            // read viewmodel.priceString.get()
                            viewmodelPriceStringGet = viewmodelPriceString.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 8.
            if ((dirtyFlags & 0x14100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.serviceCopy
                            viewmodelServiceCopy = viewmodel.getServiceCopy();
                        }
                        updateRegistration(8, viewmodelServiceCopy);


                        // serviceCopy holds an Integer rather than a string, so it is read as a
                        // boxed value first.
                        if (viewmodelServiceCopy != null) {
                            // read viewmodel.serviceCopy.get()
                            viewmodelServiceCopyGetValue = viewmodelServiceCopy.get();
                        }


                        // toString turns a value of 2 into "2". A null field or a null value
                        // leaves the text null.
                        if (viewmodelServiceCopyGetValue != null) {
                            // read viewmodel.serviceCopy.get().toString()
                            viewmodelServiceCopyGetString = viewmodelServiceCopyGetValue.toString();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 9.
            if ((dirtyFlags & 0x14200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.addressContent
                            viewmodelAddressContent = viewmodel.getAddressContent();
                        }
                        updateRegistration(9, viewmodelAddressContent);


                        if (viewmodelAddressContent != null) {
                            // read viewmodel.addressContent.get()
                            viewmodelAddressContentGet = viewmodelAddressContent.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 10.
            if ((dirtyFlags & 0x14400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.requirement
                            viewmodelRequirement = viewmodel.getRequirement();
                        }
                        updateRegistration(10, viewmodelRequirement);


                        if (viewmodelRequirement != null) {
                            // read viewmodel.requirement.get()
                            viewmodelRequirementGet = viewmodelRequirement.get();
                        }
            }
            // Re-runs on bit 16, bit 14 or bit 11.
            if ((dirtyFlags & 0x14800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.amountPrice
                            viewmodelAmountPrice = viewmodel.getAmountPrice();
                        }
                        updateRegistration(11, viewmodelAmountPrice);


                        // amountPrice feeds two strings. With a value of "128.00", textView45 gets
                        // "小计 ￥128.00" and tvAmountPrice gets "￥128.00".
                        if (viewmodelAmountPrice != null) {
                            // read viewmodel.amountPrice.get()
                            viewmodelAmountPriceGetValue = viewmodelAmountPrice.get();
                        }


                        // read ("小计 ￥") + (viewmodel.amountPrice.get())
                        stringFormatViewmodelAmountPriceGetValue = ("小计 ￥") + (viewmodelAmountPriceGetValue);
                        // read ("￥") + (viewmodel.amountPrice.get())
                        viewmodelAmountPriceGetString = ("￥") + (viewmodelAmountPriceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full invalidation (bit 16), as after construction.
            // The listener objects never change, so later passes have nothing to reattach.
            this.clAddress.setOnClickListener(mCallback81);
            this.clRemark.setOnClickListener(mCallback84);
            this.clServiceTime.setOnClickListener(mCallback82);
            this.clTechnician.setOnClickListener(mCallback83);
            // ivTaxiFee carries id 9 and textView48 carries id 8; both ids lead to taxiFeeExplain.
            this.ivTaxiFee.setOnClickListener(mCallback88);
            this.rlBack.setOnClickListener(mCallback80);
            this.textView48.setOnClickListener(mCallback87);
            this.tvAdd.setOnClickListener(mCallback85);
            this.tvCommit.setOnClickListener(mCallback89);
            this.tvSub.setOnClickListener(mCallback86);
        }
        // The visibility value is passed straight to setVisibility, so the view model must supply
        // a View constant such as 0, 4 or 8.
        if ((dirtyFlags & 0x14004L) != 0) {
            this.clTechnician.setVisibility(viewmodelMassageVisibleInt0);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Text writes go through TextViewBindingAdapter.setText, which skips the call when the
            // new text matches the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, stringFormatViewmodelAmountPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPrice, viewmodelAmountPriceGetString);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewmodelAddressContentGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewmodelAddressNameGet);
        }
        // Distance and fee are written together because they share bit 3.
        if ((dirtyFlags & 0x14008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewmodelTaxiFeeModelDistanceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiFee, stringFormatViewmodelTaxiFeeModelOrderTaxiFee);
        }
        // Uses the value unboxed from hotelVisible, with 0 when it was missing.
        if ((dirtyFlags & 0x14001L) != 0) {
            this.tvHotelVisit.setVisibility(viewmodelHotelVisibleInt0);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinBuy, viewmodelMinBuyGet);
        }
        // Uses the nickname read under mask 0x11000.
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, technicianInfoNickname);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, viewmodelPriceStringGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductContent, viewmodelProductContentTextGet);
        }
        // Uses the product name read under mask 0x18000.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productInfoName);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewmodelRequirementGet);
        }
        // Uses the string made from the Integer in serviceCopy.
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCopy, viewmodelServiceCopyGetString);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, viewmodelServiceTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment.ProxyClick click = mClick;



        // Source ids are the ones given to each listener in the constructor. The click proxy is
        // read from mClick at tap time, and each case checks it for null first, so taps before
        // setClick is called, or after the proxy is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 1 belongs to rlBack.
                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 2 belongs to clAddress.
                    click.selectAddress();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 3 belongs to clServiceTime.
                    click.selectTime();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 4 belongs to clTechnician.
                    click.selectTechnician();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 5 belongs to clRemark.
                    click.remark();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 6 belongs to tvAdd and id 7 belongs to tvSub, so the two buttons map to
                    // addCount and subCount.
                    click.addCount();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.subCount();
                }
                break;
            }
            // Ids 8 and 9 come from textView48 and ivTaxiFee, and both call taxiFeeExplain.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.taxiFeeExplain();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.taxiFeeExplain();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 10 belongs to tvCommit.
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hotelVisible
        flag 1 (0x2L): viewmodel.minBuy
        flag 2 (0x4L): viewmodel.massageVisible
        flag 3 (0x8L): viewmodel.taxiFeeModel
        flag 4 (0x10L): viewmodel.serviceTime
        flag 5 (0x20L): viewmodel.productContentText
        flag 6 (0x40L): viewmodel.addressName
        flag 7 (0x80L): viewmodel.priceString
        flag 8 (0x100L): viewmodel.serviceCopy
        flag 9 (0x200L): viewmodel.addressContent
        flag 10 (0x400L): viewmodel.requirement
        flag 11 (0x800L): viewmodel.amountPrice
        flag 12 (0x1000L): technicianInfo
        flag 13 (0x2000L): click
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): productInfo
        flag 16 (0x10000L): null
    flag mapping end*/
}
