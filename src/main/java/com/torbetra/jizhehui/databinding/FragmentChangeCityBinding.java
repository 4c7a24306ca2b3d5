/*
 * Declares the change-city layout's binding, which exposes only the included title binding as a
 * field, along with static factories. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads create or
 * attach the binding from R.layout.fragment_change_city. No bindable variables are declared, so
 * callers only reach the title through includTitle.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public abstract class FragmentChangeCityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includTitle = includTitle;
  }

  @NonNull
  public static FragmentChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeCityBinding>inflateInternal(inflater, R.layout.fragment_change_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentChangeCityBinding>inflateInternal(inflater, R.layout.fragment_change_city, null, false, component);
  }

  @NonNull
  public static FragmentChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from fragment_change_city for the cast to
    // succeed.
    return (FragmentChangeCityBinding)bind(component, view, R.layout.fragment_change_city);
  }
}
