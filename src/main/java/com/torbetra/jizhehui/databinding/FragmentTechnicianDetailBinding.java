/*
 * Exposes the views of the fragment_technician_detail layout, among them a banner, a
 * SmartRefreshLayout, a scroll view, three recycler lists, an expandable intro text and many
 * labels, together with three bindable variables: a TechnicianInfoModel, a click handler and a
 * TechnicianViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the overloads that hand this layout id to ViewDataBinding. A concrete
 * subclass implements the three setters; each getter returns whatever was last stored, or null
 * before any set.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.data.TechnicianInfoModel;
import com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment;
import com.torbetra.jizhehui.viewmodel.state.TechnicianViewModel;
import com.torbetra.jizhehui.widget.ExpandableTextView;
import com.youth.banner.Banner;

/**
 * Abstract: the three setters are left to a concrete subclass; every view field is final and
 * assigned once in the constructor.
 */
public abstract class FragmentTechnicianDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ExpandableTextView etxIntro;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final NestedScrollView nestenScrollView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFirstVisit;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeMore;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Technician data variable; null until setData stores one.
   */
  @Bindable
  protected TechnicianInfoModel mData;

  /**
   * Click handler variable; null until setClick stores one.
   */
  @Bindable
  protected TechnicianDetailFragment.ProxyClick mClick;

  /**
   * View model variable; null until setViewmodel stores one.
   */
  @Bindable
  protected TechnicianViewModel mViewmodel;

  /**
   * Views come in alphabetical order of field name and must be passed in exactly this order; many
   * share a type, so a swap such as tvNotice with tvNoticeMore would compile yet wire the wrong
   * view.
   */
  protected FragmentTechnicianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clBasic, ConstraintLayout clComment,
      ConstraintLayout clNotice, ConstraintLayout clProduct, ExpandableTextView etxIntro,
      ImageView ivGender, NestedScrollView nestenScrollView, SmartRefreshLayout refresh,
      RelativeLayout rlBack, RecyclerView rvAlbum, RecyclerView rvComment, RecyclerView rvProduct,
      TextView textView50, TextView textView57, TextView textView58, RelativeLayout topBg,
      TextView tvAuth, TextView tvCommentCount, TextView tvCommentMore, TextView tvDistance,
      TextView tvFans, TextView tvFirstVisit, TextView tvFocus, TextView tvNickname,
      TextView tvNotice, TextView tvNoticeMore, TextView tvOrderQuantity,
      TextView tvProfessionalTitle, TextView tvStoreName) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBasic = clBasic;
    this.clComment = clComment;
    this.clNotice = clNotice;
    this.clProduct = clProduct;
    this.etxIntro = etxIntro;
    this.ivGender = ivGender;
    this.nestenScrollView = nestenScrollView;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rvAlbum = rvAlbum;
    this.rvComment = rvComment;
    this.rvProduct = rvProduct;
    this.textView50 = textView50;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.topBg = topBg;
    this.tvAuth = tvAuth;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentMore = tvCommentMore;
    this.tvDistance = tvDistance;
    this.tvFans = tvFans;
    this.tvFirstVisit = tvFirstVisit;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvNoticeMore = tvNoticeMore;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and rebound.
   */
  public abstract void setData(@Nullable TechnicianInfoModel data);

  @Nullable
  public TechnicianInfoModel getData() {
    // Returns the stored reference itself.
    return mData;
  }

  public abstract void setClick(@Nullable TechnicianDetailFragment.ProxyClick click);

  @Nullable
  public TechnicianDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Same pattern as setData: the subclass stores the view model and handles rebinding.
   */
  public abstract void setViewmodel(@Nullable TechnicianViewModel viewmodel);

  @Nullable
  public TechnicianViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false root only supplies layout params; true adds the inflated view to
    // root.
    return ViewDataBinding.<FragmentTechnicianDetailBinding>inflateInternal(inflater, R.layout.fragment_technician_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentTechnicianDetailBinding>inflateInternal(inflater, R.layout.fragment_technician_detail, null, false, component);
  }

  public static FragmentTechnicianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from fragment_technician_detail.
    return (FragmentTechnicianDetailBinding)bind(component, view, R.layout.fragment_technician_detail);
  }
}
