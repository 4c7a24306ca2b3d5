/*
 * Declares the view fields and bindable variables for the additional-payment layout, plus the
 * static entry points that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pay_additional. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind casts the base-class lookup for a
 * view that already exists. The constructor only stores views its subclass has resolved. setClick
 * and setViewmodel are abstract so that the concrete binding can mark dirty flags and schedule a
 * rebind, while the getters just read the protected fields.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment;
import com.torbetra.jizhehui.viewmodel.state.PayViewModel;
import com.torbetra.jizhehui.widget.ShadowLayout;

public abstract class FragmentPayAdditionalBinding extends ViewDataBinding {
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
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  /**
   * Binding of the included title layout; the concrete subclass forwards invalidation, the
   * lifecycle owner and binding execution to it.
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
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvCommit;

  /**
   * Click handler whose pay and changePay methods are called by the subclass's listeners; while it
   * is null, clicks do nothing.
   */
  @Bindable
  protected PayAdditionalFragment.ProxyClick mClick;

  /**
   * View model whose aliPay flag decides which of the two payment check boxes is checked.
   */
  @Bindable
  protected PayViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  protected FragmentPayAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAliPay, CheckBox cbWxPay, ConstraintLayout clAlipay, ConstraintLayout clWxpay,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText editMoney,
      EditText editRemark, ImageView imageView2, ImageView imageView23, IncludeTitleBinding include,
      ShadowLayout shadowLayout2, TextView textView2, TextView textView52, TextView textView53,
      TextView textView67, TextView textView68, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.clAlipay = clAlipay;
    this.clWxpay = clWxpay;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.editMoney = editMoney;
    this.editRemark = editRemark;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.include = include;
    this.shadowLayout2 = shadowLayout2;
    this.textView2 = textView2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.tvCommit = tvCommit;
  }

  /**
   * getClick only reads mClick, so an implementation has to store the value there for the getter
   * to see it.
   */
  public abstract void setClick(@Nullable PayAdditionalFragment.ProxyClick Click);

  @Nullable
  public PayAdditionalFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable PayViewModel viewmodel);

  @Nullable
  public PayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPayAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding for
    // fragment_pay_additional is returned.
    return ViewDataBinding.<FragmentPayAdditionalBinding>inflateInternal(inflater, R.layout.fragment_pay_additional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view is not attached anywhere.
    return ViewDataBinding.<FragmentPayAdditionalBinding>inflateInternal(inflater, R.layout.fragment_pay_additional, null, false, component);
  }

  public static FragmentPayAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_pay_additional, whose layout
    // id the base bind uses for its lookup.
    return (FragmentPayAdditionalBinding)bind(component, view, R.layout.fragment_pay_additional);
  }
}
