/*
 * Binds an order-detail screen layout to three variables (a click proxy, an OrderViewModel and an
 * OrderInfoModel) and keeps its texts, visibilities and click handlers in step with them. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, recomputes only the
 * values whose bits are set, writes them to the views, and then runs the four included layout
 * bindings. View-model fields are re-registered on every pass that reads them, so swapping the
 * view-model moves the listeners onto the new fields. Clicks on three views go through one
 * dispatcher that calls whatever click proxy is set at click time.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each change to a tracked value sets one bit of mDirtyFlags. Bit 20 (0x100000) stands for a full
 * refresh and is included in every mask that executeBindings tests, so setting that bit alone
 * redoes every assignment in the next pass.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 49-slot bindings array. The container at slot 0 holds
     * the title include at slot 23, the container at slot 1 holds the info and refund includes at
     * slots 24 and 25, and the container at slot 22 holds the bottom include at slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {23},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail_info", "include_order_detail_refund"},
            new int[] {24, 25},
            new int[] {com.torbetra.jizhehui.R.layout.include_order_detail_info,
                com.torbetra.jizhehui.R.layout.include_order_detail_refund});
        sIncludes.setIncludes(22, 
            new String[] {"include_order_detail_bottom"},
            new int[] {26},
            new int[] {com.torbetra.jizhehui.R.layout.include_order_detail_bottom});
        // Views that have an id but no binding expression get fixed slots 27 through 48.
        // mapBindings places each of them by its id rather than by a binding tag, and the
        // constructor only casts these slots and never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clContent, 27);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clBasic, 28);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clAddress, 29);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.imageView14, 30);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clServiceTime, 31);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.imageView15, 32);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view23, 33);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.imageView16, 34);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView44, 35);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view24, 36);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.ivTechnicianAvatar, 37);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clOrder, 38);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.clStore, 39);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view1, 40);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView45, 41);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.ivProductPhoto, 42);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view22, 43);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView48, 44);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view27, 45);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.textView60, 46);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.view29, 47);
        sViewsWithIds.put(com.torbetra.jizhehui.R.id.shadowLayout, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that hosts the info and refund includes. Like the slot-0 root it has no
     * id, so it is reachable only through this private field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view at slot 10. executeBindings gives it mCallback55, so a click on it reaches
     * storeContact on the click proxy.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container at slot 22 that hosts the bottom include. It is kept only so that its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The listeners are built once with source ids 2, 3 and 1. Each one forwards to
     * _internalCallbackOnClick with its id, so the id, not the field name, decides which proxy
     * method runs.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 49-element array
     * using the layout tags, sIncludes and sViewsWithIds. The private constructor then relies on
     * those slot numbers when it casts each element.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local observable slots, matching localFieldId 0
     * through 16 in onFieldChange. Every bindings index cast here must match the slot that the
     * layout tags, sIncludes or sViewsWithIds give that view, or the cast throws
     * ClassCastException.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[23]
            , (com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBinding) bindings[26]
            , (com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBinding) bindings[24]
            , (com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBinding) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[37]
            , (com.torbetra.jizhehui.widget.ShadowLayout) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free again once the views have been found.
        this.clAdditional.setTag(null);
        this.clTaxiFee.setTag(null);
        this.clTechnician.setTag(null);
        // Registering each include as a contained binding routes any rebind the include requests
        // through this parent binding, so the parent and child passes stay in one order.
        setContainedBinding(this.includTitle);
        setContainedBinding(this.includeOrderBottom);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.includeOrderRefund);
        this.ivTaxiFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.tvAdditionalFee.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvMinBuy.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvProductContent.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRefundState.setTag(null);
        this.tvServiceCopy.setTag(null);
        this.tvServicePrice.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTaxiFee.setTag(null);
        this.tvTechnicianNickname.setTag(null);
        // setRootTag attaches this binding to the root view, so a DataBindingUtil lookup on that
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 20 alone and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so any bits already pending are dropped. That
        // loses nothing, because bit 20 lies inside every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The includes are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the parent pass.
        includTitle.invalidateAll();
        includeOrderInfo.invalidateAll();
        includeOrderRefund.invalidateAll();
        includeOrderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any bit of this binding is pending. Otherwise each include is
        // asked in turn, so a pending change inside a single include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderRefund.hasPendingBindings()) {
            return true;
        }
        if (includeOrderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1, 6 and 2 select the click proxy, view-model and data setters. Any other
        // id leaves all state untouched and returns false, telling the caller that this layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.OrderViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.torbetra.jizhehui.data.OrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and marks bit 17. In executeBindings, bit 17 only hands the proxy to the
     * three includes, because the click listeners read mClick directly when a click happens.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 18, which every view-model mask of the form 0x14xxxx contains. As a result, every
     * view-model field is reread and re-registered on the next pass; for example 0x40000 &
     * 0x140001 is non-zero, so the taxi fee text is recomputed.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 19, which only the data mask 0x180000 contains. Only the order-info texts and the
     * includes' data are refreshed, and no view-model field is reread.
     */
    public void setData(@Nullable com.torbetra.jizhehui.data.OrderInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include, so anything lifecycle-aware they observe follows
        // the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderRefund.setLifecycleOwner(lifecycleOwner);
        includeOrderBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, or the slot an include was
        // registered under, and slot n sets bit n of mDirtyFlags. For example, a change to the
        // observable registered as slot 9 sets 0x200. An unknown slot returns false, meaning
        // nothing was marked and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTaxiFeetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnAdditionalFeeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelOrderAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeOrderInfo((com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderBottom((com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderRefund((com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelMassageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelBtnTexiFeeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelRefundIncludeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelProductContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelProductPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelOrderStateText((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewmodelAddressContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelAdditionalFeeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTaxiFeetText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaxiFeetText, int fieldId) {
        // fieldId 0 is the whole-object notice that an ObservableField sends when set() changes
        // its value. Any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnAdditionalFeeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnAdditionalFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderAmountText(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrderAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 when the info include reports a change to all of its properties; the include's
     * own views are brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeOrderInfo(com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBinding IncludeOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderBottom(com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBinding IncludeOrderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefund(com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBinding IncludeOrderRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds the visibility of the technician container in executeBindings.
     */
    private boolean onChangeViewmodelMassageVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelMassageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds the visibility of the taxi fee container.
     */
    private boolean onChangeViewmodelBtnTexiFeeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnTexiFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives two views at once: the refund include's root and the refund state text.
     */
    private boolean onChangeViewmodelRefundIncludeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelRefundIncludeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefundText(androidx.databinding.ObservableField<java.lang.String> ViewmodelRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 for the title include. The title include receives no variables from this
     * binding and is only refreshed through executeBindingsOn.
     */
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductContentText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductPriceText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProductPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * StringObservableField is handled like the other string fields here. Its whole-object change
     * sets bit 14, which refreshes the order state text.
     */
    private boolean onChangeViewmodelOrderStateText(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelOrderStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the additional fee text, which is shown with a currency prefix.
     */
    private boolean onChangeViewmodelAdditionalFeeText(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdditionalFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. Any change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every branch of this pass works on the
        // same objects even if a setter runs in between.
        com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.OrderViewModel viewmodel = mViewmodel;
        com.torbetra.jizhehui.data.OrderInfoModel data = mData;
        // These locals start at null or 0. Whenever a block's mask misses, its locals stay at that
        // default and are never written to a view, because each view write below tests the same
        // mask as the block that computes its value.
        androidx.databinding.ObservableField<java.lang.String> viewmodelTaxiFeetText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnAdditionalFeeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOrderAmountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelMassageVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnTexiFeeVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelRefundIncludeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRefundText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelServiceTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductContentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProductPriceText = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelOrderStateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdditionalFeeText = null;
        java.lang.String viewmodelTaxiFeetTextGetApplication = null;
        int viewmodelBtnAdditionalFeeVisibleGet = 0;
        java.lang.String viewmodelOrderAmountTextGet = null;
        int viewmodelMassageVisibleGet = 0;
        int viewmodelBtnTexiFeeVisibleGet = 0;
        int viewmodelRefundIncludeVisibleGet = 0;
        java.lang.String viewmodelRefundTextGet = null;
        java.lang.String viewmodelServiceTimeGet = null;
        java.lang.String viewmodelProductContentTextGet = null;
        java.lang.String viewmodelProductPriceTextGetApplication = null;
        java.lang.String viewmodelOrderStateTextGet = null;
        java.lang.String viewmodelAddressContentGet = null;
        java.lang.String viewmodelAdditionalFeeTextGetApplication = null;
        com.torbetra.jizhehui.data.Technician dataTechnician = null;
        com.torbetra.jizhehui.data.Store dataStore = null;
        com.torbetra.jizhehui.data.Order dataOrder = null;
        com.torbetra.jizhehui.data.Product dataProduct = null;
        com.torbetra.jizhehui.data.AddressModel dataAddress = null;
        java.lang.String dataTechnicianNickname = null;
        java.lang.String dataStoreName = null;
        int dataOrderServiceCopy = 0;
        int dataProductMinimum = 0;
        java.lang.String dataProductName = null;
        java.lang.String dataAddressName = null;
        java.lang.String dataAddressNumber = null;
        java.lang.String xDataOrderServiceCopy = null;
        java.lang.String dataProductMinimumText = null;
        java.lang.String dataAddressNameDataAddressNumber = null;

        // The outer guard covers bits 18 and 20 and every view-model field bit, but not the
        // include, click or data bits. A pass triggered only by data or by the click proxy
        // therefore skips all view-model reads.
        if ((dirtyFlags & 0x15f7c7L) != 0) {

            if ((dirtyFlags & 0x140001L) != 0) {

                    // With a null view-model the field local stays null. updateRegistration with
                    // null then drops any listener held in slot 0, so a field of an old view-model
                    // no longer triggers rebinds. Concatenation below turns a null field or null
                    // value into the text "￥null"; a value of "12" gives "￥12".
                    if (viewmodel != null) {
                        // read viewmodel.taxiFeetText
                        viewmodelTaxiFeetText = viewmodel.getTaxiFeetText();
                    }
                    updateRegistration(0, viewmodelTaxiFeetText);

                    // read ("￥") + (viewmodel.taxiFeetText.get())
                    viewmodelTaxiFeetTextGetApplication = ("￥") + (viewmodelTaxiFeetText != null ? viewmodelTaxiFeetText.get() : null);
            }
            // safeUnbox maps a null field or null Integer to 0, and 0 is View.VISIBLE, so a
            // missing value leaves the additional fee container shown.
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnAdditionalFeeVisible
                        viewmodelBtnAdditionalFeeVisible = viewmodel.getBtnAdditionalFeeVisible();
                    }
                    updateRegistration(1, viewmodelBtnAdditionalFeeVisible);

                    viewmodelBtnAdditionalFeeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnAdditionalFeeVisible != null ? viewmodelBtnAdditionalFeeVisible.get() : null);
            }
            // Unlike the prefixed strings, this text stays null when the field or its value is
            // null, and TextView shows a null text as empty.
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderAmountText
                        viewmodelOrderAmountText = viewmodel.getOrderAmountText();
                    }
                    updateRegistration(2, viewmodelOrderAmountText);

                    if (viewmodelOrderAmountText != null) {
                        // read viewmodel.orderAmountText.get()
                        viewmodelOrderAmountTextGet = viewmodelOrderAmountText.get();
                    }
            }
            // Same pattern for the technician container: a null field or value unboxes to 0 and
            // leaves it visible.
            if ((dirtyFlags & 0x140040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.massageVisible
                        viewmodelMassageVisible = viewmodel.getMassageVisible();
                    }
                    updateRegistration(6, viewmodelMassageVisible);

                    viewmodelMassageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMassageVisible != null ? viewmodelMassageVisible.get() : null);
            }
            // Taxi fee container visibility: the same unboxing rule applies, so a missing value
            // shows it.
            if ((dirtyFlags & 0x140080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnTexiFeeVisible
                        viewmodelBtnTexiFeeVisible = viewmodel.getBtnTexiFeeVisible();
                    }
                    updateRegistration(7, viewmodelBtnTexiFeeVisible);

                    viewmodelBtnTexiFeeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnTexiFeeVisible != null ? viewmodelBtnTexiFeeVisible.get() : null);
            }
            // The refund visibility is computed once here and applied to two views further down.
            if ((dirtyFlags & 0x140100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refundIncludeVisible
                        viewmodelRefundIncludeVisible = viewmodel.getRefundIncludeVisible();
                    }
                    updateRegistration(8, viewmodelRefundIncludeVisible);

                    viewmodelRefundIncludeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundIncludeVisible != null ? viewmodelRefundIncludeVisible.get() : null);
            }
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refundText
                        viewmodelRefundText = viewmodel.getRefundText();
                    }
                    updateRegistration(9, viewmodelRefundText);

                    if (viewmodelRefundText != null) {
                        // read viewmodel.refundText.get()
                        viewmodelRefundTextGet = viewmodelRefundText.get();
                    }
            }
            // The service time string is passed through unchanged; null reaches the view as empty
            // text.
            if ((dirtyFlags & 0x140400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceTime
                        viewmodelServiceTime = viewmodel.getServiceTime();
                    }
                    updateRegistration(10, viewmodelServiceTime);

                    if (viewmodelServiceTime != null) {
                        // read viewmodel.serviceTime.get()
                        viewmodelServiceTimeGet = viewmodelServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productContentText
                        viewmodelProductContentText = viewmodel.getProductContentText();
                    }
                    updateRegistration(12, viewmodelProductContentText);

                    if (viewmodelProductContentText != null) {
                        // read viewmodel.productContentText.get()
                        viewmodelProductContentTextGet = viewmodelProductContentText.get();
                    }
            }
            // This field is prefixed with "¥ " (with a space), which differs from the "￥" used for
            // the taxi and additional fees. A price of "30" becomes "¥ 30", and a null value
            // becomes "¥ null".
            if ((dirtyFlags & 0x142000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productPriceText
                        viewmodelProductPriceText = viewmodel.getProductPriceText();
                    }
                    updateRegistration(13, viewmodelProductPriceText);

                    // read ("¥ ") + (viewmodel.productPriceText.get())
                    viewmodelProductPriceTextGetApplication = ("¥ ") + (viewmodelProductPriceText != null ? viewmodelProductPriceText.get() : null);
            }
            // Reads the order state through StringObservableField. A null field leaves the text
            // null, which shows as empty.
            if ((dirtyFlags & 0x144000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderStateText
                        viewmodelOrderStateText = viewmodel.getOrderStateText();
                    }
                    updateRegistration(14, viewmodelOrderStateText);

                    if (viewmodelOrderStateText != null) {
                        // read viewmodel.orderStateText.get()
                        viewmodelOrderStateTextGet = viewmodelOrderStateText.get();
                    }
            }
            // The address content string is passed through unchanged; null shows as empty.
            if ((dirtyFlags & 0x148000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressContent
                        viewmodelAddressContent = viewmodel.getAddressContent();
                    }
                    updateRegistration(15, viewmodelAddressContent);

                    if (viewmodelAddressContent != null) {
                        // read viewmodel.addressContent.get()
                        viewmodelAddressContentGet = viewmodelAddressContent.get();
                    }
            }
            // Gets the same "￥" prefix and null behaviour as the taxi fee text above.
            if ((dirtyFlags & 0x150000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.additionalFeeText
                        viewmodelAdditionalFeeText = viewmodel.getAdditionalFeeText();
                    }
                    updateRegistration(16, viewmodelAdditionalFeeText);

                    // read ("￥") + (viewmodel.additionalFeeText.get())
                    viewmodelAdditionalFeeTextGetApplication = ("￥") + (viewmodelAdditionalFeeText != null ? viewmodelAdditionalFeeText.get() : null);
            }
        }
        // The data block runs for bit 19 or bit 20. A null data object leaves every nested
        // reference null, and each null nested object in turn leaves its own values at null or 0.
        if ((dirtyFlags & 0x180000L) != 0) {

                if (data != null) {
                    // read data.technician
                    dataTechnician = data.getTechnician();
                    // read data.store
                    dataStore = data.getStore();
                    // read data.order
                    dataOrder = data.getOrder();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                if (dataTechnician != null) {
                    // read data.technician.nickname
                    dataTechnicianNickname = dataTechnician.getNickname();
                }
                if (dataStore != null) {
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                }
                // serviceCopy is a primitive int, so a missing order gives 0 rather than null.
                if (dataOrder != null) {
                    // read data.order.serviceCopy
                    dataOrderServiceCopy = dataOrder.getServiceCopy();
                }
                if (dataProduct != null) {
                    // read data.product.minimum
                    dataProductMinimum = dataProduct.getMinimum();
                    // read data.product.name
                    dataProductName = dataProduct.getName();
                }
                // The derived texts are built even when parts are missing. A serviceCopy of 2
                // gives "x2", a minimum of 5 gives "5份起购", and an address name "Block A" with
                // number "101" gives "Block A101". With data null they become "x0", "0份起购" and
                // "nullnull".
                if (dataAddress != null) {
                    // read data.address.name
                    dataAddressName = dataAddress.getName();
                    // read data.address.number
                    dataAddressNumber = dataAddress.getNumber();
                }

                // read ("x") + (data.order.serviceCopy)
                xDataOrderServiceCopy = ("x") + (dataOrderServiceCopy);
                // read (data.product.minimum) + ("份起购")
                dataProductMinimumText = (dataProductMinimum) + ("份起购");
                // read (data.address.name) + (data.address.number)
                dataAddressNameDataAddressNumber = (dataAddressName) + (dataAddressNumber);
        }

        // Each view write reuses the mask of the read that produced its value, so a value is
        // written only when it was recomputed in this pass.
        if ((dirtyFlags & 0x140002L) != 0) {
            this.clAdditional.setVisibility(viewmodelBtnAdditionalFeeVisibleGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            this.clTaxiFee.setVisibility(viewmodelBtnTexiFeeVisibleGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            this.clTechnician.setVisibility(viewmodelMassageVisibleGet);
        }
        // The click proxy goes to the info, refund and bottom includes on bit 17 or 20. The title
        // include is not given one here.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.includeOrderBottom.setClick(click);
            this.includeOrderInfo.setClick(click);
            this.includeOrderRefund.setClick(click);
        }
        // Data goes to the three includes and to the six order-info texts together, since all of
        // them depend only on bit 19 or 20.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.includeOrderBottom.setData(data);
            this.includeOrderInfo.setData(data);
            this.includeOrderRefund.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, dataAddressNameDataAddressNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinBuy, dataProductMinimumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCopy, xDataOrderServiceCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTechnicianNickname, dataTechnicianNickname);
        }
        // The view-model is passed on whenever bit 18 or 20 is set, whichever of its fields
        // changed.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.includeOrderBottom.setViewmodel(viewmodel);
            this.includeOrderInfo.setViewmodel(viewmodel);
            this.includeOrderRefund.setViewmodel(viewmodel);
        }
        // The refund include root and the refund state text share one visibility value, so they
        // always show or hide together.
        if ((dirtyFlags & 0x140100L) != 0) {
            this.includeOrderRefund.getRoot().setVisibility(viewmodelRefundIncludeVisibleGet);
            this.tvRefundState.setVisibility(viewmodelRefundIncludeVisibleGet);
        }
        // Listeners are installed only on a full refresh (bit 20), because they never change; they
        // look up the click proxy only when a click happens.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.ivTaxiFee.setOnClickListener(mCallback56);
            this.mboundView10.setOnClickListener(mCallback55);
            this.tvStoreName.setOnClickListener(mCallback54);
        }
        // Each remaining text update is tied to its own field bit plus bits 18 and 20. A change to
        // one field therefore rewrites only its own view.
        if ((dirtyFlags & 0x150000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalFee, viewmodelAdditionalFeeTextGetApplication);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewmodelAddressContentGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, viewmodelOrderStateTextGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, viewmodelProductPriceTextGetApplication);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductContent, viewmodelProductContentTextGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundState, viewmodelRefundTextGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, viewmodelOrderAmountTextGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, viewmodelServiceTimeGet);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiFee, viewmodelTaxiFeetTextGetApplication);
        }
        // The includes run their own pending bindings last, after the click, data and view-model
        // values above have been handed to them, so they bind the values of this pass.
        executeBindingsOn(includTitle);
        executeBindingsOn(includeOrderInfo);
        executeBindingsOn(includeOrderRefund);
        executeBindingsOn(includeOrderBottom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        // sourceId is the id given to each listener: 1 comes from tvStoreName, 2 from the slot-10
        // text view and 3 from ivTaxiFee. mClick is read when the click happens, so a proxy set
        // after binding still receives clicks. With no proxy, or with an unknown id, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The store name click leads to the proxy's store method.
                    click.store();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The slot-10 text view leads to storeContact on the proxy.
                    click.storeContact();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The taxi fee icon leads to taxiFeeExplain on the proxy.
                    click.taxiFeeExplain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.taxiFeetText
        flag 1 (0x2L): viewmodel.btnAdditionalFeeVisible
        flag 2 (0x4L): viewmodel.orderAmountText
        flag 3 (0x8L): includeOrderInfo
        flag 4 (0x10L): includeOrderBottom
        flag 5 (0x20L): includeOrderRefund
        flag 6 (0x40L): viewmodel.massageVisible
        flag 7 (0x80L): viewmodel.btnTexiFeeVisible
        flag 8 (0x100L): viewmodel.refundIncludeVisible
        flag 9 (0x200L): viewmodel.refundText
        flag 10 (0x400L): viewmodel.serviceTime
        flag 11 (0x800L): includTitle
        flag 12 (0x1000L): viewmodel.productContentText
        flag 13 (0x2000L): viewmodel.productPriceText
        flag 14 (0x4000L): viewmodel.orderStateText
        flag 15 (0x8000L): viewmodel.addressContent
        flag 16 (0x10000L): viewmodel.additionalFeeText
        flag 17 (0x20000L): click
        flag 18 (0x40000L): viewmodel
        flag 19 (0x80000L): data
        flag 20 (0x100000L): null
    flag mapping end*/
}
