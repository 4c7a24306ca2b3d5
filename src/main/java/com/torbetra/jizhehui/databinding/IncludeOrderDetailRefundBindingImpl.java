/*
 * Binds the refund section of an order detail: four refund strings from data.getRefund() fill text
 * views, the amount gaining a fixed literal prefix, and the view model's observable refundVisible
 * sets the visibility of two row containers at once. The data and viewmodel setters mark bits 0x2
 * and 0x8 and request a rebind; executeBindings takes and clears the bits and updates only the
 * views whose mask matches. Observable slot 0 holds refundVisible and is re-registered whenever
 * the viewmodel part runs, so setting that field marks bit 0x1. The click variable is stored but
 * never read here.
 */
package com.torbetra.jizhehui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.data.OrderInfoModel;
import com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment;
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel;

public class IncludeOrderDetailRefundBindingImpl extends IncludeOrderDetailRefundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 7 to 14 are views found by id; slots 0 to 6 are reached through layout binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView59, 7);
    sViewsWithIds.put(R.id.view28, 8);
    sViewsWithIds.put(R.id.clOrderNumber, 9);
    sViewsWithIds.put(R.id.textView60, 10);
    sViewsWithIds.put(R.id.clOrderRemark, 11);
    sViewsWithIds.put(R.id.textView61, 12);
    sViewsWithIds.put(R.id.textView62, 13);
    sViewsWithIds.put(R.id.textView63, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  public IncludeOrderDetailRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, slots 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private IncludeOrderDetailRefundBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 becomes clOrderCreateTime and slot 6 tvOrderPayTime, so refund rows reuse handles
    // named for order fields; keep these positions matched to the base constructor's parameters.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.clOrderCreateTime.setTag(null);
    this.clOrderPayTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Views 1, 2 and 4 have no public handle, so they are kept privately for executeBindings to
    // write text into.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvOrderPayTime.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and schedules the first pass, so texts and visibility are filled
    // before any variable changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in both masks executeBindings checks, so one pass refreshes every bound view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The same ids each setter passes to notifyPropertyChanged: 2 data, 1 click, 6 viewmodel;
    // other ids return false.
    if (2 == variableId) {
      setData((OrderInfoModel) variable);
    }
    else if (1 == variableId) {
      setClick((OrderDetailFragment.ProxyClick) variable);
    }
    else if (6 == variableId) {
      setViewmodel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable OrderViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 belongs to mask 0x19, so only the visibility part re-reads refundVisible and moves
      // the registration.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable OrderDetailFragment.ProxyClick Click) {
    // Stores the handler without marking a flag or rebinding; no binding expression in this class
    // reads mClick, so no view depends on it.
    this.mClick = Click;
  }
  @Override
  public void setData(@Nullable OrderInfoModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 belongs to mask 0x12, which rewrites the four refund texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelRefundVisible((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelRefundVisible(ObservableField<Integer> ViewmodelRefundVisible,
      int fieldId) {
    // ObservableField reports fieldId 0 when set; marking 0x1 and returning true makes the base
    // class rebind just the visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps changes made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataRefundType = null;
    java.lang.String dataRefundRefundReason = null;
    int viewmodelRefundVisibleGetValueInt = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewmodelRefundVisible = null;
    com.torbetra.jizhehui.data.OrderInfoModel data = mData;
    com.torbetra.jizhehui.viewmodel.state.OrderViewModel viewmodel = mViewmodel;
    java.lang.String dataRefundCreateTime = null;
    java.lang.String dataRefundRefundAmount = null;
    java.lang.String dataRefundRefundAmountJavaLangRefundAmountData = null;
    com.torbetra.jizhehui.data.Refund dataRefund = null;

    if ((dirtyFlags & 0x12L) != 0) {



      if (data != null) {
        // read data.refund
        dataRefund = data.getRefund();
      }


      // With a null data or refund all four strings stay null, so three texts clear and the amount
      // text becomes the prefix followed by "null" through Java string concatenation.
      if (dataRefund != null) {
        // read data.refund.createTime
        dataRefundCreateTime = dataRefund.getCreateTime();
        // read data.refund.type
        dataRefundType = dataRefund.getType();
        // read data.refund.refundAmount
        dataRefundRefundAmount = dataRefund.getRefundAmount();
        // read data.refund.refundReason
        dataRefundRefundReason = dataRefund.getRefundReason();
      }


      // read "\u00a5" + data.refund.refundAmount
      dataRefundRefundAmountJavaLangRefundAmountData = "\u00a5" + dataRefundRefundAmount;
    }
    if ((dirtyFlags & 0x19L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.refundVisible
        viewmodelRefundVisible = viewmodel.getRefundVisible();
      }
      // A null field still goes to updateRegistration so the slot stops watching a previous
      // viewmodel's field.
      updateRegistration(0, viewmodelRefundVisible);


      // safeUnbox maps a null value to 0, which is View.VISIBLE; a value of 8, View.GONE, hides
      // both rows.
      if (viewmodelRefundVisible != null) {
        // read viewmodel.refundVisible.get()
        viewmodelRefundVisibleGetValueInt = ViewDataBinding.safeUnbox(viewmodelRefundVisible.get());
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Both containers take one value, so the create-time and pay-time rows always show or hide
      // together.
      this.clOrderCreateTime.setVisibility(viewmodelRefundVisibleGetValueInt);
      this.clOrderPayTime.setVisibility(viewmodelRefundVisibleGetValueInt);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRefundCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRefundRefundReason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRefundType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, dataRefundRefundAmountJavaLangRefundAmountData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.refundVisible
      flag 1 (0x2L): data
      flag 2 (0x4L): click
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
