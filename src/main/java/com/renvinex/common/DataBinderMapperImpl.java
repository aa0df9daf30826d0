/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 14
 * layouts of this module. getDataBinder converts the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching BindingImpl
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a property id into its name through
 * InnerBrLookup. Both layout tables list the same 14 layouts, so the two directions agree.
 */
package com.renvinex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.ActivityBaseBindingImpl;
import com.renvinex.common.databinding.BaseFragmentLayoutBindingImpl;
import com.renvinex.common.databinding.BindHouseDialogLayoutBindingImpl;
import com.renvinex.common.databinding.DiscoverNewsImageBindingImpl;
import com.renvinex.common.databinding.DiscoverNewsImagesBindingImpl;
import com.renvinex.common.databinding.ItemBroadImageBindingImpl;
import com.renvinex.common.databinding.ItemSettingBindingImpl;
import com.renvinex.common.databinding.ItemSlideModeBindingImpl;
import com.renvinex.common.databinding.LayoutCommonToolbarBindingImpl;
import com.renvinex.common.databinding.ListItemBindingImpl;
import com.renvinex.common.databinding.LoginoutDialogLayoutBindingImpl;
import com.renvinex.common.databinding.PagingFooterItemBindingImpl;
import com.renvinex.common.databinding.TransparentToolbarBindingImpl;
import com.renvinex.common.databinding.WhiteToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads, getLayoutId and convertBrIdToString read only their arguments and
 * the static tables below, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and none is 0, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a
   * resource id it does not hold, and 0 must stay free to mean unknown.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_BASEFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_BINDHOUSEDIALOGLAYOUT = 3;

  private static final int LAYOUT_DISCOVERNEWSIMAGE = 4;

  private static final int LAYOUT_DISCOVERNEWSIMAGES = 5;

  private static final int LAYOUT_ITEMBROADIMAGE = 6;

  private static final int LAYOUT_ITEMSETTING = 7;

  private static final int LAYOUT_ITEMSLIDEMODE = 8;

  private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 9;

  private static final int LAYOUT_LISTITEM = 10;

  private static final int LAYOUT_LOGINOUTDIALOGLAYOUT = 11;

  private static final int LAYOUT_PAGINGFOOTERITEM = 12;

  private static final int LAYOUT_TRANSPARENTTOOLBAR = 13;

  private static final int LAYOUT_WHITETOOLBAR = 14;

  /**
   * Keyed by R.layout resource id, with a local id as the value; it is sized for exactly the 14
   * entries put in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once at class initialization, before any getDataBinder call can read it. Adding a
    // layout takes a new LAYOUT_ constant, a put here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_layout, LAYOUT_BASEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_house_dialog_layout, LAYOUT_BINDHOUSEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_news_image, LAYOUT_DISCOVERNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_news_images, LAYOUT_DISCOVERNEWSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broad_image, LAYOUT_ITEMBROADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_mode, LAYOUT_ITEMSLIDEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loginout_dialog_layout, LAYOUT_LOGINOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_footer_item, LAYOUT_PAGINGFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_toolbar, LAYOUT_TRANSPARENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar, LAYOUT_WHITETOOLBAR);
  }

  /**
   * Builds the binding for a single root view whose layout is one of the 14 listed, or returns
   * null when layoutId is not among them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id that is not in the table makes get yield 0, so the block is skipped
    // and the method ends at return null.
    if(localizedLayoutId > 0) {
      // A recognized layout needs a tag on its root view, so a missing tag is reported with a
      // RuntimeException rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The comparison uses equals on the constant string, so a tag that is not a String, or
          // that has any other text (such as a different number after the layout name), fails here
          // and reaches the throw below, whose message quotes the tag received.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLAYOUT: {
          if("layout/base_fragment_layout_0".equals(tag)) {
            return new BaseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDHOUSEDIALOGLAYOUT: {
          if("layout/bind_house_dialog_layout_0".equals(tag)) {
            return new BindHouseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_house_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNEWSIMAGE: {
          if("layout/discover_news_image_0".equals(tag)) {
            return new DiscoverNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNEWSIMAGES: {
          if("layout/discover_news_images_0".equals(tag)) {
            return new DiscoverNewsImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_news_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROADIMAGE: {
          if("layout/item_broad_image_0".equals(tag)) {
            return new ItemBroadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broad_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEMODE: {
          if("layout/item_slide_mode_0".equals(tag)) {
            return new ItemSlideModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOOLBAR: {
          if("layout/layout_common_toolbar_0".equals(tag)) {
            return new LayoutCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOUTDIALOGLAYOUT: {
          if("layout/loginout_dialog_layout_0".equals(tag)) {
            return new LoginoutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loginout_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGFOOTERITEM: {
          if("layout/paging_footer_item_0".equals(tag)) {
            return new PagingFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPARENTTOOLBAR: {
          if("layout/transparent_toolbar_0".equals(tag)) {
            return new TransparentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITETOOLBAR: {
          if("layout/white_toolbar_0".equals(tag)) {
            return new WhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since each case inside the switch either returns
    // or throws.
    return null;
  }

  /**
   * Multi-view overload: it returns null for a null or empty array. For a known layout it only
   * checks that the first view carries a tag, throwing if not, and then still returns null, so it
   * never produces a binding.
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
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the reverse of the check in getDataBinder.
   * For instance, "layout/list_item_0" gives R.layout.list_item, while null or any unlisted tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, whose numbering is its own: 1 yields "bind", 7 yields
   * "type", and any id outside 0 to 7 yields null because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new mapper from the androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is filled only when convertBrIdToString first touches
   * sKeys, since Java initializes a nested class on first use. Its capacity of 8 matches its eight
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bind");
      sKeys.put(2, "comment_quantity");
      sKeys.put(3, "details");
      sKeys.put(4, "name");
      sKeys.put(5, "thumb_up_mumber");
      sKeys.put(6, "thumb_up_quantity");
      sKeys.put(7, "type");
    }
  }

  /**
   * Initialized lazily in the same way, on the first getLayoutId call with a non-null tag. Every
   * key is a tag that getDataBinder also checks, paired with the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/base_fragment_layout_0", R.layout.base_fragment_layout);
      sKeys.put("layout/bind_house_dialog_layout_0", R.layout.bind_house_dialog_layout);
      sKeys.put("layout/discover_news_image_0", R.layout.discover_news_image);
      sKeys.put("layout/discover_news_images_0", R.layout.discover_news_images);
      sKeys.put("layout/item_broad_image_0", R.layout.item_broad_image);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_slide_mode_0", R.layout.item_slide_mode);
      sKeys.put("layout/layout_common_toolbar_0", R.layout.layout_common_toolbar);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/loginout_dialog_layout_0", R.layout.loginout_dialog_layout);
      sKeys.put("layout/paging_footer_item_0", R.layout.paging_footer_item);
      sKeys.put("layout/transparent_toolbar_0", R.layout.transparent_toolbar);
      sKeys.put("layout/white_toolbar_0", R.layout.white_toolbar);
    }
  }
}
