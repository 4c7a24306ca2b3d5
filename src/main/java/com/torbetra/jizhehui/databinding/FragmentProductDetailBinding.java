/*
 * Holds typed references to the views of the fragment_product_detail layout, together with three
 * bindable variables, and offers factory methods that inflate or bind that layout. The constructor
 * stores each view that a subclass passes in. The setters for data, view model and click handler
 * are abstract, so each subclass decides how a new value reaches the views, while the getters
 * simply return the stored fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both keyed
 * on the same layout resource. The overloads that take no component supply DataBindingUtil's
 * default component.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers can hold the binding by layout type without knowing which concrete subclass
 * is created for the layout.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {

    /**
     * The view fields are public and final: each is assigned once in the constructor and fixed for
     * the life of the binding. Their non-null annotation lets callers use them without null
     * checks, although the constructor does not check the arguments itself.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntroduce;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clServiceTime;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTechnicianAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAssurance;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestenScrollView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductSpecs;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvCommentMore;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvFirstVisit;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvMinNums;
    @NonNull
    public final android.widget.TextView tvOrderNotice;
    @NonNull
    public final android.widget.TextView tvOrderQuantity;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvServiceTime;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStoreScore;
    @NonNull
    public final android.widget.TextView tvTechnicianName;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View view14;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.view.View view16;
    @Bindable
    protected com.torbetra.jizhehui.data.ProductInfoModel mData;
    @Bindable
    protected com.torbetra.jizhehui.viewmodel.state.ProductViewModel mViewmodel;
    @Bindable
    protected com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments follow the field order and are stored without change.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout clComment,
        androidx.constraintlayout.widget.ConstraintLayout clIntroduce,
        androidx.constraintlayout.widget.ConstraintLayout clNotice,
        androidx.constraintlayout.widget.ConstraintLayout clServiceTime, android.widget.ImageView imageView12,
        android.widget.ImageView imageView25, net.lucode.hackware.magicindicator.MagicIndicator indicator,
        android.widget.ImageView ivBack, android.widget.ImageView ivCollection, android.widget.ImageView ivShare,
        androidx.constraintlayout.utils.widget.ImageFilterView ivTechnicianAvatar,
        androidx.constraintlayout.widget.ConstraintLayout llAssurance, android.widget.LinearLayout llBottom,
        androidx.core.widget.NestedScrollView nestenScrollView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, android.widget.RelativeLayout relative,
        android.widget.RelativeLayout rlBack, androidx.recyclerview.widget.RecyclerView rvComment,
        androidx.recyclerview.widget.RecyclerView rvProductSpecs, android.widget.TextView textView21,
        android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24,
        android.widget.TextView textView25, android.widget.TextView textView26, android.widget.TextView textView50,
        android.widget.TextView textView51, android.widget.TextView tvCommentCount,
        android.widget.TextView tvCommentMore, android.widget.TextView tvConfirm, android.widget.TextView tvFirstVisit,
        android.widget.TextView tvIntroduce, android.widget.TextView tvMinNums, android.widget.TextView tvOrderNotice,
        android.widget.TextView tvOrderQuantity, android.widget.TextView tvPrice, android.widget.TextView tvProductName,
        android.widget.TextView tvRule, android.widget.TextView tvServiceTime, android.widget.TextView tvStore,
        android.widget.TextView tvStoreScore, android.widget.TextView tvTechnicianName,
        android.widget.TextView tvUnit, android.view.View view14, android.view.View view15,
        android.view.View view16) {
        // The superclass is given the component, root and slot count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clComment = clComment;
        this.clIntroduce = clIntroduce;
        this.clNotice = clNotice;
        this.clServiceTime = clServiceTime;
        this.imageView12 = imageView12;
        this.imageView25 = imageView25;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.ivTechnicianAvatar = ivTechnicianAvatar;
        this.llAssurance = llAssurance;
        this.llBottom = llBottom;
        this.nestenScrollView = nestenScrollView;
        this.refresh = refresh;
        this.relative = relative;
        this.rlBack = rlBack;
        this.rvComment = rvComment;
        this.rvProductSpecs = rvProductSpecs;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentMore = tvCommentMore;
        this.tvConfirm = tvConfirm;
        this.tvFirstVisit = tvFirstVisit;
        this.tvIntroduce = tvIntroduce;
        this.tvMinNums = tvMinNums;
        this.tvOrderNotice = tvOrderNotice;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvRule = tvRule;
        this.tvServiceTime = tvServiceTime;
        this.tvStore = tvStore;
        this.tvStoreScore = tvStoreScore;
        this.tvTechnicianName = tvTechnicianName;
        this.tvUnit = tvUnit;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
    }

    /**
     * Abstract; getData returns mData, so an implementation has to write mData for the getter to
     * see the new value. Null is accepted.
     */
    public abstract void setData(@Nullable com.torbetra.jizhehui.data.ProductInfoModel Data);

    @Nullable
    public com.torbetra.jizhehui.data.ProductInfoModel getData() {
        // Returns null until a setter has assigned mData.
        return mData;
    }

    /**
     * Abstract; an implementation has to write mViewmodel for getViewmodel to return the new
     * value.
     */
    public abstract void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.ProductViewModel Viewmodel);

    @Nullable
    public com.torbetra.jizhehui.viewmodel.state.ProductViewModel getViewmodel() {
        // Returns null until a view model has been set.
        return mViewmodel;
    }

    /**
     * Abstract; an implementation has to write mClick for getClick to return the new handler.
     */
    public abstract void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick Click);

    @Nullable
    public com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment.ProxyClick getClick() {
        // Returns null until a click handler has been set.
        return mClick;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_product_detail with root as the parent; when attachToRoot is false,
        // root still supplies layout parameters but the view is not added to it.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, com.torbetra.jizhehui.R.layout.fragment_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view gets no layout parameters
        // from a container and stays detached.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, com.torbetra.jizhehui.R.layout.fragment_product_detail, null, false, component);
    }
    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, and the result
        // is cast to this type.
        return (FragmentProductDetailBinding)bind(component, view, com.torbetra.jizhehui.R.layout.fragment_product_detail);
    }
}
