/*
 * Pages the user's calls for help into MyAssistanceAdapter and lets a row be given up, after a
 * confirm dialog, or finished through the scanner. Both outcomes set a refresh flag and reload
 * this list, and a finished scan may also bring back the credit earned. The flag and credit are
 * held until the user leaves, when onFinish hands them to the caller as result 1002, whether the
 * user leaves by the toolbar back button or by system back.
 */
package com.renvinex.home.volunteer.assistance.ui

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
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyAssistanceBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.adapter.MyAssistanceAdapter
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的援助: the calls for help the user helps or has helped. A help still going on can be given up
 * (放弃援助) or finished by scanning the resident's QR code (扫码完成, the scanner's help mode). On
 * leaving, the caller gets result 1002 with the volunteer credit earned here ("integral") and
 * whether its list of calls for help needs reloading ("refresh").
 */
class MyAssistanceActivity : BaseActivity<ActivityMyAssistanceBinding>(),
    MyAssistanceAdapter.OnItemClickListener, OnLoginOutListener {

    private val mViewModel: HomeViewModel by viewModel()
    private val historyAdapter = MyAssistanceAdapter(this)
    private val cancelDialog: LoginOutDialog by lazy { LoginOutDialog(this) }

    /** The row whose give-up waits for the dialog's answer. */
    private var item: MyAsistanceList? = null
    /**
     * Credit from the last successful scan; it stays empty if no help was finished here.
     */
    private var integral: String = ""
    /**
     * Set once anything here changed a call for help, telling the caller to reload its own list.
     */
    private var refresh = false

    override fun getLayoutId(): Int = R.layout.activity_my_assistance

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter =
            historyAdapter.withLoadStateFooter(FooterAdapter { historyAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            historyAdapter.refresh()
        }
        historyAdapter.setOnItemClickLisener(this)
        // Registered before requestList so the first load's states already reach the refresh
        // layout and state views.
        addLoadStateListener()
        // Given up: the call for help is open to others again, so the list behind also changes.
        mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataChange(data: Data?) {
                onGivenUp()
            }

            // An empty reply is still a successful give-up.
            override fun onDataEmpty(t: BaseResp<Data>) {
                onGivenUp()
            }

            override fun onReload(v: View?) {}
        })
        requestList()
    }

    private fun onGivenUp() {
        GlobalUtil.showToast("已放弃援助")
        refresh = true
        historyAdapter.refresh()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // Ends pull-to-refresh on every state change, Loading included.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // Once the last page is reached, load-more is enabled only to show the
                    // no-more-data footer, and an empty list shows the empty view; otherwise
                    // load-more stays off and Paging appends further pages itself.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // Read when the state arrives, so it counts the rows loaded so far.
                        if (historyAdapter.itemCount == 0) {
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
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyAssistance.tvTitle.text = "我的援助"
        ImmersionBar.with(this).titleBar(mBinding.includeMyAssistance.toolbar).init()
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // Each call launches another collection into the same adapter; collectLatest cancels a
            // submission still in progress when a newer PagingData arrives.
            mViewModel.loadMyAssistance().collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    // 放弃援助
    override fun onCancleHelpClick(item: MyAsistanceList, position: Int) {
        // Kept for onLoginOut, the dialog's button callback registered just below.
        this.item = item
        cancelDialog.showDialog(5)
        cancelDialog.setOnBtnClickLisener(this)
    }

    // 扫码完成: the scanner reads the resident's QR code and finishes the help (result 118)
    override fun onSweepFinishClick(item: MyAsistanceList, position: Int) {
        val intent = Intent()
        // The scanner gets the mode and the call's id, and its result returns to onActivityResult
        // under request 117.
        intent.putExtra("key_", 2)
        intent.putExtra("id", item.id)
        intent.setClass(this, CustomSweepActivity::class.java)
        startActivityForResult(intent, 117)
    }

    override fun onLoginOut(type: Int) {
        item?.id?.let {
            // Uses the row stored by onCancleHelpClick; the dialog's type argument is ignored, and
            // nothing is sent when no row was stored.
            mViewModel.cancelForAssistance(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a finished scan (118) counts; a missing "integral" extra keeps the earlier credit,
        // while refresh is set regardless.
        if (requestCode == 117 && resultCode == 118) {
            data?.getStringExtra("integral")?.let { integral = it }
            refresh = true
            historyAdapter.refresh()
        }
    }

    override fun back(v: View?) {
        onFinish()
    }

    override fun onBackPressed() {
        // Sends the result and finishes instead of the default back handling, so the caller always
        // gets 1002.
        onFinish()
    }

    private fun onFinish() {
        val intent = Intent()
        intent.putExtra("integral", integral)
        intent.putExtra("refresh", refresh)
        setResult(1002, intent)
        finish()
    }
}
