/*
 * Shows the user's own applications as a paged list with pull-to-refresh and a retry footer, and
 * lets an entry be cancelled or its QR code shown. requestList collects the view model's paging
 * stream into the adapter, and a load-state listener turns refresh results into the loading,
 * empty, success or error page views. A tap stores the chosen entry in item, which both the cancel
 * confirmation and the QR dialog read later, so a tap must come before either. Cancelling calls
 * the view model and then refreshes the list when noticeResult delivers a response.
 */
package com.renvinex.home.property_service.apply.my_apply

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyApplyBinding
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.property_service.apply.my_apply.adapter.MyApplyAdapter
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/apply/list")
class MyApplyActivity : BaseActivity<ActivityMyApplyBinding>(), MyApplyAdapter.OnItemRefuseClickListener,
    OnLoginOutListener {
    private lateinit var binding: HelpQcLayoutBinding
    /**
     * Set only in onItemStatusClick; reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: MyApplyList//保存列表选中条目
    internal lateinit var myApplyAdapter: MyApplyAdapter
    internal val mViewModel: HomeViewModel by viewModel()

    //确认申请取消的弹窗
    private val cancleDialog: LoginOutDialog by lazy { LoginOutDialog(this) }

    override fun getLayoutId() = R.layout.activity_my_apply

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.run {
            myApplyAdapter = MyApplyAdapter()
            myApplyAdapter.setOnItemClickLisener(this@MyApplyActivity)
            // The footer follows the append load state, and its retry re-runs only the failed page
            // load.
            recyclerView.adapter = myApplyAdapter.withLoadStateFooter(
                footer = FooterAdapter({ myApplyAdapter.retry() })
            )
            // Pull-to-refresh reloads from the first page through the stream that is already being
            // collected, without calling requestList again.
            refreshLayout.setOnRefreshListener {
                myApplyAdapter.refresh()
            }
            requestList()
            addLoadStateListener()
        }
    }

    private fun addLoadStateListener() {
        myApplyAdapter.addLoadStateListener { state ->
            //结束刷新动画
            mBinding.refreshLayout.finishRefresh()
            when (state.refresh) {
                is LoadState.NotLoading -> {
                    // Once the last page has loaded, the empty view is chosen when the adapter
                    // holds no rows; for example, a first page with zero rows posts the empty
                    // callback.
                    if (state.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (myApplyAdapter.itemCount == 0)
                            GlobalUtil.postEmptyCallback(loadService)
                        else
                            GlobalUtil.postSucessCallback(loadService)
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While pages remain, Paging fetches them as the list scrolls, so the
                        // layout's own load-more is turned off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // state.refresh is read again and cast because the when branch does not
                    // smart-cast this property.
                    val errorState = state.refresh as LoadState.Error
                    // If no tip is returned for the error, no toast is shown, but the error view
                    // is still posted.
                    ResponseHandler.getFailureTips(errorState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyApply.run {
            tvTitle.text = "我的申请"
            ImmersionBar.with(this@MyApplyActivity).apply {
                titleBar(toolbar)
            }.init()
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }


    /**
     * Called for a reload from the page-state views; it starts a new collection of the paging
     * stream.
     */
    @ExperimentalPagingApi
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // collectLatest drops the handling of an older PagingData as soon as a newer one is
            // emitted.
            mViewModel.loadMyApplyList().collectLatest {
                myApplyAdapter.submitData(it)
            }
        }
    }

    /**
     * Status 1 opens the cancel confirmation with this activity as its listener, so confirming it
     * ends in onLoginOut; status 2 opens the QR dialog; a null entry or any other status does
     * nothing.
     */
    override fun onItemStatusClick(item: MyApplyList?) {
        if (item == null) return
        this.item = item
        if (item.status == 1) {
            cancleDialog.showDialog(5)
            cancleDialog.setOnBtnClickLisener(this)
        } else if (item.status == 2) {
            showQcDialog()
        }

    }

    /**
     * Back and outside taps are disabled, so only ivCancle closes the dialog; its window fills the
     * screen width and wraps its height.
     */
    fun showQcDialog() {
        val applyDialog = Dialog(this, R.style.Dialog_FullScreen)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.help_qc_layout, null, false)
        applyDialog.setContentView(binding.root)
        applyDialog.setCanceledOnTouchOutside(false)
        applyDialog.setCancelable(false)
        val window = applyDialog.window
        val params: WindowManager.LayoutParams
        if (window != null) {
            params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.alpha = 1f
            window.attributes = params
        }
        // Showing a dialog for a finishing activity can fail with a window token error, so it is
        // skipped.
        if (isFinishing) {
            return
        }

        // Shows the QR value of the entry stored by the last tap.
        binding.qc = item.qr
        applyDialog.show()
        binding.ivCancle.setOnClickListener { applyDialog.dismiss() }
    }

    //取消申请操作
    override fun onLoginOut(type: Int) {
        // The type argument is ignored; the cancel request uses the stored entry's id, and each
        // response handed to onChanged refreshes the list.
        mViewModel.cancleApply(item.id)
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View) {
            }

            override fun onChanged(t: BaseResp<Data>) {
                lifecycleScope.launch {
                    myApplyAdapter.refresh()
                }
            }
        })
    }
}
