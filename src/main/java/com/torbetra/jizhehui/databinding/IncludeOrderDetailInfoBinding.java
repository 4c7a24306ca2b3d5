/*
 * Holds the view references and the three bindable variables for the include_order_detail_info
 * layout, along with static entry points that inflate or bind it. Every view field is final and is
 * set once in the constructor. The getters return the protected variable fields as they stand,
 * while storing into them is left to a subclass's setters. The inflate overloads lead into
 * ViewDataBinding.inflateInternal with R.layout.include_order_detail_info, and bind casts the
 * binding found for an already inflated view.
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

/**
 * Abstract, so the three setters and any view updates come from a subclass; this class only keeps
 * the references.
 */
public abstract class IncludeOrderDetailInfoBinding extends ViewDataBinding {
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
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final View view28;

  @Bindable
  protected OrderViewModel mViewmodel;

  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  @Bindable
  protected OrderInfoModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields a
   * subclass may watch. Each view argument is stored unchanged.
   */
  protected IncludeOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderCreateTime, ConstraintLayout clOrderNumber,
      ConstraintLayout clOrderPayTime, ConstraintLayout clOrderRemark, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      TextView tvCopyOrderNumber, TextView tvOrderCreateTime, TextView tvOrderNumber,
      TextView tvOrderPayTime, TextView tvOrderRemark, View view28) {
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
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderRemark = tvOrderRemark;
    this.view28 = view28;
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
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as an Object; the other overloads pass
   * DataBindingUtil's default component into them.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<IncludeOrderDetailInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_info, null, false, component);
  }

  public static IncludeOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the view under this layout id.
   */
  @Deprecated
  public static IncludeOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderDetailInfoBinding)bind(component, view, R.layout.include_order_detail_info);
  }
}
