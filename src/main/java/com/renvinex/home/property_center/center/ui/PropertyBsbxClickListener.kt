package com.renvinex.home.property_center.center.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.RouterPath
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.databinding.ActivityPropertyCenterBinding

/**
 * 报事报修 of the property center: the repair reports of the community the staff user's enterprise
 * serves (RouterPath.Home.PATH_PROPERTY_CENTER_WARRANTY_HISTORY with "communityId"). Gated like the
 * other enterprise entries: certification status 2 with a community proceeds, 0 or 3 offers the bind
 * dialog, any other status is still under review. The shared [intent] of the screen is not used:
 * the target is a route, not a class.
 */
class PropertyBsbxClickListener(
    private val binding: ActivityPropertyCenterBinding,
    private val activity: PropertyCenterActivity,
    intent: Intent
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (binding.certificationStatus) {
            2 -> {
                if (activity.communityId.isBlank()) {
                    GlobalUtil.showToast("无权限使用！")
                    return
                }
                ARouter.getInstance().build(RouterPath.Home.PATH_PROPERTY_CENTER_WARRANTY_HISTORY)
                    .withString("communityId", activity.communityId)
                    .navigation(activity)
            }
            0, 3 -> activity.dialog.showDialog(1)
            else -> GlobalUtil.showToast("企业审核中，不可以操作！")
        }
    }
}
