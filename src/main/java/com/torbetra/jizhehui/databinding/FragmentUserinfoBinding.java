/*
 * Abstract binding for the fragment_userinfo layout. It holds final references to the layout's
 * views (two text inputs, images, labels, plain views and an included title binding) and two
 * bindable variables, a UserinfoViewModel and a UserInfoFragment.ProxyClick. Callers get an
 * instance from the static inflate or bind factories, which pass R.layout.fragment_userinfo to
 * ViewDataBinding. FragmentUserinfoBindingImpl implements the setters and writes the variables
 * into the views. Each getter returns the last value given to its setter, so it stays null until
 * setViewmodel or setClick runs.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.user.UserInfoFragment;
import com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Binding of the included title layout. The subclass registers it as a contained binding, so it
   * is invalidated, given a lifecycle owner and executed together with this binding.
   */
  @NonNull
  public final IncludeTitleBinding includTitle;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Assigned only through setViewmodel and read by the subclass when it rebinds the nickname, age
   * and gender fields.
   */
  @Bindable
  protected UserinfoViewModel mViewmodel;

  /**
   * The subclass reads this value at tap time, not while binding, so a new value applies to the
   * next click.
   */
  @Bindable
  protected UserInfoFragment.ProxyClick mClick;

  /**
   * The subclass calls this with views already found by mapBindings. _localFieldCount is the
   * number of observable slots the binding tracks, which is 4 in FragmentUserinfoBindingImpl.
   */
  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAge, EditText editNickname, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, IncludeTitleBinding includTitle,
      ImageFilterView ivAvatar, TextView textView, TextView textView3, TextView textView4,
      TextView textView5, TextView tvConfirm, TextView tvGender, View view3, View view4, View view5,
      View view6, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAge = editAge;
    this.editNickname = editNickname;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.includTitle = includTitle;
    this.ivAvatar = ivAvatar;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implementations store the value and schedule a rebind. A null value is accepted and leaves the
   * bound text fields empty.
   */
  public abstract void setViewmodel(@Nullable UserinfoViewModel viewmodel);

  @Nullable
  public UserinfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable UserInfoFragment.ProxyClick click);

  @Nullable
  public UserInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, handing the fragment_userinfo
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_userinfo, instead of inflating a new
   * one.
   */
  public static FragmentUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_userinfo. The layout id lets ViewDataBinding
    // choose the matching concrete binding.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
