package com.renvinex.home.property_service.service.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener

/**
 * 添加房产: opens the house-info form ("/home/house/info") to add a house, as a new entry
 * (create = 1), for the request code the property service screen waits on. The shared [intent]
 * carries nothing this entry needs.
 */
class AddHouseInfoClickListener(
    private val intent: Intent,
    private val activity: PropertyServiceActivity
) : PerfectClickListener() {

    override fun onNoDoubleClick(v: View?) {
        ARouter.getInstance().build("/home/house/info")
            .withInt("create", 1)
            .navigation(activity, 117)
    }
}
