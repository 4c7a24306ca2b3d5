/*
 * Declares the view fields and bindable variables for the payment layout, plus the static entry
 * points that create or attach a binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_pay, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the base-class
 * lookup for an existing view. The constructor stores views already resolved by a subclass.
 * setClick and setViewmodel are abstract, and the getters just return the protected fields.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.pay.PayFragment;
import com.torbetra.jizhehui.viewmodel.state.PayViewModel;
import com.torbetra.jizhehui.widget.ShadowLayout;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWxpay;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  /**
   * Binding of the included title layout, exposed so callers can reach the title's own views.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Click handler for this layout; the getter is nullable, so callers must allow for it being
   * unset.
   */
  @Bindable
  protected PayFragment.ProxyClick mClick;

  @Bindable
  protected PayViewModel mViewmodel;

  /**
   * The views arrive already resolved and cast by the subclass; this constructor only keeps them
   * in the public fields.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAliPay, CheckBox cbWxPay, ConstraintLayout clAlipay, ConstraintLayout clWxpay,
      ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView23,
      IncludeTitleBinding include, ShadowLayout shadowLayout2, TextView textView2,
      TextView textView52, TextView textView53, TextView tvCommit, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.clAlipay = clAlipay;
    this.clWxpay = clWxpay;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.include = include;
    this.shadowLayout2 = shadowLayout2;
    this.textView2 = textView2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * getClick returns mClick, so a value passed here shows through the getter only if the
   * implementation stores it in that field.
   */
  public abstract void setClick(@Nullable PayFragment.ProxyClick Click);

  @Nullable
  public PayFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * As with the click handler, getViewmodel only reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PayViewModel viewmodel);

  @Nullable
  public PayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the result is the binding
    // matched to fragment_pay.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_pay, the layout id the base
    // bind uses for its lookup.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
