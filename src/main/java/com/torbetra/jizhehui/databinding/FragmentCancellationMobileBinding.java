/*
 * Holds the views of the mobile-check step of account cancellation: a mobile EditText, an included
 * title bar, a bottom RelativeLayout and four TextViews. It also holds two bindable variables, a
 * CancellationViewModel and the fragment's ProxyClick. The setters are abstract, so the
 * implementing class can record dirty flags and schedule rebinding, while the getters return the
 * stored fields directly. Static inflate and bind factories create the binding for the
 * fragment_cancellation_mobile layout through the default component or an explicit one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.user.CancellationMobileFragment;
import com.torbetra.jizhehui.viewmodel.state.CancellationViewModel;

public abstract class FragmentCancellationMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMobile;

  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigned only through setViewmodel, and read by the implementing class when it rebuilds text
   * and enabled state.
   */
  @Bindable
  protected CancellationViewModel mViewmodel;

  /**
   * May be null, in which case the implementing class drops taps instead of calling the handler.
   */
  @Bindable
  protected CancellationMobileFragment.ProxyClick mClick;

  /**
   * Stores each mapped view unchanged; the subclass decides which array slot feeds each parameter.
   */
  protected FragmentCancellationMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMobile, IncludeTitleBinding includTitle,
      RelativeLayout rlBottom, TextView textView69, TextView textView70, TextView textView71,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobile = editMobile;
    this.includTitle = includTitle;
    this.rlBottom = rlBottom;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementing class stores the handler, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable CancellationMobileFragment.ProxyClick Click);

  @Nullable
  public CancellationMobileFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable CancellationViewModel viewmodel);

  @Nullable
  public CancellationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCancellationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fragment_cancellation_mobile layout and returns the binding
    // cast to this type.
    return ViewDataBinding.<FragmentCancellationMobileBinding>inflateInternal(inflater, R.layout.fragment_cancellation_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationMobileBinding>inflateInternal(inflater, R.layout.fragment_cancellation_mobile, null, false, component);
  }

  /**
   * Uses the default component, and the view must already be inflated from this layout.
   */
  public static FragmentCancellationMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCancellationMobileBinding)bind(component, view, R.layout.fragment_cancellation_mobile);
  }
}
