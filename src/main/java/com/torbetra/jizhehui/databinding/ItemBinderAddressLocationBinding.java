/*
 * Declares the binding for the current-location list item. It has two TextViews, one showing an
 * address and one acting as the refresh-location control, plus two bindable variables: an
 * AddressLocationItemBinderModel as data and a ChangeAddressFragment.ItemClick as click. The
 * subclass implements both setters, the getters return the protected fields, and the static
 * inflate and bind overloads fill in the default component before calling ViewDataBinding with
 * R.layout.item_binder_address_location.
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
import com.torbetra.jizhehui.data.AddressLocationItemBinderModel;
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment;

public abstract class ItemBinderAddressLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRefreshLocation;

  /**
   * Source of the address text; null clears that text on the next bind.
   */
  @Bindable
  protected AddressLocationItemBinderModel mData;

  /**
   * Handler called when the refresh control is tapped; null turns a tap into a no-op.
   */
  @Bindable
  protected ChangeAddressFragment.ItemClick mClick;

  protected ItemBinderAddressLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvRefreshLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvRefreshLocation = tvRefreshLocation;
  }

  /**
   * Implemented by the subclass, which sets its dirty bit, notifies property 2 and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable AddressLocationItemBinderModel data);

  @Nullable
  public AddressLocationItemBinderModel getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which sets its dirty bit, notifies property 1 and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable ChangeAddressFragment.ItemClick click);

  @Nullable
  public ChangeAddressFragment.ItemClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBinderAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ItemBinderAddressLocationBinding>inflateInternal(inflater, R.layout.item_binder_address_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller attaches the root.
    return ViewDataBinding.<ItemBinderAddressLocationBinding>inflateInternal(inflater, R.layout.item_binder_address_location, null, false, component);
  }

  public static ItemBinderAddressLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderAddressLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_binder_address_location layout.
    return (ItemBinderAddressLocationBinding)bind(component, view, R.layout.item_binder_address_location);
  }
}
