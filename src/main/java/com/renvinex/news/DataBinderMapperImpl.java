/*
 * Builds the generated binding for each of three news layouts from its root view, checking the
 * view's tag first, and maps tags back to layout ids and local property ids to names. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number, the switch picks the
 * binding class by that number, and the tag must equal "layout/<name>_0" for that layout.
 * getLayoutId and convertBrIdToString read holder tables that are filled on first use.
 */
package com.renvinex.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.news.databinding.ActivityNewsListBindingImpl;
import com.renvinex.news.databinding.FragmentNewsBindingImpl;
import com.renvinex.news.databinding.NewsSystemMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses the same scheme as the com.renvinex.main mapper, for three layouts. Each layout must agree
 * across INTERNAL_LAYOUT_ID_LOOKUP, the switch below and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get answers 0 for an absent key, which getDataBinder treats
   * as a layout outside this mapper.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST = 1;

  private static final int LAYOUT_FRAGMENTNEWS = 2;

  private static final int LAYOUT_NEWSSYSTEMMESSAGEITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_system_message_item, LAYOUT_NEWSSYSTEMMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not put in the static block gives 0, and the method returns null without reading
    // the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          // Example: R.layout.fragment_news maps to 2; only the tag "layout/fragment_news_0"
          // builds FragmentNewsBindingImpl, and any other non-null tag, even a non-String, throws
          // IllegalArgumentException.
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSYSTEMMESSAGEITEM: {
          if("layout/news_system_message_item_0".equals(tag)) {
            return new NewsSystemMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_system_message_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding, so the result is null
      // unless that tag is missing for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9, such as BR.wxPay (97), get null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The same two dependency mappers as the com.renvinex.main mapper, in the same order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids run 0 to 9 in alphabetical order, filled on first use. They differ from
   * com.renvinex.news.BR: unread is 9 here and 88 there.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bind");
      sKeys.put(3, "comment_quantity");
      sKeys.put(4, "details");
      sKeys.put(5, "name");
      sKeys.put(6, "thumb_up_mumber");
      sKeys.put(7, "thumb_up_quantity");
      sKeys.put(8, "type");
      sKeys.put(9, "unread");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Filled when getLayoutId first runs; each key must be the exact tag that getDataBinder tests
     * for that layout, or the two methods disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_news_list_0", com.renvinex.news.R.layout.activity_news_list);
      sKeys.put("layout/fragment_news_0", com.renvinex.news.R.layout.fragment_news);
      sKeys.put("layout/news_system_message_item_0", com.renvinex.news.R.layout.news_system_message_item);
    }
  }
}
