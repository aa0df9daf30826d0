/*
 * Turns a layout id plus an inflated root view into the matching binding object for this package's
 * layouts. It also answers two reverse questions: which layout id a view tag names, and which name
 * a numeric binding id has. A static SparseIntArray maps each layout id to a private number from 1
 * to 141. getDataBinder switches on that number, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the binding class for that layout. getLayoutId
 * reads the same tag strings from a lazily built HashMap, convertBrIdToString reads a 78-entry
 * SparseArray, and collectDependencies hands the data binding library two further mappers.
 */
package com.renvinex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.databinding.ActivityAddFamilyBindingImpl;
import com.renvinex.home.databinding.ActivityAddressListBindingImpl;
import com.renvinex.home.databinding.ActivityAdminScanCodeResultBindingImpl;
import com.renvinex.home.databinding.ActivityApplyBindingImpl;
import com.renvinex.home.databinding.ActivityApproveListBindingImpl;
import com.renvinex.home.databinding.ActivityAuthenticationBindingImpl;
import com.renvinex.home.databinding.ActivityCommintAiInfoLayoutBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityAssistanceBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityTaskBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityWorldBindingImpl;
import com.renvinex.home.databinding.ActivityConveniencePhoneBindingImpl;
import com.renvinex.home.databinding.ActivityCorporateNewsBindingImpl;
import com.renvinex.home.databinding.ActivityCoruseBindingImpl;
import com.renvinex.home.databinding.ActivityCourseOrderBindingImpl;
import com.renvinex.home.databinding.ActivityElectricityBillBindingImpl;
import com.renvinex.home.databinding.ActivityFractionBindingImpl;
import com.renvinex.home.databinding.ActivityHouseInfoBindingImpl;
import com.renvinex.home.databinding.ActivityImageBindingImpl;
import com.renvinex.home.databinding.ActivityInsuranceBindingImpl;
import com.renvinex.home.databinding.ActivityInsuranceDeclarationBindingImpl;
import com.renvinex.home.databinding.ActivityJoinVolunteerBindingImpl;
import com.renvinex.home.databinding.ActivityLearnGardenBindingImpl;
import com.renvinex.home.databinding.ActivityMaintenanceBindingImpl;
import com.renvinex.home.databinding.ActivityMoreBindingImpl;
import com.renvinex.home.databinding.ActivityMyApplyBindingImpl;
import com.renvinex.home.databinding.ActivityMyAssistanceBindingImpl;
import com.renvinex.home.databinding.ActivityMyBindingImpl;
import com.renvinex.home.databinding.ActivityMyCourseBindingImpl;
import com.renvinex.home.databinding.ActivityMyCourseDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityMyHouseBindingImpl;
import com.renvinex.home.databinding.ActivityMyMaintenanceBindingImpl;
import com.renvinex.home.databinding.ActivityMyReleaseHelpBindingImpl;
import com.renvinex.home.databinding.ActivityMyTrainBindingImpl;
import com.renvinex.home.databinding.ActivityNewRegisterUserInfoBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeGroupBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeListBindingImpl;
import com.renvinex.home.databinding.ActivityPayBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyCenterBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyNoticeBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyPayBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyServiceBindingImpl;
import com.renvinex.home.databinding.ActivityPullArticleBindingImpl;
import com.renvinex.home.databinding.ActivityRegistrationCourseBindingImpl;
import com.renvinex.home.databinding.ActivityReleaseHelpBindingImpl;
import com.renvinex.home.databinding.ActivityReleaseNoticeBindingImpl;
import com.renvinex.home.databinding.ActivityRepairDetialsBindingImpl;
import com.renvinex.home.databinding.ActivityRepairHistoryBindingImpl;
import com.renvinex.home.databinding.ActivityScanCodeListBindingImpl;
import com.renvinex.home.databinding.ActivityScanCodeResultBindingImpl;
import com.renvinex.home.databinding.ActivitySearchBindingImpl;
import com.renvinex.home.databinding.ActivityStyleItemBindingImpl;
import com.renvinex.home.databinding.ActivityTrainBindingImpl;
import com.renvinex.home.databinding.ActivityTrainDetialsBindingImpl;
import com.renvinex.home.databinding.ActivityUserReleaseBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerCenterBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerManualBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerManualSortsBindingImpl;
import com.renvinex.home.databinding.ActivityWarrantyDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityWarrantyNoticeBindingImpl;
import com.renvinex.home.databinding.AddressItemLayoutBindingImpl;
import com.renvinex.home.databinding.AdminNoticeItemLayoutBindingImpl;
import com.renvinex.home.databinding.AiInfoItemBindingImpl;
import com.renvinex.home.databinding.ApproveItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommentItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityAssistanceItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityDetailsHeaderBindingImpl;
import com.renvinex.home.databinding.CommunityHeadLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityPopupwindowLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldFiveItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldFourItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldOneItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldSixItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldThreeItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldTwoItemLayoutBindingImpl;
import com.renvinex.home.databinding.CourseItemLayoutBindingImpl;
import com.renvinex.home.databinding.CurrectItemLayoutBindingImpl;
import com.renvinex.home.databinding.CustomActivityBindingImpl;
import com.renvinex.home.databinding.DeleteDialogLayoutBindingImpl;
import com.renvinex.home.databinding.DeviceInfoItemBindingImpl;
import com.renvinex.home.databinding.ElectricityMoneyItemBindingImpl;
import com.renvinex.home.databinding.FragmentCourseLayoutBindingImpl;
import com.renvinex.home.databinding.FragmentHomeBindingImpl;
import com.renvinex.home.databinding.FragmentHomeTabPagerBindingImpl;
import com.renvinex.home.databinding.FragmentStudyLayoutBindingImpl;
import com.renvinex.home.databinding.HelpQcLayoutBindingImpl;
import com.renvinex.home.databinding.HomeDialogLayoutBindingImpl;
import com.renvinex.home.databinding.HomeNewsItemBindingImpl;
import com.renvinex.home.databinding.HomeTabHeaderBindingImpl;
import com.renvinex.home.databinding.HomeToolbarBindingImpl;
import com.renvinex.home.databinding.HomeTypeCourseBindingImpl;
import com.renvinex.home.databinding.HomeTypeNewsBindingImpl;
import com.renvinex.home.databinding.HomeTypeShopBindingImpl;
import com.renvinex.home.databinding.HouseItemLayoutBindingImpl;
import com.renvinex.home.databinding.HouseNameItemBindingImpl;
import com.renvinex.home.databinding.InsuranceItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListEventItemBindingImpl;
import com.renvinex.home.databinding.ListFirstItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListPopupwindowLayoutBindingImpl;
import com.renvinex.home.databinding.ListSecondItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListThridItemLayoutBindingImpl;
import com.renvinex.home.databinding.MaintenanceSucessDialogLayoutBindingImpl;
import com.renvinex.home.databinding.ManualItemLayoutBindingImpl;
import com.renvinex.home.databinding.ManualSortsItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyActivityItemBindingImpl;
import com.renvinex.home.databinding.MyApplyItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyAssistanceItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyCourseItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyMaintenanceItemBindingImpl;
import com.renvinex.home.databinding.MyReleaseHelpEndItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyReleaseHelpingItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyReleaseWaitHelpItemLayoutBindingImpl;
import com.renvinex.home.databinding.NewChildItemBindingImpl;
import com.renvinex.home.databinding.NewsItemImageBindingImpl;
import com.renvinex.home.databinding.PayInsuranceLayoutBindingImpl;
import com.renvinex.home.databinding.PhoneItemLayoutBindingImpl;
import com.renvinex.home.databinding.PropertyNoticeItemLayoutBindingImpl;
import com.renvinex.home.databinding.RepairtItemLayoutBindingImpl;
import com.renvinex.home.databinding.ScanCodeItemLayoutBindingImpl;
import com.renvinex.home.databinding.SearchToolbarBindingImpl;
import com.renvinex.home.databinding.SearchTypeCourseBindingImpl;
import com.renvinex.home.databinding.SearchTypeInsuranceBindingImpl;
import com.renvinex.home.databinding.SearchTypeNewsBindingImpl;
import com.renvinex.home.databinding.SearchTypeShopBindingImpl;
import com.renvinex.home.databinding.StudyItemLayoutBindingImpl;
import com.renvinex.home.databinding.StudyLayoutBindingImpl;
import com.renvinex.home.databinding.TaskItemLayoutBindingImpl;
import com.renvinex.home.databinding.TestListBindingImpl;
import com.renvinex.home.databinding.TrainItemLayoutBindingImpl;
import com.renvinex.home.databinding.TrainSucessDialogLayoutBindingImpl;
import com.renvinex.home.databinding.UpdateAppBindingImpl;
import com.renvinex.home.databinding.UserReleaseItemLayoutBindingImpl;
import com.renvinex.home.databinding.VolunteerActivityItemBindingImpl;
import com.renvinex.home.databinding.VolunteerHeadBindingImpl;
import com.renvinex.home.databinding.WarrantyNoticeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings of the
 * layouts listed here. It holds no instance state, so every instance answers identically and all
 * tables are static. The three tables must agree with each other. A layout added to
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case in the single-view getDataBinder, and the tag string that
 * case checks must equal the key the layout gets in InnerLayoutIdLookup. Otherwise a lookup in one
 * direction succeeds while the other fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers that the switch in getDataBinder uses as case labels. They run from 1 to 141
   * without gaps and follow the alphabetical order of the layout names they stand for. None may be
   * 0, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0
   * as not one of its layouts. Being compile-time constants, they can serve as case labels and are
   * already usable in the static block below.
   */
  private static final int LAYOUT_ACTIVITYADDFAMILY = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYADMINSCANCODERESULT = 3;

  private static final int LAYOUT_ACTIVITYAPPLY = 4;

  private static final int LAYOUT_ACTIVITYAPPROVELIST = 5;

  /**
   * Named after the ActivityAuthentication binding class, while the layout it stands for is
   * activity_authentication_home. The static block and the switch both pair this constant with
   * that longer layout name, so the tag checked for it is "layout/activity_authentication_home_0",
   * not one built from the constant's own name.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 6;

  private static final int LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYASSISTANCE = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTASK = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYWORLD = 12;

  private static final int LAYOUT_ACTIVITYCONVENIENCEPHONE = 13;

  private static final int LAYOUT_ACTIVITYCORPORATENEWS = 14;

  private static final int LAYOUT_ACTIVITYCORUSE = 15;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 16;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 17;

  private static final int LAYOUT_ACTIVITYFRACTION = 18;

  private static final int LAYOUT_ACTIVITYHOUSEINFO = 19;

  private static final int LAYOUT_ACTIVITYIMAGE = 20;

  private static final int LAYOUT_ACTIVITYINSURANCE = 21;

  private static final int LAYOUT_ACTIVITYINSURANCEDECLARATION = 22;

  private static final int LAYOUT_ACTIVITYJOINVOLUNTEER = 23;

  private static final int LAYOUT_ACTIVITYLEARNGARDEN = 24;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 25;

  private static final int LAYOUT_ACTIVITYMORE = 26;

  /**
   * Gets 27, one below LAYOUT_ACTIVITYMYAPPLY, because the numbering follows layout names and
   * activity_my sorts before activity_my_apply. The import list orders by class name instead,
   * which is why ActivityMyApplyBindingImpl is imported before ActivityMyBindingImpl. The lookup
   * relies only on each number being unique and above 0, so this ordering has no effect on
   * behaviour.
   */
  private static final int LAYOUT_ACTIVITYMY = 27;

  private static final int LAYOUT_ACTIVITYMYAPPLY = 28;

  private static final int LAYOUT_ACTIVITYMYASSISTANCE = 29;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 30;

  private static final int LAYOUT_ACTIVITYMYCOURSEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYMYHOUSE = 32;

  private static final int LAYOUT_ACTIVITYMYMAINTENANCE = 33;

  private static final int LAYOUT_ACTIVITYMYRELEASEHELP = 34;

  private static final int LAYOUT_ACTIVITYMYTRAIN = 35;

  private static final int LAYOUT_ACTIVITYNEWREGISTERUSERINFO = 36;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 37;

  private static final int LAYOUT_ACTIVITYNOTICEGROUP = 38;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYPAY = 40;

  private static final int LAYOUT_ACTIVITYPROPERTYCENTER = 41;

  private static final int LAYOUT_ACTIVITYPROPERTYNOTICE = 42;

  private static final int LAYOUT_ACTIVITYPROPERTYPAY = 43;

  private static final int LAYOUT_ACTIVITYPROPERTYSERVICE = 44;

  private static final int LAYOUT_ACTIVITYPULLARTICLE = 45;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCOURSE = 46;

  private static final int LAYOUT_ACTIVITYRELEASEHELP = 47;

  private static final int LAYOUT_ACTIVITYRELEASENOTICE = 48;

  private static final int LAYOUT_ACTIVITYREPAIRDETIALS = 49;

  private static final int LAYOUT_ACTIVITYREPAIRHISTORY = 50;

  private static final int LAYOUT_ACTIVITYSCANCODELIST = 51;

  private static final int LAYOUT_ACTIVITYSCANCODERESULT = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSTYLEITEM = 54;

  private static final int LAYOUT_ACTIVITYTRAIN = 55;

  private static final int LAYOUT_ACTIVITYTRAINDETIALS = 56;

  private static final int LAYOUT_ACTIVITYUSERRELEASE = 57;

  private static final int LAYOUT_ACTIVITYVOLUNTEER = 58;

  private static final int LAYOUT_ACTIVITYVOLUNTEERCENTER = 59;

  private static final int LAYOUT_ACTIVITYVOLUNTEERDETAILS = 60;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMANUAL = 61;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS = 62;

  private static final int LAYOUT_ACTIVITYWARRANTYDETAILS = 63;

  private static final int LAYOUT_ACTIVITYWARRANTYNOTICE = 64;

  /**
   * First of the entries whose layout names do not start with activity_. From here the numbers
   * continue at 65 in the same alphabetical order, so layouts with every other prefix share one
   * number space with the activity_ layouts above.
   */
  private static final int LAYOUT_ADDRESSITEMLAYOUT = 65;

  private static final int LAYOUT_ADMINNOTICEITEMLAYOUT = 66;

  private static final int LAYOUT_AIINFOITEM = 67;

  private static final int LAYOUT_APPROVEITEMLAYOUT = 68;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 69;

  private static final int LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT = 70;

  private static final int LAYOUT_COMMUNITYDETAILSHEADER = 71;

  private static final int LAYOUT_COMMUNITYHEADLAYOUT = 72;

  private static final int LAYOUT_COMMUNITYITEMLAYOUT = 73;

  private static final int LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT = 74;

  private static final int LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT = 75;

  private static final int LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT = 76;

  /**
   * community_world_item_layout sorts between the four and one variants by plain character order,
   * so its number 77 sits inside that run. The switch labels and the static block refer to these
   * constants by name. Renumbering therefore needs no other edit, as long as every value stays
   * unique and above 0.
   */
  private static final int LAYOUT_COMMUNITYWORLDITEMLAYOUT = 77;

  private static final int LAYOUT_COMMUNITYWORLDONEITEMLAYOUT = 78;

  private static final int LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT = 79;

  private static final int LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT = 80;

  private static final int LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT = 81;

  private static final int LAYOUT_COURSEITEMLAYOUT = 82;

  private static final int LAYOUT_CURRECTITEMLAYOUT = 83;

  private static final int LAYOUT_CUSTOMACTIVITY = 84;

  private static final int LAYOUT_DELETEDIALOGLAYOUT = 85;

  private static final int LAYOUT_DEVICEINFOITEM = 86;

  private static final int LAYOUT_ELECTRICITYMONEYITEM = 87;

  private static final int LAYOUT_FRAGMENTCOURSELAYOUT = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMETABPAGER = 90;

  private static final int LAYOUT_FRAGMENTSTUDYLAYOUT = 91;

  private static final int LAYOUT_HELPQCLAYOUT = 92;

  private static final int LAYOUT_HOMEDIALOGLAYOUT = 93;

  private static final int LAYOUT_HOMENEWSITEM = 94;

  private static final int LAYOUT_HOMETABHEADER = 95;

  private static final int LAYOUT_HOMETOOLBAR = 96;

  private static final int LAYOUT_HOMETYPECOURSE = 97;

  private static final int LAYOUT_HOMETYPENEWS = 98;

  private static final int LAYOUT_HOMETYPESHOP = 99;

  private static final int LAYOUT_HOUSEITEMLAYOUT = 100;

  private static final int LAYOUT_HOUSENAMEITEM = 101;

  private static final int LAYOUT_INSURANCEITEMLAYOUT = 102;

  private static final int LAYOUT_LISTEVENTITEM = 103;

  private static final int LAYOUT_LISTFIRSTITEMLAYOUT = 104;

  private static final int LAYOUT_LISTPOPUPWINDOWLAYOUT = 105;

  private static final int LAYOUT_LISTSECONDITEMLAYOUT = 106;

  private static final int LAYOUT_LISTTHRIDITEMLAYOUT = 107;

  private static final int LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT = 108;

  private static final int LAYOUT_MANUALITEMLAYOUT = 109;

  private static final int LAYOUT_MANUALSORTSITEMLAYOUT = 110;

  private static final int LAYOUT_MYACTIVITYITEM = 111;

  private static final int LAYOUT_MYAPPLYITEMLAYOUT = 112;

  private static final int LAYOUT_MYASSISTANCEITEMLAYOUT = 113;

  private static final int LAYOUT_MYCOURSEITEMLAYOUT = 114;

  private static final int LAYOUT_MYMAINTENANCEITEM = 115;

  private static final int LAYOUT_MYRELEASEHELPENDITEMLAYOUT = 116;

  private static final int LAYOUT_MYRELEASEHELPINGITEMLAYOUT = 117;

  private static final int LAYOUT_MYRELEASEWAITHELPITEMLAYOUT = 118;

  private static final int LAYOUT_NEWCHILDITEM = 119;

  private static final int LAYOUT_NEWSITEMIMAGE = 120;

  private static final int LAYOUT_PAYINSURANCELAYOUT = 121;

  private static final int LAYOUT_PHONEITEMLAYOUT = 122;

  private static final int LAYOUT_PROPERTYNOTICEITEMLAYOUT = 123;

  private static final int LAYOUT_REPAIRTITEMLAYOUT = 124;

  private static final int LAYOUT_SCANCODEITEMLAYOUT = 125;

  private static final int LAYOUT_SEARCHTOOLBAR = 126;

  private static final int LAYOUT_SEARCHTYPECOURSE = 127;

  private static final int LAYOUT_SEARCHTYPEINSURANCE = 128;

  private static final int LAYOUT_SEARCHTYPENEWS = 129;

  private static final int LAYOUT_SEARCHTYPESHOP = 130;

  private static final int LAYOUT_STUDYITEMLAYOUT = 131;

  private static final int LAYOUT_STUDYLAYOUT = 132;

  private static final int LAYOUT_TASKITEMLAYOUT = 133;

  private static final int LAYOUT_TESTLIST = 134;

  private static final int LAYOUT_TRAINITEMLAYOUT = 135;

  private static final int LAYOUT_TRAINSUCESSDIALOGLAYOUT = 136;

  private static final int LAYOUT_UPDATEAPP = 137;

  private static final int LAYOUT_USERRELEASEITEMLAYOUT = 138;

  private static final int LAYOUT_VOLUNTEERACTIVITYITEM = 139;

  private static final int LAYOUT_VOLUNTEERHEAD = 140;

  /**
   * Highest number, 141, which is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the HashMap in InnerLayoutIdLookup. A new layout would take 142 here and would need a
   * matching put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WARRANTYNOTICEITEMLAYOUT = 141;

  /**
   * Maps each int from R.layout to one of the numbers above. It is filled once in the static block
   * when the class is initialized, and in the shown code it is only read afterwards. The initial
   * capacity of 141 equals the number of put calls, so the backing arrays do not grow while it is
   * filled. Lookups are binary searches over sorted keys, and a missing key yields 0, which
   * getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs an int from R.layout with a private number. If two puts used the same key,
    // the later one would replace the earlier and one layout would lose its binding, so every key
    // here must differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_add_family, LAYOUT_ACTIVITYADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_admin_scan_code_result, LAYOUT_ACTIVITYADMINSCANCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_approve_list, LAYOUT_ACTIVITYAPPROVELIST);
    // Traced path: getDataBinder(component, view, R.layout.activity_authentication_home) reads 6
    // from this entry and reaches the case that builds ActivityAuthenticationBindingImpl, provided
    // the root tag is "layout/activity_authentication_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_authentication_home, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_commint_ai_info_layout, LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_community_assistance, LAYOUT_ACTIVITYCOMMUNITYASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_community_task, LAYOUT_ACTIVITYCOMMUNITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_community_world, LAYOUT_ACTIVITYCOMMUNITYWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_convenience_phone, LAYOUT_ACTIVITYCONVENIENCEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_corporate_news, LAYOUT_ACTIVITYCORPORATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_coruse, LAYOUT_ACTIVITYCORUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_fraction, LAYOUT_ACTIVITYFRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_house_info, LAYOUT_ACTIVITYHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_insurance_declaration, LAYOUT_ACTIVITYINSURANCEDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_join_volunteer, LAYOUT_ACTIVITYJOINVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_learn_garden, LAYOUT_ACTIVITYLEARNGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_apply, LAYOUT_ACTIVITYMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_assistance, LAYOUT_ACTIVITYMYASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_course_details, LAYOUT_ACTIVITYMYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_maintenance, LAYOUT_ACTIVITYMYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_release_help, LAYOUT_ACTIVITYMYRELEASEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_my_train, LAYOUT_ACTIVITYMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_new_register_user_info, LAYOUT_ACTIVITYNEWREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_notice_group, LAYOUT_ACTIVITYNOTICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_property_center, LAYOUT_ACTIVITYPROPERTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_property_notice, LAYOUT_ACTIVITYPROPERTYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_property_pay, LAYOUT_ACTIVITYPROPERTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_property_service, LAYOUT_ACTIVITYPROPERTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_pull_article, LAYOUT_ACTIVITYPULLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_registration_course, LAYOUT_ACTIVITYREGISTRATIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_release_help, LAYOUT_ACTIVITYRELEASEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_release_notice, LAYOUT_ACTIVITYRELEASENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_repair_detials, LAYOUT_ACTIVITYREPAIRDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_repair_history, LAYOUT_ACTIVITYREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_scan_code_list, LAYOUT_ACTIVITYSCANCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_scan_code_result, LAYOUT_ACTIVITYSCANCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_style_item, LAYOUT_ACTIVITYSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_train_detials, LAYOUT_ACTIVITYTRAINDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_user_release, LAYOUT_ACTIVITYUSERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_volunteer_center, LAYOUT_ACTIVITYVOLUNTEERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_volunteer_details, LAYOUT_ACTIVITYVOLUNTEERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_volunteer_manual, LAYOUT_ACTIVITYVOLUNTEERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_volunteer_manual_sorts, LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_warranty_details, LAYOUT_ACTIVITYWARRANTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.activity_warranty_notice, LAYOUT_ACTIVITYWARRANTYNOTICE);
    // From here on the keys are layouts without the activity_ prefix, numbered 65 onwards. The
    // order of these puts has no effect on lookups, because SparseIntArray keeps its keys sorted
    // on its own whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.admin_notice_item_layout, LAYOUT_ADMINNOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.ai_info_item, LAYOUT_AIINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.approve_item_layout, LAYOUT_APPROVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_assistance_item_layout, LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_details_header, LAYOUT_COMMUNITYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_head_layout, LAYOUT_COMMUNITYHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_item_layout, LAYOUT_COMMUNITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_popupwindow_layout, LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_five_item_layout, LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_four_item_layout, LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_item_layout, LAYOUT_COMMUNITYWORLDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_one_item_layout, LAYOUT_COMMUNITYWORLDONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_six_item_layout, LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_three_item_layout, LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.community_world_two_item_layout, LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.course_item_layout, LAYOUT_COURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.currect_item_layout, LAYOUT_CURRECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.custom_activity, LAYOUT_CUSTOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.delete_dialog_layout, LAYOUT_DELETEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.device_info_item, LAYOUT_DEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.electricity_money_item, LAYOUT_ELECTRICITYMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.fragment_course_layout, LAYOUT_FRAGMENTCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.fragment_home_tab_pager, LAYOUT_FRAGMENTHOMETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.fragment_study_layout, LAYOUT_FRAGMENTSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.help_qc_layout, LAYOUT_HELPQCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_dialog_layout, LAYOUT_HOMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_news_item, LAYOUT_HOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_tab_header, LAYOUT_HOMETABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_type_course, LAYOUT_HOMETYPECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_type_news, LAYOUT_HOMETYPENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.home_type_shop, LAYOUT_HOMETYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.house_item_layout, LAYOUT_HOUSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.house_name_item, LAYOUT_HOUSENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.list_event_item, LAYOUT_LISTEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.list_first_item_layout, LAYOUT_LISTFIRSTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.list_popupwindow_layout, LAYOUT_LISTPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.list_second_item_layout, LAYOUT_LISTSECONDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.list_thrid_item_layout, LAYOUT_LISTTHRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.maintenance_sucess_dialog_layout, LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.manual_item_layout, LAYOUT_MANUALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.manual_sorts_item_layout, LAYOUT_MANUALSORTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_activity_item, LAYOUT_MYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_apply_item_layout, LAYOUT_MYAPPLYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_assistance_item_layout, LAYOUT_MYASSISTANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_course_item_layout, LAYOUT_MYCOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_maintenance_item, LAYOUT_MYMAINTENANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_release_help_end_item_layout, LAYOUT_MYRELEASEHELPENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_release_helping_item_layout, LAYOUT_MYRELEASEHELPINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.my_release_wait_help_item_layout, LAYOUT_MYRELEASEWAITHELPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.new_child_item, LAYOUT_NEWCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.news_item_image, LAYOUT_NEWSITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.pay_insurance_layout, LAYOUT_PAYINSURANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.phone_item_layout, LAYOUT_PHONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.property_notice_item_layout, LAYOUT_PROPERTYNOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.repairt_item_layout, LAYOUT_REPAIRTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.scan_code_item_layout, LAYOUT_SCANCODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.search_type_course, LAYOUT_SEARCHTYPECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.search_type_insurance, LAYOUT_SEARCHTYPEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.search_type_news, LAYOUT_SEARCHTYPENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.search_type_shop, LAYOUT_SEARCHTYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.study_item_layout, LAYOUT_STUDYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.study_layout, LAYOUT_STUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.task_item_layout, LAYOUT_TASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.test_list, LAYOUT_TESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.train_item_layout, LAYOUT_TRAINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.train_sucess_dialog_layout, LAYOUT_TRAINSUCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.update_app, LAYOUT_UPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.user_release_item_layout, LAYOUT_USERRELEASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.volunteer_activity_item, LAYOUT_VOLUNTEERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.volunteer_head, LAYOUT_VOLUNTEERHEAD);
    // Last of the 141 puts. The count must stay equal to the number of LAYOUT_ constants and
    // switch cases. A layout id missing here makes getDataBinder return null for it even though a
    // case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.home.R.layout.warranty_notice_item_layout, LAYOUT_WARRANTYNOTICEITEMLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. First layoutId is translated to a private
   * number, and null is returned at once if the id is not in the table. Otherwise the view must
   * carry a non-null tag; the case for that number constructs the binding class when the tag
   * matches and throws when it does not. Unknown ids return null without touching view, so the
   * result separates layouts this mapper does not handle from known layouts with a bad tag, which
   * are errors.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, so any int that is not among the 141
    // keys yields 0 here. For R.layout.activity_pay it yields 40, and for
    // R.layout.warranty_notice_item_layout it yields 141.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 141 pass. A 0 skips straight to the final return null, so the view is
    // never inspected for ids this mapper does not hold; there even a null view or an untagged
    // view goes unnoticed.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and compared in the chosen case against one expected
      // string. A null view would throw NullPointerException at this call, but only for ids that
      // passed the lookup above.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this throws a plain
      // RuntimeException rather than returning null. The caller thus sees a failure instead of
      // silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next,
      // and for numbers 1 to 141 the switch never completes normally.
      switch(localizedLayoutId) {
        // All case bodies share one shape: compare the tag, construct the binding on a match,
        // otherwise throw. Traced path: layoutId R.layout.activity_add_family gives 1, the tag
        // "layout/activity_add_family_0" matches, and a new ActivityAddFamilyBindingImpl is
        // returned for that view.
        case  LAYOUT_ACTIVITYADDFAMILY: {
          // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
          // simply fails the comparison instead of raising an exception. Only an exactly equal
          // String matches, with no trimming or case folding.
          if ("layout/activity_add_family_0".equals(tag)) {
            return new ActivityAddFamilyBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, if a view from activity_apply is passed with
          // activity_add_family's id, it reads "The tag for activity_add_family is invalid.
          // Received: layout/activity_apply_0".
          throw new IllegalArgumentException("The tag for activity_add_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINSCANCODERESULT: {
          if ("layout/activity_admin_scan_code_result_0".equals(tag)) {
            return new ActivityAdminScanCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_scan_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVELIST: {
          if ("layout/activity_approve_list_0".equals(tag)) {
            return new ActivityApproveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_list is invalid. Received: " + tag);
        }
        // Here the constant, the binding class and the layout name differ. The tag compared is
        // built from activity_authentication_home, so a root tagged
        // "layout/activity_authentication_0" is rejected with an IllegalArgumentException naming
        // activity_authentication_home.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_home_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT: {
          if ("layout/activity_commint_ai_info_layout_0".equals(tag)) {
            return new ActivityCommintAiInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commint_ai_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYASSISTANCE: {
          if ("layout/activity_community_assistance_0".equals(tag)) {
            return new ActivityCommunityAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
          if ("layout/activity_community_details_0".equals(tag)) {
            return new ActivityCommunityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYTASK: {
          if ("layout/activity_community_task_0".equals(tag)) {
            return new ActivityCommunityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYWORLD: {
          if ("layout/activity_community_world_0".equals(tag)) {
            return new ActivityCommunityWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_world is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVENIENCEPHONE: {
          if ("layout/activity_convenience_phone_0".equals(tag)) {
            return new ActivityConveniencePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATENEWS: {
          if ("layout/activity_corporate_news_0".equals(tag)) {
            return new ActivityCorporateNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_news is invalid. Received: " + tag);
        }
        // Each case passes the same component and view to its own binding constructor. This method
        // keeps no reference to what it builds, so two calls for the same view and id return two
        // separate binding objects.
        case  LAYOUT_ACTIVITYCORUSE: {
          if ("layout/activity_coruse_0".equals(tag)) {
            return new ActivityCoruseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coruse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEORDER: {
          if ("layout/activity_course_order_0".equals(tag)) {
            return new ActivityCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICITYBILL: {
          if ("layout/activity_electricity_bill_0".equals(tag)) {
            return new ActivityElectricityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRACTION: {
          if ("layout/activity_fraction_0".equals(tag)) {
            return new ActivityFractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fraction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEINFO: {
          if ("layout/activity_house_info_0".equals(tag)) {
            return new ActivityHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE: {
          if ("layout/activity_insurance_0".equals(tag)) {
            return new ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEDECLARATION: {
          if ("layout/activity_insurance_declaration_0".equals(tag)) {
            return new ActivityInsuranceDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINVOLUNTEER: {
          if ("layout/activity_join_volunteer_0".equals(tag)) {
            return new ActivityJoinVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_volunteer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNGARDEN: {
          if ("layout/activity_learn_garden_0".equals(tag)) {
            return new ActivityLearnGardenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_garden is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        // activity_my and activity_my_apply have distinct tags, and equals is exact, so a prefix
        // never matches. Passing R.layout.activity_my with a root tagged
        // "layout/activity_my_apply_0" reaches this case through 27 and throws with a message
        // naming activity_my.
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPLY: {
          if ("layout/activity_my_apply_0".equals(tag)) {
            return new ActivityMyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSISTANCE: {
          if ("layout/activity_my_assistance_0".equals(tag)) {
            return new ActivityMyAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSE: {
          if ("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSEDETAILS: {
          if ("layout/activity_my_course_details_0".equals(tag)) {
            return new ActivityMyCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOUSE: {
          if ("layout/activity_my_house_0".equals(tag)) {
            return new ActivityMyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMAINTENANCE: {
          if ("layout/activity_my_maintenance_0".equals(tag)) {
            return new ActivityMyMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELEASEHELP: {
          if ("layout/activity_my_release_help_0".equals(tag)) {
            return new ActivityMyReleaseHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_release_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRAIN: {
          if ("layout/activity_my_train_0".equals(tag)) {
            return new ActivityMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTERUSERINFO: {
          if ("layout/activity_new_register_user_info_0".equals(tag)) {
            return new ActivityNewRegisterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEGROUP: {
          if ("layout/activity_notice_group_0".equals(tag)) {
            return new ActivityNoticeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        // Traced path: R.layout.activity_pay gives 40 and lands here. A root tagged
        // "layout/activity_pay_0" yields an ActivityPayBindingImpl, while a root tagged
        // "layout/activity_property_pay_0" throws, because that string belongs to number 43.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYCENTER: {
          if ("layout/activity_property_center_0".equals(tag)) {
            return new ActivityPropertyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYNOTICE: {
          if ("layout/activity_property_notice_0".equals(tag)) {
            return new ActivityPropertyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYPAY: {
          if ("layout/activity_property_pay_0".equals(tag)) {
            return new ActivityPropertyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYSERVICE: {
          if ("layout/activity_property_service_0".equals(tag)) {
            return new ActivityPropertyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULLARTICLE: {
          if ("layout/activity_pull_article_0".equals(tag)) {
            return new ActivityPullArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCOURSE: {
          if ("layout/activity_registration_course_0".equals(tag)) {
            return new ActivityRegistrationCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEHELP: {
          if ("layout/activity_release_help_0".equals(tag)) {
            return new ActivityReleaseHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASENOTICE: {
          if ("layout/activity_release_notice_0".equals(tag)) {
            return new ActivityReleaseNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRDETIALS: {
          if ("layout/activity_repair_detials_0".equals(tag)) {
            return new ActivityRepairDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRHISTORY: {
          if ("layout/activity_repair_history_0".equals(tag)) {
            return new ActivityRepairHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODELIST: {
          if ("layout/activity_scan_code_list_0".equals(tag)) {
            return new ActivityScanCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODERESULT: {
          if ("layout/activity_scan_code_result_0".equals(tag)) {
            return new ActivityScanCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLEITEM: {
          if ("layout/activity_style_item_0".equals(tag)) {
            return new ActivityStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAIN: {
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINDETIALS: {
          if ("layout/activity_train_detials_0".equals(tag)) {
            return new ActivityTrainDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRELEASE: {
          if ("layout/activity_user_release_0".equals(tag)) {
            return new ActivityUserReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEER: {
          if ("layout/activity_volunteer_0".equals(tag)) {
            return new ActivityVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERCENTER: {
          if ("layout/activity_volunteer_center_0".equals(tag)) {
            return new ActivityVolunteerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERDETAILS: {
          if ("layout/activity_volunteer_details_0".equals(tag)) {
            return new ActivityVolunteerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERMANUAL: {
          if ("layout/activity_volunteer_manual_0".equals(tag)) {
            return new ActivityVolunteerManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS: {
          if ("layout/activity_volunteer_manual_sorts_0".equals(tag)) {
            return new ActivityVolunteerManualSortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_manual_sorts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARRANTYDETAILS: {
          if ("layout/activity_warranty_details_0".equals(tag)) {
            return new ActivityWarrantyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARRANTYNOTICE: {
          if ("layout/activity_warranty_notice_0".equals(tag)) {
            return new ActivityWarrantyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_notice is invalid. Received: " + tag);
        }
        // First case for a layout outside the activity_ group, number 65. These layouts pass
        // through the same non-null tag check and exact tag comparison, so their root views need
        // the tag just as much.
        case  LAYOUT_ADDRESSITEMLAYOUT: {
          if ("layout/address_item_layout_0".equals(tag)) {
            return new AddressItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINNOTICEITEMLAYOUT: {
          if ("layout/admin_notice_item_layout_0".equals(tag)) {
            return new AdminNoticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_notice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AIINFOITEM: {
          if ("layout/ai_info_item_0".equals(tag)) {
            return new AiInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVEITEMLAYOUT: {
          if ("layout/approve_item_layout_0".equals(tag)) {
            return new ApproveItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMLAYOUT: {
          if ("layout/comment_item_layout_0".equals(tag)) {
            return new CommentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT: {
          if ("layout/community_assistance_item_layout_0".equals(tag)) {
            return new CommunityAssistanceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_assistance_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYDETAILSHEADER: {
          if ("layout/community_details_header_0".equals(tag)) {
            return new CommunityDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYHEADLAYOUT: {
          if ("layout/community_head_layout_0".equals(tag)) {
            return new CommunityHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMLAYOUT: {
          if ("layout/community_item_layout_0".equals(tag)) {
            return new CommunityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT: {
          if ("layout/community_popupwindow_layout_0".equals(tag)) {
            return new CommunityPopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT: {
          if ("layout/community_world_five_item_layout_0".equals(tag)) {
            return new CommunityWorldFiveItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_five_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT: {
          if ("layout/community_world_four_item_layout_0".equals(tag)) {
            return new CommunityWorldFourItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_four_item_layout is invalid. Received: " + tag);
        }
        // Handles the plain community_world_item_layout, separate from the six variants named one
        // to six around it. Each variant has its own tag and binding class, so a view of one
        // variant passed with this id throws instead of being bound.
        case  LAYOUT_COMMUNITYWORLDITEMLAYOUT: {
          if ("layout/community_world_item_layout_0".equals(tag)) {
            return new CommunityWorldItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDONEITEMLAYOUT: {
          if ("layout/community_world_one_item_layout_0".equals(tag)) {
            return new CommunityWorldOneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_one_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT: {
          if ("layout/community_world_six_item_layout_0".equals(tag)) {
            return new CommunityWorldSixItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_six_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT: {
          if ("layout/community_world_three_item_layout_0".equals(tag)) {
            return new CommunityWorldThreeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_three_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT: {
          if ("layout/community_world_two_item_layout_0".equals(tag)) {
            return new CommunityWorldTwoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_world_two_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMLAYOUT: {
          if ("layout/course_item_layout_0".equals(tag)) {
            return new CourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRECTITEMLAYOUT: {
          if ("layout/currect_item_layout_0".equals(tag)) {
            return new CurrectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currect_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIVITY: {
          if ("layout/custom_activity_0".equals(tag)) {
            return new CustomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOGLAYOUT: {
          if ("layout/delete_dialog_layout_0".equals(tag)) {
            return new DeleteDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEINFOITEM: {
          if ("layout/device_info_item_0".equals(tag)) {
            return new DeviceInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYMONEYITEM: {
          if ("layout/electricity_money_item_0".equals(tag)) {
            return new ElectricityMoneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_money_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELAYOUT: {
          if ("layout/fragment_course_layout_0".equals(tag)) {
            return new FragmentCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_layout is invalid. Received: " + tag);
        }
        // Traced path: R.layout.fragment_home gives 89, the tag "layout/fragment_home_0" matches,
        // and a FragmentHomeBindingImpl is returned. The neighbouring fragment_home_tab_pager has
        // its own number 90 and tag, so the two never share a case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABPAGER: {
          if ("layout/fragment_home_tab_pager_0".equals(tag)) {
            return new FragmentHomeTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYLAYOUT: {
          if ("layout/fragment_study_layout_0".equals(tag)) {
            return new FragmentStudyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPQCLAYOUT: {
          if ("layout/help_qc_layout_0".equals(tag)) {
            return new HelpQcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_qc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGLAYOUT: {
          if ("layout/home_dialog_layout_0".equals(tag)) {
            return new HomeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSITEM: {
          if ("layout/home_news_item_0".equals(tag)) {
            return new HomeNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABHEADER: {
          if ("layout/home_tab_header_0".equals(tag)) {
            return new HomeTabHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETYPECOURSE: {
          if ("layout/home_type_course_0".equals(tag)) {
            return new HomeTypeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_type_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETYPENEWS: {
          if ("layout/home_type_news_0".equals(tag)) {
            return new HomeTypeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_type_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETYPESHOP: {
          if ("layout/home_type_shop_0".equals(tag)) {
            return new HomeTypeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_type_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEITEMLAYOUT: {
          if ("layout/house_item_layout_0".equals(tag)) {
            return new HouseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSENAMEITEM: {
          if ("layout/house_name_item_0".equals(tag)) {
            return new HouseNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEITEMLAYOUT: {
          if ("layout/insurance_item_layout_0".equals(tag)) {
            return new InsuranceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_item_layout is invalid. Received: " + tag);
        }
        // The component argument is handed unchanged to whichever constructor runs. This method
        // never reads it, so a null component reaches the binding's constructor as it is.
        case  LAYOUT_LISTEVENTITEM: {
          if ("layout/list_event_item_0".equals(tag)) {
            return new ListEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFIRSTITEMLAYOUT: {
          if ("layout/list_first_item_layout_0".equals(tag)) {
            return new ListFirstItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_first_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPOPUPWINDOWLAYOUT: {
          if ("layout/list_popupwindow_layout_0".equals(tag)) {
            return new ListPopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECONDITEMLAYOUT: {
          if ("layout/list_second_item_layout_0".equals(tag)) {
            return new ListSecondItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_second_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTHRIDITEMLAYOUT: {
          if ("layout/list_thrid_item_layout_0".equals(tag)) {
            return new ListThridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_thrid_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT: {
          if ("layout/maintenance_sucess_dialog_layout_0".equals(tag)) {
            return new MaintenanceSucessDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_sucess_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALITEMLAYOUT: {
          if ("layout/manual_item_layout_0".equals(tag)) {
            return new ManualItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALSORTSITEMLAYOUT: {
          if ("layout/manual_sorts_item_layout_0".equals(tag)) {
            return new ManualSortsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_sorts_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYITEM: {
          if ("layout/my_activity_item_0".equals(tag)) {
            return new MyActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYITEMLAYOUT: {
          if ("layout/my_apply_item_layout_0".equals(tag)) {
            return new MyApplyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYASSISTANCEITEMLAYOUT: {
          if ("layout/my_assistance_item_layout_0".equals(tag)) {
            return new MyAssistanceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_assistance_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOURSEITEMLAYOUT: {
          if ("layout/my_course_item_layout_0".equals(tag)) {
            return new MyCourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_course_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMAINTENANCEITEM: {
          if ("layout/my_maintenance_item_0".equals(tag)) {
            return new MyMaintenanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_maintenance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRELEASEHELPENDITEMLAYOUT: {
          if ("layout/my_release_help_end_item_layout_0".equals(tag)) {
            return new MyReleaseHelpEndItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_release_help_end_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRELEASEHELPINGITEMLAYOUT: {
          if ("layout/my_release_helping_item_layout_0".equals(tag)) {
            return new MyReleaseHelpingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_release_helping_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRELEASEWAITHELPITEMLAYOUT: {
          if ("layout/my_release_wait_help_item_layout_0".equals(tag)) {
            return new MyReleaseWaitHelpItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_release_wait_help_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHILDITEM: {
          if ("layout/new_child_item_0".equals(tag)) {
            return new NewChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMIMAGE: {
          if ("layout/news_item_image_0".equals(tag)) {
            return new NewsItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYINSURANCELAYOUT: {
          if ("layout/pay_insurance_layout_0".equals(tag)) {
            return new PayInsuranceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_insurance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEITEMLAYOUT: {
          if ("layout/phone_item_layout_0".equals(tag)) {
            return new PhoneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYNOTICEITEMLAYOUT: {
          if ("layout/property_notice_item_layout_0".equals(tag)) {
            return new PropertyNoticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_notice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRTITEMLAYOUT: {
          if ("layout/repairt_item_layout_0".equals(tag)) {
            return new RepairtItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repairt_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANCODEITEMLAYOUT: {
          if ("layout/scan_code_item_layout_0".equals(tag)) {
            return new ScanCodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_code_item_layout is invalid. Received: " + tag);
        }
        // home_toolbar (96) and search_toolbar (126) are separate entries with separate tags and
        // classes. A view inflated from one and passed with the other's id fails the tag check
        // here.
        case  LAYOUT_SEARCHTOOLBAR: {
          if ("layout/search_toolbar_0".equals(tag)) {
            return new SearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPECOURSE: {
          if ("layout/search_type_course_0".equals(tag)) {
            return new SearchTypeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_course is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPEINSURANCE: {
          if ("layout/search_type_insurance_0".equals(tag)) {
            return new SearchTypeInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPENEWS: {
          if ("layout/search_type_news_0".equals(tag)) {
            return new SearchTypeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_news is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPESHOP: {
          if ("layout/search_type_shop_0".equals(tag)) {
            return new SearchTypeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMLAYOUT: {
          if ("layout/study_item_layout_0".equals(tag)) {
            return new StudyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYLAYOUT: {
          if ("layout/study_layout_0".equals(tag)) {
            return new StudyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMLAYOUT: {
          if ("layout/task_item_layout_0".equals(tag)) {
            return new TaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_layout is invalid. Received: " + tag);
        }
        // test_list goes through the same path as every other entry. Once a layout id is in the
        // table, this method cannot skip it: it returns a binding or throws.
        case  LAYOUT_TESTLIST: {
          if ("layout/test_list_0".equals(tag)) {
            return new TestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEMLAYOUT: {
          if ("layout/train_item_layout_0".equals(tag)) {
            return new TrainItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINSUCESSDIALOGLAYOUT: {
          if ("layout/train_sucess_dialog_layout_0".equals(tag)) {
            return new TrainSucessDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_sucess_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEAPP: {
          if ("layout/update_app_0".equals(tag)) {
            return new UpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRELEASEITEMLAYOUT: {
          if ("layout/user_release_item_layout_0".equals(tag)) {
            return new UserReleaseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_release_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUNTEERACTIVITYITEM: {
          if ("layout/volunteer_activity_item_0".equals(tag)) {
            return new VolunteerActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volunteer_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUNTEERHEAD: {
          if ("layout/volunteer_head_0".equals(tag)) {
            return new VolunteerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volunteer_head is invalid. Received: " + tag);
        }
        // Last case, number 141. The switch has no default branch, so a number that passed the
        // lookup without a case would reach the final return null; each constant having its own
        // case keeps that from happening.
        case  LAYOUT_WARRANTYNOTICEITEMLAYOUT: {
          if ("layout/warranty_notice_item_layout_0".equals(tag)) {
            return new WarrantyNoticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warranty_notice_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not handle the id, which is distinct from the exceptions thrown for known
    // layouts with a missing or wrong tag.
    return null;
  }

  /**
   * Variant taking an array of views, which reads the tag of the first element only. For a layout
   * in the table it performs the tag check and then returns null, because the switch below has no
   * case labels. Bindings for these layouts come only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read out of
    // bounds. A non-empty array whose first element is null would still throw at getTag, but only
    // for known ids.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for unknown ids, 1 to 141 for known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely, so an array of untagged views passed with an
    // unknown id returns null without an exception.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on later elements are ignored, so an array whose first
      // view is tagged passes this check even if the rest are not.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for numbers 1 to 141 and reaches
      // return null. The only effect a known layout has here is the tag check above.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, unknown ids and known ids with a tagged first view alike,
    // so the return value alone does not tell these cases apart.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id it names, using the table in
   * InnerLayoutIdLookup. The first call that gets past the null check initializes that nested
   * class and builds its 141-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null directly. The map lookup would also end in 0, since no null key is
    // stored, so the check only spares the lookup and, on a first call, the building of the map.
    if (tag == null) {
      return 0;
    }
    // Exact string match. "layout/activity_pay_0" gives the int stored for R.layout.activity_pay,
    // while "layout/activity_pay" or "layout/activity_pay_1" gives null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a miss
    // into 0 first. 0 thus means unknown tag, the same value that INTERNAL_LAYOUT_ID_LOOKUP yields
    // for an unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name string for a numeric id from InnerBrLookup. Ids 0 to 77 have names; any other
   * int, negative ones included, returns null, since SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 44 gives "name", 71 gives "viewModel" and 78 gives null. The first call
    // triggers initialization of InnerBrLookup, which fills the array before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default string is substituted, so the caller receives null for unknown ids and must
    // handle it.
    return tmpVal;
  }

  /**
   * Returns further mappers for the data binding library to consult for layouts and ids this one
   * does not cover. A new ArrayList and new mapper instances are created on every call, so
   * repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never resizes while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The dependency list holds the mapper from androidx.databinding baseAdapters followed by the
    // one in com.renvinex.common, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's;
    // an unqualified reference would resolve to this class itself.
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList that nothing here keeps a reference to, so changes
    // the caller makes to it do not affect later calls.
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized only when sKeys is
   * first touched, which in the shown code happens in convertBrIdToString, so the 78 puts run only
   * when a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 78 equals the number of puts, ids 0 through 77. The field is final, but the
     * SparseArray it refers to remains mutable; in the shown code it is written only in the static
     * block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0 gets "_all", and the later ids follow the order of their names by character code.
      // Upper-case letters sort before the underscore and the underscore before lower-case
      // letters: "certificationStatus" (12) precedes "certification_community_id" (13), and
      // "cr_status" (20) precedes "create" (21).
      sKeys.put(0, "_all");
      sKeys.put(1, "adminType");
      sKeys.put(2, "allMoney");
      sKeys.put(3, "allPrice");
      sKeys.put(4, "approve");
      sKeys.put(5, "area_name");
      sKeys.put(6, "authentication");
      sKeys.put(7, "avatar");
      sKeys.put(8, "bean");
      sKeys.put(9, "bind");
      sKeys.put(10, "building_name");
      sKeys.put(11, "census");
      sKeys.put(12, "certificationStatus");
      sKeys.put(13, "certification_community_id");
      sKeys.put(14, "certification_community_name");
      sKeys.put(15, "certification_status");
      sKeys.put(16, "city_name");
      sKeys.put(17, "comment_quantity");
      sKeys.put(18, "communityName");
      sKeys.put(19, "community_name");
      sKeys.put(20, "cr_status");
      sKeys.put(21, "create");
      sKeys.put(22, "currect");
      sKeys.put(23, "des");
      sKeys.put(24, "details");
      sKeys.put(25, "develop");
      sKeys.put(26, "disclaimers");
      sKeys.put(27, "electricitySelect");
      sKeys.put(28, "eventlistener");
      sKeys.put(29, "gender");
      sKeys.put(30, "genderBoy");
      sKeys.put(31, "houseInfo");
      sKeys.put(32, "houseSelect");
      sKeys.put(33, "id_number");
      sKeys.put(34, "image");
      sKeys.put(35, "index");
      sKeys.put(36, "info");
      sKeys.put(37, "isAuthorized");
      sKeys.put(38, "isLignt");
      sKeys.put(39, "isList");
      sKeys.put(40, "isMySelf");
      sKeys.put(41, "isShow");
      sKeys.put(42, "lBoolean");
      sKeys.put(43, "my_favorite");
      sKeys.put(44, "name");
      sKeys.put(45, "nick_name");
      sKeys.put(46, "nomarTime");
      sKeys.put(47, "notHistory");
      sKeys.put(48, "notice");
      sKeys.put(49, "otherType");
      sKeys.put(50, "payInsurance");
      sKeys.put(51, "position");
      sKeys.put(52, "province_name");
      sKeys.put(53, "qc");
      sKeys.put(54, "quantity");
      sKeys.put(55, "real_name");
      sKeys.put(56, "registered");
      sKeys.put(57, "room_name");
      sKeys.put(58, "score");
      sKeys.put(59, "scroll");
      sKeys.put(60, "select");
      sKeys.put(61, "selectNumber");
      sKeys.put(62, "show");
      sKeys.put(63, "showDelete");
      sKeys.put(64, "show_default");
      sKeys.put(65, "state");
      sKeys.put(66, "thumb_up_mumber");
      sKeys.put(67, "thumb_up_quantity");
      sKeys.put(68, "total");
      sKeys.put(69, "type");
      sKeys.put(70, "unit_name");
      sKeys.put(71, "viewModel");
      sKeys.put(72, "views");
      sKeys.put(73, "volunteer_credit");
      sKeys.put(74, "volunteer_type");
      sKeys.put(75, "whyFirst");
      sKeys.put(76, "whySecond");
      // Last entry, 77. An id added after it would be 78, and the capacity above would need
      // raising to keep the array from growing during the static block.
      sKeys.put(77, "wxPay");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId. Like InnerBrLookup, it is built on
   * the first access to sKeys rather than when the outer class loads, so a process that never
   * calls getLayoutId with a non-null tag never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(141) rounds its table up to 256 buckets, which gives a resize threshold of 192 at
     * the default load factor of 0.75, so the 141 puts fit without rehashing. The map itself is
     * not synchronized; in the shown code it is written only during class initialization, which
     * the JVM runs once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Keys are the same "layout/<name>_0" strings that getDataBinder compares tags against, so a
      // tag accepted there maps back here to the id that selected its case. For example,
      // "layout/activity_add_family_0" returns the int of R.layout.activity_add_family.
      sKeys.put("layout/activity_add_family_0", com.renvinex.home.R.layout.activity_add_family);
      sKeys.put("layout/activity_address_list_0", com.renvinex.home.R.layout.activity_address_list);
      sKeys.put("layout/activity_admin_scan_code_result_0", com.renvinex.home.R.layout.activity_admin_scan_code_result);
      sKeys.put("layout/activity_apply_0", com.renvinex.home.R.layout.activity_apply);
      sKeys.put("layout/activity_approve_list_0", com.renvinex.home.R.layout.activity_approve_list);
      // The key carries the _home part, matching the string checked in the
      // LAYOUT_ACTIVITYAUTHENTICATION case. A tag built from the binding class name would find
      // nothing here, and getLayoutId would return 0 for it.
      sKeys.put("layout/activity_authentication_home_0", com.renvinex.home.R.layout.activity_authentication_home);
      sKeys.put("layout/activity_commint_ai_info_layout_0", com.renvinex.home.R.layout.activity_commint_ai_info_layout);
      sKeys.put("layout/activity_community_0", com.renvinex.home.R.layout.activity_community);
      sKeys.put("layout/activity_community_assistance_0", com.renvinex.home.R.layout.activity_community_assistance);
      sKeys.put("layout/activity_community_details_0", com.renvinex.home.R.layout.activity_community_details);
      sKeys.put("layout/activity_community_task_0", com.renvinex.home.R.layout.activity_community_task);
      sKeys.put("layout/activity_community_world_0", com.renvinex.home.R.layout.activity_community_world);
      sKeys.put("layout/activity_convenience_phone_0", com.renvinex.home.R.layout.activity_convenience_phone);
      sKeys.put("layout/activity_corporate_news_0", com.renvinex.home.R.layout.activity_corporate_news);
      sKeys.put("layout/activity_coruse_0", com.renvinex.home.R.layout.activity_coruse);
      sKeys.put("layout/activity_course_order_0", com.renvinex.home.R.layout.activity_course_order);
      sKeys.put("layout/activity_electricity_bill_0", com.renvinex.home.R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_fraction_0", com.renvinex.home.R.layout.activity_fraction);
      sKeys.put("layout/activity_house_info_0", com.renvinex.home.R.layout.activity_house_info);
      sKeys.put("layout/activity_image_0", com.renvinex.home.R.layout.activity_image);
      sKeys.put("layout/activity_insurance_0", com.renvinex.home.R.layout.activity_insurance);
      sKeys.put("layout/activity_insurance_declaration_0", com.renvinex.home.R.layout.activity_insurance_declaration);
      sKeys.put("layout/activity_join_volunteer_0", com.renvinex.home.R.layout.activity_join_volunteer);
      sKeys.put("layout/activity_learn_garden_0", com.renvinex.home.R.layout.activity_learn_garden);
      sKeys.put("layout/activity_maintenance_0", com.renvinex.home.R.layout.activity_maintenance);
      sKeys.put("layout/activity_more_0", com.renvinex.home.R.layout.activity_more);
      sKeys.put("layout/activity_my_0", com.renvinex.home.R.layout.activity_my);
      sKeys.put("layout/activity_my_apply_0", com.renvinex.home.R.layout.activity_my_apply);
      sKeys.put("layout/activity_my_assistance_0", com.renvinex.home.R.layout.activity_my_assistance);
      sKeys.put("layout/activity_my_course_0", com.renvinex.home.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_course_details_0", com.renvinex.home.R.layout.activity_my_course_details);
      sKeys.put("layout/activity_my_house_0", com.renvinex.home.R.layout.activity_my_house);
      sKeys.put("layout/activity_my_maintenance_0", com.renvinex.home.R.layout.activity_my_maintenance);
      sKeys.put("layout/activity_my_release_help_0", com.renvinex.home.R.layout.activity_my_release_help);
      sKeys.put("layout/activity_my_train_0", com.renvinex.home.R.layout.activity_my_train);
      sKeys.put("layout/activity_new_register_user_info_0", com.renvinex.home.R.layout.activity_new_register_user_info);
      sKeys.put("layout/activity_notice_details_0", com.renvinex.home.R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_group_0", com.renvinex.home.R.layout.activity_notice_group);
      sKeys.put("layout/activity_notice_list_0", com.renvinex.home.R.layout.activity_notice_list);
      sKeys.put("layout/activity_pay_0", com.renvinex.home.R.layout.activity_pay);
      sKeys.put("layout/activity_property_center_0", com.renvinex.home.R.layout.activity_property_center);
      sKeys.put("layout/activity_property_notice_0", com.renvinex.home.R.layout.activity_property_notice);
      sKeys.put("layout/activity_property_pay_0", com.renvinex.home.R.layout.activity_property_pay);
      sKeys.put("layout/activity_property_service_0", com.renvinex.home.R.layout.activity_property_service);
      sKeys.put("layout/activity_pull_article_0", com.renvinex.home.R.layout.activity_pull_article);
      sKeys.put("layout/activity_registration_course_0", com.renvinex.home.R.layout.activity_registration_course);
      sKeys.put("layout/activity_release_help_0", com.renvinex.home.R.layout.activity_release_help);
      sKeys.put("layout/activity_release_notice_0", com.renvinex.home.R.layout.activity_release_notice);
      sKeys.put("layout/activity_repair_detials_0", com.renvinex.home.R.layout.activity_repair_detials);
      sKeys.put("layout/activity_repair_history_0", com.renvinex.home.R.layout.activity_repair_history);
      sKeys.put("layout/activity_scan_code_list_0", com.renvinex.home.R.layout.activity_scan_code_list);
      sKeys.put("layout/activity_scan_code_result_0", com.renvinex.home.R.layout.activity_scan_code_result);
      sKeys.put("layout/activity_search_0", com.renvinex.home.R.layout.activity_search);
      sKeys.put("layout/activity_style_item_0", com.renvinex.home.R.layout.activity_style_item);
      sKeys.put("layout/activity_train_0", com.renvinex.home.R.layout.activity_train);
      sKeys.put("layout/activity_train_detials_0", com.renvinex.home.R.layout.activity_train_detials);
      sKeys.put("layout/activity_user_release_0", com.renvinex.home.R.layout.activity_user_release);
      sKeys.put("layout/activity_volunteer_0", com.renvinex.home.R.layout.activity_volunteer);
      sKeys.put("layout/activity_volunteer_center_0", com.renvinex.home.R.layout.activity_volunteer_center);
      sKeys.put("layout/activity_volunteer_details_0", com.renvinex.home.R.layout.activity_volunteer_details);
      sKeys.put("layout/activity_volunteer_manual_0", com.renvinex.home.R.layout.activity_volunteer_manual);
      sKeys.put("layout/activity_volunteer_manual_sorts_0", com.renvinex.home.R.layout.activity_volunteer_manual_sorts);
      sKeys.put("layout/activity_warranty_details_0", com.renvinex.home.R.layout.activity_warranty_details);
      sKeys.put("layout/activity_warranty_notice_0", com.renvinex.home.R.layout.activity_warranty_notice);
      sKeys.put("layout/address_item_layout_0", com.renvinex.home.R.layout.address_item_layout);
      sKeys.put("layout/admin_notice_item_layout_0", com.renvinex.home.R.layout.admin_notice_item_layout);
      sKeys.put("layout/ai_info_item_0", com.renvinex.home.R.layout.ai_info_item);
      sKeys.put("layout/approve_item_layout_0", com.renvinex.home.R.layout.approve_item_layout);
      sKeys.put("layout/comment_item_layout_0", com.renvinex.home.R.layout.comment_item_layout);
      sKeys.put("layout/community_assistance_item_layout_0", com.renvinex.home.R.layout.community_assistance_item_layout);
      sKeys.put("layout/community_details_header_0", com.renvinex.home.R.layout.community_details_header);
      sKeys.put("layout/community_head_layout_0", com.renvinex.home.R.layout.community_head_layout);
      sKeys.put("layout/community_item_layout_0", com.renvinex.home.R.layout.community_item_layout);
      sKeys.put("layout/community_popupwindow_layout_0", com.renvinex.home.R.layout.community_popupwindow_layout);
      sKeys.put("layout/community_world_five_item_layout_0", com.renvinex.home.R.layout.community_world_five_item_layout);
      sKeys.put("layout/community_world_four_item_layout_0", com.renvinex.home.R.layout.community_world_four_item_layout);
      sKeys.put("layout/community_world_item_layout_0", com.renvinex.home.R.layout.community_world_item_layout);
      sKeys.put("layout/community_world_one_item_layout_0", com.renvinex.home.R.layout.community_world_one_item_layout);
      sKeys.put("layout/community_world_six_item_layout_0", com.renvinex.home.R.layout.community_world_six_item_layout);
      sKeys.put("layout/community_world_three_item_layout_0", com.renvinex.home.R.layout.community_world_three_item_layout);
      sKeys.put("layout/community_world_two_item_layout_0", com.renvinex.home.R.layout.community_world_two_item_layout);
      sKeys.put("layout/course_item_layout_0", com.renvinex.home.R.layout.course_item_layout);
      sKeys.put("layout/currect_item_layout_0", com.renvinex.home.R.layout.currect_item_layout);
      sKeys.put("layout/custom_activity_0", com.renvinex.home.R.layout.custom_activity);
      sKeys.put("layout/delete_dialog_layout_0", com.renvinex.home.R.layout.delete_dialog_layout);
      sKeys.put("layout/device_info_item_0", com.renvinex.home.R.layout.device_info_item);
      sKeys.put("layout/electricity_money_item_0", com.renvinex.home.R.layout.electricity_money_item);
      sKeys.put("layout/fragment_course_layout_0", com.renvinex.home.R.layout.fragment_course_layout);
      sKeys.put("layout/fragment_home_0", com.renvinex.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_pager_0", com.renvinex.home.R.layout.fragment_home_tab_pager);
      sKeys.put("layout/fragment_study_layout_0", com.renvinex.home.R.layout.fragment_study_layout);
      sKeys.put("layout/help_qc_layout_0", com.renvinex.home.R.layout.help_qc_layout);
      sKeys.put("layout/home_dialog_layout_0", com.renvinex.home.R.layout.home_dialog_layout);
      sKeys.put("layout/home_news_item_0", com.renvinex.home.R.layout.home_news_item);
      sKeys.put("layout/home_tab_header_0", com.renvinex.home.R.layout.home_tab_header);
      sKeys.put("layout/home_toolbar_0", com.renvinex.home.R.layout.home_toolbar);
      sKeys.put("layout/home_type_course_0", com.renvinex.home.R.layout.home_type_course);
      sKeys.put("layout/home_type_news_0", com.renvinex.home.R.layout.home_type_news);
      sKeys.put("layout/home_type_shop_0", com.renvinex.home.R.layout.home_type_shop);
      sKeys.put("layout/house_item_layout_0", com.renvinex.home.R.layout.house_item_layout);
      sKeys.put("layout/house_name_item_0", com.renvinex.home.R.layout.house_name_item);
      sKeys.put("layout/insurance_item_layout_0", com.renvinex.home.R.layout.insurance_item_layout);
      sKeys.put("layout/list_event_item_0", com.renvinex.home.R.layout.list_event_item);
      sKeys.put("layout/list_first_item_layout_0", com.renvinex.home.R.layout.list_first_item_layout);
      sKeys.put("layout/list_popupwindow_layout_0", com.renvinex.home.R.layout.list_popupwindow_layout);
      sKeys.put("layout/list_second_item_layout_0", com.renvinex.home.R.layout.list_second_item_layout);
      sKeys.put("layout/list_thrid_item_layout_0", com.renvinex.home.R.layout.list_thrid_item_layout);
      sKeys.put("layout/maintenance_sucess_dialog_layout_0", com.renvinex.home.R.layout.maintenance_sucess_dialog_layout);
      sKeys.put("layout/manual_item_layout_0", com.renvinex.home.R.layout.manual_item_layout);
      sKeys.put("layout/manual_sorts_item_layout_0", com.renvinex.home.R.layout.manual_sorts_item_layout);
      sKeys.put("layout/my_activity_item_0", com.renvinex.home.R.layout.my_activity_item);
      sKeys.put("layout/my_apply_item_layout_0", com.renvinex.home.R.layout.my_apply_item_layout);
      sKeys.put("layout/my_assistance_item_layout_0", com.renvinex.home.R.layout.my_assistance_item_layout);
      sKeys.put("layout/my_course_item_layout_0", com.renvinex.home.R.layout.my_course_item_layout);
      sKeys.put("layout/my_maintenance_item_0", com.renvinex.home.R.layout.my_maintenance_item);
      sKeys.put("layout/my_release_help_end_item_layout_0", com.renvinex.home.R.layout.my_release_help_end_item_layout);
      sKeys.put("layout/my_release_helping_item_layout_0", com.renvinex.home.R.layout.my_release_helping_item_layout);
      sKeys.put("layout/my_release_wait_help_item_layout_0", com.renvinex.home.R.layout.my_release_wait_help_item_layout);
      sKeys.put("layout/new_child_item_0", com.renvinex.home.R.layout.new_child_item);
      sKeys.put("layout/news_item_image_0", com.renvinex.home.R.layout.news_item_image);
      sKeys.put("layout/pay_insurance_layout_0", com.renvinex.home.R.layout.pay_insurance_layout);
      sKeys.put("layout/phone_item_layout_0", com.renvinex.home.R.layout.phone_item_layout);
      sKeys.put("layout/property_notice_item_layout_0", com.renvinex.home.R.layout.property_notice_item_layout);
      sKeys.put("layout/repairt_item_layout_0", com.renvinex.home.R.layout.repairt_item_layout);
      sKeys.put("layout/scan_code_item_layout_0", com.renvinex.home.R.layout.scan_code_item_layout);
      sKeys.put("layout/search_toolbar_0", com.renvinex.home.R.layout.search_toolbar);
      sKeys.put("layout/search_type_course_0", com.renvinex.home.R.layout.search_type_course);
      sKeys.put("layout/search_type_insurance_0", com.renvinex.home.R.layout.search_type_insurance);
      sKeys.put("layout/search_type_news_0", com.renvinex.home.R.layout.search_type_news);
      sKeys.put("layout/search_type_shop_0", com.renvinex.home.R.layout.search_type_shop);
      sKeys.put("layout/study_item_layout_0", com.renvinex.home.R.layout.study_item_layout);
      sKeys.put("layout/study_layout_0", com.renvinex.home.R.layout.study_layout);
      sKeys.put("layout/task_item_layout_0", com.renvinex.home.R.layout.task_item_layout);
      sKeys.put("layout/test_list_0", com.renvinex.home.R.layout.test_list);
      sKeys.put("layout/train_item_layout_0", com.renvinex.home.R.layout.train_item_layout);
      sKeys.put("layout/train_sucess_dialog_layout_0", com.renvinex.home.R.layout.train_sucess_dialog_layout);
      sKeys.put("layout/update_app_0", com.renvinex.home.R.layout.update_app);
      sKeys.put("layout/user_release_item_layout_0", com.renvinex.home.R.layout.user_release_item_layout);
      sKeys.put("layout/volunteer_activity_item_0", com.renvinex.home.R.layout.volunteer_activity_item);
      sKeys.put("layout/volunteer_head_0", com.renvinex.home.R.layout.volunteer_head);
      // Last of 141 entries. A put with a key already present would replace its value and leave
      // the map one entry short of the layout count, so each tag key must be unique.
      sKeys.put("layout/warranty_notice_item_layout_0", com.renvinex.home.R.layout.warranty_notice_item_layout);
    }
  }
}
