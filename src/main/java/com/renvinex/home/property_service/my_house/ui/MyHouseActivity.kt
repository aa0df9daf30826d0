/*
 * initData wires the adapter and pull-to-refresh, registers the observers, then calls loadRefresh.
 * The houseLiveData observer fills the list and, with type 1, rewrites the result on every load.
 * Setting a default and deleting share one observer that reloads the list, so their outcome
 * reaches the screen and the result through houseLiveData. Only page 1 is ever requested.
 */
package com.renvinex.home.property_service.my_house.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.databinding.ActivityMyHouseBinding
import com.renvinex.home.property_service.my_house.adapter.HouseAdapter
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的房产: the user's houses, the default first; each can be made the default or deleted. With
 * "type" 1 (from the property service) a tap picks a house: the screen hands back
 * SELECT_HOUSE_RESULT_CODE with "total" (how many houses) and "houseItem" (the house). Until a pick,
 * the answer it leaves is the default house, so a change made here reaches the caller too.
 */
@Route(path = "/home/my/house")
class MyHouseActivity : BaseActivity<ActivityMyHouseBinding>(), HouseAdapter.OnHouseClickListener {

    private val mViewModel: HomeViewModel by viewModel()
    private val houseAdapter = HouseAdapter()
    /**
     * Read once in initData. Only type 1 makes this screen answer with a house.
     */
    private var type = 0

    override fun getLayoutId(): Int = R.layout.activity_my_house

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        mBinding.recyclerView.adapter = houseAdapter
        houseAdapter.setOnHouseClickListener(this)
        // With load-more off, the list never goes past page 1.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.loadHouseList(1) }

        mViewModel.houseLiveData.observe(this, object : IStateObserver<HouseListBean>(null) {
            override fun onDataChange(data: HouseListBean?) {
                mBinding.refreshLayout.finishRefresh()
                // A null payload and an empty list both clear the rows and show the empty view.
                if (data == null || data.list.isEmpty()) {
                    houseAdapter.setListData(emptyList())
                    GlobalUtil.postEmptyCallback(loadService)
                } else {
                    houseAdapter.setListData(data.list)
                    GlobalUtil.postSucessCallback(loadService)
                }
                if (type == 1) {
                    // For example, [A(is_default 0), B(1)] hands back B, [A, C] with no default
                    // hands back A, and an empty list hands back null with total 0.
                    handBack(data?.total ?: 0, data?.list?.firstOrNull { it.is_default == 1 } ?: data?.list?.firstOrNull())
                }
            }

            override fun onReload(v: View?) {
            }

            override fun onError(e: Throwable?) {
                mBinding.refreshLayout.finishRefresh()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<HouseListBean>) {
                mBinding.refreshLayout.finishRefresh()
                GlobalUtil.showToast(t.msg)
                GlobalUtil.postErrorCallback(loadService)
            }
        })
        // Setting the default or deleting answers with the house list loaded again.
        val changed = object : IStateObserver<ThumbUpBean>(null) {
            override fun onDataChange(data: ThumbUpBean?) {
                mViewModel.loadHouseList(1)
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<ThumbUpBean>) {
                GlobalUtil.showToast(t.msg)
            }
        }
        mViewModel.thumbUpLiveData.observe(this, changed)
        mViewModel.deleteLiveData.observe(this, changed)
        loadRefresh()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyHouse.tvTitle.text = "我的房产"
        ImmersionBar.with(this).titleBar(mBinding.includeMyHouse.toolbar).init()
    }

    /**
     * The loading, empty and error views cover the refresh layout only.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadHouseList(1)
    }

    private fun handBack(total: Int, house: HouseList?) {
        val data = Intent()
        // total is 0 whenever no house is passed, so a caller sees no count without a house.
        data.putExtra("total", if (house == null) 0 else total)
        if (house != null) {
            data.putExtra("houseItem", house)
        }
        setResult(Constants.SELECT_HOUSE_RESULT_CODE, data)
    }

    override fun onHouseClick(item: HouseList) {
        if (type == 1) {
            // Here the count is the number of rows loaded on page 1, not the server's total used
            // after a load. The two differ when there are more houses than page 1 holds.
            handBack(houseAdapter.itemCount, item)
            // A tap in pick mode answers and closes straight away.
            finish()
        }
    }

    override fun onSetDefaultClick(item: HouseList) {
        // The answer arrives on thumbUpLiveData and leads to a reload.
        mViewModel.setDefault(item.id)
    }

    override fun onDeleteClick(item: HouseList) {
        // The answer arrives on deleteLiveData and leads to a reload.
        mViewModel.deleteHouse(item.id)
    }
}
