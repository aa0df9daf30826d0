/*
 * Turns a layout resource id plus the tag on that layout's root view into the generated binding
 * class for one of five layouts in this module. The layout id is first mapped to a local number
 * from 1 to 5. The tag must then equal the exact string for that layout before the binding is
 * built. Unknown layouts give null so that other mappers can answer, and two nested tables, built
 * on first use, map tags back to layout ids and property ids to names.
 */
package com.renvinex.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.discover.databinding.DiscoverImageBindingImpl;
import com.renvinex.discover.databinding.DiscoverImagesBindingImpl;
import com.renvinex.discover.databinding.DiscoverToolbarBindingImpl;
import com.renvinex.discover.databinding.FragmentDiscoverBindingImpl;
import com.renvinex.discover.databinding.FragmentDiscoverTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_DISCOVERIMAGE = 1;

  private static final int LAYOUT_DISCOVERIMAGES = 2;

  private static final int LAYOUT_DISCOVERTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTDISCOVER = 4;

  private static final int LAYOUT_FRAGMENTDISCOVERTABPAGER = 5;

  /**
   * Maps the R.layout resource ids to the local numbers 1 to 5, so that getDataBinder can switch
   * on a small set of values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_image, LAYOUT_DISCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_images, LAYOUT_DISCOVERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_toolbar, LAYOUT_DISCOVERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_tab_pager, LAYOUT_FRAGMENTDISCOVERTABPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, fails the check below and falls through to return
    // null, leaving the layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException, and a tag holding the wrong string throws
      // IllegalArgumentException naming the layout and the value received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERIMAGE: {
          // The case is chosen by layoutId and the tag must then match it exactly: a
          // discover_image view tagged layout/discover_images_0 fails here instead of becoming a
          // DiscoverImagesBindingImpl.
          if ("layout/discover_image_0".equals(tag)) {
            return new DiscoverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERIMAGES: {
          if ("layout/discover_images_0".equals(tag)) {
            return new DiscoverImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERTOOLBAR: {
          if ("layout/discover_toolbar_0".equals(tag)) {
            return new DiscoverToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERTABPAGER: {
          if ("layout/fragment_discover_tab_pager_0".equals(tag)) {
            return new FragmentDiscoverTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_tab_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a non-null tag still reaches
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, matching the 0 returned when HashMap.get
    // finds nothing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 13 map to names, so 6 yields name, while any other id, such as 14, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers: the base adapters' mapper and com.renvinex.common's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call builds new mapper instances; none are kept between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds fourteen property names at ids 0 to 13 in character-code order, with _all first.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bind");
      sKeys.put(3, "comment_quantity");
      sKeys.put(4, "details");
      sKeys.put(5, "hidden");
      sKeys.put(6, "name");
      sKeys.put(7, "pic");
      sKeys.put(8, "pic1");
      sKeys.put(9, "pic2");
      sKeys.put(10, "pic3");
      sKeys.put(11, "thumb_up_mumber");
      sKeys.put(12, "thumb_up_quantity");
      sKeys.put(13, "type");
    }
  }

  /**
   * Runs in the opposite direction to the layout table: each of the five exact tag strings
   * accepted by getDataBinder maps to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/discover_image_0", R.layout.discover_image);
      sKeys.put("layout/discover_images_0", R.layout.discover_images);
      sKeys.put("layout/discover_toolbar_0", R.layout.discover_toolbar);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_tab_pager_0", R.layout.fragment_discover_tab_pager);
    }
  }
}
