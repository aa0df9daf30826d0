/*
 * Shows the articles of one home category. The category id comes in the arguments as a string, is
 * parsed to an int and passed to loadHomeTabInfo, and the result comes back through
 * tabTypeListLiveData. A data, empty or null result replaces the adapter's list, shows or hides
 * the empty text and shows the content page. An error shows a toast and the error page, whose
 * retry reloads through loadRefresh.
 */
package com.renvinex.home.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.home.R
import com.renvinex.home.databinding.FragmentHomeTabPagerBinding
import com.renvinex.home.home.adapter.HomeTabTypeAdapter
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页分类页: one category of the home tab, its articles from /api/m1/main/index-recommended
 * (type = the category's id).
 */
class HomeTabFragment : BaseFragment<FragmentHomeTabPagerBinding>() {

    /**
     * Koin's viewModel delegate keeps this HomeViewModel in the fragment's own store. Each
     * category page therefore has its own tabTypeListLiveData and never receives another page's
     * list.
     */
    private val mViewModel by viewModel<HomeViewModel>()
    private val adapter = HomeTabTypeAdapter()
    private var type = 0

    override fun getLayoutId(): Int = R.layout.fragment_home_tab_pager

    override fun initData() {
        // A missing or non-numeric id falls back to 0: "12" gives 12, while "abc" or no argument
        // gives 0.
        type = arguments?.getString(KEY_TYPE)?.toIntOrNull() ?: 0
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = adapter
        mViewModel.tabTypeListLiveData.observe(this, object :
            IStateObserver<HomeTabTypeListBean>(null) {
            override fun onDataChange(data: HomeTabTypeListBean?) {
                showList(data ?: HomeTabTypeListBean())
            }

            override fun onDataEmpty(t: BaseResp<HomeTabTypeListBean>) {
                showList(HomeTabTypeListBean())
            }

            override fun onError(e: Throwable) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {}
        })
        mViewModel.loadHomeTabInfo(type)
    }

    private fun showList(list: HomeTabTypeListBean) {
        adapter.setListData(list)
        // The empty text is shown only for a list with no items, so null and empty replies both
        // end here with it visible.
        mBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        GlobalUtil.postSucessCallback(loadService)
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadHomeTabInfo(type)
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The id stays a string in the bundle; initData converts it.
         */
        fun newInstance(type: String): HomeTabFragment {
            val fragment = HomeTabFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
