/*
 * Settings screen with three actions: set or change the login password, cancel the account, and
 * log out. The password entry opens SettingPswdActivity with the current settingPswd flag, and an
 * OK result sets the flag to 1. Cancellation goes through a confirm dialog and logout through
 * LoginOutDialog. Both requests report to the same dataLiveData, so the action field records which
 * one is pending and picks the message. Any success, with data or empty, goes to signedOut, which
 * clears local user info, starts login and closes this screen.
 */
package com.renvinex.setting.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivitySettingBinding
import com.renvinex.user.databinding.CancleAccountDialogLayoutBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置：设置/修改登录密码、注销账号、退出登录
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>(), OnLoginOutListener {
    /**
     * The view model is supplied by Koin. Both the logout and the cancel requests deliver their
     * results through its dataLiveData.
     */
    private val mViewModel by viewModel<UserViewModel>()
    /**
     * Created on the first logout tap and reused after that.
     */
    private val loginOutDialog by lazy { LoginOutDialog(this) }
    /**
     * Built on the first call to showCancelDialog and then shown again on later calls.
     */
    private var cancelDialog: Dialog? = null

    /**
     * 0: 尚未设置登录密码，1: 已设置（UserFragment 传入的 has_login_psw）
     */
    private var settingPswd = 0

    /**
     * Which request is waiting for dataLiveData: 0 退出登录, 1 注销账号.
     */
    private var action = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, the default of 0 treats the password as not yet set.
        settingPswd = intent.getIntExtra("setting_password", 0)
        mBinding.settingPswd = settingPswd

        mBinding.tvPassword.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // Passes the current flag on, so the password screen knows whether to set a new
                // password or change one.
                intent.putExtra("setting_password", settingPswd)
                intent.setClass(this@SettingActivity, SettingPswdActivity::class.java)
                // The result comes back to onActivityResult under REQUEST_PSWD.
                startActivityForResult(intent, REQUEST_PSWD)
            }
        })
        mBinding.tvCancelAccount.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                showCancelDialog()
            }
        })
        mBinding.tvLoginOut.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                loginOutDialog.showDialog(0)
                // The listener is reattached on each tap. onLoginOut acts only on type 0, the same
                // value given to showDialog.
                loginOutDialog.setOnBtnClickLisener(this@SettingActivity)
            }
        })

        // One observer serves both requests, so each callback reads action to tell logout (0) from
        // cancellation (1).
        mViewModel.dataLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataChange(data: Data?) {
                signedOut()
            }

            // An empty response also counts as success, so the user is signed out either way.
            override fun onDataEmpty(t: BaseResp<Data>) {
                signedOut()
            }

            override fun onFaild(t: BaseResp<Data>) {
                // The loading view is hidden before the base class handles the failure.
                dismissNLoading()
                super.onFaild(t)
            }

            override fun onError(e: Throwable?) {
                dismissNLoading()
                GlobalUtil.showToast(if (action == 1) "注销失败，请稍后重试" else "退出失败，请稍后重试")
            }

            // Left empty because this screen has nothing to reload.
            override fun onReload(v: View?) {
            }
        })
    }

    /**
     * 退出或注销成功：清除本地登录信息并回到登录
     */
    private fun signedOut() {
        dismissNLoading()
        GlobalUtil.showToast(if (action == 1) "账号已注销" else "已退出登录")
        // Local user info is cleared before the login step starts. finish then removes this
        // screen.
        UserUtil.clearInfo()
        UserUtil.loginAction()
        finish()
    }

    private fun showCancelDialog() {
        // The dialog is built once. Its buttons keep the listeners set here, and Cancel only
        // dismisses it without sending a request.
        if (cancelDialog == null) {
            val binding: CancleAccountDialogLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.cancle_account_dialog_layout, null, false
            )
            val dialog = Dialog(this, R.style.Dialog_FullScreen)
            dialog.setContentView(binding.root)
            // A touch outside does not close the dialog, so only the two buttons end it.
            dialog.setCanceledOnTouchOutside(false)
            // Stretches the dialog to the full width while its height follows the content.
            dialog.window?.let { window ->
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            binding.tvOk.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dialog.dismiss()
                    // action is set before the request is sent, so the observer shows the
                    // cancellation message.
                    action = 1
                    showNLoading()
                    mViewModel.loadCancleAccount()
                }
            })
            cancelDialog = dialog
        }
        cancelDialog?.show()
    }

    override fun onLoginOut(type: Int) {
        // Only type 0 starts a logout. Any other type is ignored.
        if (type == 0) {
            action = 0
            showNLoading()
            mViewModel.loadLoginOut()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A password set or changed there means one exists now.
        if (requestCode == REQUEST_PSWD && resultCode == Activity.RESULT_OK) {
            settingPswd = 1
            mBinding.settingPswd = settingPswd
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeSetting.tvTitle.text = "设置"
        ImmersionBar.with(this).titleBar(mBinding.includeSetting.toolbar).init()
    }

    companion object {
        /**
         * The request code 1013 is matched in onActivityResult.
         */
        private const val REQUEST_PSWD = 1013
    }
}
