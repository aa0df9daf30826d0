/*
 * Lists the user's community tasks as a paged list with pull-to-refresh and a retry footer. The
 * task list carries no community filter, unlike the notice screen. requestList posts the loading
 * view and collects HomeViewModel's task flow into CommunityTaskAdapter. The load-state listener
 * then swaps that view for the list, the empty view or the error view. A pull to refresh reloads
 * through the adapter, and loadRefresh starts a fresh collection.
 */
package com.renvinex.home.property_service.task.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCommunityTaskBinding
import com.renvinex.home.property_service.task.adapter.CommunityTaskAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 社区任务: the tasks of the user's communities, paged, each marked done or not.
 */
class CommunityTaskActivity : BaseActivity<ActivityCommunityTaskBinding>() {

    /**
     * The adapter is shared by the list, the refresh listener, the footer retry and the state
     * listener.
     */
    private val pagingAdapter = CommunityTaskAdapter()
    private val mViewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_community_task

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter =
            pagingAdapter.withLoadStateFooter(footer = FooterAdapter(pagingAdapter::retry))
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads through the current source. The task source restarts at page 1 because its
            // refresh key is null.
            pagingAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            when (val refreshState = loadState.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // The task source ends the list on an empty page. For example, page 1
                    // returning no tasks reaches this branch with itemCount 0, and the empty view
                    // is posted.
                    if (loadState.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While pages remain, appending is driven by the paging adapter, so the
                        // layout's own load-more is disabled.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // No toast when the tip is null, but the error view is still posted.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeCommunityTask.tvTitle.text = "社区任务"
        ImmersionBar.with(this).titleBar(mBinding.includeCommunityTask.toolbar).init()
    }

    /**
     * The loading, empty and error states are shown over the refresh layout.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        requestList()
    }

    /**
     * The opt-in covers the experimental paging API.
     */
    @OptIn(ExperimentalPagingApi::class)
    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // A newer PagingData cancels the pending submit of the older one.
            mViewModel.loadTaskList().collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }
}
