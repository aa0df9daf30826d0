/*
 * Maps Android layout resource ids and view tags to this module's data binding classes, and maps
 * numeric binding-variable ids back to their names. A layout id given to getDataBinder is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch
 * case, and the case checks the root view's tag before building the matching binding. getLayoutId
 * goes the other way, from tag string to layout id, and convertBrIdToString turns a variable id
 * into its name, each through its own nested table built on first use. collectDependencies lists
 * two further mappers for layouts and variables that this one does not cover.
 */
package com.renvinex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.databinding.ActivityAboutUsBindingImpl;
import com.renvinex.user.databinding.ActivityAdmiSacnHistoryBindingImpl;
import com.renvinex.user.databinding.ActivityAdminListBindingImpl;
import com.renvinex.user.databinding.ActivityAdminPersonGroupBindingImpl;
import com.renvinex.user.databinding.ActivityAuthenticationBindingImpl;
import com.renvinex.user.databinding.ActivityChangeInfoBindingImpl;
import com.renvinex.user.databinding.ActivityCollectionBindingImpl;
import com.renvinex.user.databinding.ActivityCompanyInfoBindingImpl;
import com.renvinex.user.databinding.ActivityDeviceBindingImpl;
import com.renvinex.user.databinding.ActivityDeviceDetialsLayoutBindingImpl;
import com.renvinex.user.databinding.ActivityFamilyPersonGroupBindingImpl;
import com.renvinex.user.databinding.ActivityMyCourse2BindingImpl;
import com.renvinex.user.databinding.ActivityMySweepBindingImpl;
import com.renvinex.user.databinding.ActivityNoticeDeviceBindingImpl;
import com.renvinex.user.databinding.ActivityOpinonBindingImpl;
import com.renvinex.user.databinding.ActivityPersonManagementBindingImpl;
import com.renvinex.user.databinding.ActivitySettingBindingImpl;
import com.renvinex.user.databinding.ActivitySettingPswdBindingImpl;
import com.renvinex.user.databinding.AdminListItemLayoutBindingImpl;
import com.renvinex.user.databinding.AdminScanCodeItemLayoutBindingImpl;
import com.renvinex.user.databinding.CancleAccountDialogLayoutBindingImpl;
import com.renvinex.user.databinding.CollectionCourseTypeItemLayoutBindingImpl;
import com.renvinex.user.databinding.CollectionNewsTypeItemLayoutBindingImpl;
import com.renvinex.user.databinding.DeviceInfoBindingImpl;
import com.renvinex.user.databinding.DeviceItemLayoutBindingImpl;
import com.renvinex.user.databinding.DeviceNoticeItemLayoutBindingImpl;
import com.renvinex.user.databinding.EventItemLayoutBindingImpl;
import com.renvinex.user.databinding.FragmentCollecionLayoutBindingImpl;
import com.renvinex.user.databinding.FragmentUserBindingImpl;
import com.renvinex.user.databinding.MyCourseTimeItemLayoutBindingImpl;
import com.renvinex.user.databinding.PersonManagementItemLayoutBindingImpl;
import com.renvinex.user.databinding.QcLayoutBindingImpl;
import com.renvinex.user.databinding.UserAdminPersionItemLayoutBindingImpl;
import com.renvinex.user.databinding.UserFamilyPersionItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its import, and an InnerLayoutIdLookup entry
 * keyed by the same tag string. Leaving one of them out makes that layout unreachable on the path
 * that relies on it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The values follow the alphabetical order of the layout names, so a layout inserted in that
   * order shifts every number after it. These constants are private and only used inside this
   * class, so renumbering them affects nothing outside it.
   */
  private static final int LAYOUT_ACTIVITYADMISACNHISTORY = 2;

  private static final int LAYOUT_ACTIVITYADMINLIST = 3;

  private static final int LAYOUT_ACTIVITYADMINPERSONGROUP = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 5;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 8;

  private static final int LAYOUT_ACTIVITYDEVICE = 9;

  private static final int LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYFAMILYPERSONGROUP = 11;

  private static final int LAYOUT_ACTIVITYMYCOURSE2 = 12;

  private static final int LAYOUT_ACTIVITYMYSWEEP = 13;

  private static final int LAYOUT_ACTIVITYNOTICEDEVICE = 14;

  private static final int LAYOUT_ACTIVITYOPINON = 15;

  private static final int LAYOUT_ACTIVITYPERSONMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSETTINGPSWD = 18;

  private static final int LAYOUT_ADMINLISTITEMLAYOUT = 19;

  private static final int LAYOUT_ADMINSCANCODEITEMLAYOUT = 20;

  private static final int LAYOUT_CANCLEACCOUNTDIALOGLAYOUT = 21;

  private static final int LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT = 22;

  private static final int LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT = 23;

  private static final int LAYOUT_DEVICEINFO = 24;

  private static final int LAYOUT_DEVICEITEMLAYOUT = 25;

  private static final int LAYOUT_DEVICENOTICEITEMLAYOUT = 26;

  private static final int LAYOUT_EVENTITEMLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTCOLLECIONLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTUSER = 29;

  private static final int LAYOUT_MYCOURSETIMEITEMLAYOUT = 30;

  private static final int LAYOUT_PERSONMANAGEMENTITEMLAYOUT = 31;

  private static final int LAYOUT_QCLAYOUT = 32;

  private static final int LAYOUT_USERADMINPERSIONITEMLAYOUT = 33;

  /**
   * 34 is the highest local id and matches both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the number of entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERFAMILYPERSIONITEMLAYOUT = 34;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 34
   * holds every entry without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class is initialised. The array is private and never written after this
    // block, so every later read sees the same 34 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admi_sacn_history, LAYOUT_ACTIVITYADMISACNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_list, LAYOUT_ACTIVITYADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_person_group, LAYOUT_ACTIVITYADMINPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detials_layout, LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_person_group, LAYOUT_ACTIVITYFAMILYPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course2, LAYOUT_ACTIVITYMYCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sweep, LAYOUT_ACTIVITYMYSWEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_device, LAYOUT_ACTIVITYNOTICEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinon, LAYOUT_ACTIVITYOPINON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_management, LAYOUT_ACTIVITYPERSONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pswd, LAYOUT_ACTIVITYSETTINGPSWD);
    // Entries are added in alphabetical order, but that order does not affect lookup, because
    // SparseIntArray keeps its keys sorted by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_list_item_layout, LAYOUT_ADMINLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_scan_code_item_layout, LAYOUT_ADMINSCANCODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancle_account_dialog_layout, LAYOUT_CANCLEACCOUNTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_course_type_item_layout, LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_news_type_item_layout, LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info, LAYOUT_DEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_layout, LAYOUT_DEVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_notice_item_layout, LAYOUT_DEVICENOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item_layout, LAYOUT_EVENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collecion_layout, LAYOUT_FRAGMENTCOLLECIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_course_time_item_layout, LAYOUT_MYCOURSETIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_management_item_layout, LAYOUT_PERSONMANAGEMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qc_layout, LAYOUT_QCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_admin_persion_item_layout, LAYOUT_USERADMINPERSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_family_persion_item_layout, LAYOUT_USERFAMILYPERSIONITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.fragment_user looks up local id 29, the root view's tag must be exactly
   * "layout/fragment_user_0", and a FragmentUserBindingImpl is returned; any other tag throws
   * IllegalArgumentException. A layoutId not in the table yields 0, and the method returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that has no entry here, which the check below
    // treats as not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a wrong tag raises
      // IllegalArgumentException, so the two failures can be told apart by exception type and
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. No case falls through to the next one or reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the string literal accepts a tag of any type. A tag that is not a
          // String, or a String with any other spelling, compares unequal and ends in the
          // exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISACNHISTORY: {
          if ("layout/activity_admi_sacn_history_0".equals(tag)) {
            return new ActivityAdmiSacnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admi_sacn_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINLIST: {
          if ("layout/activity_admin_list_0".equals(tag)) {
            return new ActivityAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPERSONGROUP: {
          if ("layout/activity_admin_person_group_0".equals(tag)) {
            return new ActivityAdminPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_person_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEINFO: {
          if ("layout/activity_change_info_0".equals(tag)) {
            return new ActivityChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT: {
          if ("layout/activity_device_detials_layout_0".equals(tag)) {
            return new ActivityDeviceDetialsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detials_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYPERSONGROUP: {
          if ("layout/activity_family_person_group_0".equals(tag)) {
            return new ActivityFamilyPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_person_group is invalid. Received: " + tag);
        }
        // The layout name ends in a digit before the _0 suffix, but the tag is still compared as
        // one whole string, so every character must match.
        case  LAYOUT_ACTIVITYMYCOURSE2: {
          if ("layout/activity_my_course2_0".equals(tag)) {
            return new ActivityMyCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSWEEP: {
          if ("layout/activity_my_sweep_0".equals(tag)) {
            return new ActivityMySweepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sweep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDEVICE: {
          if ("layout/activity_notice_device_0".equals(tag)) {
            return new ActivityNoticeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINON: {
          if ("layout/activity_opinon_0".equals(tag)) {
            return new ActivityOpinonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONMANAGEMENT: {
          if ("layout/activity_person_management_0".equals(tag)) {
            return new ActivityPersonManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPSWD: {
          if ("layout/activity_setting_pswd_0".equals(tag)) {
            return new ActivitySettingPswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINLISTITEMLAYOUT: {
          if ("layout/admin_list_item_layout_0".equals(tag)) {
            return new AdminListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINSCANCODEITEMLAYOUT: {
          if ("layout/admin_scan_code_item_layout_0".equals(tag)) {
            return new AdminScanCodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_scan_code_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCLEACCOUNTDIALOGLAYOUT: {
          if ("layout/cancle_account_dialog_layout_0".equals(tag)) {
            return new CancleAccountDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancle_account_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT: {
          if ("layout/collection_course_type_item_layout_0".equals(tag)) {
            return new CollectionCourseTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_course_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT: {
          if ("layout/collection_news_type_item_layout_0".equals(tag)) {
            return new CollectionNewsTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_news_type_item_layout is invalid. Received: " + tag);
        }
        // This name has neither the activity_ nor the _item_layout form, yet its tag still follows
        // the same layout/<name>_0 pattern as every other case.
        case  LAYOUT_DEVICEINFO: {
          if ("layout/device_info_0".equals(tag)) {
            return new DeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMLAYOUT: {
          if ("layout/device_item_layout_0".equals(tag)) {
            return new DeviceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICENOTICEITEMLAYOUT: {
          if ("layout/device_notice_item_layout_0".equals(tag)) {
            return new DeviceNoticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_notice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEMLAYOUT: {
          if ("layout/event_item_layout_0".equals(tag)) {
            return new EventItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECIONLAYOUT: {
          if ("layout/fragment_collecion_layout_0".equals(tag)) {
            return new FragmentCollecionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collecion_layout is invalid. Received: " + tag);
        }
        // Like every case, the binding is constructed from the component and the root view only;
        // the view's children are not inspected here.
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOURSETIMEITEMLAYOUT: {
          if ("layout/my_course_time_item_layout_0".equals(tag)) {
            return new MyCourseTimeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_course_time_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONMANAGEMENTITEMLAYOUT: {
          if ("layout/person_management_item_layout_0".equals(tag)) {
            return new PersonManagementItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_management_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QCLAYOUT: {
          if ("layout/qc_layout_0".equals(tag)) {
            return new QcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADMINPERSIONITEMLAYOUT: {
          if ("layout/user_admin_persion_item_layout_0".equals(tag)) {
            return new UserAdminPersionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_admin_persion_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFAMILYPERSIONITEMLAYOUT: {
          if ("layout/user_family_persion_item_layout_0".equals(tag)) {
            return new UserFamilyPersionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_family_persion_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper; null marks the layout as not
    // handled here.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. For a known layout it checks the first view's
   * tag and then returns null, since no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a known layout, matching the single-view variant, so an untagged first
        // view fails the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for unknown layouts and, because no switch follows the tag check, also for every known
    // layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/qc_layout_0" into
   * R.layout.qc_layout, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that table is not loaded by
    // this call.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here runs its static block, so the table is built on first
    // use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because converting a missing entry straight to
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name bound to a variable id; for example, 18 gives "qc" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 30, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A new instance of each is created on every call, so the
   * returned list is never shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps insertion order: the data binding library's base adapter mapper first, then
    // the mapper of the com.renvinex.common package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 30, which makes 31 entries and matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "authentication");
      sKeys.put(2, "avatar");
      sKeys.put(3, "bean");
      sKeys.put(4, "bind");
      // Names are stored exactly as declared, so certificationStatus at 5 and certification_status
      // at 8 are two distinct entries.
      sKeys.put(5, "certificationStatus");
      sKeys.put(6, "certification_community_id");
      sKeys.put(7, "certification_community_name");
      sKeys.put(8, "certification_status");
      sKeys.put(9, "comment_quantity");
      sKeys.put(10, "cr_status");
      sKeys.put(11, "details");
      sKeys.put(12, "index");
      sKeys.put(13, "isIvAllSelect");
      sKeys.put(14, "itemSelect");
      sKeys.put(15, "location");
      sKeys.put(16, "name");
      sKeys.put(17, "nick_name");
      sKeys.put(18, "qc");
      sKeys.put(19, "reminder_mode");
      sKeys.put(20, "select");
      sKeys.put(21, "selectShow");
      sKeys.put(22, "selectSize");
      sKeys.put(23, "settingPswd");
      sKeys.put(24, "show");
      sKeys.put(25, "thumb_up_mumber");
      sKeys.put(26, "thumb_up_quantity");
      sKeys.put(27, "type");
      sKeys.put(28, "userImage");
      sKeys.put(29, "version");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tags checked in getDataBinder. Like
   * InnerBrLookup, it is built on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 34 entries, one per LAYOUT_ constant, with 34 given as the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key follows the layout/<name>_0 pattern and must be spelled exactly like the tag
      // compared in the matching getDataBinder case. Otherwise getLayoutId returns 0 for a tag
      // that getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_admi_sacn_history_0", R.layout.activity_admi_sacn_history);
      sKeys.put("layout/activity_admin_list_0", R.layout.activity_admin_list);
      sKeys.put("layout/activity_admin_person_group_0", R.layout.activity_admin_person_group);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_device_detials_layout_0", R.layout.activity_device_detials_layout);
      sKeys.put("layout/activity_family_person_group_0", R.layout.activity_family_person_group);
      sKeys.put("layout/activity_my_course2_0", R.layout.activity_my_course2);
      sKeys.put("layout/activity_my_sweep_0", R.layout.activity_my_sweep);
      sKeys.put("layout/activity_notice_device_0", R.layout.activity_notice_device);
      sKeys.put("layout/activity_opinon_0", R.layout.activity_opinon);
      sKeys.put("layout/activity_person_management_0", R.layout.activity_person_management);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pswd_0", R.layout.activity_setting_pswd);
      sKeys.put("layout/admin_list_item_layout_0", R.layout.admin_list_item_layout);
      sKeys.put("layout/admin_scan_code_item_layout_0", R.layout.admin_scan_code_item_layout);
      sKeys.put("layout/cancle_account_dialog_layout_0", R.layout.cancle_account_dialog_layout);
      sKeys.put("layout/collection_course_type_item_layout_0", R.layout.collection_course_type_item_layout);
      sKeys.put("layout/collection_news_type_item_layout_0", R.layout.collection_news_type_item_layout);
      sKeys.put("layout/device_info_0", R.layout.device_info);
      sKeys.put("layout/device_item_layout_0", R.layout.device_item_layout);
      sKeys.put("layout/device_notice_item_layout_0", R.layout.device_notice_item_layout);
      sKeys.put("layout/event_item_layout_0", R.layout.event_item_layout);
      sKeys.put("layout/fragment_collecion_layout_0", R.layout.fragment_collecion_layout);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/my_course_time_item_layout_0", R.layout.my_course_time_item_layout);
      sKeys.put("layout/person_management_item_layout_0", R.layout.person_management_item_layout);
      sKeys.put("layout/qc_layout_0", R.layout.qc_layout);
      sKeys.put("layout/user_admin_persion_item_layout_0", R.layout.user_admin_persion_item_layout);
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so passing
      // a result of getLayoutId to getDataBinder reaches the matching switch case.
      sKeys.put("layout/user_family_persion_item_layout_0", R.layout.user_family_persion_item_layout);
    }
  }
}
