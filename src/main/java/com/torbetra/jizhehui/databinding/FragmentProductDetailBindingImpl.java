/*
 * Binds a product-detail screen's views to three variables: a product data object, a click proxy
 * and a view model whose six observable fields drive texts and visibilities. Setters and
 * observable-field callbacks each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes a copy of that mask, clears it, and runs only the blocks whose bits
 * are set. Bit 0x200, set by invalidateAll in the constructor, is the only path that attaches the
 * eight click listeners. Those listeners route through _internalCallbackOnClick to a click-proxy
 * method chosen by numeric source id.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each of the eight OnClickListener objects can call back into
 * this binding with its own source id.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 23 to 47 for views found by id rather than by a binding tag;
     * slots 0 to 22 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.relative lands in bindings[23], which the constructor
        // casts to a RelativeLayout.
        sViewsWithIds.put(R.id.relative, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.ivShare, 26);
        sViewsWithIds.put(R.id.refresh, 27);
        sViewsWithIds.put(R.id.nestenScrollView, 28);
        sViewsWithIds.put(R.id.view14, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.rvProductSpecs, 31);
        sViewsWithIds.put(R.id.textView51, 32);
        sViewsWithIds.put(R.id.imageView25, 33);
        sViewsWithIds.put(R.id.textView22, 34);
        sViewsWithIds.put(R.id.textView21, 35);
        sViewsWithIds.put(R.id.textView23, 36);
        sViewsWithIds.put(R.id.textView24, 37);
        sViewsWithIds.put(R.id.imageView12, 38);
        sViewsWithIds.put(R.id.clIntroduce, 39);
        sViewsWithIds.put(R.id.textView25, 40);
        sViewsWithIds.put(R.id.clNotice, 41);
        sViewsWithIds.put(R.id.textView26, 42);
        sViewsWithIds.put(R.id.view15, 43);
        sViewsWithIds.put(R.id.view16, 44);
        sViewsWithIds.put(R.id.clComment, 45);
        sViewsWithIds.put(R.id.textView50, 46);
        sViewsWithIds.put(R.id.rvComment, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback field is built once in the constructor with a source id (mCallback34 is 1
     * through mCallback41 is 8) and is attached to its view only when bit 0x200 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Has mapBindings walk the inflated root into a 48-slot array (indices 0 to 47) and hands that
     * array to the private constructor.
     */
    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one slot per observable view-model field that
     * updateRegistration and onFieldChange use. It then casts each array slot to its view type in
     * the argument order the superclass constructor takes.
     */
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout changes a view's type, the matching cast here throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // Clears the tag that mapBindings used to find each view; from here on the view is reached
        // through its field.
        this.clServiceTime.setTag(null);
        this.ivCollection.setTag(null);
        this.ivTechnicianAvatar.setTag(null);
        this.llAssurance.setTag(null);
        this.llBottom.setTag(null);
        // Slot 0 is the root layout, which has no binding expression but gets its tag cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCommentMore.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFirstVisit.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMinNums.setTag(null);
        this.tvOrderNotice.setTag(null);
        this.tvOrderQuantity.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRule.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreScore.setTag(null);
        this.tvTechnicianName.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        // Source ids 1 to 8 select the case in _internalCallbackOnClick; each listener keeps this
        // binding and its id.
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 8);
        // Marks bit 0x200 dirty and schedules the first pass. That bit reaches every block of
        // executeBindings, because every mask tested there includes 0x200.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 rather than OR-ing, which drops any pending bits. Nothing is lost,
     * because every mask in executeBindings contains 0x200, so a full pass runs anyway.
     */
    @Override
    public void invalidateAll() {
        // Locking this instance keeps the write from racing with executeBindings, which reads and
        // clears the mask under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, when a setter, a field change or
     * invalidateAll has run since executeBindings last cleared the mask.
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
     * Dispatches a variable by its numeric binding id: 2 is data, 1 is click and 6 is viewmodel.
     * Any other id returns false, which tells the caller this layout has no such variable. A value
     * of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torbetra.jizhehui.data.ProductInfoModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product and sets bit 0x40, which selects the data-text block (mask 0x240) on the
     * next pass. notifyPropertyChanged(2) tells this binding's own observers that variable 2
     * changed.
     */
    @Override
    public void setData(@Nullable com.torbetra.jizhehui.data.ProductInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, but no mask in executeBindings tests that bit, so a new click proxy triggers
     * no view update. The listeners read mClick at click time, so the new proxy still takes effect
     * on the next click.
     */
    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is part of every view-model mask (0x301 through 0x320). On the next
     * pass all six observable fields are re-read and re-registered against the new view model.
     */
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.ProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration (0 to 5), and each handler turns that into one dirty bit. A true
     * result makes the base class schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelSpecsModel((com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.Specs>) object, fieldId);
            case 3 :
                return onChangeViewmodelPriceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMinBuy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMassageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed, which is what ObservableField.set
     * reports. Any other property id is ignored and returns false, so no rebind follows. Slot 0
     * maps to bit 0x1, the service-time text.
     */
    private boolean onChangeViewmodelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: slot 1 maps to bit 0x2, which drives the bottom bar's visibility.
     */
    private boolean onChangeViewmodelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives the price text computed from the selected specs.
     */
    private boolean onChangeViewmodelSpecsModel(com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.Specs> ViewmodelSpecsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the text shown in tvUnit.
     */
    private boolean onChangeViewmodelPriceString(androidx.databinding.ObservableField<java.lang.String> ViewmodelPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, the text shown in tvMinNums.
     */
    private boolean onChangeViewmodelMinBuy(androidx.databinding.ObservableField<java.lang.String> ViewmodelMinBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, the shared visibility of the technician avatar and name.
     */
    private boolean onChangeViewmodelMassageVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelMassageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every later block runs only when its mask shares a bit with the copied flags, and each view
     * write repeats the mask of the block that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a bit set by another thread during
        // this pass is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a skipped branch or a null source still leaves a
        // defined value; for example, a null viewmodel leaves viewmodelVisibleUnboxed at 0.
        com.torbetra.jizhehui.data.Specs viewmodelSpecsModelGet = null;
        int viewmodelVisibleUnboxed = 0;
        java.lang.Integer viewmodelVisibleGet = null;
        java.lang.String viewmodelServiceTimeGet = null;
        com.torbetra.jizhehui.data.ProductInfoModel data = mData;
        com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
        java.lang.String viewmodelPriceStringGet = null;
        java.lang.String viewmodelMinBuyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelMassageVisible = null;
        java.lang.String StringDataCommentCount = null;
        java.lang.Integer viewmodelMassageVisibleGet = null;
        int viewmodelMassageVisibleUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelVisible = null;
        java.lang.String StringDataName = null;
        java.lang.String StringDataPrice2doubleTransString = null;
        double DataGoodCommentRate = 0.0;
        java.lang.String DataGoodCommentRateandroidStringGood = null;
        java.lang.String StringDataOrderNotice = null;
        java.lang.String StringDataDescribe = null;
        java.lang.String StringDataOrderQuantityandroidStringSell = null;
        java.lang.String viewmodelSpecsModelGetPrice = null;
        com.torbetra.jizhehui.viewmodel.state.ProductViewModel viewmodel = mViewmodel;
        java.lang.String StringDataCommentCountandroidStringPric = null;
        int DataCommentCount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPriceString = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelServiceTime = null;
        int DataOrderQuantity = 0;
        com.torbetra.lib_base.callback.databind.AnyObservableField<com.torbetra.jizhehui.data.Specs> viewmodelSpecsModel = null;
        java.lang.String StringDataOrderQuantity = null;
        java.lang.String DataFastestService = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMinBuy = null;

        // The mask 0x240 covers data (0x40) and a full refresh (0x200). The rate is a double, so a
        // rate of 5 prints as "5.0" after its prefix, and a comment count of 12 becomes "(12)".
        // With data null, the numbers stay 0, giving "0.0" and "(0)", and the plain text fields
        // get null.
        if ((dirtyFlags & 0x240L) != 0) {



                if (data != null) {
                    // read data.describe
                    StringDataDescribe = data.getDescribe();
                    // read data.goodCommentRate
                    DataGoodCommentRate = data.getGoodCommentRate();
                    // read data.orderNotice
                    StringDataOrderNotice = data.getOrderNotice();
                    // read data.commentCount
                    DataCommentCount = data.getCommentCount();
                    // read data.orderQuantity
                    DataOrderQuantity = data.getOrderQuantity();
                    // read data.fastestService
                    DataFastestService = data.getFastestService();
                    // read data.name
                    StringDataName = data.getName();
                }


                // read ("好评") + (data.goodCommentRate)
                DataGoodCommentRateandroidStringGood = ("好评") + (DataGoodCommentRate);
                // read ("(") + (data.commentCount)
                StringDataCommentCount = ("(") + (DataCommentCount);
                // read ("已售") + (data.orderQuantity)
                StringDataOrderQuantity = ("已售") + (DataOrderQuantity);
                // read ("(") + (data.commentCount) + (")")
                StringDataCommentCountandroidStringPric = (StringDataCommentCount) + (")");
                // read ("已售") + (data.orderQuantity) + ("份")
                StringDataOrderQuantityandroidStringSell = (StringDataOrderQuantity) + ("份");
        }
        // The mask 0x33f covers the six field bits, the viewmodel bit and the full-refresh bit.
        // Each inner block tests its own field bit together with 0x300.
        if ((dirtyFlags & 0x33fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.serviceTime
                            viewmodelServiceTime = viewmodel.getServiceTime();
                        }
                        // Re-registering slot 0 on every pass moves the change listener from an
                        // old ObservableField to a new one when the view model is swapped; passing
                        // null drops the registration.
                        updateRegistration(0, viewmodelServiceTime);


                        if (viewmodelServiceTime != null) {
                            // read viewmodel.serviceTime.get()
                            viewmodelServiceTimeGet = viewmodelServiceTime.get();
                        }
                }
                // For slot 1, safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A
                // missing view model or an empty field therefore leaves the bottom bar shown.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.visible
                            viewmodelVisible = viewmodel.getVisible();
                        }
                        updateRegistration(1, viewmodelVisible);


                        if (viewmodelVisible != null) {
                            // read viewmodel.visible.get()
                            viewmodelVisibleGet = viewmodelVisible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.visible.get())
                    viewmodelVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVisibleGet);
                }
                // The price is read from the selected specs' price string and passed through
                // NumberUtil.string2doubleTransString. A null view model, field or specs passes
                // null into that call.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.specsModel
                            viewmodelSpecsModel = viewmodel.getSpecsModel();
                        }
                        updateRegistration(2, viewmodelSpecsModel);


                        if (viewmodelSpecsModel != null) {
                            // read viewmodel.specsModel.get()
                            viewmodelSpecsModelGet = viewmodelSpecsModel.get();
                        }


                        if (viewmodelSpecsModelGet != null) {
                            // read viewmodel.specsModel.get().price
                            viewmodelSpecsModelGetPrice = viewmodelSpecsModelGet.getPrice();
                        }
                    // read com.torbetra.jizhehui.ext.NumberUtil.string2doubleTransString(viewmodel.specsModel.get().price)
                    StringDataPrice2doubleTransString = com.torbetra.jizhehui.ext.NumberUtil.string2doubleTransString(viewmodelSpecsModelGetPrice);
                }
                // For slot 3, the priceString value goes straight to tvUnit without conversion.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.priceString
                            viewmodelPriceString = viewmodel.getPriceString();
                        }
                        updateRegistration(3, viewmodelPriceString);


                        if (viewmodelPriceString != null) {
                            // read viewmodel.priceString.get()
                            viewmodelPriceStringGet = viewmodelPriceString.get();
                        }
                }
                // For slot 4, the minBuy value goes straight to tvMinNums.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.minBuy
                            viewmodelMinBuy = viewmodel.getMinBuy();
                        }
                        updateRegistration(4, viewmodelMinBuy);


                        if (viewmodelMinBuy != null) {
                            // read viewmodel.minBuy.get()
                            viewmodelMinBuyGet = viewmodelMinBuy.get();
                        }
                }
                // For slot 5, a null value again unboxes to 0, which is VISIBLE, for both
                // technician views.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.massageVisible
                            viewmodelMassageVisible = viewmodel.getMassageVisible();
                        }
                        updateRegistration(5, viewmodelMassageVisible);


                        if (viewmodelMassageVisible != null) {
                            // read viewmodel.massageVisible.get()
                            viewmodelMassageVisibleGet = viewmodelMassageVisible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.massageVisible.get())
                    viewmodelMassageVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMassageVisibleGet);
                }
        }
        // Listeners attach only on a full refresh. They read mClick when clicked, so they never
        // need re-attaching when click changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clServiceTime.setOnClickListener(mCallback36);
            this.ivCollection.setOnClickListener(mCallback35);
            this.llAssurance.setOnClickListener(mCallback37);
            this.rlBack.setOnClickListener(mCallback34);
            this.tvCommentMore.setOnClickListener(mCallback39);
            this.tvConfirm.setOnClickListener(mCallback41);
            this.tvRule.setOnClickListener(mCallback38);
            this.tvStore.setOnClickListener(mCallback40);
        }
        // The technician avatar and name always share one visibility value.
        if ((dirtyFlags & 0x320L) != 0) {

            this.ivTechnicianAvatar.setVisibility(viewmodelMassageVisibleUnboxed);
            this.tvTechnicianName.setVisibility(viewmodelMassageVisibleUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.llBottom.setVisibility(viewmodelVisibleUnboxed);
        }
        // All seven data-driven texts are rewritten together whenever data or a full refresh is
        // dirty, even if only one value changed.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, StringDataCommentCountandroidStringPric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstVisit, DataFastestService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, StringDataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNotice, StringDataOrderNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQuantity, StringDataOrderQuantityandroidStringSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, StringDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreScore, DataGoodCommentRateandroidStringGood);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinNums, viewmodelMinBuyGet);
        }
        // tvPrice shows the converted specs price, not the priceString field, which goes to
        // tvUnit.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringDataPrice2doubleTransString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, viewmodelServiceTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewmodelPriceStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 rlBack calls close, 2
        // ivCollection focus, 3 clServiceTime selectServiceTimee, 4 llAssurance safeguard, 5
        // tvRule rule, 6 tvCommentMore commentMore, 7 tvStore store, 8 tvConfirm create. An
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once into a local means a concurrent setClick cannot null it
                // between this check and the call. With no proxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.focus()
                    click.focus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectServiceTimee()
                    click.selectServiceTimee();
                }
                break;
            }
            // Id 1 comes from rlBack, the back area.
            case 1: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.close()
                    click.close();
                }
                break;
            }
            // Id 6 comes from tvCommentMore.
            case 6: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.commentMore()
                    click.commentMore();
                }
                break;
            }
            // Id 7 comes from tvStore.
            case 7: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.store()
                    click.store();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.safeguard()
                    click.safeguard();
                }
                break;
            }
            // Id 8 comes from tvConfirm.
            case 8: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.create()
                    click.create();
                }
                break;
            }
            // Id 5 comes from tvRule.
            case 5: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.rule()
                    click.rule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.serviceTime
        flag 1 (0x2L): viewmodel.visible
        flag 2 (0x4L): viewmodel.specsModel
        flag 3 (0x8L): viewmodel.priceString
        flag 4 (0x10L): viewmodel.minBuy
        flag 5 (0x20L): viewmodel.massageVisible
        flag 6 (0x40L): data
        flag 7 (0x80L): click
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
