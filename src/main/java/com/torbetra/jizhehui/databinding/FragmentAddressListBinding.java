/*
 * Declares the views and the click variable of the address-list layout, with static factories that
 * inflate it or attach to an already inflated view. Subclasses supply setClick. Every factory ends
 * in ViewDataBinding with R.layout.fragment_address_list, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.address.AddressListFragment;

public abstract class FragmentAddressListBinding extends ViewDataBinding {

  @NonNull
  public final IncludeRecyclerviewBinding includRecyclerview;

  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the handler that subclass setClick stores; getClick returns it unchanged, which is null
   * until it is set.
   */
  @Bindable
  protected AddressListFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three view
   * arguments come from the subclass's mapped binding array.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includRecyclerview, IncludeTitleBinding includTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includRecyclerview = includRecyclerview;
    this.includTitle = includTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClick(@Nullable AddressListFragment.ProxyClick click);

  @Nullable
  public AddressListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_address_list layout for the cast to hold.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
