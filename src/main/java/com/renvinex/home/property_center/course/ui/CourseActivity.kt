/*
 * Shows the paged courses of one category. categoryId is read once from the "id" extra, 0 when
 * absent. requestList shows the loading page, cancels any earlier collection and submits each
 * PagingData from the ViewModel to CourseAdapter. The adapter's load-state listener ends the
 * pull-to-refresh and picks the LoadSir page. A pull refreshes the same paging data, the footer
 * retries a failed append, and the LoadSir retry runs requestList again.
 */
package com.renvinex.home.property_center.course.ui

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
import com.renvinex.home.databinding.ActivityCoruseBinding
import com.renvinex.home.property_center.course.adapter.CourseAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 课程: the course list of a category (extra "id"; none, as from the property center, lists every
 * category), paged, with pull-to-refresh and the LoadSir empty/error pages.
 */
class CourseActivity : BaseActivity<ActivityCoruseBinding>() {

    private val pagingAdapter = CourseAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    private var categoryId = 0
    /**
     * Kept so a new request cancels the old collection; without it two flows could submit data
     * into the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_coruse

    override fun initData(savedInstanceState: Bundle?) {
        categoryId = intent.getIntExtra("id", 0)
        mBinding.recyclerView.adapter =
            pagingAdapter.withLoadStateFooter(footer = FooterAdapter(pagingAdapter::retry))
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        addLoadStateListener()
        requestList()
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            when (val refreshState = loadState.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // Once the source has no more pages, load-more is enabled only to show the
                    // no-more-data footer. The page then depends on the item count: a first page
                    // of zero courses gives itemCount 0 and the empty page.
                    if (loadState.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain, so the content page shows and the refresh layout's
                        // load-more stays off; paging fetches further pages itself as the list
                        // scrolls.
                        GlobalUtil.postSucessCallback(loadService)
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // A failed first load shows the handler's tip when it gives one, then the
                    // LoadSir error page, whose retry calls loadRefresh.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeCourse.tvTitle.text = "课程"
        ImmersionBar.with(this).titleBar(mBinding.includeCourse.toolbar).init()
    }

    /**
     * LoadSir's loading, empty and error pages replace the refresh layout.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    /**
     * The retry of the LoadSir error page loads the list again.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadCourseList(categoryId).collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }
}
