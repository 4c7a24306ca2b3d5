/*
 * Holds the two views of the fragment_store_technician layout, clTechnician and rvTechnician, with
 * no bindable variables, and offers static factories to inflate that layout or to bind a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to the one that hands the layout id to ViewDataBinding.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;

/**
 * Abstract so a concrete subclass finds the views and handles rebinding.
 */
public abstract class FragmentStoreTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTechnician;

  @NonNull
  public final RecyclerView rvTechnician;

  /**
   * Only stores the given views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentStoreTechnicianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTechnician, RecyclerView rvTechnician) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTechnician = clTechnician;
    this.rvTechnician = rvTechnician;
  }

  @NonNull
  public static FragmentStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view unattached to root.
    return ViewDataBinding.<FragmentStoreTechnicianBinding>inflateInternal(inflater, R.layout.fragment_store_technician, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentStoreTechnicianBinding>inflateInternal(inflater, R.layout.fragment_store_technician, null, false, component);
  }

  public static FragmentStoreTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreTechnicianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_store_technician.
    return (FragmentStoreTechnicianBinding)bind(component, view, R.layout.fragment_store_technician);
  }
}
