package com.renvinex.common.pay

import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XFrame
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信相关: opens a WeChat mini-program through the WeChat app. Without the WeChat app installed
 * nothing opens and the user is told so.
 */
object WXPayUtils {

    /**
     * The app's id registered with WeChat (a placeholder, like the mini-program id of the callers).
     */
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * 打开小程序: userName is the mini-program's original id, path the page to open in it (empty
     * for its home page).
     */
    fun openMiNi(userName: String, path: String) {
        val api = WXAPIFactory.createWXAPI(XFrame.getContext(), WX_APP_ID)
        if (!api.isWXAppInstalled) {
            GlobalUtil.showToast("请先安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
