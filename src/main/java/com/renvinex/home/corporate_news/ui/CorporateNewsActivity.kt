/*
 * Lists the company news as a paged list with a load-more footer and pull to refresh. initData
 * sets a vertical LinearLayoutManager, attaches the adapter with its retry footer, registers the
 * load-state listener and then starts collecting HomeViewModel.loadArticleList into the adapter.
 * The listener maps each refresh load state to the refresh layout and to the status posted to
 * loadService. loadRefresh shows the loading state again and reruns the load.
 */
package com.renvinex.home.corporate_news.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.corporate_news.adapter.CorporateNewsAdapter
import com.renvinex.home.databinding.ActivityCorporateNewsBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 企业靠谱榜: the company news, paged from /api/m1/article/list; pull down to reload.
 */
class CorporateNewsActivity : BaseActivity<ActivityCorporateNewsBinding>() {

    private val mViewModel by viewModel<HomeViewModel>()
    private val newsAdapter = CorporateNewsAdapter()

    override fun getLayoutId() = R.layout.activity_corporate_news

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // withLoadStateFooter returns a ConcatAdapter, so the RecyclerView gets the list followed
        // by the footer. The footer's retry asks again for the page that failed.
        mBinding.recyclerView.adapter =
            newsAdapter.withLoadStateFooter(FooterAdapter { newsAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            newsAdapter.refresh()
        }
        addLoadStateListener()
        requestList()
    }

    private fun addLoadStateListener() {
        newsAdapter.addLoadStateListener {
            // This runs on each load-state change and ends the pull indicator every time.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // At the end of the data, load-more shows its no-more-data end. The empty
                    // state is posted only when no row was loaded; for example, an empty first
                    // page leaves itemCount at 0.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (newsAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // More pages remain, so the layout's own load-more stays off and paging
                        // appends the rows as the list scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // Each new PagingData cancels the submit of the one before it.
            mViewModel.loadArticleList().collectLatest {
                newsAdapter.submitData(it)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeNews.tvTitle.text = "企业靠谱榜"
        ImmersionBar.with(this).titleBar(mBinding.includeNews.toolbar).init()
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        newsAdapter.refresh()
    }
}
