package com.renvinex.common.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.RouterPath

/**
 * The signed-in state: the token stored at sign-in (SpUtils "token").
 */
object UserUtil {

    fun isLogin(): Boolean = !SpUtils.getString("token").isNullOrEmpty()

    /** Forgets the signed-in user (e.g. when the server refuses the token). */
    fun clearInfo() {
        SpUtils.remove("token", "sign", "uid", "avatar", "mobile", "nick_name", "id_number", "is_certified", "corp_name")
    }

    /** Opens the sign-in screen. */
    fun loginAction() {
        ARouter.getInstance().build(RouterPath.App.PATH_LOGIN).navigation()
    }
}
