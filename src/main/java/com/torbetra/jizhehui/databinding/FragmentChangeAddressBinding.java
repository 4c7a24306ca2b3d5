/*
 * Declares the view handles and bindable variables for the change-address layout, along with
 * static factories that inflate or bind it. The subclass constructor passes in the views once, and
 * they are final from then on. setViewmodel and setClick are abstract so that the implementation
 * can set its dirty bits, while the getters simply return the stored fields. Each factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which creates the binding from R.layout.fragment_change_address.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment;
import com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel;
import com.torbetra.jizhehui.widget.ClearEditText;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editWord;

  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  /**
   * The implementation reads this in executeBindings to fill tvCity from the viewmodel's cityName
   * field.
   */
  @Bindable
  protected ChangeCityViewModel mViewmodel;

  /**
   * The implementation reads this when tvCity is tapped, not at bind time.
   */
  @Bindable
  protected ChangeAddressFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration and onFieldChange.
   */
  protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editWord, IncludeTitleBinding includTitle, LinearLayout llSearch, RecyclerView rvList,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWord = editWord;
    this.includTitle = includTitle;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvCity = tvCity;
  }

  public abstract void setViewmodel(@Nullable ChangeCityViewModel viewmodel);

  @Nullable
  public ChangeCityViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ChangeAddressFragment.ProxyClick click);

  @Nullable
  public ChangeAddressFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated view is returned detached, and no layout
   * params come from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, so the view must come from
   * fragment_change_address for the cast to hold.
   */
  @NonNull
  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
