/*
 * Shows a paged list of community help requests from HomeViewModel in a pull-to-refresh list, lets
 * the user offer help on an item, and hands an integral value back to its caller when it closes.
 * initData connects the adapter and its retry footer, starts the first load through requestList,
 * then registers the load-state and result observers. Each reload collects loadCommunitAssistance
 * and submits every emitted paging snapshot to historyAdapter. Help outcomes arrive through
 * noticeResult, and helpResultsHandled, reset in onResume, limits which of them trigger a reload
 * and a jump to MyAssistanceActivity.
 */
package com.renvinex.home.volunteer.assistance.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCommunityAssistanceBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.adapter.CommunityAssistanceAdapter
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityAssistanceActivity :
    BaseActivity<ActivityCommunityAssistanceBinding>(), CommunityAssistanceAdapter.OnItemClickListener,
    OnLoginOutListener {

    internal val mViewModel: HomeViewModel by viewModel()
    /**
     * This single adapter instance backs the list, the footer retry, pull-to-refresh and every
     * submitData call below.
     */
    internal val historyAdapter = CommunityAssistanceAdapter(this)
    /**
     * Holds the integral text from the last accepted MyAssistanceActivity result; it stays empty
     * until one arrives and is passed back unchanged by onFinish.
     */
    private var integral: String = ""

    override fun getLayoutId(): Int = R.layout.activity_community_assistance

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            // The footer shows the append load state, and its retry button calls
            // historyAdapter.retry to re-run the failed page load.
            recyclerView.adapter =
                historyAdapter.withLoadStateFooter(FooterAdapter { historyAdapter.retry() })
            refreshLayout.setOnRefreshListener {
                // The refresh indicator is stopped by the load-state listener, not here.
                historyAdapter.refresh()
            }
        }
        historyAdapter.setOnItemClickLisener(this)
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        // Runs on every combined load-state change, including append-only changes, so the loading
        // dialog and refresh indicator are closed each time.
        historyAdapter.addLoadStateListener { it: CombinedLoadStates ->
            dismissNLoading()
            mBinding.refreshLayout.finishRefresh() //结束刷新
            when (it.refresh) {
                is LoadState.NotLoading -> { //已经加载结束
                    if (it.source.append.endOfPaginationReached) {// 是否已加载到最后一页
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
                        // Example: a refresh that reaches the last page with zero items shows the
                        // empty page, and with 3 items it shows the list.
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // When more pages remain, the refresh layout's own load-more is switched
                        // off, leaving further pages to the adapter's append loads.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> Unit //正在加载
                else -> {
                    //请求出错
                    val state = it.refresh as LoadState.Error
                    // getFailureTips may return null, in which case no toast appears but the error
                    // page is still posted.
                    ResponseHandler.getFailureTips(state.error)?.showToast() //显示错误信息
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
        historyAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Any insertion, including appended pages, scrolls the list back to the top while
                // it has items.
                if (historyAdapter.itemCount != 0) {
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }
            }
        })


        //援助结果返回后刷新数据
        mViewModel.noticeResult.observe(
            this,
            object : IStateObserver<Data>(null) {
                override fun onChanged(t: BaseResp<Data>) {
                    // Only the first notice after each onResume is acted on. A successful one bumps
                    // helpResultsHandled, so later emissions are ignored until this screen resumes
                    // again.
                    if (helpResultsHandled == 0) {
                        // A code of 0 counts as success: the list is reloaded and
                        // MyAssistanceActivity is opened with request code 1002.
                        if (t.code == 0) {
                            lifecycleScope.launch {
                                mViewModel.loadCommunitAssistance().collectLatest {
                                    historyAdapter.submitData(it)
                                }
                            }
                            val intent = Intent()
                            intent.setClass(
                                this@CommunityAssistanceActivity,
                                MyAssistanceActivity::class.java
                            )
                            this@CommunityAssistanceActivity.startActivityForResult(
                                intent,
                                1002
                            )
                            helpResultsHandled++
                        } else {
                            // On a non-zero code the message is shown, the loading page is posted
                            // and the list is reloaded, but the counter is not bumped, so a later
                            // notice can still act before the next onResume.
                            GlobalUtil.showToast(t.message)
                            GlobalUtil.postLoadingCallback(loadService)
                            lifecycleScope.launch {
                                mViewModel.loadCommunitAssistance().collectLatest {
                                    historyAdapter.submitData(it)
                                }
                            }
                        }
                    }
                }

                override fun onReload(v: View?) {}
            })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyRelease.apply {
            tvTitle.text = "需求站"
            tvRight.text = "我的援助"
            ImmersionBar.with(this@CommunityAssistanceActivity)
                .titleBar(toolbar)
                .init()
            // Opens MyAssistanceActivity with Constants.REQUEST_CODE, and its result is handled in
            // onActivityResult.
            tvRight.setOnClickListener {
                Intent().apply {
                    setClass(
                        this@CommunityAssistanceActivity,
                        MyAssistanceActivity::class.java
                    )
                }.let { intent ->
                    startActivityForResult(
                        intent,
                        Constants.REQUEST_CODE
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //我的援助
        if (resultCode == 1002 && data != null) {
            // Results from either launch are accepted because only the result code is checked; a
            // missing integral extra becomes the text "null" through toString.
            integral = data.getStringExtra("integral").toString()
            // The list reloads only when the result also carries refresh set to true.
            if (data.getBooleanExtra("refresh", false)) {
                //更新需求站
                lifecycleScope.launch {
                    mViewModel.loadCommunitAssistance().collectLatest {
                        historyAdapter.submitData(it)
                    }
                }
            }
        }

    }

    override fun back(v: View?) {
        // Toolbar back and system back both go through onFinish, so the caller receives result
        // 1002 with integral either way.
        onFinish()
    }

    override fun onBackPressed() {
        onFinish()
    }

    private fun onFinish() {
        val intent = Intent()
        intent.putExtra("integral", integral)
        // setResult runs before finish so that the result is delivered to the caller.
        setResult(1002, intent)
        finish()
    }

    /**
     * The loading, empty and error pages from loadService cover the refresh layout.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        // Called when a retry is made from a loadService page; it posts loading again and starts a
        // new collection.
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Each call launches its own collection in lifecycleScope, and submitData replaces the
        // adapter's contents with each newly emitted snapshot.
        lifecycleScope.launch {
            mViewModel.loadCommunitAssistance().collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    override fun onForHelpClick(item: HelpList, position: Int) {
        // Only sends the help request for the item's id; the outcome comes back through
        // noticeResult.
        mViewModel.helpIt(item.id)
    }

    override fun onResume() {
        super.onResume()
        // Resetting here lets the first notice after each return to this screen act again.
        helpResultsHandled = 0
    }

    private val dialog: LoginOutDialog by lazy {
        LoginOutDialog(this)
    }
    override fun onLoginOut(type: Int) {
    }

    //援助结果只处理一次，onResume 时重置
    private var helpResultsHandled = 0

}
