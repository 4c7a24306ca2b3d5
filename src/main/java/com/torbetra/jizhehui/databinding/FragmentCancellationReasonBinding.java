/*
 * Holds the views of the reason step of account cancellation: a content EditText, an included
 * title bar named include2, a bottom RelativeLayout, a RecyclerView of reasons and four TextViews.
 * It also holds a bindable CancellationViewModel and the fragment's ProxyClick. The constructor
 * only stores what a subclass maps from the inflated layout. The setters are abstract, so the
 * subclass defines how changes are flagged and rebound, and the getters return the stored fields.
 * Static inflate and bind methods create the binding for the fragment_cancellation_reason layout.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.user.CancellationReasonFragment;
import com.torbetra.jizhehui.viewmodel.state.CancellationViewModel;

public abstract class FragmentCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final IncludeTitleBinding include2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLenght;

  /**
   * Holds the last value given to setViewmodel, and stays null until one is assigned.
   */
  @Bindable
  protected CancellationViewModel mViewmodel;

  @Bindable
  protected CancellationReasonFragment.ProxyClick mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed objects a subclass
   * can register by local field id.
   */
  protected FragmentCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, IncludeTitleBinding include2,
      RelativeLayout rlBottom, RecyclerView rvReasons, TextView textView11, TextView textView69,
      TextView tvConfirm, TextView tvLenght) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.include2 = include2;
    this.rlBottom = rlBottom;
    this.rvReasons = rvReasons;
    this.textView11 = textView11;
    this.textView69 = textView69;
    this.tvConfirm = tvConfirm;
    this.tvLenght = tvLenght;
  }

  /**
   * The implementing class defines how a new handler is stored and rebound, while getClick only
   * returns mClick.
   */
  public abstract void setClick(@Nullable CancellationReasonFragment.ProxyClick Click);

  @Nullable
  public CancellationReasonFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable CancellationViewModel viewmodel);

  @Nullable
  public CancellationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; attachToRoot decides whether the new view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationReasonBinding>inflateInternal(inflater, R.layout.fragment_cancellation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view group, so no parent supplies layout parameters for the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationReasonBinding>inflateInternal(inflater, R.layout.fragment_cancellation_reason, null, false, component);
  }

  public static FragmentCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from the fragment_cancellation_reason layout and casts the result to
    // this type.
    return (FragmentCancellationReasonBinding)bind(component, view, R.layout.fragment_cancellation_reason);
  }
}
