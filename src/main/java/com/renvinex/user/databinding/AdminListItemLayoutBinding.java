/*
 * Defines the binding type for one admin list item: a single TextView handle plus a bindable
 * AdminHouseList kept in mBean. Subclasses implement setBean. The static inflate and bind methods
 * build or attach the binding for R.layout.admin_list_item_layout, using the default component
 * unless one is passed.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.person.admin.AdminHouseList;
import com.renvinex.user.R;

public abstract class AdminListItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected AdminHouseList mBean;
    @NonNull
    public final TextView tvInfo;

    protected AdminListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo){
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo=tvInfo;
    }
    public abstract void setBean(@Nullable AdminHouseList bean);

    @Nullable
    public AdminHouseList getBean() {
        return mBean;
    }

    @NonNull
    public static AdminListItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminListItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types the result of inflateInternal, so no cast is written
        // here, unlike in bind below.
        return ViewDataBinding.<AdminListItemLayoutBinding>inflateInternal(inflater, R.layout.admin_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdminListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdminListItemLayoutBinding>inflateInternal(inflater, R.layout.admin_list_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static AdminListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdminListItemLayoutBinding)bind(component, view,R.layout.admin_list_item_layout);
    }
}
