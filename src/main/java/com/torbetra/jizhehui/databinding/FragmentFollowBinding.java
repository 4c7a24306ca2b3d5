/*
 * Declares the typed binding for fragment_follow: the included title binding, a MagicIndicator tab
 * strip and a ViewPager2, each set once through the protected constructor. The static inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * all with R.layout.fragment_follow. Those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.jizhehui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_follow: title include, tab indicator and the pager below it, with no
 * variables.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Views arrive in field order: the concrete binding passes the include from slot 1 and the two
   * id-mapped views from slots 2 and 3.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includTitle, MagicIndicator indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includTitle = includTitle;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root immediately; when false, root is only
    // borrowed for the top view's layout params.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  /**
   * For a view already inflated from fragment_follow; the mapper chooses the implementation from
   * the layout id.
   */
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_follow.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
