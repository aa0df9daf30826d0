/*
 * Shows the paged help list in a RecyclerView, with a retry footer and pull-to-refresh. A
 * load-state listener maps the adapter's states onto the refresh layout and the LoadSir loading,
 * empty, success and error views. Both item actions share one confirm dialog. The click stores the
 * item, then shows the dialog with type 5 or 13. onLoginOut then calls the matching ViewModel
 * request and refreshes the adapter when the observed response arrives. A user-image click opens
 * either a release screen or a reused popup.
 */
package com.renvinex.home.help.release.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyReleaseHelpBinding
import com.renvinex.home.help.release.adapter.MyReleaseHelpAdapter
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyReleaseHelpActivity : BaseActivity<ActivityMyReleaseHelpBinding>(),
    MyReleaseHelpAdapter.OnItemClickListener, OnLoginOutListener {

    private val mViewModel by viewModel<HomeViewModel>()
    val historyAdapter = MyReleaseHelpAdapter(this)
    /**
     * Set on each action click and read back in onLoginOut, so it must be assigned before the
     * dialog is shown.
     */
    private var item: MyHelpList? = null
    private var position = 0
    /**
     * One dialog is shared by both actions; its click listener is reattached on every show.
     */
    private val cancleDialog: LoginOutDialog by lazy { LoginOutDialog(this) }

    override fun getLayoutId() = R.layout.activity_my_release_help

    override fun initData(savedInstanceState: Bundle?) {
        // The footer's retry button re-runs the adapter's last failed load.
        mBinding.recyclerView.adapter =
            historyAdapter.withLoadStateFooter(FooterAdapter { historyAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh restarts paging at page 1, because ReleaseHelpSource.getRefreshKey returns
            // null.
            historyAdapter.refresh()
        }
        historyAdapter.setOnItemClickLisener(this)
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // This runs on every state change, Loading included, so the pull-to-refresh spinner is
            // always stopped.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // Once the last page has arrived, load-more is re-enabled only to show the
                    // no-more-data footer. Zero items then shows the empty view.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While more pages remain, the refresh layout's own load-more is disabled
                        // and the paging adapter appends pages on scroll.
                        GlobalUtil.postSucessCallback(loadService)
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // The cast holds because this branch matched Error. A null tip skips the
                    // toast, but the error view is still shown.
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips((state.error))?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyRelease.tvTitle.text = "我的需求"
        ImmersionBar.with(this).titleBar(mBinding.includeMyRelease.toolbar).init()
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // Shows the loading view until the load-state listener replaces it with success, empty or
        // error.
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // collectLatest drops the previous PagingData's work when a newer one is emitted.
            mViewModel.loadMyReleaseHelp().collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    // 取消求助
    override fun onCancleForHelpClick(item: MyHelpList, position: Int) {
        this.item = item
        this.position = position
        // onLoginOut treats type 13 as ending the request and every other type as a cancel.
        cancleDialog.showDialog(5)
        cancleDialog.setOnBtnClickLisener(this)
    }

    override fun onRefreshList() {
        // Starts another collection of a fresh paging flow, like requestList but without showing
        // the loading view.
        lifecycleScope.launch {
            mViewModel.loadMyReleaseHelp().collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    // 点击结束求助
    override fun onOverApplication(item: MyHelpList, position: Int) {
        this.item = item
        this.position = position
        cancleDialog.showDialog(13)
        cancleDialog.setOnBtnClickLisener(this)
    }

    private var popupWindow: UserInfoPopupWindow? = null

    override fun onUserImageClick(position: Int, item: MyHelpList, helperIndex: Int) {
        // A helperIndex of 10 opens the user's release screen for this item's id. Any other value
        // is used as an index into helper_info, so it must be in range.
        if (helperIndex == 10) {
            val intent = Intent()
            intent.putExtra("id",item.id)
            intent.setClass(this, UserReleaseActivity::class.java)
            startActivity(intent)
        } else {
            // The popup is built and initialised only on the first non-10 click, then reused.
            if (popupWindow == null) {
                popupWindow = UserInfoPopupWindow(this)
                popupWindow!!.initPopWindow()
            }
            popupWindow!!.showPopupWindow(mBinding.refreshLayout, item.helper_info[helperIndex])
        }
    }

    override fun onLoginOut(type: Int) {
        if (type == 13) {
            // No request is sent when no item was stored or it has no id.
            item?.id?.let {
                mViewModel.applicationOver(it)
            }
            // A new observer is added on every confirmation and lives for the activity's
            // lifecycle; the list refreshes from its onDataEmpty callback.
            mViewModel.applicationOver.observe(this, object : IStateObserver<Data>(null) {
                override fun onReload(v: View?) {}
                override fun onDataEmpty(t: BaseResp<Data>) {
                    historyAdapter.refresh()
                }
            })
        } else {
            item?.id?.let {
                mViewModel.cancelForHelp(it)
            }
            mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<com.renvinex.home.home.bean.Data>(null) {
                override fun onReload(v: View?) {
                }

                // After the base handling, any cancel response with a stored item closes the
                // dialog and reloads the list from page 1.
                override fun onChanged(t: BaseResp<com.renvinex.home.home.bean.Data>) {
                    super.onChanged(t)
                    item?.let {
                        cancleDialog.dismiss()
                        historyAdapter.refresh()
                    }
                }
            })
        }
    }
}
