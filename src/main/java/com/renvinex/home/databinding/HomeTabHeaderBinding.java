/*
 * Declares the home tab header views that callers reach directly, plus the isShow value that
 * decides whether the shop entry shows. HomeTabHeaderBindingImpl fills every field from the
 * inflated layout and implements setIsShow; this class only keeps the last value for getIsShow.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;
import java.lang.Boolean;

/**
 * The header of the home tab: the banner in head_id, the entry buttons and the corporate news
 * strip. isShow (not under review) shows the shop card entry.
 */
public abstract class HomeTabHeaderBinding extends ViewDataBinding {
  /**
   * The banner view; the binding only hands it out, so giving it pages and data is the caller's
   * job.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout headId;

  /**
   * Holds the news pages; nothing in the binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommercialService;

  @NonNull
  public final TextView tvCommunityWorld;

  @NonNull
  public final TextView tvCorporateList;

  @NonNull
  public final TextView tvDigitalMedicine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPropertyEnter;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvVolunteerCenter;

  @NonNull
  public final TextView tvVolunteerHelp;

  /**
   * Last value passed to setIsShow, possibly null; the subclass reads it in executeBindings when
   * rebinding.
   */
  @Bindable
  protected Boolean mIsShow;

  protected HomeTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager banner, FrameLayout headId, RecyclerView recyclerView, TextView tvCommercialService, TextView tvCommunityWorld, TextView tvCorporateList, TextView tvDigitalMedicine, TextView tvMore, TextView tvPropertyEnter, TextView tvShop, TextView tvVolunteerCenter, TextView tvVolunteerHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headId = headId;
    this.recyclerView = recyclerView;
    this.tvCommercialService = tvCommercialService;
    this.tvCommunityWorld = tvCommunityWorld;
    this.tvCorporateList = tvCorporateList;
    this.tvDigitalMedicine = tvDigitalMedicine;
    this.tvMore = tvMore;
    this.tvPropertyEnter = tvPropertyEnter;
    this.tvShop = tvShop;
    this.tvVolunteerCenter = tvVolunteerCenter;
    this.tvVolunteerHelp = tvVolunteerHelp;
  }

  /**
   * Stores the value and schedules a rebind that updates the shop entry; the view changes on the
   * next binding pass, not during this call.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }
}
