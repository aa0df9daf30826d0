/*
 * Shows the user's past activities as a paged list with a load-more footer and pull to refresh.
 * initData attaches the adapter with its retry footer, registers the load-state listener and then
 * starts collecting paging data from UserViewModel into the adapter. The listener turns each
 * refresh load state into the refresh layout's state and into the status posted to loadService.
 */
package com.renvinex.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.course.adapter.MyCourseAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityMyCourse2Binding
import com.renvinex.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我参加的义工活动（现场回顾），按日期排列
 */
class MyCourseActivity : BaseActivity<ActivityMyCourse2Binding>() {
    private val mViewModel by viewModel<UserViewModel>()
    private val listAdapter = MyCourseAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_course2
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = listAdapter.withLoadStateFooter(FooterAdapter { listAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            listAdapter.refresh()
        }
        addLoadStateListener()
        requestList()
    }

    private fun addLoadStateListener() {
        listAdapter.addLoadStateListener {
            // The listener runs on every load-state change, so the pull-down indicator is ended
            // each time.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // When the source reports that no page follows, the layout shows its
                    // no-more-data end. The empty state is posted if no row was loaded, and the
                    // list otherwise.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (listAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While more pages remain, the layout's own load-more is turned off and
                        // paging appends the rows by itself.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    // The failure tip is toasted only when getFailureTips returns one; the error
                    // state is posted either way.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // collectLatest drops a submit that is still running when newer paging data arrives.
            mViewModel.loadCourseList().collectLatest {
                listAdapter.submitData(it)
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        listAdapter.refresh()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyCourse.tvTitle.text = "我的活动"
        ImmersionBar.with(this).titleBar(mBinding.includeMyCourse.toolbar).init()
    }
}
