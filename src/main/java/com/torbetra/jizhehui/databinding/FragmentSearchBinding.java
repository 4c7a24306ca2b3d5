/*
 * Declares the binding type for the search fragment layout. It holds non-null references to
 * sixteen views, a click handler and a SearchViewModel, and offers static factories that inflate
 * the layout or wrap an existing view. The setters are abstract, so a subclass stores each
 * variable and schedules rebinds; the getters return the stored fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.search.SearchFragment;
import com.torbetra.jizhehui.viewmodel.state.SearchViewModel;
import com.torbetra.jizhehui.widget.ClearEditText;
import com.torbetra.jizhehui.widget.LabelsView;

/**
 * Each public view field is assigned once in the constructor and never reassigned.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ClearEditText editWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LabelsView lvHistory;

  @NonNull
  public final LabelsView lvHot;

  @NonNull
  public final NestedScrollView nestenScrollView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvVauge;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SearchFragment.ProxyClick mClick;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The view arguments must arrive in this order, because each one is assigned straight to its
   * field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, ConstraintLayout clHot, ClearEditText editWord, ImageView ivBack,
      LabelsView lvHistory, LabelsView lvHot, NestedScrollView nestenScrollView,
      RelativeLayout relative, RelativeLayout rlBack, RecyclerView rvCategoryProduct,
      RecyclerView rvProduct, RecyclerView rvVauge, TextView textView17, TextView textView18,
      TextView tvClear, TextView tvSearch) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clHot = clHot;
    this.editWord = editWord;
    this.ivBack = ivBack;
    this.lvHistory = lvHistory;
    this.lvHot = lvHot;
    this.nestenScrollView = nestenScrollView;
    this.relative = relative;
    this.rlBack = rlBack;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvProduct = rvProduct;
    this.rvVauge = rvVauge;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementing class decides how a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable SearchFragment.ProxyClick Click);

  @Nullable
  public SearchFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel Viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the result is not attached, so the layout_ attributes on the
    // layout's root are not applied.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
