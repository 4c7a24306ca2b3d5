/*
 * Declares the binding type for the fragment_store_comment_list layout, exposing a single
 * RecyclerView and no bindable variables. inflate creates the view tree and bind attaches to an
 * existing view; both go through DataBindingUtil's default component unless one is passed to a
 * deprecated overload.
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

public abstract class FragmentStoreCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass supplies the RecyclerView from slot 1 of its bindings array, with zero observable
   * slots.
   */
  protected FragmentStoreCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_store_comment_list and returns the binding type registered
    // for that layout.
    return ViewDataBinding.<FragmentStoreCommentListBinding>inflateInternal(inflater, R.layout.fragment_store_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentStoreCommentListBinding>inflateInternal(inflater, R.layout.fragment_store_comment_list, null, false, component);
  }

  public static FragmentStoreCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_store_comment_list.
    return (FragmentStoreCommentListBinding)bind(component, view, R.layout.fragment_store_comment_list);
  }
}
