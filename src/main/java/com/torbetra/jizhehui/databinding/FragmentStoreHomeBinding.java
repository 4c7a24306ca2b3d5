/*
 * Holds typed references to the views of the fragment_store_home layout together with the bindable
 * click handler, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass fills the view fields through the protected
 * constructor and implements setClick.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.store.StoreHomeFragment;

/**
 * Abstract because setClick, and with it how a change to the handler is recorded, is left to a
 * concrete subclass.
 */
public abstract class FragmentStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clTechnician;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTechnicianNumber;

  /**
   * Null until setClick stores a handler; getClick returns this field unchanged.
   */
  @Bindable
  protected StoreHomeFragment.ProxyClick mClick;

  /**
   * The views arrive already located, so this constructor only stores them; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ConstraintLayout clTechnician, RecyclerView rvProduct,
      RecyclerView rvTechnician, TextView textView2, TextView textView3,
      TextView tvTechnicianNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.clTechnician = clTechnician;
    this.rvProduct = rvProduct;
    this.rvTechnician = rvTechnician;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTechnicianNumber = tvTechnicianNumber;
  }

  public abstract void setClick(@Nullable StoreHomeFragment.ProxyClick click);

  @Nullable
  public StoreHomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root supplies layout params, but the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_store_home, null, false, component);
  }

  public static FragmentStoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_store_home.
    return (FragmentStoreHomeBinding)bind(component, view, R.layout.fragment_store_home);
  }
}
