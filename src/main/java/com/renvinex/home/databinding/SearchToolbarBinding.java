/*
 * Holds the four views of the search toolbar layout: the keyword field, the back icon, the toolbar
 * row and the search text. It declares no variables, so the views are handed out only for direct
 * access.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


/**
 * The search screen's toolbar: back, the keyword box and the search button.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Fields are set once here, from slots mapped by the implementation.
   */
  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, LinearLayout toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }
}
