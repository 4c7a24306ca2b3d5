/*
 * Exposes the views of the fragment_location_map layout, including an included title layout held
 * as its own IncludeTitleBinding, and one bindable LocationMapViewModel. Instances come from the
 * static inflate and bind factories, all of which pass R.layout.fragment_location_map to
 * ViewDataBinding. A concrete subclass implements setViewmodel, which stores the model and
 * schedules the rebind.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.viewmodel.state.LocationMapViewModel;

public abstract class FragmentLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWord;

  /**
   * Nested binding for the included title layout; its views are reached through includTitle rather
   * than directly on this class.
   */
  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  /**
   * Read through getViewmodel and written through setViewmodel; null until a model is set.
   */
  @Bindable
  protected LocationMapViewModel mViewmodel;

  protected FragmentLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWord, IncludeTitleBinding includTitle, LinearLayout llSearch,
      RecyclerView rvList, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWord = editWord;
    this.includTitle = includTitle;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvCity = tvCity;
  }

  public abstract void setViewmodel(@Nullable LocationMapViewModel viewmodel);

  @Nullable
  public LocationMapViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationMapBinding>inflateInternal(inflater, R.layout.fragment_location_map, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationMapBinding>inflateInternal(inflater, R.layout.fragment_location_map, null, false, component);
  }

  /**
   * The view must be the root of a fragment_location_map tree, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationMapBinding)bind(component, view, R.layout.fragment_location_map);
  }
}
