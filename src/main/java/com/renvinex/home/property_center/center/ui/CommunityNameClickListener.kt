package com.renvinex.home.property_center.center.ui

import android.content.Intent
import android.view.View
import com.renvinex.authentication.ui.AuthenticationActivity
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.databinding.ActivityPropertyCenterBinding

/**
 * The permission line (tvCommunityName): an enterprise that is not certified (status 0) or whose
 * certification failed (status 3) opens the enterprise certification. Once that is sent,
 * AuthenticationActivity posts true on "oss_url" and the property center closes. Under review
 * (status 1) only says so; a certified enterprise (status 2) has nothing to do here.
 */
class CommunityNameClickListener(
    private val binding: ActivityPropertyCenterBinding,
    private val intent: Intent,
    private val activity: PropertyCenterActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (binding.certificationStatus) {
            0, 3 -> {
                intent.setClass(activity, AuthenticationActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> GlobalUtil.showToast("企业审核中，不可以操作！")
        }
    }
}
