/*
 * Shows the handbook categories as a paged list inside a pull-to-refresh layout, with a retry
 * footer and LoadSir pages for loading, empty and error. requestList shows the loading page and
 * collects the ViewModel's paging flow into sortsAdapter. The load-state listener then ends the
 * refresh, picks the state page and turns load-more on or off. The join button opens
 * JoinVolunteerActivity for a result, and onActivityResult updates volunteer_type from that
 * result.
 */
package com.renvinex.home.volunteer.manual.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerManualSortsBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.manual.adapter.ManualSortsAdapter
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 志愿手册: the handbook's categories. A user who is not a volunteer yet ("volunteer_type" 0) also
 * gets the way to join; a join made from here is passed back to the caller as it came
 * (Constants.PAY_RESULT_CODE with "type").
 */
class VolunteerManualSortsActivity : BaseActivity<ActivityVolunteerManualSortsBinding>() {

    private val mViewModel: HomeViewModel by viewModel()
    private val sortsAdapter = ManualSortsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_volunteer_manual_sorts

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra counts as 0, which is the not-yet-a-volunteer case.
        mBinding.volunteer_type = intent.getIntExtra("volunteer_type", 0)
        // The footer shows the append load state, and its retry asks the adapter to repeat the
        // failed load.
        mBinding.recyclerView.adapter =
            sortsAdapter.withLoadStateFooter(FooterAdapter { sortsAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            // refresh() drops the loaded pages and loads again from the source's refresh key,
            // which here is page 1.
            sortsAdapter.refresh()
        }
        mBinding.tvJoin.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, JoinVolunteerActivity::class.java)
            startActivityForResult(intent, Constants.PAY_REQUEST_CODE)
        }
        sortsAdapter.addLoadStateListener {
            // The listener runs on every load-state change, including Loading, so the pull
            // indicator is stopped on each change.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // When the source has reached its last page, the layout shows no-more-data and
                    // the item count picks the page. For example, if the first page comes back
                    // empty, nextKey is null, endOfPaginationReached is true and itemCount is 0,
                    // so the empty page is shown.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (sortsAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While more pages remain, the layout's own load-more stays off and the
                        // paging adapter appends pages as the list scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> Unit
                is LoadState.Error -> {
                    // it.refresh is a property of another object, so Kotlin does not smart-cast
                    // it, and the branch casts it again.
                    val state = it.refresh as LoadState.Error
                    // getFailureTips can return null, in which case no toast appears; the error
                    // page is shown either way.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
        requestList()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeManual.tvTitle.text = "志愿手册"
        ImmersionBar.with(this).titleBar(mBinding.includeManual.toolbar).init()
    }

    /**
     * The state pages replace only the refresh layout, not the whole screen.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // collectLatest cancels work on an older PagingData when a newer one arrives. Each
            // requestList call launches another collector in lifecycleScope, and these collectors
            // are cancelled when the activity is destroyed.
            mViewModel.loadHandBookList().collectLatest {
                sortsAdapter.submitData(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the join screen that carries PAY_RESULT_CODE and data counts. Any
        // other result, such as a cancel, leaves the type and this screen's result unchanged.
        if (requestCode == Constants.PAY_REQUEST_CODE && resultCode == Constants.PAY_RESULT_CODE && data != null) {
            mBinding.volunteer_type = data.getIntExtra("type", 0)
            setResult(Constants.PAY_RESULT_CODE, data)
        }
    }
}
