/*
 * Abstract binding for the fragment_order_detail layout. It holds final references to the layout's
 * views and four included layout bindings, plus three bindable variables: an OrderViewModel, a
 * click proxy from OrderDetailFragment and an OrderInfoModel. A subclass passes every view into
 * the constructor once, and the references never change after that. The setters for the three
 * variables are abstract, so storing a value and scheduling a rebind is left to that subclass; the
 * getters only read the protected fields. The static inflate and bind overloads create or attach a
 * binding for this layout, and by default they use DataBindingUtil.getDefaultComponent().
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdditional;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBasic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clServiceTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaxiFee;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTechnician;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    /**
     * This field and the next three hold bindings of included layouts, not plain views. Each has
     * its own variables and pending work, separate from this binding's.
     */
    @NonNull
    public final com.torbetra.jizhehui.databinding.IncludeTitleBinding includTitle;
    @NonNull
    public final com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBinding includeOrderBottom;
    @NonNull
    public final com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBinding includeOrderInfo;
    @NonNull
    public final com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBinding includeOrderRefund;
    /**
     * ImageFilterView is the ConstraintLayout utility image view. It is only referenced here and
     * receives no values in this class.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivProductPhoto;
    @NonNull
    public final android.widget.ImageView ivTaxiFee;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTechnicianAvatar;
    /**
     * ShadowLayout is a widget from this program's own package, held as a plain reference like the
     * others.
     */
    @NonNull
    public final com.torbetra.jizhehui.widget.ShadowLayout shadowLayout;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView tvAdditionalFee;
    @NonNull
    public final android.widget.TextView tvAddressContent;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvMinBuy;
    @NonNull
    public final android.widget.TextView tvOrderState;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.widget.TextView tvProductContent;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRefundState;
    @NonNull
    public final android.widget.TextView tvServiceCopy;
    @NonNull
    public final android.widget.TextView tvServicePrice;
    @NonNull
    public final android.widget.TextView tvServiceTime;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvTaxiFee;
    @NonNull
    public final android.widget.TextView tvTechnicianNickname;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view22;
    @NonNull
    public final android.view.View view23;
    @NonNull
    public final android.view.View view24;
    @NonNull
    public final android.view.View view27;
    @NonNull
    public final android.view.View view29;
    @Bindable
    protected com.torbetra.jizhehui.viewmodel.state.OrderViewModel mViewmodel;
    /**
     * Click proxy type nested in OrderDetailFragment. This class only stores it and returns it.
     */
    @Bindable
    protected OrderDetailFragment.ProxyClick mClick;
    /**
     * Order data model variable, kept separate from the view model.
     */
    @Bindable
    protected com.torbetra.jizhehui.data.OrderInfoModel mData;
    
    /**
     * Every view is passed by position. Two arguments of the same type, such as two TextViews,
     * could be swapped and still compile while binding the wrong views, so the caller's order must
     * match this parameter order exactly.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAdditional, androidx.constraintlayout.widget.ConstraintLayout clAddress, androidx.constraintlayout.widget.ConstraintLayout clBasic, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clOrder, androidx.constraintlayout.widget.ConstraintLayout clServiceTime, androidx.constraintlayout.widget.ConstraintLayout clStore, androidx.constraintlayout.widget.ConstraintLayout clTaxiFee, androidx.constraintlayout.widget.ConstraintLayout clTechnician, android.widget.ImageView imageView14, android.widget.ImageView imageView15, android.widget.ImageView imageView16, com.torbetra.jizhehui.databinding.IncludeTitleBinding includTitle, com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBinding includeOrderBottom, com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBinding includeOrderInfo, com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBinding includeOrderRefund, androidx.constraintlayout.utils.widget.ImageFilterView ivProductPhoto, android.widget.ImageView ivTaxiFee, androidx.constraintlayout.utils.widget.ImageFilterView ivTechnicianAvatar, com.torbetra.jizhehui.widget.ShadowLayout shadowLayout, android.widget.TextView textView44, android.widget.TextView textView45, android.widget.TextView textView48, android.widget.TextView textView60, android.widget.TextView tvAdditionalFee, android.widget.TextView tvAddressContent, android.widget.TextView tvAddressName, android.widget.TextView tvMinBuy, android.widget.TextView tvOrderState, android.widget.TextView tvPriceUnit, android.widget.TextView tvProductContent, android.widget.TextView tvProductName, android.widget.TextView tvRefundState, android.widget.TextView tvServiceCopy, android.widget.TextView tvServicePrice, android.widget.TextView tvServiceTime, android.widget.TextView tvStoreName, android.widget.TextView tvTaxiFee, android.widget.TextView tvTechnicianNickname, android.view.View view1, android.view.View view22, android.view.View view23, android.view.View view24, android.view.View view27, android.view.View view29
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignments, with no null checks or copying.
        this.clAdditional = clAdditional;
        this.clAddress = clAddress;
        this.clBasic = clBasic;
        this.clContent = clContent;
        this.clOrder = clOrder;
        this.clServiceTime = clServiceTime;
        this.clStore = clStore;
        this.clTaxiFee = clTaxiFee;
        this.clTechnician = clTechnician;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.includTitle = includTitle;
        this.includeOrderBottom = includeOrderBottom;
        this.includeOrderInfo = includeOrderInfo;
        this.includeOrderRefund = includeOrderRefund;
        this.ivProductPhoto = ivProductPhoto;
        this.ivTaxiFee = ivTaxiFee;
        this.ivTechnicianAvatar = ivTechnicianAvatar;
        this.shadowLayout = shadowLayout;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView48 = textView48;
        this.textView60 = textView60;
        this.tvAdditionalFee = tvAdditionalFee;
        this.tvAddressContent = tvAddressContent;
        this.tvAddressName = tvAddressName;
        this.tvMinBuy = tvMinBuy;
        this.tvOrderState = tvOrderState;
        this.tvPriceUnit = tvPriceUnit;
        this.tvProductContent = tvProductContent;
        this.tvProductName = tvProductName;
        this.tvRefundState = tvRefundState;
        this.tvServiceCopy = tvServiceCopy;
        this.tvServicePrice = tvServicePrice;
        this.tvServiceTime = tvServiceTime;
        this.tvStoreName = tvStoreName;
        this.tvTaxiFee = tvTaxiFee;
        this.tvTechnicianNickname = tvTechnicianNickname;
        this.view1 = view1;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view27 = view27;
        this.view29 = view29;
    }
    /**
     * Abstract, so the concrete binding decides how storing the view model triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.OrderViewModel Viewmodel);
    /**
     * Returns whatever mViewmodel holds, which is null before any assignment.
     */
    @Nullable
    public com.torbetra.jizhehui.viewmodel.state.OrderViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Abstract setter for the click proxy, implemented by the concrete binding.
     */
    public abstract void setClick(@Nullable OrderDetailFragment.ProxyClick Click);
    @Nullable
    public OrderDetailFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Abstract setter for the order data, implemented by the concrete binding.
     */
    public abstract void setData(@Nullable com.torbetra.jizhehui.data.OrderInfoModel Data);
    @Nullable
    public com.torbetra.jizhehui.data.OrderInfoModel getData() {
        return mData;
    }
    /**
     * root may be null. attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast holds because inflateInternal is given this class's layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_order_detail layout.
     */
    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}
