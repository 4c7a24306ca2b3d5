/*
 * Declares the binding for the add-address list item, which carries one bindable variable, a
 * ChangeAddressFragment.ItemClick handler, and no view fields. Subclasses implement setClick,
 * while getClick reads the protected mClick field directly. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding
 * calls keyed to R.layout.item_binder_address_add.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment;

public abstract class ItemBinderAddressAddBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClick; it may be null, and getClick returns it as is.
   */
  @Bindable
  protected ChangeAddressFragment.ItemClick mClick;

  protected ItemBinderAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the handler in mClick.
   */
  public abstract void setClick(@Nullable ChangeAddressFragment.ItemClick click);

  @Nullable
  public ChangeAddressFragment.ItemClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBinderAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when attachToRoot is true, root becomes
    // the parent.
    return ViewDataBinding.<ItemBinderAddressAddBinding>inflateInternal(inflater, R.layout.item_binder_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBinderAddressAddBinding>inflateInternal(inflater, R.layout.item_binder_address_add, null, false, component);
  }

  public static ItemBinderAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_binder_address_add layout for the cast to hold.
    return (ItemBinderAddressAddBinding)bind(component, view, R.layout.item_binder_address_add);
  }
}
