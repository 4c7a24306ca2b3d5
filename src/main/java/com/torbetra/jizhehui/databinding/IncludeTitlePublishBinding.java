/*
 * Exposes the views of the publish title layout as public final fields and offers static factories
 * that either inflate that layout or bind an already inflated view to it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.include_title_publish, and the concrete subclass supplies the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public abstract class IncludeTitlePublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast, and each is stored once in a final field.
   */
  protected IncludeTitlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relative, RelativeLayout rlBack, TextView tvMore,
      TextView tvTitle, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relative = relative;
    this.rlBack = rlBack;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static IncludeTitlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so root supplies layout parameters and,
    // when attachToRoot is true, becomes the parent of the inflated view.
    return ViewDataBinding.<IncludeTitlePublishBinding>inflateInternal(inflater, R.layout.include_title_publish, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<IncludeTitlePublishBinding>inflateInternal(inflater, R.layout.include_title_publish, null, false, component);
  }

  public static IncludeTitlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_title_publish layout for the cast to hold.
    return (IncludeTitlePublishBinding)bind(component, view, R.layout.include_title_publish);
  }
}
