/*
 * Abstract binding for the include_order_detail_bottom layout. It exposes final references to a
 * ConstraintLayout, an image, a label and six text views named for order actions. It also holds
 * three bindable variables: an OrderViewModel, an OrderDetailFragment.ProxyClick and an
 * OrderInfoModel. Instances come from the inflate or bind factories, which hand
 * R.layout.include_order_detail_bottom to ViewDataBinding, and a concrete subclass implements the
 * three setters. Each getter returns the last value stored in its field and is null until the
 * matching setter runs.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.data.OrderInfoModel;
import com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment;
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel;

public abstract class IncludeOrderDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplain;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvAdditionalOrder;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvRefundOrder;

  @Bindable
  protected OrderViewModel mViewmodel;

  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  @Bindable
  protected OrderInfoModel mData;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected IncludeOrderDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComplain, ImageView imageView27, TextView textView64,
      TextView tvAdditionalOrder, TextView tvCancelOrder, TextView tvConfirm, TextView tvCreateOrder,
      TextView tvDeleteOrder, TextView tvRefundOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplain = clComplain;
    this.imageView27 = imageView27;
    this.textView64 = textView64;
    this.tvAdditionalOrder = tvAdditionalOrder;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirm = tvConfirm;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvRefundOrder = tvRefundOrder;
  }

  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable OrderDetailFragment.ProxyClick click);

  @Nullable
  public OrderDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable OrderInfoModel data);

  @Nullable
  public OrderInfoModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, passing the same layout id.
    return ViewDataBinding.<IncludeOrderDetailBottomBinding>inflateInternal(inflater, R.layout.include_order_detail_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static IncludeOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailBottomBinding>inflateInternal(inflater, R.layout.include_order_detail_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_order_detail_bottom, using the default component.
   */
  public static IncludeOrderDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_order_detail_bottom. The layout id selects the
    // matching binding class.
    return (IncludeOrderDetailBottomBinding)bind(component, view, R.layout.include_order_detail_bottom);
  }
}
