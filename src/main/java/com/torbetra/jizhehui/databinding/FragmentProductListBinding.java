/*
 * Declares the views and the two bindable variables, a click proxy and a view model, for the
 * product-list layout, and gives static inflate and bind entry points. A subclass implements the
 * two setters, and the getters return the stored fields. The overloads without a component use
 * DataBindingUtil's default component, and all of them load R.layout.fragment_product_list.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.product.ProductListFragment;
import com.torbetra.jizhehui.viewmodel.state.ProductListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, exposed so callers can reach its views.
   */
  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvStore;

  @Bindable
  protected ProductListFragment.ProxyClick mClick;

  @Bindable
  protected ProductListViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includTitle, ImageView ivFilter, ConstraintLayout linearLayout,
      LinearLayout linearLayout2, SmartRefreshLayout refresh, RelativeLayout relativeLayout,
      RecyclerView rvCategory, RecyclerView rvProduct, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includTitle = includTitle;
    this.ivFilter = ivFilter;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.refresh = refresh;
    this.relativeLayout = relativeLayout;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
    this.tvStore = tvStore;
  }

  public abstract void setClick(@Nullable ProductListFragment.ProxyClick click);

  @Nullable
  public ProductListFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable ProductListViewModel viewmodel);

  @Nullable
  public ProductListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_product_list layout for the binding to be found
   * or built.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
