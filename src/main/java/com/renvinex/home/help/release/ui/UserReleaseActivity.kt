/*
 * Shows the helpers attached to one help request. It reads the request id from the intent and asks
 * HomeViewModel to load the list. An observer feeds the returned helpers into UserInfoListAdapter
 * and switches the load-state view between loading, success and error. Tapping a helper's image
 * opens a popup for that helper.
 */
package com.renvinex.home.help.release.ui

import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityUserReleaseBinding
import com.renvinex.home.help.release.adapter.UserInfoListAdapter
import com.renvinex.home.help.release.bean.HelperInfo
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * 描述：求助的援助人员列表
 */
class UserReleaseActivity : BaseActivity<ActivityUserReleaseBinding>(),
    UserInfoListAdapter.OnItemClickListener {
    private val userInfoAdapter = UserInfoListAdapter()
    private val mViewModel by viewModel<HomeViewModel>()
    private lateinit var popupWindow: UserInfoPopupWindow

    private var id: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = userInfoAdapter
        userInfoAdapter.setOnItemClickLisener(this)
        // The id must be set before loadRefresh below, because loadHelpList sends it to the view
        // model.
        id = intent.getStringExtra("id").toString()
        loadRefresh()
        // The observer is bound to this activity's lifecycle, so every result of loadRefresh,
        // later refreshes included, comes through here.
        mViewModel.helpInfoBean.observe(this, object : IStateObserver<MyHelpList>(null) {
            override fun onDataChange(data: MyHelpList?) {
                // Success is posted before the data check, so a null or empty result still clears
                // the loading view.
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    // An empty helper list leaves whatever the adapter already shows.
                    if (it.helper_info.isNotEmpty()) {
                        userInfoAdapter.setData(it.helper_info)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // A toast appears only when getFailureTips returns a message.
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {

            }

        })
    }

    /**
     * Shows the loading state over the list, then asks the view model to fetch helpers for the
     * current id; the answer arrives through the observer set in initData.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadHelpList(id)
    }

    /**
     * The recycler view is the area covered by the loading, success and error states.
     */
    override fun getLoadSirView(): View = mBinding.recyclerView

    override fun getLayoutId(): Int {
        return R.layout.activity_user_release
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.apply {
            includeUserRelease.tvTitle.text = "援助人员"
            ImmersionBar.with(this@UserReleaseActivity).titleBar(includeUserRelease.toolbar).init()
        }
    }

    override fun onUserImageClick(item: HelperInfo, vararg args: Int) {
        // The popup is built on the first image tap and reused afterwards, so initPopWindow runs
        // only once.
        if (!this::popupWindow.isInitialized) {
            popupWindow = UserInfoPopupWindow(this)
            popupWindow.initPopWindow()
        }
        mBinding.recyclerView.let {
            popupWindow.showPopupWindow(it, item)
        }
    }
}
