/*
 * Shows a community's notices as a paged list with pull-to-refresh and a retry footer, and maps
 * the paging load states onto the screen's loading, empty, success and error views. initData reads
 * the community id, wires the adapter and refresh layout, starts collection and registers the
 * load-state listener. requestList posts the loading view and collects HomeViewModel's paging flow
 * into the adapter, and the listener then replaces that view according to the refresh state. A
 * pull to refresh or a reload through loadRefresh starts the cycle again.
 */
package com.renvinex.home.property_service.property_notice.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyNoticeBinding
import com.renvinex.home.property_service.property_notice.adapter.PropertyNoticeAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 物业公告: the notices of the community named by the "communityId" extra, newest first, paged.
 */
class PropertyNoticeActivity : BaseActivity<ActivityPropertyNoticeBinding>() {

    /**
     * One adapter serves the list, the pull-to-refresh listener, the footer's retry and the
     * load-state listener, so all of them act on the same paged data.
     */
    private val pagingAdapter = PropertyNoticeAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Set once in initData. While it is null, requestList posts the loading view but collects
     * nothing.
     */
    private var communityId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_property_notice

    override fun initData(savedInstanceState: Bundle?) {
        communityId = intent.getStringExtra("communityId")
        // The footer shows append progress and append errors. Its retry reloads the failed page
        // through the same adapter.
        mBinding.recyclerView.adapter =
            pagingAdapter.withLoadStateFooter(footer = FooterAdapter(pagingAdapter::retry))
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh reloads through the current paging source. The resulting state changes come
            // back through the listener below.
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
                    // End of pagination is read from the source's append state. A first page that
                    // ends the list lands here, and if it is empty itemCount is 0 and the empty
                    // view is posted.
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
                        // While more pages remain, appending is left to the paging adapter and its
                        // footer, so the layout's own load-more is switched off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // The tip can be null, and then no toast is shown. The error view is posted
                    // either way.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includePropertyNotice.tvTitle.text = "物业公告"
        ImmersionBar.with(this).titleBar(mBinding.includePropertyNotice.toolbar).init()
    }

    /**
     * The refresh layout is the view that the loading, empty and error states cover.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Inside collectLatest, a newer PagingData cancels the submit of the previous one, so the
        // adapter only follows the latest generation.
        lifecycleScope.launch {
            communityId?.let {
                mViewModel.loadCommunityNoticeList(it).collectLatest { data ->
                    pagingAdapter.submitData(data)
                }
            }
        }
    }
}
