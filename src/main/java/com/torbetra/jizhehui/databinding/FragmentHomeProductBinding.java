/*
 * Exposes the single RecyclerView of the fragment_home_product layout and declares no bindable
 * variables. Static factories inflate or bind that layout through ViewDataBinding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;

public abstract class FragmentHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is 0 in FragmentHomeProductBindingImpl, since no observable fields are
   * tracked.
   */
  protected FragmentHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent supplies
   * only layout params.
   */
  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root is returned detached.
   */
  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_product tree, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeProductBinding)bind(component, view, R.layout.fragment_home_product);
  }
}
