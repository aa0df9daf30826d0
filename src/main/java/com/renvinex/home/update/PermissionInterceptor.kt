package com.renvinex.home.update

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.renvinex.common.utils.GlobalUtil

/**
 * 权限拦截: lets grants through unchanged; a refusal is told to the user (where to allow it when
 * the system will not ask again) before the callback hears of it.
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissions(
        activity: Activity?, allPermissions: MutableList<String>?,
        deniedPermissions: MutableList<String>?, never: Boolean, callback: OnPermissionCallback?
    ) {
        if (never) {
            GlobalUtil.showToast("权限已被永久拒绝，请在系统设置中手动授予")
        } else {
            GlobalUtil.showToast("授权失败，请允许所需权限")
        }
        callback?.onDenied(deniedPermissions, never)
    }
}
