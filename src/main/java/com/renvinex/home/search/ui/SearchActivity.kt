/*
 * Shows hot and history keywords until a search starts, then shows paged results for that keyword.
 * initData wires both keyword grids, the result list, the search button, the keyboard search
 * action and the observer of the hot-keyword result, then requests those keywords. The search
 * button, the keyboard action and keyword taps all go through search. search trims the keyword,
 * puts it in the box, switches the layout to the list, and replaces any earlier result collection
 * with a new one. The load-state listener, registered once on the shared result adapter, turns
 * each refresh into the loading, empty, success or error view.
 */
package com.renvinex.home.search.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivitySearchBinding
import com.renvinex.home.search.adapter.HotKeywordAdapter
import com.renvinex.home.search.adapter.SearchListAdapter
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索: hot and history keywords (/api/m1/main/hot-keyword) until a search is made, then the paged
 * results for the keyword (/api/m1/main/search). A keyword tap searches it.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(), HotKeywordAdapter.OnItemClickListener {

    private val mViewModel by viewModel<HomeViewModel>()
    private val searchAdapter = SearchListAdapter()
    private val hotAdapter = HotKeywordAdapter()
    private val historyAdapter = HotKeywordAdapter()
    /**
     * The collection of the current search. It is cancelled before a new search starts, so two
     * keywords never feed the same adapter.
     */
    private var searchJob: Job? = null

    override fun getLayoutId() = R.layout.activity_search

    override fun initData(savedInstanceState: Bundle?) {
        // The keyword panels show first. History stays hidden until the observer reports a
        // non-empty history.
        mBinding.isList = false
        mBinding.notHistory = true
        // Both keyword grids have 3 columns, and each label fills its cell.
        mBinding.rvHot.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvHot.adapter = hotAdapter
        mBinding.rvHistory.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvHistory.adapter = historyAdapter
        hotAdapter.setOnItemClickLisener(this)
        historyAdapter.setOnItemClickLisener(this)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter =
            searchAdapter.withLoadStateFooter(FooterAdapter { searchAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads the current keyword's results through its paging source.
            searchAdapter.refresh()
        }
        addLoadStateListener()

        mBinding.includeSearch.ivBack.setOnClickListener { finish() }
        mBinding.includeSearch.tvSearch.setOnClickListener {
            search(mBinding.includeSearch.etSearch.text.toString())
        }
        mBinding.includeSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mBinding.includeSearch.etSearch.text.toString())
                true
            } else {
                false
            }
        }

        mViewModel.hotHistoryBean.observe(this, object : IStateObserver<HotHistoryBean>(null) {
            override fun onDataChange(data: HotHistoryBean?) {
                // A null result is treated as two empty lists. History then becomes hidden.
                val hot = data?.hot ?: emptyList()
                val history = data?.history ?: emptyList()
                hotAdapter.setListData(hot)
                historyAdapter.setListData(history)
                // A non-empty history, for example ["rent"], makes notHistory false and shows the
                // history panel.
                mBinding.notHistory = history.isEmpty()
            }

            override fun onError(e: Throwable) {
                ResponseHandler.getFailureTips(e)?.showToast()
            }

            // Left empty, so this observer triggers no reload of its own.
            override fun onReload(v: View?) {}
        })
        // The observer is registered above, so the result of this request reaches the two
        // adapters.
        mViewModel.loadhotKeyword()
    }

    override fun onKeywordClick(keyword: String) {
        search(keyword)
    }

    /**
     * Shows the results of keyword (blank asks for one); a new search replaces the list of the
     * one before.
     */
    private fun search(keyword: String) {
        // Surrounding spaces are dropped, so "  rent " searches "rent", and a keyword of spaces
        // only counts as blank.
        val key = keyword.trim()
        if (key.isEmpty()) {
            GlobalUtil.showToast("请输入搜索关键词")
            return
        }
        // Only a differing text is rewritten, for example after a keyword tap, and the cursor then
        // goes to the end. Typed text that already matches keeps its cursor.
        if (mBinding.includeSearch.etSearch.text.toString() != key) {
            mBinding.includeSearch.etSearch.setText(key)
            mBinding.includeSearch.etSearch.setSelection(key.length)
        }
        mBinding.isList = true
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the old collection first means results from a previous keyword cannot arrive
        // after the new search's data.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            mViewModel.searchKeyword(key).collectLatest {
                searchAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener() {
        searchAdapter.addLoadStateListener {
            // Every state change closes the refresh header, including a refresh entering Loading.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // An empty first page ends pagination with itemCount 0, and the empty view is
                    // posted.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (searchAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                        // While pages remain, the paging adapter appends on its own, so the
                        // layout's load-more is turned off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    // No toast when the tip is null. The error view is posted regardless.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(mBinding.includeSearch.toolbar).init()
    }

    /**
     * The loading, empty and error states cover the refresh layout, not the keyword panels.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        // Repeats the search with the box's current text. A blank box only shows the prompt toast.
        search(mBinding.includeSearch.etSearch.text.toString())
    }
}
