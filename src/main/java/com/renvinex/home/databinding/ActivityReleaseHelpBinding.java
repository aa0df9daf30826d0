/*
 * Declares the binding type for the release-help layout. It holds that layout's id'd views (two
 * text inputs, an included white toolbar, image views and text views) and two bindable variables,
 * a HomeViewModel and a Boolean. Subclasses supply the setters for those variables. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view,
 * using the default binding component when none is given.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

public abstract class ActivityReleaseHelpBinding extends ViewDataBinding {
    @NonNull
    public final EditText edDes;
    @NonNull
    public final EditText edNumbers;
    @NonNull
    public final WhiteToolbarBinding includeHelp;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivNumberLine;
    @NonNull
    public final ImageView ivOtherArrow;
    @NonNull
    public final ImageView ivOtherLine;
    @NonNull
    public final ImageView ivRangeArrow;
    @NonNull
    public final ImageView ivRangeLine;
    @NonNull
    public final TextView tvHelpDes;
    @NonNull
    public final TextView tvHelpType;
    @NonNull
    public final TextView tvNumbers;
    @NonNull
    public final TextView tvOtherType;
    @NonNull
    public final TextView tvRangeType;
    @NonNull
    public final TextView tvReleaseBtn;
    /**
     * Both bindable fields start null and are returned as last stored by getViewModel and
     * getOtherType.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected Boolean mOtherType;

    /**
     * Stores each view passed in by the subclass, which has already located them under the root.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityReleaseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edDes, EditText edNumbers, WhiteToolbarBinding includeHelp, ImageView ivArrow, ImageView ivLine, ImageView ivNumberLine, ImageView ivOtherArrow, ImageView ivOtherLine, ImageView ivRangeArrow, ImageView ivRangeLine, TextView tvHelpDes, TextView tvHelpType, TextView tvNumbers, TextView tvOtherType, TextView tvRangeType, TextView tvReleaseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDes = edDes;
        this.edNumbers = edNumbers;
        this.includeHelp = includeHelp;
        this.ivArrow = ivArrow;
        this.ivLine = ivLine;
        this.ivNumberLine = ivNumberLine;
        this.ivOtherArrow = ivOtherArrow;
        this.ivOtherLine = ivOtherLine;
        this.ivRangeArrow = ivRangeArrow;
        this.ivRangeLine = ivRangeLine;
        this.tvHelpDes = tvHelpDes;
        this.tvHelpType = tvHelpType;
        this.tvNumbers = tvNumbers;
        this.tvOtherType = tvOtherType;
        this.tvRangeType = tvRangeType;
        this.tvReleaseBtn = tvReleaseBtn;
    }

    /**
     * An implementation must store the value in mViewModel for getViewModel to return it; the same
     * holds for setOtherType and mOtherType.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOtherType(@Nullable Boolean otherType);

    @Nullable
    public Boolean getOtherType() {
        return mOtherType;
    }

    /**
     * Inflates activity_release_help with the default component; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseHelpBinding>inflateInternal(inflater, R.layout.activity_release_help, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout parameters are applied
     * to the root view.
     */
    @NonNull
    public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseHelpBinding>inflateInternal(inflater, R.layout.activity_release_help, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_release_help, using the default component.
     * The result is cast to this type, so the view must come from that layout.
     */
    @NonNull
    public static ActivityReleaseHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityReleaseHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReleaseHelpBinding)bind(component, view, R.layout.activity_release_help);
    }
}
