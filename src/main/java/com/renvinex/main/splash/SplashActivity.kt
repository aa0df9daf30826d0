/*
 * Decides on each launch whether to show the agreement dialog, then initialises the chat,
 * mini-program and crash-report SDKs and routes to either the onboarding pager or the main screen.
 * onCreate shows AgreementDialog only while the stored agreement string is empty; agreeing calls
 * start through the dialog listener, while exiting just finishes. start writes agreement as "1"
 * after an 800 ms delay, so the dialog is skipped next time, then reads isStart to pick
 * LuanchActivity or MainActivity. If building or showing the dialog throws, start runs directly as
 * though the user had agreed.
 */
package com.renvinex.main.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.AppHelper
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UIHelper
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.dialog.AgreementDialog
import com.renvinex.main.luanch.LuanchActivity
import com.blankj.utilcode.util.StringUtils
import com.meiqia.core.MQManager
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.tencent.bugly.crashreport.CrashReport
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity(), AgreementDialog.DialogListener {
    private fun start() {
        // 初始化美洽SDK
        initMeiqiaSDK()
        // uniapp 初始化
        initUniApp()
        // 初始化bugly
        initBugly()
        val timer = Timer()
        // The task runs on the Timer's own thread, so it cancels the timer after its single run
        // and hops to the UI thread before touching preferences or starting activities.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // Agreement is saved only when the delay fires; if the process dies within
                    // those 800 ms the dialog appears again on the next launch.
                    SpUtils.put("agreement", "1")
                    val isStart = SpUtils.getBoolean("isStart")
                    val intent = Intent()
                    // LuanchActivity.startClick stores isStart as true, and from then on this
                    // branch is skipped in favour of MainActivity.
                    if (!isStart) {
                        // 引导页
                        intent.setClass(this@SplashActivity, LuanchActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        // Both branches finish the splash so Back from the next screen does not
                        // return here.
                        finish()
                    } else {
                        // 主页
                        intent.setClass(this@SplashActivity, MainActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        finish()
                    }
                }
            }
        }, 800)
    }

    private fun initUniApp() {
        // uniapp 初始化
        DCUniMPSDK.getInstance()
            .initialize(this, DCSDKInitConfig.Builder().setCapsule(true).build()) { isSuccess ->
                Log.e("unimp", "onInitFinished-----------$isSuccess")
            }
    }

    override fun setAgreeListener() {
        // 同意
        start()
    }

    override fun setExitListener() {
        // 点击退出
        finish()
    }

    private fun initMeiqiaSDK() {
        val appKey = "YOUR_MEIQIA_APP_KEY"
        MQManager.setDebugMode(true)
        MQConfig.init(this, appKey, object : OnInitCallback {
            override fun onSuccess(s: String?) {}
            // A failed init only shows a toast; navigation in start continues regardless.
            override fun onFailure(code: Int, message: String) {
                Toast.makeText(
                    this@SplashActivity,
                    "int failure message = $message",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        // UI options are set right after the init call, without waiting for its callback.
        customMeiqiaSDK()
    }

    private fun customMeiqiaSDK() {
        MQConfig.ui.titleGravity = MQConfig.ui.MQTitleGravity.LEFT
        MQConfig.ui.backArrowIconResId = R.drawable.black_back
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(AppHelper.mContext)
        strategy.setAppVersion(UIHelper.getVersionName(AppHelper.mContext))
        strategy.setAppPackageName(UIHelper.getPackageName())
        strategy.setAppReportDelay(5000) //5秒
        // The third argument is Bugly's debug flag, here off; reports use the 5000 ms delay set
        // above.
        CrashReport.initCrashReport(AppHelper.mContext, Constants.BUGLY_APPID, false, strategy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // When an existing task is brought to the front this way, finishing hands the user back to
        // that task instead of rerunning the splash flow.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (StringUtils.isEmpty(SpUtils.getString("agreement"))) {
            try {
                val agreementDialog = AgreementDialog()
                agreementDialog.setDialogListener(this@SplashActivity)
                agreementDialog.showAgreementDialog(this@SplashActivity)
            }catch (e: Exception){
                start()
            }

        } else {
            start()
        }
    }
}
