/*
 * Declares the binding type for the store "about" layout. It exposes the layout's image, picture
 * list, text views and two plain views as final fields, and holds a StoreInfoModel as its bound
 * variable. Static factories inflate R.layout.fragment_store_about or bind an existing view.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.data.StoreInfoModel;

public abstract class FragmentStoreAboutBinding extends ViewDataBinding {
  /**
   * Like every view field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvBusinessLicence;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @Bindable
  protected StoreInfoModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass can watch. The eight views
   * arrive already found and cast.
   */
  protected FragmentStoreAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, RecyclerView rvPictures, TextView textView28,
      TextView tvBusinessLicence, TextView tvBusinessName, TextView tvIntroduce, View view17,
      View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.rvPictures = rvPictures;
    this.textView28 = textView28;
    this.tvBusinessLicence = tvBusinessLicence;
    this.tvBusinessName = tvBusinessName;
    this.tvIntroduce = tvIntroduce;
    this.view17 = view17;
    this.view18 = view18;
  }

  public abstract void setModel(@Nullable StoreInfoModel model);

  @Nullable
  public StoreInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreAboutBinding>inflateInternal(inflater, R.layout.fragment_store_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentStoreAboutBinding>inflateInternal(inflater, R.layout.fragment_store_about, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_store_about, using the default component.
   */
  public static FragmentStoreAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreAboutBinding)bind(component, view, R.layout.fragment_store_about);
  }
}
