/*
 * Typed handle to the fragment_follow_store layout. The inflate overloads build the layout and the
 * bind overloads attach to an already inflated root; both go through ViewDataBinding, which
 * creates the concrete subclass and passes the two child views to the protected constructor. The
 * public fields are final, so callers can read refresh and rvList right after inflate or bind
 * without any lookup. The layout declares no variables, so nothing has to be set before use.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbetra.jizhehui.R;

/**
 * Binding for fragment_follow_store: a refresh layout around the store list, with no variables.
 */
public abstract class FragmentFollowStoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called only by the concrete subclass, which passes the views it mapped from the layout. The
   * field count tells ViewDataBinding how many observables to track.
   */
  protected FragmentFollowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was installed with DataBindingUtil.setDefaultComponent,
    // or null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowStoreBinding>inflateInternal(inflater, R.layout.fragment_follow_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowStoreBinding>inflateInternal(inflater, R.layout.fragment_follow_store, null, false, component);
  }

  public static FragmentFollowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_follow_store.
    return (FragmentFollowStoreBinding)bind(component, view, R.layout.fragment_follow_store);
  }
}
