/*
 * Declares the binding for a point-of-interest list item built on the Tencent location search Poi
 * response type, with two TextViews and one bindable data variable. The subclass implements
 * setData, and getData returns the protected field. The static inflate and bind overloads supply
 * the default component when none is given, then call ViewDataBinding with
 * R.layout.item_binder_address_poi.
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

import com.tencent.lbssearch.httpresponse.Poi;
import com.torbetra.jizhehui.R;

public abstract class ItemBinderAddressPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  /**
   * The Poi whose title and address fill the two text views; null blanks both on the next bind.
   */
  @Bindable
  protected Poi mData;

  protected ItemBinderAddressPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
  }

  /**
   * Implemented by the subclass, which sets bit 0x1, notifies property 2 and schedules a rebind.
   */
  public abstract void setData(@Nullable Poi data);

  @Nullable
  public Poi getData() {
    return mData;
  }

  @NonNull
  public static ItemBinderAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when attachToRoot is true, root becomes
    // the parent.
    return ViewDataBinding.<ItemBinderAddressPoiBinding>inflateInternal(inflater, R.layout.item_binder_address_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderAddressPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemBinderAddressPoiBinding>inflateInternal(inflater, R.layout.item_binder_address_poi, null, false, component);
  }

  public static ItemBinderAddressPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderAddressPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_binder_address_poi layout for the cast to hold.
    return (ItemBinderAddressPoiBinding)bind(component, view, R.layout.item_binder_address_poi);
  }
}
