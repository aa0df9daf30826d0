/*
 * Shows the app version and the about text fetched through UserViewModel. initData fills in the
 * version, starts observing aboutLiveData and then calls loadRefresh, which puts up the loading
 * page and asks the view model for the details. The observer then switches the LoadSir page to
 * content on success, or to the error page on an error or a failed answer.
 */
package com.renvinex.about.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.about.bean.AboutBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAboutUsBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 关于我们：应用名、版本号和平台介绍
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    private val mViewModel by viewModel<UserViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData(savedInstanceState: Bundle?) {
        val version = GlobalUtil.getAppVersionName()
        // An empty version name is bound as null rather than as an empty string.
        mBinding.version = if (version.isEmpty()) null else version
        mViewModel.aboutLiveData.observe(this, object : IStateObserver<AboutBean>(null) {
            override fun onDataChange(data: AboutBean?) {
                GlobalUtil.postSucessCallback(loadService)
                // The success page is shown even when data is null; the details are then bound as
                // null.
                mBinding.details = data?.details
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<AboutBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
        loadRefresh()
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadAboutDetials()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeAboutUs.tvTitle.text = "关于我们"
        // titleBar keeps the included toolbar clear of the status bar drawn by ImmersionBar.
        ImmersionBar.with(this).titleBar(mBinding.includeAboutUs.toolbar).init()
    }
}
