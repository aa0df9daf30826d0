/*
 * Turns an inflated view of one of ten layouts into its generated binding class, and answers the
 * reverse lookups the data binding runtime asks for. A layout resource id is first narrowed to a
 * small local code through a sparse table. The view's tag is then checked against the tag expected
 * for that layout before the matching binding is constructed. Tag strings map back to resource
 * ids, and property ids map to names, through two lazily built tables. Unknown layouts and ids
 * return null or 0, and collectDependencies lists further mappers.
 */
package com.renvinex.insurance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.databinding.ActivityCommintInsuranceBindingImpl;
import com.renvinex.insurance.databinding.ActivityInsuranceBindingImpl;
import com.renvinex.insurance.databinding.ActivityInsuranceDetialsBindingImpl;
import com.renvinex.insurance.databinding.FragmentInsuranceBindingImpl;
import com.renvinex.insurance.databinding.FragmentInsuranceTabPagerBindingImpl;
import com.renvinex.insurance.databinding.FragmentNewInsuranceBindingImpl;
import com.renvinex.insurance.databinding.InsuranceInfoItemBindingImpl;
import com.renvinex.insurance.databinding.InsuranceItemLayoutBindingImpl;
import com.renvinex.insurance.databinding.InsuranceTabHeaderBindingImpl;
import com.renvinex.insurance.databinding.InsuranceToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYCOMMINTINSURANCE = 1;

  private static final int LAYOUT_ACTIVITYINSURANCE = 2;

  private static final int LAYOUT_ACTIVITYINSURANCEDETIALS = 3;

  private static final int LAYOUT_FRAGMENTINSURANCE = 4;

  private static final int LAYOUT_FRAGMENTINSURANCETABPAGER = 5;

  private static final int LAYOUT_FRAGMENTNEWINSURANCE = 6;

  private static final int LAYOUT_INSURANCEINFOITEM = 7;

  private static final int LAYOUT_INSURANCEITEMLAYOUT = 8;

  private static final int LAYOUT_INSURANCETABHEADER = 9;

  private static final int LAYOUT_INSURANCETOOLBAR = 10;

  /**
   * Sized for the ten layouts. The static block fills it once at class load, and after that it is
   * only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.activity_commint_insurance, LAYOUT_ACTIVITYCOMMINTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.activity_insurance_detials, LAYOUT_ACTIVITYINSURANCEDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_insurance_tab_pager, LAYOUT_FRAGMENTINSURANCETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_new_insurance, LAYOUT_FRAGMENTNEWINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_info_item, LAYOUT_INSURANCEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_tab_header, LAYOUT_INSURANCETABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_toolbar, LAYOUT_INSURANCETOOLBAR);
  }

  /**
   * Single-root path. A resource id not in the table gives code 0 and falls straight to null,
   * while a known id demands a matching tag. For example, a view from insurance_toolbar tagged
   * "layout/insurance_toolbar_0" yields InsuranceToolbarBindingImpl. The same view with any other
   * tag, or with a tag that is not a String, throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unlisted
      // layouts return null even without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMINTINSURANCE: {
          // Calling equals on the literal means a non-String tag does not fail on a cast. It
          // simply compares false and reaches the throw below.
          if ("layout/activity_commint_insurance_0".equals(tag)) {
            return new ActivityCommintInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commint_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE: {
          if ("layout/activity_insurance_0".equals(tag)) {
            return new ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEDETIALS: {
          if ("layout/activity_insurance_detials_0".equals(tag)) {
            return new ActivityInsuranceDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCE: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCETABPAGER: {
          if ("layout/fragment_insurance_tab_pager_0".equals(tag)) {
            return new FragmentInsuranceTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINSURANCE: {
          if ("layout/fragment_new_insurance_0".equals(tag)) {
            return new FragmentNewInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEINFOITEM: {
          if ("layout/insurance_info_item_0".equals(tag)) {
            return new InsuranceInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEITEMLAYOUT: {
          if ("layout/insurance_item_layout_0".equals(tag)) {
            return new InsuranceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCETABHEADER: {
          if ("layout/insurance_tab_header_0".equals(tag)) {
            return new InsuranceTabHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_tab_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCETOOLBAR: {
          if ("layout/insurance_toolbar_0".equals(tag)) {
            return new InsuranceToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller the layout id was not recognized, as opposed to a tag mismatch, which
    // throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, and only the first
   * view's tag is checked, throwing if it is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every known layout id also ends at null after the tag check, so none of
      // these layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_insurance_0" back to the fragment_insurance resource id. A
   * null tag, or one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields 0 rather than a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list, with new mapper instances, on every call, so callers never
   * share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the base-adapter mapper and the com.renvinex.common mapper. They handle layouts and
    // property ids that this class returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM runs its static block only on first use, so the name table is
   * built the first time convertBrIdToString is called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Its keys 0 to 10 number eleven names on their own and do not line up with BR. Key 9 gives
     * "type" here, while BR.type is 86 and BR.bean is 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bind");
      sKeys.put(3, "comment_quantity");
      sKeys.put(4, "details");
      sKeys.put(5, "isShow");
      sKeys.put(6, "name");
      sKeys.put(7, "thumb_up_mumber");
      sKeys.put(8, "thumb_up_quantity");
      sKeys.put(9, "type");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag. Each key
   * is "layout/" plus the layout name plus "_0", the same strings getDataBinder compares tags
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_commint_insurance_0", com.renvinex.insurance.R.layout.activity_commint_insurance);
      sKeys.put("layout/activity_insurance_0", com.renvinex.insurance.R.layout.activity_insurance);
      sKeys.put("layout/activity_insurance_detials_0", com.renvinex.insurance.R.layout.activity_insurance_detials);
      sKeys.put("layout/fragment_insurance_0", com.renvinex.insurance.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_tab_pager_0", com.renvinex.insurance.R.layout.fragment_insurance_tab_pager);
      sKeys.put("layout/fragment_new_insurance_0", com.renvinex.insurance.R.layout.fragment_new_insurance);
      sKeys.put("layout/insurance_info_item_0", com.renvinex.insurance.R.layout.insurance_info_item);
      sKeys.put("layout/insurance_item_layout_0", com.renvinex.insurance.R.layout.insurance_item_layout);
      sKeys.put("layout/insurance_tab_header_0", com.renvinex.insurance.R.layout.insurance_tab_header);
      sKeys.put("layout/insurance_toolbar_0", com.renvinex.insurance.R.layout.insurance_toolbar);
    }
  }
}
