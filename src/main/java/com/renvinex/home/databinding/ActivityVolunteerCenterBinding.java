/*
 * Declares the views of a screen with two included layouts and a list: the toolbar binding, the
 * header's binding, through which its banner, card and entries are reached, and the RecyclerView.
 * The subclass sets all three once in its constructor from the mapped view array, and the final
 * fields keep them from then on.
 */
package com.renvinex.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.databinding.VolunteerHeadBinding;

/**
 * 志愿者中心: the toolbar, the header (volunteer_head: banner, the user's volunteer card and the
 * entries) and the list of volunteer moments.
 */
public abstract class ActivityVolunteerCenterBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeVolunteerCenter;

  @NonNull
  public final VolunteerHeadBinding includeVolunteerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityVolunteerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeVolunteerCenter, VolunteerHeadBinding includeVolunteerHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVolunteerCenter = includeVolunteerCenter;
    this.includeVolunteerHeader = includeVolunteerHeader;
    this.recyclerView = recyclerView;
  }
}
