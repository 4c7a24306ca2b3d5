/*
 * Gives typed access to the icon and title views of the item_binder_address_title layout. The
 * static inflate and bind methods build an instance from a LayoutInflater or from an existing root
 * view. The shorter overloads pass the default binding component to the longer ones, which do the
 * work. The constructor only stores the two views it is handed.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

/**
 * Binding for item_binder_address_title: icon and title of an address group, set directly by
 * the item binder; no variables.
 */
public abstract class ItemBinderAddressTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; ItemBinderAddressTitleBindingImpl takes it from bindings
   * slot 1.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemBinderAddressTitleBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  protected ItemBinderAddressTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBinderAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBinderAddressTitleBinding>inflateInternal(inflater, R.layout.item_binder_address_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemBinderAddressTitleBinding>inflateInternal(inflater, R.layout.item_binder_address_title, null, false, component);
  }

  public static ItemBinderAddressTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderAddressTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_binder_address_title.
    return (ItemBinderAddressTitleBinding)bind(component, view, R.layout.item_binder_address_title);
  }
}
