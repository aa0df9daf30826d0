/*
 * Shows one collection type as a paged list. The type is read from the arguments, the adapter is
 * built for it, and loadCollectionList(type) is collected into the adapter in lifecycleScope. Load
 * states drive the refresh layout and the LoadSir page. Pull-to-refresh, the footer's retry and a
 * LoadSir reload all end in the adapter reloading.
 */
package com.renvinex.collection.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.collection.adapter.CollectionAdapter
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.FragmentCollecionLayoutBinding
import com.renvinex.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的收藏中的一类（课程或文章）
 */
class CollectionFragment : BaseFragment<FragmentCollecionLayoutBinding>() {
    private val mViewModel: UserViewModel by viewModel()
    /**
     * Missing arguments fall back to the course type (1).
     */
    private val type by lazy { arguments?.getInt(KEY_TYPE, CollectionAdapter.TYPE_COURSE) ?: CollectionAdapter.TYPE_COURSE }
    /**
     * Public and lazy, so CollectionActivity can reach the adapter right after adding the
     * fragment; there is one adapter per fragment.
     */
    val adapter by lazy { CollectionAdapter(type) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collecion_layout
    }

    override fun initData() {
        // The footer shows the append state, and its retry calls adapter.retry.
        mBinding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        adapter.addLoadStateListener {
            // Each load-state change ends the pull-to-refresh animation.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // Once paging has ended, the no-more-data footer appears, with the empty page
                    // for zero items and the content page otherwise. While pages remain, load-more
                    // is turned off and the adapter appends on its own.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (adapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    // Cancellation yields null and so no toast; the error page is still shown.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // collectLatest drops an older PagingData when a newer one arrives.
            mViewModel.loadCollectionList(type).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onVisible() {
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        // A LoadSir retry shows the loading page, then reloads from page 1.
        GlobalUtil.postLoadingCallback(loadService)
        adapter.refresh()
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int): CollectionFragment {
            val fragment = CollectionFragment()
            val bundle = Bundle()
            // The type travels in the arguments, so a recreated fragment reads the same type.
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
