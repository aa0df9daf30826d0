package com.renvinex.home.property_center.center.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.RouterPath
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.databinding.ActivityPropertyCenterBinding

/**
 * 我的设备 of the property center: the enterprise's device list (RouterPath.User.PATH_DEVICE_LIST).
 * Gated like the other enterprise entries: certification status 2 with a community proceeds, 0 or 3
 * offers the bind dialog, any other status is still under review.
 */
class PropertyWdsbClickListener(
    private val binding: ActivityPropertyCenterBinding,
    private val activity: PropertyCenterActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (binding.certificationStatus) {
            2 -> {
                if (activity.communityId.isBlank()) {
                    GlobalUtil.showToast("无权限使用！")
                    return
                }
                ARouter.getInstance().build(RouterPath.User.PATH_DEVICE_LIST).navigation(activity)
            }
            0, 3 -> activity.dialog.showDialog(1)
            else -> GlobalUtil.showToast("企业审核中，不可以操作！")
        }
    }
}
