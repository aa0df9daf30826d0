/*
 * Shows the paged phone list for the community id passed in the launching intent. The ViewModel's
 * PagingData flow is fed into PhoneAdapter. The adapter's refresh load state is then mirrored onto
 * the pull-to-refresh layout and the LoadSir loading, empty, success and error views.
 * Pull-to-refresh reloads through the adapter, while loadRefresh collects the list again from the
 * ViewModel.
 */
package com.renvinex.home.property_service.convenience_phone.ui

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
import com.renvinex.home.databinding.ActivityConveniencePhoneBinding
import com.renvinex.home.property_service.convenience_phone.adapter.PhoneAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConveniencePhoneActivity : BaseActivity<ActivityConveniencePhoneBinding>(){

    val pagingAdapter: PhoneAdapter = PhoneAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    private var communityId: String? = null
    override fun getLayoutId(): Int = R.layout.activity_convenience_phone

    override fun initData(savedInstanceState: Bundle?) {
        // If this extra is missing, requestList collects nothing and the screen stays on the
        // loading view.
        communityId = intent.getStringExtra("communityId")
        mBinding.recyclerView.adapter =
            pagingAdapter.withLoadStateFooter(footer = FooterAdapter(pagingAdapter::retry))
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener(){
        pagingAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            // Only the refresh state drives the status views and toasts; the refresh animation is
            // finished on every load-state change, including appends.
            when (val refreshState = loadState.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    // Once the source reports no further pages, load-more is switched on just to
                    // display the no-more-data footer.
                    if (loadState.source.append.endOfPaginationReached) {
                        // Show 'No more data' message.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // A finished load with zero items shows the empty view instead of the
                        // list.
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While pages remain, the layout's own load-more stays off, leaving later
                        // pages to Paging's scroll-driven loading.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // getFailureTips may return null, in which case no toast is shown, but the
                    // error view still appears.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeConveniencePhone.tvTitle.text = "便民电话"
        // Lets ImmersionBar adjust the toolbar for the status bar area.
        ImmersionBar.with(this).titleBar(mBinding.includeConveniencePhone.toolbar).init()
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        // Reloads through the same path as the first load, starting a new collection of the list
        // flow.
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            communityId?.let {
                // collectLatest drops work on an older PagingData when a newer one arrives, since
                // submitData suspends for as long as that generation is active.
                mViewModel.loadPhoneList(it).collectLatest {
                    pagingAdapter.submitData(it)
                }
            }
        }
    }
}
