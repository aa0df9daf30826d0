/*
 * Shows a paged list for one community, taking the community id from the launching intent. The
 * list sits in a RecyclerView inside a pull-to-refresh layout, with a footer that retries failed
 * loads. A load-state listener turns each paging refresh result into the refresh layout's
 * load-more state and into the loadService loading, empty, success or error page. Tapping an item
 * opens FamilyPersonGroupActivity in admin mode.
 */
package com.renvinex.person.admin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.person.admin.adapter.AdminPersonAdapter
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.databinding.ActivityAdminPersonGroupBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdminPersonGroupActivity : BaseActivity<ActivityAdminPersonGroupBinding>(),
    AdminPersonAdapter.OnItemClickListener {
    private val mViewModel: UserViewModel by viewModel()
     /**
      * A single adapter instance serves the first load, pull-to-refresh and loadRefresh.
      */
     val personAdapter = AdminPersonAdapter()
    private var communityId: String = ""
    private var houseType: Int = 0

    override fun getLayoutId(): Int {
        return com.renvinex.user.R.layout.activity_admin_person_group
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeAdminPerson.run {
            tvTitle.text = "人员管理"
            ImmersionBar.with(this@AdminPersonGroupActivity).titleBar(toolbar).init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra becomes the text "null", not "".
        communityId = intent.getStringExtra("communityId") ?: "null"
        // Defaults to 0 when the extra is absent.
        houseType = intent.getIntExtra("houseType", 0)
        mBinding.recyclerView.adapter = personAdapter

        // Pull-to-refresh reloads through the adapter's own refresh rather than calling
        // requestList.
        mBinding.refreshLayout.setOnRefreshListener { personAdapter.refresh() }

        // This wrapped adapter replaces the one set above, so the footer's retry button re-runs
        // the failed page load.
        mBinding.recyclerView.adapter =
            personAdapter.withLoadStateFooter(FooterAdapter { personAdapter.retry() })

        personAdapter.setOnItemClickLisener(this)

        requestList("")
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        personAdapter.addLoadStateListener {
            // Runs on every state change, Loading included, so the pull-to-refresh spinner always
            // stops.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // With zero items after a finished load, the empty page is shown instead
                        // of the list.
                        when (personAdapter.itemCount) {
                            0 -> {
                                GlobalUtil.postEmptyCallback(loadService)
                            }
                            else -> {
                                GlobalUtil.postSucessCallback(loadService)
                            }
                        }
                    } else {
                        // More pages remain, so the refresh layout's load-more is turned off and
                        // paging keeps appending as the list scrolls.
                        GlobalUtil.postSucessCallback(loadService)
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }

                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    // The toast appears only when a tip text is returned for the error.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }

        }
    }


    override fun getLoadSirView(): View {
        // loadService's status pages cover this refresh layout.
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList("")
    }

    private fun requestList(keyword:String) {
        // Shows the loading page until the listener reports a result.
        GlobalUtil.postLoadingCallback(loadService)

        lifecycleScope.launch {
            // Each call launches a new collector, and collectLatest drops work on an older
            // PagingData once a newer one arrives.
            mViewModel.loadAdminHouseList(communityId,keyword)
                .collectLatest { personAdapter.submitData(it) }
        }

    }

    override fun onItemClick(id:String) {

        val intent = Intent()
        intent.putExtra("id",id)
        intent.putExtra("communityId",communityId)
        // Passes admin=true together with the item's id and the current community id.
        intent.putExtra("admin",true)
        intent.setClass(this, FamilyPersonGroupActivity::class.java)
        startActivity(intent)
    }

}
