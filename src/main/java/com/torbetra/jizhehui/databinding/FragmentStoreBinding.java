/*
 * Declares the binding type for the fragment_store layout. It holds references to ten views and
 * two bindable variables, a StoreViewModel and a StoreFragment.ProxyClick; the concrete subclass
 * implements their setters. Static inflate and bind methods create a binding or attach one to an
 * existing view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.store.StoreFragment;
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreServiceTime;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass's setViewmodel assigns this field and marks it dirty; writing the field directly
   * would not refresh the views.
   */
  @Bindable
  protected StoreViewModel mViewmodel;

  /**
   * Read when a tap arrives rather than during binding, so a change takes effect on the next
   * click.
   */
  @Bindable
  protected StoreFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots it may register. The views
   * arrive already cast, in the order the subclass takes them from its bindings array.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, MagicIndicator indicator, ImageView ivBack, ImageView ivPhoto,
      RelativeLayout rlBack, TextView tvFocus, TextView tvShare, TextView tvStoreName,
      TextView tvStoreServiceTime, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rlBack = rlBack;
    this.tvFocus = tvFocus;
    this.tvShare = tvShare;
    this.tvStoreName = tvStoreName;
    this.tvStoreServiceTime = tvStoreServiceTime;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable StoreViewModel viewmodel);

  @Nullable
  public StoreViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable StoreFragment.ProxyClick click);

  @Nullable
  public StoreFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates the layout and returns the binding type
    // registered for it.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters have nothing to resolve against, and
    // the caller must attach the view itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store; otherwise the returned binding
    // is of another type.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
