/*
 * Declares the typed view fields and bindable variables for the text-modify layout, plus static
 * factories that either inflate R.layout.fragment_text_modify or attach to a view already inflated
 * from it. FragmentTextModifyBindingImpl supplies the setters and all binding logic.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public abstract class FragmentTextModifyBinding extends ViewDataBinding {

    @NonNull
    public final EditText editContent;
    /**
     * includTitle is the nested binding of the included title layout, not a plain view.
     */
    @NonNull
    public final IncludeTitleBinding includTitle;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView tvConfirm;
    /**
     * mViewmodel and mClick are meant to change through the abstract setters, so the subclass can
     * mark them dirty and schedule a rebind.
     */
    @Bindable
    protected com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel mViewmodel;
    @Bindable
    protected com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick mClick;

    /**
     * _localFieldCount is how many observables the subclass can watch at the same time.
     */
    protected FragmentTextModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editContent, IncludeTitleBinding includTitle, TextView textView56, TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.includTitle = includTitle;
        this.textView56 = textView56;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel Viewmodel);
    @Nullable
    public com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick Click);
    @Nullable
    public com.torbetra.jizhehui.ui.fragment.user.TextModifyFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentTextModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
        // has the usual LayoutInflater meaning.
        return (FragmentTextModifyBinding)inflateInternal(inflater, R.layout.fragment_text_modify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTextModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTextModifyBinding)inflateInternal(inflater, R.layout.fragment_text_modify, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout without inflating it again.
     */
    public static FragmentTextModifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTextModifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTextModifyBinding)bind(component, view, R.layout.fragment_text_modify);
    }
}
