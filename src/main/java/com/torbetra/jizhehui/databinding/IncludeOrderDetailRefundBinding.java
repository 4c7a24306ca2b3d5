/*
 * Declares the view handles and three bindable variables for the order refund layout, plus
 * factories that inflate or bind that layout into a concrete binding. Callers obtain an instance
 * through inflate or bind, then supply data, click and viewmodel through the abstract setters,
 * which the subclass implements to schedule view updates. The getters only return the last stored
 * value.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class IncludeOrderDetailRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderCreateTime;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clOrderPayTime;

  @NonNull
  public final ConstraintLayout clOrderRemark;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final View view28;

  /**
   * Written by the subclass setters and read by the subclass binding pass.
   */
  @Bindable
  protected OrderViewModel mViewmodel;

  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  @Bindable
  protected OrderInfoModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the views must arrive
   * in this parameter order, since several share a type and a swap would still compile.
   */
  protected IncludeOrderDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderCreateTime, ConstraintLayout clOrderNumber,
      ConstraintLayout clOrderPayTime, ConstraintLayout clOrderRemark, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      TextView tvOrderPayTime, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderCreateTime = clOrderCreateTime;
    this.clOrderNumber = clOrderNumber;
    this.clOrderPayTime = clOrderPayTime;
    this.clOrderRemark = clOrderRemark;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvOrderPayTime = tvOrderPayTime;
    this.view28 = view28;
  }

  /**
   * Declared here so callers can set variables without knowing the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable OrderViewModel Viewmodel);

  /**
   * Returns the stored reference, which stays null until setViewmodel is called.
   */
  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable OrderDetailFragment.ProxyClick Click);

  @Nullable
  public OrderDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable OrderInfoModel Data);

  @Nullable
  public OrderInfoModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the layout is added to root only when attachToRoot is
   * true, otherwise root just supplies layout parameters.
   */
  @NonNull
  public static IncludeOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailRefundBinding>inflateInternal(inflater, R.layout.include_order_detail_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static IncludeOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailRefundBinding>inflateInternal(inflater, R.layout.include_order_detail_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static IncludeOrderDetailRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (IncludeOrderDetailRefundBinding)bind(component, view, R.layout.include_order_detail_refund);
  }
}
