/*
 * Abstract binding for the address-create layout. It exposes each id-bearing view as a final field
 * and holds the click handler and view model as bindable fields. A generated subclass implements
 * the setters. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.fragment_address_create, returning the subclass cast to this type.
 */
package com.torbetra.jizhehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment;
import com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel;
import com.torbetra.jizhehui.widget.SwitchButton;

public abstract class FragmentAddressCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAddressNumber;
    @NonNull
    public final EditText edtContact;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final IncludeTitleBinding includTitle;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayout llSelectLocation;
    @NonNull
    public final RadioButton rbGender1;
    @NonNull
    public final RadioButton rbGender2;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final SwitchButton sbDefault;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationDetail;
    @Bindable
    protected AddressCreateFragment.ProxyClick mClick;
    @Bindable
    protected AddressCreateViewModel mViewmodel;
    /**
     * _localFieldCount is passed to the base class to size the slots for observed fields. The view
     * arguments arrive already located by the subclass's view mapping.
     */
    protected FragmentAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtAddressNumber, EditText edtContact, EditText edtMobile,
        IncludeTitleBinding includTitle, ImageView ivLocation, LinearLayout llSelectLocation,
        RadioButton rbGender1, RadioButton rbGender2, RadioGroup rgGender, SwitchButton sbDefault,
        TextView tvCommit, TextView tvDelete, TextView tvLocation, TextView tvLocationDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddressNumber = edtAddressNumber;
        this.edtContact = edtContact;
        this.edtMobile = edtMobile;
        this.includTitle = includTitle;
        this.ivLocation = ivLocation;
        this.llSelectLocation = llSelectLocation;
        this.rbGender1 = rbGender1;
        this.rbGender2 = rbGender2;
        this.rgGender = rgGender;
        this.sbDefault = sbDefault;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.tvLocation = tvLocation;
        this.tvLocationDetail = tvLocationDetail;
    }

    /**
     * Implemented by the generated subclass, which stores the handler and schedules a rebind.
     */
    public abstract void setClick(@Nullable AddressCreateFragment.ProxyClick Click);

    @Nullable
    public AddressCreateViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable AddressCreateViewModel Viewmodel);

    @Nullable
    public AddressCreateFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container.
        return ViewDataBinding.<FragmentAddressCreateBinding>inflateInternal(inflater, R.layout.fragment_address_create, null, false, component);
    }

    @NonNull
    public static FragmentAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component, like the single-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressCreateBinding>inflateInternal(inflater, R.layout.fragment_address_create, parent, attachToParent, component);
    }

    public static FragmentAddressCreateBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressCreateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that view was inflated from fragment_address_create.
        return (FragmentAddressCreateBinding)bind(component, view, R.layout.fragment_address_create);
    }
}
