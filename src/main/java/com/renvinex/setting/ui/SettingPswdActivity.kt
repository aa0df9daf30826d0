/*
 * Sets a login password when settingPswd is 0, or changes it when the flag is 1. The flag arrives
 * from SettingActivity and is also bound into the layout. The commit button passes the flag to
 * editLoginPswd. A success, with data or empty, shows a message, returns RESULT_OK and closes the
 * screen, and the caller then treats the password as set. A network error only shows a toast and
 * the screen stays open.
 */
package com.renvinex.setting.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivitySettingPswdBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置登录密码（settingPswd 0）或修改登录密码（1，需要原密码）
 */
class SettingPswdActivity : BaseActivity<ActivitySettingPswdBinding>() {
    private val mViewModel by viewModel<UserViewModel>()
    private var settingPswd = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_pswd
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, which means set mode.
        settingPswd = intent.getIntExtra("setting_password", 0)
        mBinding.settingPswd = settingPswd
        // The layout is given the view model itself, not just single values.
        mBinding.viewModel = mViewModel
        mBinding.tvCommit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The flag tells the view model which mode to submit.
                mViewModel.editLoginPswd(settingPswd)
            }
        })
        mViewModel.dataLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataChange(data: Data?) {
                done()
            }

            override fun onDataEmpty(t: BaseResp<Data>) {
                done()
            }


            override fun onError(e: Throwable?) {
                GlobalUtil.showToast("网络异常，请稍后重试")
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun done() {
        GlobalUtil.showToast(if (settingPswd == 1) "密码修改成功" else "密码设置成功")
        // RESULT_OK is what makes SettingActivity switch its flag to 1.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The title follows the same flag that picks the success message.
        mBinding.includeSettingPswd.tvTitle.text = if (settingPswd == 1) "修改登录密码" else "设置登录密码"
        ImmersionBar.with(this).titleBar(mBinding.includeSettingPswd.toolbar).init()
    }
}
