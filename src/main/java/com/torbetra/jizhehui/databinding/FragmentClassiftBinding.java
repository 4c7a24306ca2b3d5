/*
 * Declares the abstract binding for the fragment_classift layout. It holds final references to six
 * views taken from the inflated layout, and two bindable variables, a click handler and a view
 * model, whose setters a subclass supplies. Callers get an instance by inflating the layout
 * through one of the static inflate overloads, or by binding an existing view with bind. The
 * shorter overloads add the default binding component and forward to the deprecated variants,
 * which call the ViewDataBinding helpers with this layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment;
import com.torbetra.jizhehui.viewmodel.state.ClassifyViewModel;

public abstract class FragmentClassiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextView tvWord;

  /**
   * Holds the click handler; the subclass reads it when a click happens, so it may stay null until
   * setClick runs.
   */
  @Bindable
  protected ClassifyFragment.ProxyClick mClick;

  @Bindable
  protected ClassifyViewModel mViewmodel;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentClassiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ImageView ivMessage, RelativeLayout relative, RecyclerView rvChild,
      RecyclerView rvParent, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.ivMessage = ivMessage;
    this.relative = relative;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
    this.tvWord = tvWord;
  }

  /**
   * Left to the subclass so that storing the handler can also mark the binding dirty and schedule
   * a rebind.
   */
  public abstract void setClick(@Nullable ClassifyFragment.ProxyClick click);

  @Nullable
  public ClassifyFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable ClassifyViewModel viewmodel);

  @Nullable
  public ClassifyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentClassiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassiftBinding>inflateInternal(inflater, R.layout.fragment_classift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and gets no container layout parameters.
    return ViewDataBinding.<FragmentClassiftBinding>inflateInternal(inflater, R.layout.fragment_classift, null, false, component);
  }

  @NonNull
  public static FragmentClassiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout resource on an existing view; the cast
    // narrows the base binding type that the helper returns.
    return (FragmentClassiftBinding)bind(component, view, R.layout.fragment_classift);
  }
}
