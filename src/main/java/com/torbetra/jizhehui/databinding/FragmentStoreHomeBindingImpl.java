/*
 * Binds the fragment_store_home views: it locates them into an eight-slot array, passes them to
 * the base constructor, and attaches one click listener to tvTechnicianNumber that forwards to the
 * click handler's changePage. The shared state is mDirtyFlags, read and written under a lock on
 * this: 0x1 marks a new click handler and 0x2 a full refresh. invalidateAll and setClick set bits
 * and request a rebind; executeBindings later takes and clears them.
 */
package com.torbetra.jizhehui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;
import com.torbetra.jizhehui.generated.callback.OnClickListener;

public class FragmentStoreHomeBindingImpl extends FragmentStoreHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views located by id; slot 0, the root scroll view, and slot 1,
        // tvTechnicianNumber, are absent here and have their tags cleared in the constructor
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTechnician, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.rvTechnician, 4);
        sViewsWithIds.put(R.id.clProduct, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.rvProduct, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry per slot 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, e.g. bindings[5] becomes clProduct and
        // bindings[2] becomes clTechnician.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvTechnicianNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; the 0x2 pass covers
                // everything executeBindings does.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the click variable; any other id returns false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.store.StoreHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.store.StoreHomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.store.StoreHomeFragment.ProxyClick click = mClick;
        // Only the full-refresh bit attaches the listener. Example: setClick after the first bind
        // sets just 0x1, this branch is skipped, and the new handler still takes effect because
        // the listener reads mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTechnicianNumber.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torbetra.jizhehui.ui.fragment.store.StoreHomeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // A null handler makes the click do nothing.
        if (clickJavaLangObjectNull) {


            click.changePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
