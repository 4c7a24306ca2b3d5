/*
 * Binds an order's info section: four strings from data.getOrder() go into text views, the view
 * model's observable payVisible sets the pay-time row's visibility, and taps on the copy view go
 * to the click handler's copyOrderNumber. Each setter stores a variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The bits are 0x1 payVisible, 0x2 data, 0x4
 * click, 0x8 viewmodel and 0x10 a full refresh; slot 0 is re-registered on each viewmodel pass so
 * a later set on payVisible marks 0x1 through onFieldChange.
 */
package com.torbetra.jizhehui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class IncludeOrderDetailInfoBindingImpl extends IncludeOrderDetailInfoBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding tag to fixed slots 7 to 15 of the bindings array; slots 0
     * to 6 are found through their layout binding tags instead.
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
        sViewsWithIds.put(R.id.clOrderCreateTime, 13);
        sViewsWithIds.put(R.id.textView62, 14);
        sViewsWithIds.put(R.id.textView63, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and routed back into
     * _internalCallbackOnClick, so the same listener instance serves every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;


    /**
     * The 16 passed to mapBindings is the bindings array size: slots 0 to 15, one per view kept by
     * this class or its base.
     */
    public IncludeOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // slot used for payVisible; the casts must follow the base constructor's parameter order,
        // since most share a type and a swap would still compile.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags on the tagged views removes the binding tags that mapBindings used to
        // locate them.
        this.clOrderPayTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyOrderNumber.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no text, visibility or click listener is set
        // until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 appears in every mask executeBindings checks, so
                // one pass refreshes all views and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * These are the same ids each setter passes to notifyPropertyChanged: 2 for data, 1 for click,
     * 6 for viewmodel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torbetra.jizhehui.data.OrderInfoModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torbetra.jizhehui.data.OrderInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0x12, so only the four order texts are rewritten, not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks; a new handler still takes effect
            // because _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x19, so the next pass re-reads getPayVisible and moves the
            // observable registration to the new field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable and always holds the viewmodel's
                // payVisible field.
                return onChangeViewmodelPayVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPayVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPayVisible, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; returning true lets the base
        // class schedule a rebind, and bit 0x1 makes that pass redo only the visibility.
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
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // marks bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when inputs are missing: a null viewmodel or field leaves 0, which
        // is View.VISIBLE, and null strings clear their text views.
        int viewmodelPayVisibleGetValueInt = 0;
        com.torbetra.jizhehui.data.OrderInfoModel data = mData;
        java.lang.String dataOrderPayTime = null;
        com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.OrderViewModel viewmodel = mViewmodel;
        java.lang.String dataOrderCreateTime = null;
        java.lang.String dataOrderRemark = null;
        java.lang.String dataOrderSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPayVisible = null;
        com.torbetra.jizhehui.data.Order dataOrder = null;

        // Mask 0x12 means data changed or a full refresh; if data or its order is null all four
        // strings stay null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.order
                    dataOrder = data.getOrder();
                }


                if (dataOrder != null) {
                    // read data.order.payTime
                    dataOrderPayTime = dataOrder.getPayTime();
                    // read data.order.createTime
                    dataOrderCreateTime = dataOrder.getCreateTime();
                    // read data.order.serialNumber
                    dataOrderSerialNumber = dataOrder.getSerialNumber();
                    // read data.order.requirement
                    dataOrderRemark = dataOrder.getRequirement();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.payVisible
                    viewmodelPayVisible = viewmodel.getPayVisible();
                }
                // Called even with a null field so that any registration on a previous viewmodel's
                // field is dropped.
                updateRegistration(0, viewmodelPayVisible);


                // safeUnbox turns a null Integer into 0; a field holding View.GONE (8) hides the
                // pay-time row, while an empty field shows it.
                if (viewmodelPayVisible != null) {
                    // read viewmodel.payVisible.get()
                    viewmodelPayVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayVisible.get());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clOrderPayTime.setVisibility(viewmodelPayVisibleGetValueInt);
        }
        // Only a full refresh attaches the listener; since mCallback10 never changes, a new click
        // handler needs no rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCopyOrderNumber.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, dataOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataOrderSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, dataOrderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, dataOrderRemark);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback; a tap while no click handler
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.copyOrderNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
