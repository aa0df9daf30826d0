/*
 * Lists volunteer activities in one of two modes chosen once from the "type" extra: 2 shows the
 * user's finished activities through MyActivityAdapter, and anything else shows the open ones
 * through VolunteerActivityAdapter. The chosen adapter's load states drive the refresh layout and
 * the page's loading, empty and error views. A tap on a join button either signs up at once or,
 * for a registered activity, remembers it and opens the cancel dialog, whose answer comes back
 * through onLoginOut. Both sign-up and withdrawal results refresh the open list.
 */
package com.renvinex.home.volunteer.activity.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.activity.adapter.MyActivityAdapter
import com.renvinex.home.volunteer.activity.adapter.VolunteerActivityAdapter
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 志愿活动 ("type" 1): the activities still to come, to sign up for or withdraw from.
 * 已完成 ("type" 2): the activities the user took part in that have ended.
 */
class VolunteerActivity : BaseActivity<ActivityVolunteerBinding>(),
    VolunteerActivityAdapter.OnItemClickListener, OnLoginOutListener {

    private val mViewModel: HomeViewModel by viewModel()
    private val activityAdapter = VolunteerActivityAdapter()
    private val myActivityAdapter = MyActivityAdapter()
    private val cancelDialog: LoginOutDialog by lazy { LoginOutDialog(this) }
    /**
     * Read from the intent in initData; listAdapter, the title and requestList all depend on it
     * being set first.
     */
    private var type = 1

    /** The activity whose withdrawal waits for the dialog's answer. */
    private var item: ActivityList? = null

    override fun getLayoutId(): Int = R.layout.activity_volunteer

    private fun listAdapter(): PagingDataAdapter<ActivityList, *> =
        if (type == 2) myActivityAdapter else activityAdapter

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before listAdapter() so the footer, refresh and load listener attach to the
        // adapter this mode uses; a missing extra means 1.
        type = intent.getIntExtra("type", 1)
        val adapter = listAdapter()
        mBinding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        // Set in both modes; in mode 2 this adapter is never attached, so it gets no taps.
        activityAdapter.setOnItemClickLisener(this)
        // itemCount is read on each state change, so the empty check sees the rows loaded at that
        // moment.
        adapter.addLoadStateListener { onLoadState(it, adapter.itemCount) }

        // 报名结果
        mViewModel.joinVolunteer.observe(this, object : IStateObserver<JoinVolunteerBean>(null) {
            override fun onDataChange(data: JoinVolunteerBean?) {
                GlobalUtil.showToast("报名成功")
                activityAdapter.refresh()
            }

            override fun onReload(v: View?) {}
        })
        // 取消报名结果
        mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataChange(data: Data?) {
                onCancelled()
            }

            // An empty reply also counts as a successful withdrawal, so the toast and refresh
            // happen either way.
            override fun onDataEmpty(t: BaseResp<Data>) {
                onCancelled()
            }

            override fun onReload(v: View?) {}
        })
        requestList()
    }

    private fun onCancelled() {
        GlobalUtil.showToast("已取消报名")
        activityAdapter.refresh()
    }

    private fun onLoadState(loadStates: CombinedLoadStates, itemCount: Int) {
        // Ends the pull-to-refresh on every state change, Loading included.
        mBinding.refreshLayout.finishRefresh()
        when (loadStates.refresh) {
            is LoadState.NotLoading -> {
                // With no further page, load-more is enabled only to show the no-more-data footer,
                // and an empty first page shows the empty view. While pages remain, load-more is
                // switched off and Paging itself appends the next page as the list scrolls.
                if (loadStates.source.append.endOfPaginationReached) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (itemCount == 0) {
                        GlobalUtil.postEmptyCallback(loadService)
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                    }
                } else {
                    GlobalUtil.postSucessCallback(loadService)
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
            is LoadState.Loading -> Unit
            is LoadState.Error -> {
                val state = loadStates.refresh as LoadState.Error
                ResponseHandler.getFailureTips(state.error)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeVolunteer.tvTitle.text = if (type == 2) "已完成活动" else "志愿活动"
        ImmersionBar.with(this).titleBar(mBinding.includeVolunteer.toolbar).init()
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Each call starts a new collection in lifecycleScope; collectLatest cancels a submission
        // still in progress when a newer PagingData arrives.
        lifecycleScope.launch {
            if (type == 2) {
                mViewModel.loadMyActivityList(type).collectLatest {
                    myActivityAdapter.submitData(it)
                }
            } else {
                mViewModel.loadVolunteerActivityList(type).collectLatest {
                    activityAdapter.submitData(it)
                }
            }
        }
    }

    override fun onJoinClick(item: ActivityList) {
        when {
            // Registration is checked before status, so a registered user of a full or finished
            // activity is still offered withdrawal.
            item.is_registered == 1 -> {
                this.item = item
                cancelDialog.showDialog(6)
                cancelDialog.setOnBtnClickLisener(this)
            }
            item.status == 1 -> mViewModel.activityRegistration(item.id, 0)
            item.status == 2 -> GlobalUtil.showToast("该活动报名人数已满")
            else -> GlobalUtil.showToast("该活动已结束")
        }
    }

    override fun onLoginOut(type: Int) {
        // Uses the activity stored by onJoinClick; the dialog's type argument is ignored, and with
        // nothing stored no request is sent.
        item?.id?.let {
            mViewModel.cancelActivityRegistration(it)
        }
    }
}
