/*
 * Data binding gets a mapper that inflates nothing: both getDataBinder forms return null and
 * getLayoutId returns 0. convertBrIdToString reads names from a table built on first use.
 */
package com.torbetra.lib_base;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper of lib_base. lib_base has no layouts, so it binds nothing; it only names
 * the BR ids of {@link BR}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that was never put in sKeys yields null, since SparseArray.get returns null for a
    // missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids put below. Java fills the table when InnerBrLookup is first
     * touched, which is the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.productInfo, "productInfo");
      sKeys.put(BR.technicianInfo, "technicianInfo");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }
}
