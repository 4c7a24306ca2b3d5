/*
 * Abstract binding for the fragment_order_complain layout that declares no view fields and no
 * variables, only the inflate and bind factories. Each factory calls
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrderComplainBinding extends ViewDataBinding {
    
    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots.
     */
    protected FragmentOrderComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    /**
     * attachToRoot decides whether the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static FragmentOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_complain, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached.
     */
    @NonNull
    public static FragmentOrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_complain, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_order_complain layout.
     */
    @NonNull
    public static FragmentOrderComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderComplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderComplainBinding)bind(component, view, R.layout.fragment_order_complain);
    }
}
