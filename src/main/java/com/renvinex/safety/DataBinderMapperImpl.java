/*
 * Answers the data binding runtime's questions about which layouts, layout tags and property ids
 * this package knows, and lists the mappers of the packages it depends on. Both layout tables are
 * empty, so every layout query here ends in null or 0, and a binding for those layouts has to come
 * from the mappers returned by collectDependencies. The only filled table is InnerBrLookup, which
 * turns an int property id back into its name using the same numbering as BR. The two inner holder
 * classes load on first access, so each table is built once, the first time a method reads it.
 */
package com.renvinex.safety;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index above 0. It is created with capacity 0 and never
   * filled, so get returns the SparseIntArray default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A binding would be built only for a layout found in the table whose root view carries a tag.
    // With the table empty, localizedLayoutId is 0 for every layoutId, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A tag must be present before any binding is built, so a known layout whose root view has no
    // tag raises RuntimeException instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root form, a null or empty array returns null before views[0] is read, because
    // reading it would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for any tag missing from
    // InnerLayoutIdLookup.sKeys, and that map has no entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 51 gives "name", while
    // 98 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 8 matches the eight mappers added below, so the list never has to
    // grow. The add order is the order the caller receives them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    result.add(new com.renvinex.discover.DataBinderMapperImpl());
    result.add(new com.renvinex.home.DataBinderMapperImpl());
    result.add(new com.renvinex.insurance.DataBinderMapperImpl());
    result.add(new com.renvinex.main.DataBinderMapperImpl());
    result.add(new com.renvinex.news.DataBinderMapperImpl());
    result.add(new com.renvinex.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is built the first time getLayoutId reads sKeys; it holds no entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }

  private static class InnerBrLookup {
    /**
     * Capacity 98 fits ids 0 through 97. Keys are put in ascending order, so each put lands at the
     * end of SparseArray's sorted key array instead of shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Each entry must carry the same number as the BR constant of that name; a mismatch makes
      // convertBrIdToString report the wrong property for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adminType");
      sKeys.put(3, "allMoney");
      sKeys.put(4, "allPrice");
      sKeys.put(5, "approve");
      sKeys.put(6, "area_name");
      sKeys.put(7, "authentication");
      sKeys.put(8, "avatar");
      sKeys.put(9, "bean");
      sKeys.put(10, "bind");
      sKeys.put(11, "building_name");
      sKeys.put(12, "census");
      sKeys.put(13, "certificationStatus");
      sKeys.put(14, "certification_community_id");
      sKeys.put(15, "certification_community_name");
      sKeys.put(16, "certification_status");
      sKeys.put(17, "city_name");
      sKeys.put(18, "clickable");
      sKeys.put(19, "comment_quantity");
      sKeys.put(20, "communityName");
      sKeys.put(21, "community_name");
      sKeys.put(22, "cr_status");
      sKeys.put(23, "create");
      sKeys.put(24, "currect");
      sKeys.put(25, "des");
      sKeys.put(26, "details");
      sKeys.put(27, "develop");
      sKeys.put(28, "disclaimers");
      sKeys.put(29, "electricitySelect");
      sKeys.put(30, "eventlistener");
      sKeys.put(31, "gender");
      sKeys.put(32, "genderBoy");
      sKeys.put(33, "hidden");
      sKeys.put(34, "houseInfo");
      sKeys.put(35, "houseSelect");
      sKeys.put(36, "id_number");
      sKeys.put(37, "image");
      sKeys.put(38, "index");
      sKeys.put(39, "info");
      sKeys.put(40, "isAuthorized");
      sKeys.put(41, "isIvAllSelect");
      sKeys.put(42, "isLignt");
      sKeys.put(43, "isList");
      sKeys.put(44, "isMySelf");
      sKeys.put(45, "isShow");
      sKeys.put(46, "itemSelect");
      sKeys.put(47, "lBoolean");
      sKeys.put(48, "location");
      sKeys.put(49, "loginViewModel");
      sKeys.put(50, "my_favorite");
      sKeys.put(51, "name");
      sKeys.put(52, "nick_name");
      sKeys.put(53, "nomarTime");
      sKeys.put(54, "notHistory");
      sKeys.put(55, "notice");
      sKeys.put(56, "otherType");
      sKeys.put(57, "payInsurance");
      sKeys.put(58, "pic");
      sKeys.put(59, "pic1");
      sKeys.put(60, "pic2");
      sKeys.put(61, "pic3");
      sKeys.put(62, "position");
      sKeys.put(63, "protocol");
      sKeys.put(64, "province_name");
      sKeys.put(65, "qc");
      sKeys.put(66, "quantity");
      sKeys.put(67, "real_name");
      sKeys.put(68, "registered");
      sKeys.put(69, "reminder_mode");
      sKeys.put(70, "room_name");
      sKeys.put(71, "score");
      sKeys.put(72, "scroll");
      sKeys.put(73, "select");
      sKeys.put(74, "selectNumber");
      sKeys.put(75, "selectShow");
      sKeys.put(76, "selectSize");
      sKeys.put(77, "settingPswd");
      sKeys.put(78, "show");
      sKeys.put(79, "showDelete");
      sKeys.put(80, "show_default");
      sKeys.put(81, "state");
      sKeys.put(82, "thumb_up_mumber");
      sKeys.put(83, "thumb_up_quantity");
      sKeys.put(84, "timer");
      sKeys.put(85, "total");
      sKeys.put(86, "type");
      sKeys.put(87, "unit_name");
      sKeys.put(88, "unread");
      sKeys.put(89, "userImage");
      sKeys.put(90, "version");
      sKeys.put(91, "viewModel");
      sKeys.put(92, "views");
      sKeys.put(93, "volunteer_credit");
      sKeys.put(94, "volunteer_type");
      sKeys.put(95, "whyFirst");
      sKeys.put(96, "whySecond");
      sKeys.put(97, "wxPay");
    }
  }
}
