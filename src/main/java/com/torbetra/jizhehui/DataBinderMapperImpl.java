/*
 * Resolves data-binding layouts for this module. Given a layout resource id and an inflated root
 * view, it translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, checks
 * the root view's tag against the one tag string that layout accepts, and builds the matching
 * binding class. The reverse path, from a tag string back to a layout resource id, goes through
 * InnerLayoutIdLookup, and binding variable ids are turned into names through InnerBrLookup. All
 * three tables are static, are filled once in static initializers and are only read afterwards, so
 * a mapper instance holds no state of its own. collectDependencies returns the mappers of three
 * other packages for the caller to consult as well.
 */
package com.torbetra.jizhehui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.databinding.ActivityBrowserBindingImpl;
import com.torbetra.jizhehui.databinding.ActivityMainBindingImpl;
import com.torbetra.jizhehui.databinding.ActivitySplashBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentAboutUsBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentAddressCreateBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentAddressListBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentBrowserBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentCancellationMobileBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentCancellationReasonBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentChangeAddressBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentChangeCityBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentClassiftBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentCollectionBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentCommentListBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentCreateOrderBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentFeedBackBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentFeedbackSuccessBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentFollowBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentFollowStoreBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentHistoryBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentHomeBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentHomeProductBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentLocationMapBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentLoginBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentLoginMobileBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentMainBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentMindBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentOrderBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentOrderCommentBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentOrderComplainBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentOrderDetailBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentOrderListBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentPayAdditionalBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentPayBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentProductDetailBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentProductListBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentSearchBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentSettingBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreAboutBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreCommentBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreCommentListBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreHomeBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreProductBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentStoreTechnicianBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentTechnicianDetailBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentTextModifyBindingImpl;
import com.torbetra.jizhehui.databinding.FragmentUserinfoBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeOrderDetailBottomBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeOrderDetailInfoBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeOrderDetailRefundBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeRecyclerviewBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeTitleBindingImpl;
import com.torbetra.jizhehui.databinding.IncludeTitlePublishBindingImpl;
import com.torbetra.jizhehui.databinding.ItemBinderAddressAddBindingImpl;
import com.torbetra.jizhehui.databinding.ItemBinderAddressLocationBindingImpl;
import com.torbetra.jizhehui.databinding.ItemBinderAddressPoiBindingImpl;
import com.torbetra.jizhehui.databinding.ItemBinderAddressServiceBindingImpl;
import com.torbetra.jizhehui.databinding.ItemBinderAddressTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder with its tag literal, and a key in InnerLayoutIdLookup.
 * Adding or renaming a layout means updating all three, otherwise lookups for it end in null, an
 * exception or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run densely from 1 to 59 with no gaps and no duplicates, and 0 is
   * not used. This matters because SparseIntArray.get returns 0 for a missing key, so a constant
   * of 0 could not be told apart from an unknown layout and its case would be skipped by the
   * greater-than-zero test.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * The fragment layouts take constants 4 through 48, sorted by layout name. The order does not
   * affect correctness, since the switch selects by value, but it keeps the three lists easy to
   * compare.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 4;

  private static final int LAYOUT_FRAGMENTADDRESSCREATE = 5;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;

  private static final int LAYOUT_FRAGMENTBROWSER = 7;

  private static final int LAYOUT_FRAGMENTCANCELLATIONMOBILE = 8;

  private static final int LAYOUT_FRAGMENTCANCELLATIONREASON = 9;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 10;

  private static final int LAYOUT_FRAGMENTCHANGECITY = 11;

  private static final int LAYOUT_FRAGMENTCLASSIFT = 12;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 13;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 14;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 15;

  /**
   * LAYOUT_FRAGMENTFEEDBACK belongs to fragment_feed_back, with an underscore inside "feed_back",
   * while the next constant belongs to fragment_feedback_success without one. The constant names
   * drop underscores, so they hide this difference.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTFOLLOW = 18;

  private static final int LAYOUT_FRAGMENTFOLLOWSTORE = 19;

  private static final int LAYOUT_FRAGMENTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOMEPRODUCT = 22;

  private static final int LAYOUT_FRAGMENTLOCATIONMAP = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTMIND = 27;

  private static final int LAYOUT_FRAGMENTORDER = 28;

  private static final int LAYOUT_FRAGMENTORDERCOMMENT = 29;

  private static final int LAYOUT_FRAGMENTORDERCOMPLAIN = 30;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 31;

  private static final int LAYOUT_FRAGMENTORDERLIST = 32;

  private static final int LAYOUT_FRAGMENTPAY = 33;

  private static final int LAYOUT_FRAGMENTPAYADDITIONAL = 34;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_FRAGMENTSTORE = 39;

  private static final int LAYOUT_FRAGMENTSTOREABOUT = 40;

  private static final int LAYOUT_FRAGMENTSTORECOMMENT = 41;

  private static final int LAYOUT_FRAGMENTSTORECOMMENTLIST = 42;

  private static final int LAYOUT_FRAGMENTSTOREHOME = 43;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCT = 44;

  private static final int LAYOUT_FRAGMENTSTORETECHNICIAN = 45;

  private static final int LAYOUT_FRAGMENTTECHNICIANDETAIL = 46;

  private static final int LAYOUT_FRAGMENTTEXTMODIFY = 47;

  private static final int LAYOUT_FRAGMENTUSERINFO = 48;

  /**
   * Constants 49 to 54 belong to include_ layouts. Their bindings are resolved through the same
   * single-view switch as the full screens.
   */
  private static final int LAYOUT_INCLUDEORDERDETAILBOTTOM = 49;

  private static final int LAYOUT_INCLUDEORDERDETAILINFO = 50;

  private static final int LAYOUT_INCLUDEORDERDETAILREFUND = 51;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 52;

  private static final int LAYOUT_INCLUDETITLE = 53;

  private static final int LAYOUT_INCLUDETITLEPUBLISH = 54;

  /**
   * Constants 55 to 59 belong to item_binder_address_ layouts. 59 is the highest value and equals
   * the number of layouts, which is also the capacity given to both lookup tables.
   */
  private static final int LAYOUT_ITEMBINDERADDRESSADD = 55;

  private static final int LAYOUT_ITEMBINDERADDRESSLOCATION = 56;

  private static final int LAYOUT_ITEMBINDERADDRESSPOI = 57;

  private static final int LAYOUT_ITEMBINDERADDRESSSERVICE = 58;

  private static final int LAYOUT_ITEMBINDERADDRESSTITLE = 59;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the dense
   * constants above. The initial capacity of 59 matches the number of puts below, so the array is
   * sized for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // A repeated key among these puts would silently overwrite the earlier value, so each R.layout
    // id must appear once. The order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The fragment entries begin here. The put order mirrors the constant order, which eases
    // checking against the switch but is not required.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_create, LAYOUT_FRAGMENTADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancellation_mobile, LAYOUT_FRAGMENTCANCELLATIONMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancellation_reason, LAYOUT_FRAGMENTCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_city, LAYOUT_FRAGMENTCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classift, LAYOUT_FRAGMENTCLASSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_success, LAYOUT_FRAGMENTFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_store, LAYOUT_FRAGMENTFOLLOWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product, LAYOUT_FRAGMENTHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_map, LAYOUT_FRAGMENTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mind, LAYOUT_FRAGMENTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_comment, LAYOUT_FRAGMENTORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_complain, LAYOUT_FRAGMENTORDERCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_additional, LAYOUT_FRAGMENTPAYADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_about, LAYOUT_FRAGMENTSTOREABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_comment, LAYOUT_FRAGMENTSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_comment_list, LAYOUT_FRAGMENTSTORECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_home, LAYOUT_FRAGMENTSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product, LAYOUT_FRAGMENTSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_technician, LAYOUT_FRAGMENTSTORETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_detail, LAYOUT_FRAGMENTTECHNICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_modify, LAYOUT_FRAGMENTTEXTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    // The include_ and item_binder_ entries follow the same pattern as the screens above. Leaving
    // any one out makes getDataBinder return null for that layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_bottom, LAYOUT_INCLUDEORDERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_info, LAYOUT_INCLUDEORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_refund, LAYOUT_INCLUDEORDERDETAILREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_publish, LAYOUT_INCLUDETITLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_address_add, LAYOUT_ITEMBINDERADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_address_location, LAYOUT_ITEMBINDERADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_address_poi, LAYOUT_ITEMBINDERADDRESSPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_address_service, LAYOUT_ITEMBINDERADDRESSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_address_title, LAYOUT_ITEMBINDERADDRESSTITLE);
  }

  /**
   * Returns a new binding instance for a single-root layout. The path is resource id to local
   * constant, then tag check, then constructor. For example, R.layout.fragment_pay maps to 33, the
   * root view's tag must then equal "layout/fragment_pay_0", and only then is a
   * FragmentPayBindingImpl built over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered in the static block, SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips every check below, including the tag check, and falls through to
    // return null. A null result therefore means this mapper has no binding for that id.
    if(localizedLayoutId > 0) {
      // view must not be null for a registered layout, because getTag is called on it directly.
      final Object tag = view.getTag();
      // The tag is required only for registered layouts. A missing tag raises a RuntimeException,
      // while a wrong tag raises the IllegalArgumentException used in the cases, so the two
      // failures differ in exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it accepts exactly one tag literal and otherwise throws. No
      // case falls through to the next, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // equals is called on the literal, so a tag that is not a String, or a String with any
          // other prefix or suffix, fails the check and reaches the throw. Each accepted literal
          // is the layout name wrapped as "layout/" + name + "_0".
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which renders any
          // object through its string form, so the offending value is visible in the exception
          // text.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSCREATE: {
          if ("layout/fragment_address_create_0".equals(tag)) {
            return new FragmentAddressCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELLATIONMOBILE: {
          if ("layout/fragment_cancellation_mobile_0".equals(tag)) {
            return new FragmentCancellationMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancellation_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELLATIONREASON: {
          if ("layout/fragment_cancellation_reason_0".equals(tag)) {
            return new FragmentCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancellation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEADDRESS: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new FragmentChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGECITY: {
          if ("layout/fragment_change_city_0".equals(tag)) {
            return new FragmentChangeCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFT: {
          if ("layout/fragment_classift_0".equals(tag)) {
            return new FragmentClassiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_create_order_0".equals(tag)) {
            return new FragmentCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
        }
        // This tag is spelled "fragment_feed_back" with the underscore, matching the layout name
        // and not the constant name.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUCCESS: {
          if ("layout/fragment_feedback_success_0".equals(tag)) {
            return new FragmentFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWSTORE: {
          if ("layout/fragment_follow_store_0".equals(tag)) {
            return new FragmentFollowStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_product share a prefix, but equals compares whole
        // strings. A view tagged "layout/fragment_home_product_0" passed with
        // R.layout.fragment_home therefore throws here instead of matching.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPRODUCT: {
          if ("layout/fragment_home_product_0".equals(tag)) {
            return new FragmentHomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONMAP: {
          if ("layout/fragment_location_map_0".equals(tag)) {
            return new FragmentLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new FragmentLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIND: {
          if ("layout/fragment_mind_0".equals(tag)) {
            return new FragmentMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMMENT: {
          if ("layout/fragment_order_comment_0".equals(tag)) {
            return new FragmentOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMPLAIN: {
          if ("layout/fragment_order_complain_0".equals(tag)) {
            return new FragmentOrderComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Here the layout id, not the tag, selects the case. A view passed with
        // R.layout.fragment_pay but tagged "layout/fragment_pay_additional_0" throws, even though
        // that tag is valid for constant 34.
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYADDITIONAL: {
          if ("layout/fragment_pay_additional_0".equals(tag)) {
            return new FragmentPayAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_additional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // fragment_store is the shortest of the store layouts. Its literal ends in "store_0", so
        // none of the longer store_ tags can satisfy it.
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREABOUT: {
          if ("layout/fragment_store_about_0".equals(tag)) {
            return new FragmentStoreAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECOMMENT: {
          if ("layout/fragment_store_comment_0".equals(tag)) {
            return new FragmentStoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECOMMENTLIST: {
          if ("layout/fragment_store_comment_list_0".equals(tag)) {
            return new FragmentStoreCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREHOME: {
          if ("layout/fragment_store_home_0".equals(tag)) {
            return new FragmentStoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPRODUCT: {
          if ("layout/fragment_store_product_0".equals(tag)) {
            return new FragmentStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORETECHNICIAN: {
          if ("layout/fragment_store_technician_0".equals(tag)) {
            return new FragmentStoreTechnicianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_technician is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICIANDETAIL: {
          if ("layout/fragment_technician_detail_0".equals(tag)) {
            return new FragmentTechnicianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technician_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTMODIFY: {
          if ("layout/fragment_text_modify_0".equals(tag)) {
            return new FragmentTextModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_userinfo_0".equals(tag)) {
            return new FragmentUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
        }
        // From here the cases cover the include_ and item_binder_ layouts. They follow the
        // identical tag rule, so the root of an included layout needs its own "layout/<name>_0"
        // tag for its binding to be built here.
        case  LAYOUT_INCLUDEORDERDETAILBOTTOM: {
          if ("layout/include_order_detail_bottom_0".equals(tag)) {
            return new IncludeOrderDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILINFO: {
          if ("layout/include_order_detail_info_0".equals(tag)) {
            return new IncludeOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILREFUND: {
          if ("layout/include_order_detail_refund_0".equals(tag)) {
            return new IncludeOrderDetailRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            // include_title and include_title_publish are distinct cases with distinct literals.
            // Passing one layout's id with the other's tag ends in the exception below.
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEPUBLISH: {
          if ("layout/include_title_publish_0".equals(tag)) {
            return new IncludeTitlePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERADDRESSADD: {
          if ("layout/item_binder_address_add_0".equals(tag)) {
            return new ItemBinderAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERADDRESSLOCATION: {
          if ("layout/item_binder_address_location_0".equals(tag)) {
            return new ItemBinderAddressLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_address_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERADDRESSPOI: {
          if ("layout/item_binder_address_poi_0".equals(tag)) {
            return new ItemBinderAddressPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_address_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERADDRESSSERVICE: {
          if ("layout/item_binder_address_service_0".equals(tag)) {
            return new ItemBinderAddressServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_address_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERADDRESSTITLE: {
          if ("layout/item_binder_address_title_0".equals(tag)) {
            // This is the last case, for constant 59. Any constant added after it needs its own
            // case here, or a registered id would reach the final return null without a binding.
            return new ItemBinderAddressTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_address_title is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unregistered layout ids, since every registered id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This overload takes a layout whose binding spans several root views. Only the first view's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The translation is the same as in the single-view method: an unregistered id yields 0 and
    // leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first root has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered id with a tagged first view falls through to
      // return null. None of the 59 layouts here is resolved as a multi-root binding.
      switch(localizedLayoutId) {
      }
    }
    // null here covers both the unregistered case and the fall-through from the empty switch.
    return null;
  }

  /**
   * Returns the layout resource id that owns the given tag, or 0 when the tag is null or unknown.
   * For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home_1" gives 0. The keys are the same literals the switch accepts, so
   * passing the result together with a view carrying that tag to getDataBinder passes the tag
   * check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its
    // table is therefore built on the first tag lookup, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards auto-unboxing. Unboxing a null Integer would throw a
    // NullPointerException, so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name. It returns null for any id outside 0 to 6, since
   * SparseArray.get yields null for a missing key. For example, 4 gives "productInfo" and 7 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here loads InnerBrLookup and builds its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight through, so callers of this method must handle ids that
    // have no name.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages: the androidx base adapters, com.chad.library and
   * com.torbetra.lib_base. A new list is built on every call, so each call also creates three new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. Adding another dependency only needs another
    // add, since the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torbetra.lib_base.DataBinderMapperImpl());
    // The list is returned as an ordinary mutable ArrayList, and nothing here keeps a reference to
    // it.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Keys 0 to 6 are dense, and the capacity of 7
   * equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". The named variables follow at ids 1 to 6, in alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
      sKeys.put(4, "productInfo");
      sKeys.put(5, "technicianInfo");
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It covers the same 59 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings the switch compares against, so the
   * tables and the switch must stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 is an initial capacity, not a limit. With HashMap's default load factor of 0.75 the map
     * may resize while these entries go in, which only costs time during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // A duplicated key here would replace the earlier layout id, so two layouts must never share
      // a tag string.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_address_create_0", R.layout.fragment_address_create);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_cancellation_mobile_0", R.layout.fragment_cancellation_mobile);
      sKeys.put("layout/fragment_cancellation_reason_0", R.layout.fragment_cancellation_reason);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_city_0", R.layout.fragment_change_city);
      sKeys.put("layout/fragment_classift_0", R.layout.fragment_classift);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_feedback_success_0", R.layout.fragment_feedback_success);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_store_0", R.layout.fragment_follow_store);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_product_0", R.layout.fragment_home_product);
      sKeys.put("layout/fragment_location_map_0", R.layout.fragment_location_map);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mind_0", R.layout.fragment_mind);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_comment_0", R.layout.fragment_order_comment);
      sKeys.put("layout/fragment_order_complain_0", R.layout.fragment_order_complain);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_additional_0", R.layout.fragment_pay_additional);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_about_0", R.layout.fragment_store_about);
      sKeys.put("layout/fragment_store_comment_0", R.layout.fragment_store_comment);
      sKeys.put("layout/fragment_store_comment_list_0", R.layout.fragment_store_comment_list);
      sKeys.put("layout/fragment_store_home_0", R.layout.fragment_store_home);
      sKeys.put("layout/fragment_store_product_0", R.layout.fragment_store_product);
      sKeys.put("layout/fragment_store_technician_0", R.layout.fragment_store_technician);
      sKeys.put("layout/fragment_technician_detail_0", R.layout.fragment_technician_detail);
      sKeys.put("layout/fragment_text_modify_0", R.layout.fragment_text_modify);
      sKeys.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      sKeys.put("layout/include_order_detail_bottom_0", R.layout.include_order_detail_bottom);
      sKeys.put("layout/include_order_detail_info_0", R.layout.include_order_detail_info);
      sKeys.put("layout/include_order_detail_refund_0", R.layout.include_order_detail_refund);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title_publish_0", R.layout.include_title_publish);
      sKeys.put("layout/item_binder_address_add_0", R.layout.item_binder_address_add);
      sKeys.put("layout/item_binder_address_location_0", R.layout.item_binder_address_location);
      sKeys.put("layout/item_binder_address_poi_0", R.layout.item_binder_address_poi);
      sKeys.put("layout/item_binder_address_service_0", R.layout.item_binder_address_service);
      sKeys.put("layout/item_binder_address_title_0", R.layout.item_binder_address_title);
    }
  }
}
