/*
 * Abstract data-binding class for fragment_order_comment. It exposes the views of the comment
 * form: a rating bar, tag labels, the comment text and its hint, a photo list, an anonymity
 * checkbox, product details and an included publish-style title binding. It also holds a bindable
 * OrderViewModel that subclasses store through setViewmodel and that getViewmodel returns. The
 * static inflate and bind methods all resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_comment, using DataBindingUtil's default component when none is given.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel;
import com.torbetra.jizhehui.widget.LabelsView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * All view fields are final and set once by the constructor from views the subclass looked up, so
 * they cannot be swapped after binding.
 */
public abstract class FragmentOrderCommentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAnonymity;
    @NonNull
    public final EditText editCommentContent;
    @NonNull
    public final IncludeTitlePublishBinding includTitle;
    @NonNull
    public final ImageFilterView ivProductPhoto;
    @NonNull
    public final LinearLayout llContentHint;
    @NonNull
    public final LabelsView lvTags;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView tvCommentState;
    @NonNull
    public final TextView tvProductContent;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final View view29;
    @NonNull
    public final View view30;
    @Bindable
    protected OrderViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * follow in the same order as the fields.
     */
    protected FragmentOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAnonymity, EditText editCommentContent, IncludeTitlePublishBinding includTitle
        , ImageFilterView ivProductPhoto, LinearLayout llContentHint, LabelsView lvTags
        , ScaleRatingBar ratingBar, RecyclerView rvPhotos, TextView textView65, TextView textView66
        , TextView textView68, TextView tvCommentState, TextView tvProductContent
        , TextView tvProductName, View view29, View view30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAnonymity = cbAnonymity;
        this.editCommentContent = editCommentContent;
        this.includTitle = includTitle;
        this.ivProductPhoto = ivProductPhoto;
        this.llContentHint = llContentHint;
        this.lvTags = lvTags;
        this.ratingBar = ratingBar;
        this.rvPhotos = rvPhotos;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView68 = textView68;
        this.tvCommentState = tvCommentState;
        this.tvProductContent = tvProductContent;
        this.tvProductName = tvProductName;
        this.view29 = view29;
        this.view30 = view30;
    }

    /**
     * Left to the subclass, which stores the model in mViewmodel and schedules a rebind of the
     * expressions that use it.
     */
    public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);
    /**
     * Returns the last model passed to setViewmodel, or null if none has been set.
     */
    @Nullable
    public OrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and returns a binding whose root is handled as in
        // LayoutInflater.inflate with the same root and attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (FragmentOrderCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the returned root is unattached and must be added by
        // the caller.
        return (FragmentOrderCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment, null, false, component);
    }
    /**
     * Binds an existing view tree, which must have been inflated from fragment_order_comment.
     */
    public static FragmentOrderCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderCommentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for the view using the given component.
        return (FragmentOrderCommentBinding)bind(component, view, R.layout.fragment_order_comment);
    }
}
