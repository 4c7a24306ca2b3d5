/*
 * Binds the technician detail layout. TechnicianInfoModel fields become the texts for the name,
 * store, intro, counts and notice. Three observable fields on TechnicianViewModel drive the
 * product section's visibility, the follow button label and the gender icon, and six views forward
 * taps to ProxyClick. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind: 0x1 productVisible, 0x2 focusString, 0x4 gender, 0x8 data, 0x10 click, 0x20 viewmodel
 * and 0x40 a full refresh. executeBindings then takes those bits and touches only the views whose
 * inputs changed.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.BR;
import com.torbetra.jizhehui.R;

/**
 * Implements the click-listener callback so each wrapped OnClickListener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentTechnicianDetailBindingImpl extends FragmentTechnicianDetailBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are mapped.
        sIncludes = null;
        // Views that have an id but no expression or listener get fixed slots 19 to 30. Slots 0 to
        // 18 hold the views the constructor binds, which makes the 31 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestenScrollView, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.rvAlbum, 21);
        sViewsWithIds.put(R.id.clBasic, 22);
        sViewsWithIds.put(R.id.textView57, 23);
        sViewsWithIds.put(R.id.rvProduct, 24);
        sViewsWithIds.put(R.id.clNotice, 25);
        sViewsWithIds.put(R.id.textView58, 26);
        sViewsWithIds.put(R.id.clComment, 27);
        sViewsWithIds.put(R.id.textView50, 28);
        sViewsWithIds.put(R.id.rvComment, 29);
        sViewsWithIds.put(R.id.topBg, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Each callback wraps this binding with a source id, from mCallback42 as 1 up to mCallback47
     * as 6, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, so the first
     * pass binds everything, listeners included.
     */
    private long mDirtyFlags = -1L;
    public FragmentTechnicianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 31-slot array; the private constructor
        // then hands the typed slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once: productVisible,
        // focusString and gender, at local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.torbetra.jizhehui.widget.ExpandableTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // captured.
        this.clProduct.setTag(null);
        this.etxIntro.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.refresh.setTag(null);
        this.rlBack.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCommentMore.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFans.setTag(null);
        this.tvFirstVisit.setTag(null);
        this.tvFocus.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvNoticeMore.setTag(null);
        this.tvOrderQuantity.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setData((com.torbetra.jizhehui.data.TechnicianInfoModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.TechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 together with 0x40 gates every text read from the model. notifyPropertyChanged lets
     * observers of this binding's data property react.
     */
    public void setData(@Nullable com.torbetra.jizhehui.data.TechnicianInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, because the handlers fetch mClick on each tap. A
     * new ProxyClick takes effect without re-attaching listeners.
     */
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all three viewmodel masks, so a new viewmodel makes executeBindings fetch its
     * fields again and move the registrations at slots 0 to 2 onto them.
     */
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.TechnicianViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelFocusString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProductVisible, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set, marks the bit;
        // notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFocusString(androidx.databinding.ObservableField<java.lang.String> ViewmodelFocusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelProductVisibleGetValue = 0;
        int viewmodelGenderGetValue = 0;
        // These defaults apply when the model or viewmodel is null. Numbers stay 0 and strings
        // stay null, so a null model shows zero counts and clears the plain texts.
        int dataCommentNumber = 0;
        com.torbetra.jizhehui.data.TechnicianInfoModel data = mData;
        java.lang.String dataStoreNameJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelStoreName = null;
        java.lang.String dataOrderQuantityJavaLangStringComTutuJizhehuiDataTechnicianInfoModelOrderQuantityComTutuJizhehuiDataUserLevelModelExpJavaLangStringComTutuJizhehuiDataTechnicianInfoModelGetOrderQuantity = null;
        int dataOrderQuantity = 0;
        int dataFansQuantity = 0;
        java.lang.String viewmodelFocusStringGet = null;
        com.torbetra.jizhehui.viewmodel.state.TechnicianViewModel viewmodel = mViewmodel;
        java.lang.String dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroduction = null;
        android.graphics.drawable.Drawable viewmodelGenderGetValueViewGetRootGetContextViewmodelGenderGetValueGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelGender = null;
        java.lang.String javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelFansQuantityDataTechnicianInfoModel2 = null;
        java.lang.String javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelCommentNumberDataTechnicianInfoModel3 = null;
        java.lang.String dataProfessionalTitle = null;
        java.lang.String dataDistanceFormat = null;
        java.lang.String dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroductionDataNickname = null;
        java.lang.String dataFastestService = null;
        com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFocusString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProductVisible = null;
        java.lang.String dataAuthInfo = null;
        java.lang.String dataOrderNotice = null;

        // Model texts are read when data changed or on a full refresh. With orderQuantity 12,
        // fansQuantity 3 and commentNumber 5 the labels become "12人选择", "3人关注" and "(5)". With
        // data null they become "0人选择", "0人关注" and "(0)".
        if ((dirtyFlags & 0x48L) != 0) {



                if (data != null) {
                    // read data.storeName
                    dataStoreNameJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelStoreName = data.getStoreName();
                    // read data.introduction
                    dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroduction = data.getIntroduction();
                    // read data.authInfo
                    dataAuthInfo = data.getAuthInfo();
                    // read data.orderNotice
                    dataOrderNotice = data.getOrderNotice();
                    // read data.orderQuantity
                    dataOrderQuantity = data.getOrderQuantity();
                    // read data.fansQuantity
                    dataFansQuantity = data.getFansQuantity();
                    // read data.distanceFormat
                    dataDistanceFormat = data.getDistanceFormat();
                    // read data.fastestService
                    dataFastestService = data.getFastestService();
                    // read data.professionalTitle
                    dataProfessionalTitle = data.getProfessionalTitle();
                    // read data.commentNumber
                    dataCommentNumber = data.getCommentNumber();
                    // read data.nickname
                    dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroductionDataNickname = data.getNickname();
                }


                // read data.orderQuantity + "人选择"
                dataOrderQuantityJavaLangStringComTutuJizhehuiDataTechnicianInfoModelOrderQuantityComTutuJizhehuiDataUserLevelModelExpJavaLangStringComTutuJizhehuiDataTechnicianInfoModelGetOrderQuantity = (dataOrderQuantity) + ("人选择");
                // read data.fansQuantity + "人关注"
                javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelFansQuantityDataTechnicianInfoModel2 = (dataFansQuantity) + ("人关注");
                // read (("(") + (data.commentNumber)) + (")")
                javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelCommentNumberDataTechnicianInfoModel3 = (("(") + (dataCommentNumber)) + (")");
        }

        // Outer gate for the three observable fields. Each inner block also runs on a new
        // viewmodel (0x20) or a full refresh, so the registrations follow the current viewmodel.
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.productVisible
                            viewmodelProductVisible = viewmodel.getProductVisible();
                        }
                        // Registers the field at slot 0 so its changes reach onFieldChange;
                        // passing null drops the previous registration.
                        updateRegistration(0, viewmodelProductVisible);


                        if (viewmodelProductVisible != null) {
                            // read viewmodel.productVisible.get()
                            viewmodelProductVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelProductVisible.get());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.focusString
                            viewmodelFocusString = viewmodel.getFocusString();
                        }
                        updateRegistration(1, viewmodelFocusString);


                        if (viewmodelFocusString != null) {
                            // read viewmodel.focusString.get()
                            viewmodelFocusStringGet = viewmodelFocusString.get();
                        }
                }
                // The integer held by viewmodel.gender is passed to ContextCompat.getDrawable as a
                // drawable resource id, resolved with the root view's context. With a null
                // viewmodel or field, that id is 0.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.gender
                            viewmodelGender = viewmodel.getGender();
                        }
                        updateRegistration(2, viewmodelGender);


                        if (viewmodelGender != null) {
                            // read viewmodel.gender.get()
                            viewmodelGenderGetValue = ViewDataBinding.safeUnbox(viewmodelGender.get());
                        }


                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodel.gender.get())
                        viewmodelGenderGetValueViewGetRootGetContextViewmodelGenderGetValueGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelGenderGetValue);
                }
        }

        // The view writes reuse the masks above, so each view is set only when its input bits or
        // 0x40 are dirty.
        if ((dirtyFlags & 0x61L) != 0) {




                // The value goes straight to setVisibility, so productVisible must hold
                // View.VISIBLE, INVISIBLE or GONE.
                this.clProduct.setVisibility(viewmodelProductVisibleGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {




                // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
                // rebinding the same model leaves these views as they are.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxIntro, dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroduction);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, dataAuthInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelCommentNumberDataTechnicianInfoModel3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistanceFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, javaLangStringJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelFansQuantityDataTechnicianInfoModel2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstVisit, dataFastestService);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataProfessionalTitleJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelProfessionalTitleDataIntroductionDataNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, dataOrderNotice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQuantity, dataOrderQuantityJavaLangStringComTutuJizhehuiDataTechnicianInfoModelOrderQuantityComTutuJizhehuiDataUserLevelModelExpJavaLangStringComTutuJizhehuiDataTechnicianInfoModelGetOrderQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalTitle, dataProfessionalTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataStoreNameJavaLangObjectNullComTutuJizhehuiDataTechnicianInfoModelStoreName);
        }
        if ((dirtyFlags & 0x64L) != 0) {




                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, viewmodelGenderGetValueViewGetRootGetContextViewmodelGenderGetValueGetDrawable);
        }
        // Listeners are attached only on a full refresh. The callback objects are final and read
        // mClick themselves, so they never need re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {




                // mboundView18 (id 6) and rlBack (id 1) both lead to ProxyClick.close.
                this.mboundView18.setOnClickListener(mCallback47);
                this.rlBack.setOnClickListener(mCallback42);
                this.tvCommentMore.setOnClickListener(mCallback46);
                this.tvFocus.setOnClickListener(mCallback43);
                this.tvNoticeMore.setOnClickListener(mCallback45);
                this.tvStoreName.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x62L) != 0) {




                // The follow button's label comes from viewmodel.focusString, not from the model,
                // and is rewritten only under its own bit, 0x20 or 0x40.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, viewmodelFocusStringGet);
        }
    }
    /**
     * Routes a tap by the callback's source id: 1 and 6 call close, 2 calls focus, 3 store, 4
     * noticeMore and 5 commentMore. Each case copies mClick to a local and does nothing when it is
     * null, so taps before setClick are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.close();
                }
                break;
            }
            // Id 6 belongs to the RelativeLayout in slot 18.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.close();
                }
                break;
            }
            // Id 2 is attached to tvFocus.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.focus();
                }
                break;
            }
            // Id 4 is attached to tvNoticeMore.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.noticeMore();
                }
                break;
            }
            // Id 5 is attached to tvCommentMore.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.commentMore();
                }
                break;
            }
            // Id 3 is attached to tvStoreName, so tapping the store name text calls store.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment.ProxyClick clickListener = mClick;
                // clickListener != null



                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.store();
                }
                break;
            }
        }
    }
}
