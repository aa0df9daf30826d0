/*
 * Lets the user search a paged list of communities, pick one and then go on to a next screen
 * chosen by the "state" extra: a notice page, the registration form, or a three-level picker built
 * from floor data. requestList puts the page into a loading state and streams pages from
 * HomeViewModel into AddressListAdapter. The load-state listener then drives the refresh layout
 * and loadService. Tapping an item stores its id, name and type in fields. The floorLiveData
 * observer or a cached unitJson then builds and shows the picker, whose selection opens the admin
 * list or the registration form. The screen closes on COMMINT_INFO bus events or on result 118.
 */
package com.renvinex.home.property_service.address_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAddressListBinding
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/community/address_info")
class AddreessListActivity : BaseActivity<ActivityAddressListBinding>(), AddressListAdapter.OnItemClickListener {

    private val mViewModel: HomeViewModel by viewModel()
    private val addressListAdapter = AddressListAdapter()
    /**
     * Assigned only in initCityPicker, which always runs before showCityPicker is called.
     */
    private lateinit var cityPicker: JDCityPicker
    /**
     * 1 when state is 0 or 1, otherwise 2; passed as the third argument of loadCommunityList.
     */
    private var mode = 0
    /**
     * Id of the community whose floor data is held in unitJson; a tap on the same id reuses that
     * data instead of loading it again.
     */
    private var lastId = "010"
    private var addressId = ""
    private var addressName = ""
    /**
     * JSON of the last floor response's content; stays empty until the first floorLiveData
     * response arrives.
     */
    private var unitJson = ""
    /**
     * Chooses the branch taken on item tap and on picker selection: 6 opens the notice page, 5
     * opens the admin list, and 0 or 3 fill userParamenters for the registration form.
     */
    private var state = 0
    private var houseType = 0
    private val jdCityConfig: JDCityConfig = JDCityConfig.Builder().build()
    /**
     * gender, name, idCard and address are copied from userParamenters for states 0 and 3, and are
     * sent as separate extras only on the houseType 5 route.
     */
    private var gender: String? = null
    private var name: String? = null
    private var idCard: String? = null
    private var address: String? = null
    private var userParamenters: UserParametersBean? = null

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(mBinding.toolbar).init()
    }

    /**
     * Observers are registered before the first requestList, and the load-state listener is added
     * right after it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        state = intent.getIntExtra("state", 0)
        mode = if (state == 0 || state == 1) 1 else 2
        if (state == 0 || state == 3) {
            try {
                // The cast is non-null, so a missing extra throws and is caught below. That leaves
                // userParamenters null, and the picker then stops the state 0/3 path with a toast.
                userParamenters = intent.extras?.getSerializable("userParamenters") as UserParametersBean
                userParamenters?.let {
                    name = it.name
                    idCard = it.idCard
                    address = it.nativePace
                    gender = it.sex
                } ?: GlobalUtil.showToast("参数为空")
            } catch (e: Exception) {
                XLog.e("数据转换异常")
            }
        }
        // The footer's retry button re-runs only the failed page load through the adapter.
        mBinding.recyclerView.adapter = addressListAdapter.withLoadStateFooter(FooterAdapter { addressListAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener { addressListAdapter.refresh() }
        addressListAdapter.setOnItemClickLisener(this)

        // Clearing the text and requesting again reloads the list with an empty query.
        mBinding.ivClear.setOnClickListener {
            mBinding.editSearch.text?.clear()
            requestList()
        }

        mBinding.tvSearch.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val queryValue = mBinding.editSearch.text.toString()
                // The button ignores a blank query, while the keyboard search action below
                // requests even when the field is blank.
                if (queryValue.trim().isNotEmpty()) {
                    requestList()
                }
            }
        })

        mBinding.editSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                val imm = mBinding.editSearch.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                requestList()
                // Returning true consumes the search action; any other action is passed on.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        registerObserve()
        requestList()
        addLoadStateListener()
    }

    private fun registerObserve() {
        mViewModel.run {
            floorLiveData.observe(this@AddreessListActivity, object : IStateObserver<FloorBean>(null) {
                override fun onChanged(t: BaseResp<FloorBean>) {
                    // Runs only when the response carries data; lastId then records the tapped id
                    // so a repeat tap can skip the network.
                    t.data?.run {
                        unitJson = FastJsonUtils.toJSONString(content)
                        lastId = addressId
                        initCityPicker()
                        cityPicker.showCityPicker()
                    }
                }

                override fun onReload(v: View?) {
                }
            })
        }
    }

    private fun addLoadStateListener() {
        // The pull-to-refresh spinner is stopped on every load-state change, whatever the new
        // state is.
        addressListAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            when (val status = loadState.refresh) {
                is LoadState.NotLoading -> {
                    // At the end of the data, load-more is turned on only to show the no-more-data
                    // footer; with zero items the empty page is shown. Otherwise load-more stays
                    // off and the content page is shown.
                    if (loadState.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (addressListAdapter.itemCount == 0) {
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
                    // Shows a failure message for the error, if one is returned, and switches to
                    // the error page.
                    ResponseHandler.getFailureTips(status.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }

        // Closes this screen when the bus sends the Int 1, 2 or 3, or the Boolean true. Other Int
        // values are ignored.
        LiveDataBus.with(Constants.COMMINT_INFO)
            .observe(this) {
                it?.run {
                    if (it is Int) {
                        if (it == 1 || it == 2 || it == 3) {
                            finish()
                        }
                        return@run
                    }
                    if (it is Boolean && it) {
                        finish()
                    }
                }
            }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Retrying from a LoadSir page runs the same request as the first load.
     */
    override fun loadRefresh() {
        requestList()
    }

    /**
     * Shows the loading page, then collects the paged flow for the trimmed search text.
     * collectLatest hands each new PagingData to the adapter.
     */
    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            // First argument is always 0; the query is trimmed, so "  a " searches for "a".
            mViewModel.loadCommunityList(0, mBinding.editSearch.text.toString().trim(), mode)
                .collectLatest { addressListAdapter.submitData(it) }
        }
    }

    override fun onItemClick(id: String, name: String, type: Int) {
        // The fields are overwritten before the empty-id check, so an empty id still replaces the
        // previous selection.
        addressName = name
        addressId = id
        houseType = type

        if (id.isEmpty()) {
            GlobalUtil.showShort("请先选择小区")
            return
        }
        // State 6 is checked first, so it wins over houseType 5.
        if (state == 6) {
            ARouter.getInstance().build("/home/release/notice")
                .withInt("state", state)
                .withString("addressName", addressName)
                .withString("addressId", addressId)
                .withInt("houseType", houseType)
                .navigation()
        } else if (houseType == 5) {
            // The form reads the person and the picked community from userParamenters only.
            userParamenters?.let { it.addressName = addressName; it.addressId = addressId; it.houseType = houseType }
            ARouter.getInstance().build("/home/register/info")
                .withSerializable("userParamenters", userParamenters)
                .withInt("state", state)
                .withString("addressName", addressName)
                .withString("addressId", addressId)
                .withInt("houseType", houseType)
                .withString("name", this.name)
                .withString("gender", gender)
                .withString("idCard", idCard)
                .withString("address", address)
                .navigation(this, 117)
        } else {
            // A new id triggers a floor request, and the picker then appears from the
            // floorLiveData observer. A repeat id shows the cached picker only when unitJson is
            // not empty.
            if (id != lastId) {
                mViewModel.loadFloorList(id)
            } else {
                if (unitJson.isNotEmpty()) {
                    lastId = id
                    initCityPicker()
                    cityPicker.showCityPicker()
                }
            }
        }
    }

    /**
     * Hides the keyboard and builds a fresh picker each time from the current unitJson and
     * houseType.
     */
    private fun initCityPicker() {
        BaseTools.hideSoftKeyBoard(this)
        cityPicker = JDCityPicker()
        cityPicker.init(this, unitJson, houseType)
        cityPicker.setConfig(jdCityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                // For state 5, the location label joins the three picked names, and the third
                // level's id is sent as houseHoldId. This screen closes after navigating.
                if (state == 5) {
                    ARouter.getInstance().build("/user/admin_list")
                        .withInt("type", 0)
                        .withInt("state", 5)
                        .withString("addressId", addressId)
                        .withString("location", "组:${province.name}   网格员:${city.name}   户长:${district.name}")
                        .withString("houseHoldId", district.id)
                        .navigation(this@AddreessListActivity)
                    finish()
                } else if (state == 0 || state == 3) {
                    // For states 0 and 3 the bean gets the community plus the three picked levels
                    // before the form opens. Selections in any other state do nothing.
                    if (userParamenters == null) {
                        GlobalUtil.showToast("数据传递异常")
                        return
                    } else {
                        userParamenters!!.run {
                            addressName = this@AddreessListActivity.addressName
                            addressId = this@AddreessListActivity.addressId
                            houseType = this@AddreessListActivity.houseType
                            groupId = province.id
                            groupName = province.name
                            gridId = city.id
                            gridName = city.name
                            householdId = district.id
                            householdName = district.name
                        }
                    }
                    ARouter.getInstance().build("/home/register/info")
                        .withInt("state", state)
                        .withSerializable("userParamenters", userParamenters)
                        .navigation(this@AddreessListActivity, 117)
                }
            }

            override fun onCancel() {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 118 from a child is passed on to this screen's caller, and this screen then
        // closes; any other result leaves it open.
        if (resultCode == 118) {
            setResult(118, Intent())
            finish()
        }
    }

}
