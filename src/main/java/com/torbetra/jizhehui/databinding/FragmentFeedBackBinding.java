/*
 * Holds typed references to the views of the fragment_feed_back layout, plus two bindable
 * variables that the layout's expressions read: the click proxy and the FeedBackViewModel. The
 * setters are abstract. FragmentFeedBackBindingImpl implements them by marking dirty bits and
 * requesting a rebind, and the getters return the stored fields. The static inflate and bind
 * factories go through ViewDataBinding with the fragment_feed_back layout id.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.feedback.FeedBackFragment;
import com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContact;

  @NonNull
  public final EditText editContent;

  /**
   * The included title layout is exposed as its own IncludeTitleBinding, not a plain View, so its
   * views and variables are reached through that nested binding.
   */
  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the view model's contentLenght string each time that field changes.
   */
  @NonNull
  public final TextView tvLenght;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * Set through setClick and setViewmodel in the subclass, which also raise property-change ids 1
   * and 6.
   */
  @Bindable
  protected FeedBackFragment.ProxyClick mClick;

  @Bindable
  protected FeedBackViewModel mViewmodel;

  /**
   * The argument order must match FragmentFeedBackBindingImpl's constructor, which casts each
   * entry of its bindings array to these parameter types.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContact, EditText editContent, IncludeTitleBinding includTitle,
      LinearLayout llContact, RelativeLayout rlBottom, RecyclerView rvList, RecyclerView rvPhotos,
      TextView textView11, TextView textView12, TextView textView5, TextView textView8,
      TextView textView9, TextView tvConfirm, TextView tvLenght, View view10, View view12,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContact = editContact;
    this.editContent = editContent;
    this.includTitle = includTitle;
    this.llContact = llContact;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.rvPhotos = rvPhotos;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvConfirm = tvConfirm;
    this.tvLenght = tvLenght;
    this.view10 = view10;
    this.view12 = view12;
    this.view13 = view13;
  }

  public abstract void setClick(@Nullable FeedBackFragment.ProxyClick click);

  @Nullable
  public FeedBackFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable FeedBackViewModel viewmodel);

  @Nullable
  public FeedBackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument inflate.
   */
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  /**
   * Builds a binding over an already inflated fragment_feed_back view using the default component.
   */
  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
