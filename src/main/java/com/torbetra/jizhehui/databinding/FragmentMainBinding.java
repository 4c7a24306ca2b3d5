/*
 * Typed handle to fragment_main that exposes the page container and the bottom navigation as final
 * fields, ready as soon as inflate or bind returns. Every overload goes through ViewDataBinding,
 * which inflates fragment_main or attaches to it and creates the concrete subclass. That subclass
 * maps the two views and passes them to the protected constructor. The layout has no variables, so
 * nothing must be set before use.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetra.jizhehui.R;

/**
 * Binding for fragment_main: the page container and the bottom navigation, with no variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bvNavigation;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The parameters take bvNavigation first and viewpage second, the reverse of their slot numbers
   * in the subclass, which casts each slot to match this order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bvNavigation, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvNavigation = bvNavigation;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a parent,
    // and the caller must attach it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
