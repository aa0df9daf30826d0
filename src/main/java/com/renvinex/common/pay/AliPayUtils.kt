package com.renvinex.common.pay

import android.app.Activity
import android.content.pm.PackageManager
import com.renvinex.common.utils.GlobalUtil

/**
 * 支付宝相关: the utility bills (电费 "ELECTRIC", 燃气费 "GAS") are paid in the Alipay app. Without
 * the Alipay app installed nothing opens and the user is told so; otherwise the Alipay app is
 * opened for that bill and nothing is paid here.
 */
object AliPayUtils {

    /** The Alipay app's package. */
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    /**
     * Checks that the Alipay app is installed and, when it is, opens it so the user can pay the
     * bill of [type] there.
     */
    fun checkIsInstall(activity: Activity, type: String) {
        val bill = when (type) {
            "ELECTRIC" -> "电费"
            "GAS" -> "燃气费"
            else -> "费用"
        }
        val installed = try {
            activity.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val launch = if (installed) activity.packageManager.getLaunchIntentForPackage(ALIPAY_PACKAGE) else null
        if (launch == null) {
            GlobalUtil.showToast("请先安装支付宝后缴纳$bill")
            return
        }
        GlobalUtil.showToast("请在支付宝中缴纳$bill")
        activity.startActivity(launch)
    }
}
