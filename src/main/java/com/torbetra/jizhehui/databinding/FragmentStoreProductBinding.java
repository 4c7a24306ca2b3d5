/*
 * Holds the two views of the fragment_store_product layout, clProduct and rvProduct, with no
 * bindable variables, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the overloads that hand the layout id to ViewDataBinding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;

/**
 * Abstract so a concrete subclass locates the two views and drives the rebind cycle.
 */
public abstract class FragmentStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Stores the views it is given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached; root only supplies layout
    // params.
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, null, false, component);
  }

  public static FragmentStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from fragment_store_product.
    return (FragmentStoreProductBinding)bind(component, view, R.layout.fragment_store_product);
  }
}
