/*
 * Declares the typed binding for fragment_about_us: four view fields filled by the protected
 * constructor, plus two bindable variables, the click handler and the view model. The setters are
 * left abstract for the concrete binding, while the getters read the protected fields directly. BR
 * lists click and viewmodel among its ids. Every inflate and bind overload resolves to
 * R.layout.fragment_about_us through ViewDataBinding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.setting.AboutUsFragment;
import com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel;

/**
 * Binding for fragment_about_us: logo, version and footer texts, the title include, and the
 * click and viewmodel variables whose setters the subclass implements.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvVersion;

  /**
   * Dials a contact number or opens the agreement / privacy page.
   */
  @Bindable
  protected AboutUsFragment.ProxyClick mClick;

  /**
   * Holds the business and service numbers shown in the rows.
   */
  @Bindable
  protected AboutUsViewModel mViewmodel;

  /**
   * Arguments arrive in field order, so a subclass must pass each view in that position.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView, IncludeTitleBinding includTitle, TextView textView15,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.includTitle = includTitle;
    this.textView15 = textView15;
    this.tvVersion = tvVersion;
  }

  /**
   * Only the concrete binding implements storing the handler. This class keeps the field and
   * returns it from getClick, which yields null until a value is stored.
   */
  public abstract void setClick(@Nullable AboutUsFragment.ProxyClick click);

  @Nullable
  public AboutUsFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable AboutUsViewModel viewmodel);

  @Nullable
  public AboutUsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root right away; when false, root
    // is only borrowed to compute layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
