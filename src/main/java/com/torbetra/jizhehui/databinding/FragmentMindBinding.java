/*
 * Typed handle to fragment_mind. The inflate and bind overloads go through ViewDataBinding, which
 * creates the concrete subclass, and that subclass passes the mapped views to the protected
 * constructor, where each one is stored in a final public field. The layout also declares two
 * bindable variables, a click proxy and a view model, which are held in protected fields. They are
 * set through the abstract setters, and the getters only return what the fields hold. Callers can
 * reach every view as a field right after inflate or bind.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.mine.MindFragment;
import com.torbetra.jizhehui.viewmodel.state.MindViewModel;

/**
 * Binding for fragment_mind: the views the mind screen reaches by id, and the click and
 * viewmodel variables whose setters the subclass implements.
 */
public abstract class FragmentMindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewProduct;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCommonTool;

  @NonNull
  public final LinearLayout llEditUserinfo;

  @NonNull
  public final LinearLayout llUserTool;

  @NonNull
  public final NestedScrollView nestenScrollView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLikeProduct;

  @NonNull
  public final RecyclerView rvNewProduct;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final View view2;

  /**
   * Handles the icons, the user tool row and the refresh of new products.
   */
  @Bindable
  protected MindFragment.ProxyClick mClick;

  /**
   * Nickname and the login-dependent visibilities.
   */
  @Bindable
  protected MindViewModel mViewmodel;

  /**
   * The view parameters are in alphabetical order of their names, not layout order, so any caller
   * passing them by position must keep that order. Each parameter is stored in the field of the
   * same name.
   */
  protected FragmentMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewProduct, Guideline guideline3, ImageFilterView ivAvatar, ImageView ivBg,
      ImageView ivChat, ImageView ivMessage, ImageView ivSetting, LinearLayout llCommonTool,
      LinearLayout llEditUserinfo, LinearLayout llUserTool, NestedScrollView nestenScrollView,
      SmartRefreshLayout refresh, RecyclerView rvLikeProduct, RecyclerView rvNewProduct,
      RecyclerView rvTools, TextView textView7, RelativeLayout topBg, TextView tvCollect,
      TextView tvCoupon, TextView tvFocus, TextView tvHistory, TextView tvLikeTitle,
      TextView tvLogin, TextView tvNickname, TextView tvReplace, View view2) {
    // The field count comes from the subclass and sizes the array of observable registrations that
    // ViewDataBinding keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewProduct = clNewProduct;
    this.guideline3 = guideline3;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llCommonTool = llCommonTool;
    this.llEditUserinfo = llEditUserinfo;
    this.llUserTool = llUserTool;
    this.nestenScrollView = nestenScrollView;
    this.refresh = refresh;
    this.rvLikeProduct = rvLikeProduct;
    this.rvNewProduct = rvNewProduct;
    this.rvTools = rvTools;
    this.textView7 = textView7;
    this.topBg = topBg;
    this.tvCollect = tvCollect;
    this.tvCoupon = tvCoupon;
    this.tvFocus = tvFocus;
    this.tvHistory = tvHistory;
    this.tvLikeTitle = tvLikeTitle;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvReplace = tvReplace;
    this.view2 = view2;
  }

  /**
   * The base class never writes mClick itself, so any value that getClick returns comes from the
   * subclass's implementation of this setter.
   */
  public abstract void setClick(@Nullable MindFragment.ProxyClick click);

  /**
   * Returns whatever the subclass last stored, which may be null because the setter accepts null.
   */
  @Nullable
  public MindFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Follows the same arrangement as setClick: the subclass stores the view model in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable MindViewModel viewmodel);

  /**
   * May return null for the same reason as getClick.
   */
  @Nullable
  public MindViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to fragment_mind. A component other than the default is
    // passed through and supplies the binding adapters.
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one, and the caller must add it to
    // a view tree.
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, null, false, component);
  }

  public static FragmentMindBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters are resolved the same way as for the inflate
    // overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_mind.
    return (FragmentMindBinding)bind(component, view, R.layout.fragment_mind);
  }
}
