/*
 * Declares the abstract binding for the fragment_comment_list layout. It exposes a content
 * container, a nested binding for the included title, a MagicIndicator and a ViewPager2. The
 * static inflate overloads build the views from this layout, and bind attaches to an existing
 * view. The shorter overloads add the default binding component and forward to the deprecated
 * variants, which call the ViewDataBinding helpers with the layout resource.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.jizhehui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Nested binding for the included title layout; its views are reached through this field.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * The indicator and the pager are separate views, and nothing in this binding links them to each
   * other.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Receives views and the include already resolved by the subclass, which passes 1 as the field
   * count for its single include.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, IncludeTitleBinding includeTitle, MagicIndicator indicator,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.includeTitle = includeTitle;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view; the cast narrows the
    // base type the helper returns.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
