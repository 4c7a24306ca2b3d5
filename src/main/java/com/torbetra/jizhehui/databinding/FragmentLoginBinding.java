/*
 * Declares the binding type for the fragment_login layout. It holds final references to the
 * layout's views, plus the bindable LoginViewModel and LoginFragment.ProxyClick values. Storing
 * either bindable value is left to an implementing class through the abstract setters, and the
 * getters return the stored fields. Every static inflate and bind factory passes
 * R.layout.fragment_login to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.login.LoginFragment;
import com.torbetra.jizhehui.viewmodel.state.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View view;

  /**
   * The implementing class's setViewmodel stores into this field, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  // BR click
  // 点击事件
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed field slots; the
   * views arrive already cast by the implementing class from its lookup array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, EditText editMobile, ImageView ivClose, LinearLayout llProtocol,
      TextView textView6, TextView textView7, TextView tvProtocol, TextView tvSendCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.editMobile = editMobile;
    this.ivClose = ivClose;
    this.llProtocol = llProtocol;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.view = view;
  }

  /**
   * FragmentLoginBindingImpl stores the model, sets its viewmodel dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * FragmentLoginBindingImpl stores the handler; clicks read it when they happen, so no view needs
   * rewriting.
   */
  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
