/*
 * Builds the generated binding object for one of ten layouts from its inflated root view, and
 * translates between layout tags, layout resource ids and local binding property names.
 * getDataBinder first turns the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number picks the binding class, which is built
 * only if the view's tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other
 * way, from such a tag to the resource id, using InnerLayoutIdLookup. convertBrIdToString reads
 * names from InnerBrLookup, and collectDependencies hands back two further mapper instances.
 */
package com.renvinex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.databinding.AccountLoginBindingImpl;
import com.renvinex.main.databinding.ActivityForgetPswdBindingImpl;
import com.renvinex.main.databinding.ActivityLoginBindingImpl;
import com.renvinex.main.databinding.ActivityLuanchBindingImpl;
import com.renvinex.main.databinding.ActivityMainBindingImpl;
import com.renvinex.main.databinding.ActivityRegistrationBindingImpl;
import com.renvinex.main.databinding.ActivityWebBindingImpl;
import com.renvinex.main.databinding.Start1BindingImpl;
import com.renvinex.main.databinding.Start2BindingImpl;
import com.renvinex.main.databinding.VcodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYFORGETPSWD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLUANCH = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  private static final int LAYOUT_START1 = 8;

  private static final int LAYOUT_START2 = 9;

  private static final int LAYOUT_VCODELOGIN = 10;

  /**
   * Capacity 10 matches the ten puts below; it only sizes the array and does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout resource ids and values the local numbers above; a layout added here also
    // needs a case in the switch, or getDataBinder falls out of the switch and returns null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login, LAYOUT_ACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pswd, LAYOUT_ACTIVITYFORGETPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luanch, LAYOUT_ACTIVITYLUANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_1, LAYOUT_START1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_2, LAYOUT_START2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vcode_login, LAYOUT_VCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not put in the static block gives 0, so the method skips the tag check entirely
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, and a missing tag throws a RuntimeException
      // instead of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTLOGIN: {
          // Worked case: R.layout.account_login maps to 1; a root tagged "layout/account_login_0"
          // yields an AccountLoginBindingImpl, while any other non-null tag, even one that is not
          // a String, fails equals and throws IllegalArgumentException naming the received tag.
          if("layout/account_login_0".equals(tag)) {
            return new AccountLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSWD: {
          if("layout/activity_forget_pswd_0".equals(tag)) {
            return new ActivityForgetPswdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUANCH: {
          if("layout/activity_luanch_0".equals(tag)) {
            return new ActivityLuanchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_luanch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_START1: {
          if("layout/start_1_0".equals(tag)) {
            return new Start1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_START2: {
          if("layout/start_2_0".equals(tag)) {
            return new Start2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VCODELOGIN: {
          if("layout/vcode_login_0".equals(tag)) {
            return new VcodeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vcode_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout without a tag this throws, and in
      // every other case the method returns null, since no case here builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; for example "layout/start_1_0" gives
    // R.layout.start_1, but "layout/start_1" gives 0.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside this table's 0 to 15, such as BR.wxPay (97), gets null back from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and com.renvinex.common. Capacity 2 matches the
    // two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is filled on first use of convertBrIdToString, not when the mapper
   * loads. Ids are this table's own numbering, 0 to 15 in alphabetical order, and differ from
   * com.renvinex.main.BR for the same name: bean is 2 here and 9 there.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bean");
      sKeys.put(3, "bind");
      sKeys.put(4, "clickable");
      sKeys.put(5, "comment_quantity");
      sKeys.put(6, "details");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "my_favorite");
      sKeys.put(9, "name");
      sKeys.put(10, "protocol");
      sKeys.put(11, "thumb_up_mumber");
      sKeys.put(12, "thumb_up_quantity");
      sKeys.put(13, "timer");
      sKeys.put(14, "type");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * A holder like InnerBrLookup, filled on the first getLayoutId call; each key must equal the
   * exact tag that getDataBinder tests for its layout, such as "layout/vcode_login_0", or the two
   * methods disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/account_login_0", com.renvinex.main.R.layout.account_login);
      sKeys.put("layout/activity_forget_pswd_0", com.renvinex.main.R.layout.activity_forget_pswd);
      sKeys.put("layout/activity_login_0", com.renvinex.main.R.layout.activity_login);
      sKeys.put("layout/activity_luanch_0", com.renvinex.main.R.layout.activity_luanch);
      sKeys.put("layout/activity_main_0", com.renvinex.main.R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", com.renvinex.main.R.layout.activity_registration);
      sKeys.put("layout/activity_web_0", com.renvinex.main.R.layout.activity_web);
      sKeys.put("layout/start_1_0", com.renvinex.main.R.layout.start_1);
      sKeys.put("layout/start_2_0", com.renvinex.main.R.layout.start_2);
      sKeys.put("layout/vcode_login_0", com.renvinex.main.R.layout.vcode_login);
    }
  }
}
