/*
 * Declares the abstract binding for the fragment_collection layout. Instead of plain views, it
 * exposes two nested bindings for the included title and list layouts. Static inflate and bind
 * overloads create the binding or attach it to an existing view. The shorter forms add the default
 * binding component and forward to the deprecated overloads, which call the ViewDataBinding
 * helpers with this layout resource.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout; its views are reached through this field, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includRecyclerview;

  @NonNull
  public final IncludeTitleBinding includTitle;

  /**
   * The subclass passes 2 as the field count, one for each included binding.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includRecyclerview, IncludeTitleBinding includTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includRecyclerview = includRecyclerview;
    this.includTitle = includTitle;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
