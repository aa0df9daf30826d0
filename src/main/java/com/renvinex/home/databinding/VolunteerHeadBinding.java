/*
 * Declares the views of the volunteer head layout and its one variable, the bean.
 * VolunteerHeadBindingImpl finds the views in the inflated tree and passes them to the
 * constructor, so every view field is set once and never changes. Only the subclass's setBean
 * writes the bean.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The volunteer center's header: the banner, the user's volunteer card (name, volunteer or not,
 * credit, the join button for a non-volunteer) and the entries.
 */
public abstract class VolunteerHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager<com.renvinex.common.public_bean.Carousel> banner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivJoinVolunteer;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVolunteerActivity;

  @NonNull
  public final TextView tvVolunteerHelp;

  @NonNull
  public final TextView tvVolunteerSc;

  @NonNull
  public final TextView tvVolunteerType;

  @NonNull
  public final TextView tvVolunteerYwc;

  @NonNull
  public final TextView tvVolunteerZybz;

  @Bindable
  protected VolunteerIndexBean mBean;

  /**
   * _localFieldCount is how many observable objects the binding can listen to;
   * VolunteerHeadBindingImpl passes 1, for the bean.
   */
  protected VolunteerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager<com.renvinex.common.public_bean.Carousel> banner, ImageView ivAvatar, ImageView ivJoinVolunteer, TextView tvCredit, TextView tvCreditLabel, TextView tvName, TextView tvVolunteerActivity, TextView tvVolunteerHelp, TextView tvVolunteerSc, TextView tvVolunteerType, TextView tvVolunteerYwc, TextView tvVolunteerZybz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivJoinVolunteer = ivJoinVolunteer;
    this.tvCredit = tvCredit;
    this.tvCreditLabel = tvCreditLabel;
    this.tvName = tvName;
    this.tvVolunteerActivity = tvVolunteerActivity;
    this.tvVolunteerHelp = tvVolunteerHelp;
    this.tvVolunteerSc = tvVolunteerSc;
    this.tvVolunteerType = tvVolunteerType;
    this.tvVolunteerYwc = tvVolunteerYwc;
    this.tvVolunteerZybz = tvVolunteerZybz;
  }

  /**
   * VolunteerHeadBindingImpl stores the bean, starts observing it and requests a rebind. A null
   * bean is accepted and shows the defaults for an unverified non-volunteer.
   */
  public abstract void setBean(@Nullable VolunteerIndexBean bean);

  @Nullable
  public VolunteerIndexBean getBean() {
    return mBean;
  }
}
