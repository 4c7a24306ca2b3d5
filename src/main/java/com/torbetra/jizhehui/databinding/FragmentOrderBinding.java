/*
 * Abstract data-binding class for the fragment_order layout. It holds the included title binding,
 * a MagicIndicator, a content LinearLayout and a ViewPager2, all assigned once in the constructor
 * and never reassigned. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order. The overloads without a
 * component pass DataBindingUtil's default component, and the concrete subclass does the actual
 * view lookup.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.jizhehui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBinding includTitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The subclass passes views already looked up from the bindings array, plus its count of
     * observed local fields.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding includTitle, MagicIndicator indicator, LinearLayout llContent
        , ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includTitle = includTitle;
        this.indicator = indicator;
        this.llContent = llContent;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both inflate paths
        // share one implementation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Returns the layout's binding cast to this type; root and attachToRoot are handled as in
        // LayoutInflater.inflate.
        return (FragmentOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (FragmentOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    /**
     * Binds an already inflated view tree that must come from fragment_order.
     */
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
