/*
 * Holds typed references to the views of the home fragment layout, plus two bindable variables: a
 * HomeFragment.ProxyClick click handler and a HomeViewModel. A concrete subclass turns those
 * variables into view updates. Callers get an instance through the static inflate or bind
 * factories, which all pass R.layout.fragment_home to ViewDataBinding, so the object returned is
 * whatever binding the data binding runtime maps to that layout. The view fields are final and
 * fixed at construction; afterwards only the two variables change, through the abstract setters.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment;
import com.torbetra.jizhehui.viewmodel.state.HomeViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHotRecommend;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHotCategory;

  @NonNull
  public final RecyclerView rvSonCategory;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Handler the subclass calls when a view is clicked; it is written only through setClick, and in
   * FragmentHomeBindingImpl a null handler turns every click into a no-op.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the ViewDataBinding
   * base how many observable fields it may register, which is 2 in FragmentHomeBindingImpl.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, ConstraintLayout clHotRecommend,
      ConstraintLayout constraint, CoordinatorLayout coordinator, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, MagicIndicator indicator, ImageView ivBg,
      ImageView ivMessage, LinearLayout llTip, SmartRefreshLayout refresh,
      RecyclerView rvHotCategory, RecyclerView rvSonCategory, RecyclerView rvTopCategory,
      TextView textView10, TextView textView12, TextView textView20, TextView textView9,
      Toolbar toolbar, TextView tvLocation, View view10, View view11, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clHotRecommend = clHotRecommend;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivMessage = ivMessage;
    this.llTip = llTip;
    this.refresh = refresh;
    this.rvHotCategory = rvHotCategory;
    this.rvSonCategory = rvSonCategory;
    this.rvTopCategory = rvTopCategory;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.view10 = view10;
    this.view11 = view11;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root comes back detached and without container layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home tree, because the lookup is keyed by that layout
   * id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
