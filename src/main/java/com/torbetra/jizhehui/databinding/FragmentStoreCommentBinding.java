/*
 * Declares the binding type for the fragment_store_comment layout, exposing its tab indicator and
 * ViewPager2 and no bindable variables. The static inflate overloads create a new view tree, and
 * bind attaches to an existing one. Overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones pass the given component through.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.jizhehui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass passes the two views already cast from its bindings array, along with the number
   * of observable slots, which is zero here.
   */
  protected FragmentStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_store_comment and returns the binding type registered for
    // that layout.
    return ViewDataBinding.<FragmentStoreCommentBinding>inflateInternal(inflater, R.layout.fragment_store_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentStoreCommentBinding>inflateInternal(inflater, R.layout.fragment_store_comment, null, false, component);
  }

  public static FragmentStoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_store_comment.
    return (FragmentStoreCommentBinding)bind(component, view, R.layout.fragment_store_comment);
  }
}
