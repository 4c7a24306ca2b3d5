/*
 * Declares the binding type for the fragment_login_mobile layout. It holds final references to its
 * code-entry field, close icon, text views and retry TextView, plus a bindable LoginViewModel and
 * LoginMobileFragment.ProxyClick. The setters are abstract, so storing the values is left to an
 * implementing class, while the getters return the stored fields. Every inflate and bind factory
 * passes R.layout.fragment_login_mobile to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment;
import com.torbetra.jizhehui.viewmodel.state.LoginViewModel;
import com.torbetra.jizhehui.widget.code.VerificationCodeEditText;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText codeEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSendRetry;

  /**
   * This field has the same LoginViewModel type that the fragment_login binding uses.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  // BR click
  // 点击事件
  @Bindable
  protected LoginMobileFragment.ProxyClick mClick;

  /**
   * The views arrive already cast and in parameter order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText codeEdit, ImageView ivClose, TextView textView6, TextView textView7,
      TextView tvSendRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.ivClose = ivClose;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvSendRetry = tvSendRetry;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable LoginMobileFragment.ProxyClick click);

  @Nullable
  public LoginMobileFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_mobile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
  }
}
