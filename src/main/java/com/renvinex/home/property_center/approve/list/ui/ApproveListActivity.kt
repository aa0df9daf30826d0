/*
 * Runs the approval list. requestList shows the loading page and collects the view model's paging
 * flow into ApproveAdapter, first cancelling any earlier collection. The adapter's load states
 * choose between the content, empty and error pages. Each confirmed dialog sets passing before
 * calling refuseApprove, and the reply on noticeResult uses that flag for its toast and then
 * refreshes the adapter.
 */
package com.renvinex.home.property_center.approve.list.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.RouterPath
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityApproveListBinding
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.approve.list.adapter.ApproveAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 审批: the applications sent to the staff user for approval, paged, with pull-to-refresh. A waiting
 * application is passed (after a confirmation) or refused with a reason (refuseApprove with
 * is_approved 1 or 0); the list then loads again and shows the new state.
 */
@Route(path = RouterPath.Home.PATH_APPROVE_LIST)
class ApproveListActivity : BaseActivity<ActivityApproveListBinding>(),
    ApproveAdapter.OnApproveClickListener {

    private val pagingAdapter = ApproveAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Kept so requestList can cancel the previous collection before starting another; otherwise
     * two flows would submit into the same adapter.
     */
    private var listJob: Job? = null

    /** Whether the decision on its way passes (true) or refuses the application. */
    private var passing = true

    override fun getLayoutId(): Int = R.layout.activity_approve_list

    override fun initData(savedInstanceState: Bundle?) {
        pagingAdapter.setOnApproveClickListener(this)
        mBinding.recyclerView.adapter =
            pagingAdapter.withLoadStateFooter(footer = FooterAdapter(pagingAdapter::retry))
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads through the same flow. ApproveListSource's refresh key is null, so the
            // reload starts again at page 1.
            pagingAdapter.refresh()
        }
        addLoadStateListener()
        // Observed once here, so one decision gives one toast and one reload.
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataChange(data: Data?) {
                decided()
            }

            override fun onDataEmpty(t: BaseResp<Data>) {
                decided()
            }

            override fun onReload(v: View?) {
            }
        })
        requestList()
    }

    private fun decided() {
        // The toast follows passing as the last confirmed dialog set it.
        GlobalUtil.showToast(if (passing) "已通过" else "已拒绝")
        pagingAdapter.refresh()
    }

    override fun onPass(item: ApproveList) {
        AlertDialog.Builder(this)
            .setTitle(item.category_name)
            .setMessage("确定通过${item.applicant_name}的申请吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("通过") { _, _ ->
                passing = true
                mViewModel.refuseApprove(item.id, "", 1)
            }
            .show()
    }

    override fun onRefuse(item: ApproveList) {
        val reason = EditText(this)
        reason.hint = "请输入拒绝原因"
        AlertDialog.Builder(this)
            .setTitle("拒绝申请")
            .setView(reason)
            .setNegativeButton("取消", null)
            .setPositiveButton("拒绝") { _, _ ->
                val content = reason.text.toString().trim()
                // The dialog still closes, since the positive button dismisses it after the click.
                // A blank or whitespace-only reason sends nothing, and the refusal has to be
                // started again.
                if (content.isEmpty()) {
                    GlobalUtil.showToast("请输入拒绝原因")
                    return@setPositiveButton
                }
                // Set before the request so that the reply's toast reads it.
                passing = false
                mViewModel.refuseApprove(item.id, content, 0)
            }
            .show()
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            when (val refreshState = loadState.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // Reached once a page comes back empty, because ApproveListSource gives no
                    // next key then. The footer shows that no more data exists, and the empty page
                    // appears only if no row arrived at all.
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
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // Shows the error's message as a toast when one can be given, and the error
                    // page replaces the list; that page's retry comes to loadRefresh.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeApprove.tvTitle.text = "审批"
        ImmersionBar.with(this).titleBar(mBinding.includeApprove.toolbar).init()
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
        // The loading page covers the list until the load-state listener sees the first refresh
        // settle.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadApproveList().collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }
}
