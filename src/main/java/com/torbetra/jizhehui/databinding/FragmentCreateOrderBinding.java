/*
 * Holds typed references to every view of the fragment_create_order layout, plus four protected
 * @Bindable fields for the product info, technician info, view model and click proxy that the
 * layout's expressions read. Each view field is assigned once in the constructor. The four setters
 * are abstract, so a concrete subclass must store the value and schedule a rebind; the getters
 * here just return the stored field. Callers get an instance from the static inflate or bind
 * factories. These all go to ViewDataBinding with the fragment_create_order layout id and, unless
 * one is passed, DataBindingUtil's default binding component.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.data.ProductInfoCreateModel;
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel;
import com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment;
import com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel;
import com.torbetra.jizhehui.widget.ShadowLayout;

/**
 * Extending ViewDataBinding supplies the dirty-flag and rebind machinery; this class adds only
 * view references and variable storage.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  /**
   * The view fields below are public and final, so code holding the binding reaches any view
   * directly without findViewById; each is filled from the constructor argument of the same name.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clServiceTime;

  @NonNull
  public final ConstraintLayout clTaxiFee;

  @NonNull
  public final ConstraintLayout clTechnician;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * This field is typed as the ConstraintLayout utility ImageFilterView, not a plain ImageView, as
   * is ivTechnicianAvatar; code that loads images into either one must use that type.
   */
  @NonNull
  public final ImageFilterView ivProductPhoto;

  @NonNull
  public final ImageView ivTaxiFee;

  @NonNull
  public final ImageFilterView ivTechnicianAvatar;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This field is typed as the app's own ShadowLayout widget, so renaming or moving that widget
   * class breaks this binding.
   */
  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotelVisit;

  @NonNull
  public final TextView tvMinBuy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceCopy;

  @NonNull
  public final TextView tvServiceMode;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTaxiFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @Bindable
  protected ProductInfoCreateModel mProductInfo;

  @Bindable
  protected TechnicianInfoCreateModel mTechnicianInfo;

  @Bindable
  protected CreateOrderViewModel mViewmodel;

  @Bindable
  protected CreateOrderFragment.ProxyClick mClick;

  /**
   * Receives every view already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for the subclass's change listeners.
   */
  protected FragmentCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clDistance, ConstraintLayout clOrder,
      ConstraintLayout clRemark, ConstraintLayout clServiceTime, ConstraintLayout clTaxiFee,
      ConstraintLayout clTechnician, ConstraintLayout constraintLayout, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView ivBack,
      ImageView ivBg, ImageFilterView ivProductPhoto, ImageView ivTaxiFee,
      ImageFilterView ivTechnicianAvatar, RelativeLayout rlBack, ShadowLayout shadowLayout2,
      TextView textView30, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView48,
      TextView tvAdd, TextView tvAddressContent, TextView tvAddressName, TextView tvAmountPrice,
      TextView tvCommit, TextView tvDistance, TextView tvHotelVisit, TextView tvMinBuy,
      TextView tvNickname, TextView tvPayState, TextView tvPriceUnit, TextView tvProductContent,
      TextView tvProductName, TextView tvRemark, TextView tvServiceCopy, TextView tvServiceMode,
      TextView tvServicePrice, TextView tvServiceTime, TextView tvSub, TextView tvTaxiFee,
      TextView tvTitle, View view22, View view23, View view24, View view26, View view27) {
    // Hands the root view, component and observable slot count to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clDistance = clDistance;
    this.clOrder = clOrder;
    this.clRemark = clRemark;
    this.clServiceTime = clServiceTime;
    this.clTaxiFee = clTaxiFee;
    this.clTechnician = clTechnician;
    this.constraintLayout = constraintLayout;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivProductPhoto = ivProductPhoto;
    this.ivTaxiFee = ivTaxiFee;
    this.ivTechnicianAvatar = ivTechnicianAvatar;
    this.rlBack = rlBack;
    this.shadowLayout2 = shadowLayout2;
    this.textView30 = textView30;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.tvAdd = tvAdd;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressName = tvAddressName;
    this.tvAmountPrice = tvAmountPrice;
    this.tvCommit = tvCommit;
    this.tvDistance = tvDistance;
    this.tvHotelVisit = tvHotelVisit;
    this.tvMinBuy = tvMinBuy;
    this.tvNickname = tvNickname;
    this.tvPayState = tvPayState;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductContent = tvProductContent;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
    this.tvServiceCopy = tvServiceCopy;
    this.tvServiceMode = tvServiceMode;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTime = tvServiceTime;
    this.tvSub = tvSub;
    this.tvTaxiFee = tvTaxiFee;
    this.tvTitle = tvTitle;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view26 = view26;
    this.view27 = view27;
  }

  /**
   * Abstract, so the concrete subclass decides which dirty bits to set and when to request a
   * rebind; the annotation permits null.
   */
  public abstract void setProductInfo(@Nullable ProductInfoCreateModel productInfo);

  @Nullable
  public ProductInfoCreateModel getProductInfo() {
    return mProductInfo;
  }

  public abstract void setTechnicianInfo(@Nullable TechnicianInfoCreateModel technicianInfo);

  @Nullable
  public TechnicianInfoCreateModel getTechnicianInfo() {
    return mTechnicianInfo;
  }

  public abstract void setViewmodel(@Nullable CreateOrderViewModel viewmodel);

  @Nullable
  public CreateOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable CreateOrderFragment.ProxyClick click);

  @Nullable
  public CreateOrderFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Supplies the default component; with attachToRoot true the new root view is added to root, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant; inflateInternal is given the
   * fragment_create_order layout id and the type parameter fixes the returned binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_order, using the default component.
   */
  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this abstract type; the concrete class behind it
   * is chosen by the binding framework from the layout id.
   */
  @Deprecated
  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}
