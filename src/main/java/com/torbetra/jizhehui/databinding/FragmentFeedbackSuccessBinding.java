/*
 * Declares the typed binding for fragment_feedback_success, whose only public field is the
 * included title binding. A subclass hands that included binding to the protected constructor. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_feedback_success, and the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

/**
 * Binding for fragment_feedback_success: the title include only, with no variables.
 */
public abstract class FragmentFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includTitle;

  /**
   * includTitle is itself a ViewDataBinding, not a view, so the subclass observes it as a local
   * field and runs its bindings too.
   */
  protected FragmentFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding includTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includTitle = includTitle;
  }

  @NonNull
  public static FragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSuccessBinding>inflateInternal(inflater, R.layout.fragment_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back unattached and its XML layout
    // params are not resolved.
    return ViewDataBinding.<FragmentFeedbackSuccessBinding>inflateInternal(inflater, R.layout.fragment_feedback_success, null, false, component);
  }

  public static FragmentFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_feedback_success.
    return (FragmentFeedbackSuccessBinding)bind(component, view, R.layout.fragment_feedback_success);
  }
}
