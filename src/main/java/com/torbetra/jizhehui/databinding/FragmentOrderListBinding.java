/*
 * Abstract binding for the fragment_order_list layout. It holds two view references, a
 * SmartRefreshLayout and a RecyclerView, and has no bindable variables. The static inflate and
 * bind overloads create or attach a binding for this layout with ViewDataBinding.inflateInternal
 * or bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. It is final, so it is fixed
     * for the binding's life.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    
    /**
     * The two views are stored in the order given, with _localFieldCount passed on to the base
     * class.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvOrder = rvOrder;
    }
    
    /**
     * attachToRoot decides whether the layout is added to root, and root may be null.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_order_list layout.
     */
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
