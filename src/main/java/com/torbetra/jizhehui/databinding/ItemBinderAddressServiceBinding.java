/*
 * Gives typed access to the two text views of the item_binder_address_service layout and to the
 * AddressModel shown in them. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an existing root view. The shorter overloads pass the default binding
 * component to the longer ones, which do the work. setData is implemented by
 * ItemBinderAddressServiceBindingImpl, which turns the model into the two texts.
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
import com.torbetra.jizhehui.data.AddressModel;

/**
 * Binding for item_binder_address_service. It shows one saved address from an AddressModel.
 */
public abstract class ItemBinderAddressServiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation takes it from bindings slot 1 and writes
   * the combined address text into it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  /**
   * The address being shown. Null is allowed and clears both texts.
   */
  @Bindable
  protected AddressModel mData;

  /**
   * ItemBinderAddressServiceBindingImpl passes 0 for _localFieldCount, so no observable field is
   * tracked.
   */
  protected ItemBinderAddressServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the texts change on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable AddressModel data);

  @Nullable
  public AddressModel getData() {
    // Returns the last value handed to setData, even if the views have not been rebound yet.
    return mData;
  }

  @NonNull
  public static ItemBinderAddressServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBinderAddressServiceBinding>inflateInternal(inflater, R.layout.item_binder_address_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderAddressServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemBinderAddressServiceBinding>inflateInternal(inflater, R.layout.item_binder_address_service, null, false, component);
  }

  public static ItemBinderAddressServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderAddressServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_binder_address_service.
    return (ItemBinderAddressServiceBinding)bind(component, view, R.layout.item_binder_address_service);
  }
}
