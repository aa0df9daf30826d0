/*
 * Lets an administrator search people by keyword and, through a filter button, jump to a filtered
 * admin list. initData reads the intent extras and wires up the search controls. requestList asks
 * UserViewModel for results, which come back through the observers in registerObserve. Those
 * observers fill PersonManagementAdapter and switch loadService between its success, empty and
 * error states. For range type "3-1" the filter first loads floor data once and caches it as JSON
 * in unitJson. Later taps rebuild a JDCityPicker from that cache, and choosing an entry in it
 * opens the admin list and closes this screen.
 */
package com.renvinex.person.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.RegularUtils
import com.renvinex.common.utils.UIHelper
import com.renvinex.person.admin.adapter.PersonManagementAdapter
import com.renvinex.person.admin.bean.FloorBean
import com.renvinex.person.admin.bean.PersonMannagementBean
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityPersonManagementBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own row-click listener. It registers itself on the adapter after each
 * non-empty result.
 */
class PersonManagementActivity : BaseActivity<ActivityPersonManagementBinding>(), OnItemClickListener {

    private var houseType: Int = 0
    private var title: String = ""
    private var authorizedCommunityId: String = ""
    /**
     * Chooses the filter action: "3-1" opens the picker, "3-2" and "3-3" open the admin list, and
     * any other value, including "null", shows a no-permission toast.
     */
    private var permissionRangeType: String = ""
    private val personManagementAdapter = PersonManagementAdapter()
    private val mViewModel by viewModel<UserViewModel>()
    private lateinit var cityPicker: JDCityPicker
    /**
     * Empty until the first floor response arrives. Once it is non-empty, the filter rebuilds the
     * picker without a network call.
     */
    private var unitJson: String = ""
    /**
     * Built once and applied to every new picker.
     */
    private val jdCityConfig = JDCityConfig.Builder().build()

    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
        // A missing extra becomes the text "null", so these three fields are never null but may
        // hold "null".
        title = intent.getStringExtra("title") ?: "null"
        authorizedCommunityId = intent.getStringExtra("authorizedCommunityId") ?: "null"
        permissionRangeType = intent.getStringExtra("permissionRangeType") ?: "null"
        houseType = intent.getIntExtra("houseType", 0)
        mBinding.recyclerView.adapter = personManagementAdapter
        // Clearing also empties the list and posts success, so the screen shows no empty or error
        // page afterwards.
        mBinding.ivClear.setOnClickListener {
            mBinding.editSearch.text?.clear()
            personManagementAdapter.setListData(arrayListOf())
            GlobalUtil.postSucessCallback(loadService)
        }
        mBinding.tvSearch.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val search = mBinding.editSearch.text.toString()
                requestList(search.trim())
            }
        })
        // Only the keyboard search action is handled and consumed by returning true. Other actions
        // return false so the default handling still runs.
        mBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    mBinding.editSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                val search = mBinding.editSearch.text.toString()
                requestList(search.trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun registerObserve() {
        // Success is posted first and then replaced by empty when the list has no items. Null data
        // leaves the success state showing, with the old rows still in the adapter.
        mViewModel.personManagement.observe(this, object : IStateObserver<PersonMannagementBean>(null) {
            override fun onDataChange(data: PersonMannagementBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    if (it.list.isNotEmpty()) {
                        personManagementAdapter.setListData(it.list)
                        personManagementAdapter.setOnItemClickLisener(this@PersonManagementActivity)
                    } else {
                        GlobalUtil.postEmptyCallback(loadService)
                    }
                }
            }

            // Both a thrown error and a failed response end in the same error state.
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<PersonMannagementBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {}
        })
        mViewModel.floorLiveData.observe(this, object : IStateObserver<FloorBean>(null) {
            // This observer overrides onChanged directly, so no load-state callbacks fire here.
            // Each non-null response overwrites the cache and opens a freshly built picker.
            override fun onChanged(t: BaseResp<FloorBean>) {
                t.data?.let {
                    unitJson = FastJsonUtils.toJSONString(it.content)
                    initCityPicker()
                    cityPicker.showCityPicker()
                }
            }

            override fun onReload(v: View?) {}
        })

        // A true event from the bus resets the screen the same way the clear button does. False or
        // non-Boolean values are ignored.
        LiveDataBus.with(Constants.COMMINT_INFO).observe(this) {
            if (it is Boolean && it) {
                mBinding.editSearch.text?.clear()
                personManagementAdapter.setListData(arrayListOf())
                GlobalUtil.postSucessCallback(loadService)
            }
        }
    }

    /**
     * Emptiness is checked on the editor text, not on keyword. For example, an editor holding "  "
     * shows the toast, while "abc" passes "abc" on. If checkKeyWord rejects the keyword, nothing
     * is requested and no message is shown.
     */
    private fun requestList(keyword: String) {
        val search = mBinding.editSearch.text.toString()
        when {
            search.trim().isNotEmpty() -> {
                //自定义的关键字搜索
                if (RegularUtils.checkKeyWord(keyword)) {
                    mViewModel.requestPersonList(keyword)
                }
            }
            else -> {
                GlobalUtil.showToast("请输入正确的姓名或手机号")
            }
        }
    }



    /**
     * Runs the search again on every resume, so returning from a detail screen reloads the current
     * results.
     */
    override fun onResume() {
        super.onResume()
        loadRefresh()
    }

    override fun loadRefresh() {
        val search = mBinding.editSearch.text.toString().trim()
        // search is already trimmed and never null. Blank input clears the list instead of showing
        // the toast from requestList.
        if (!search.isNullOrBlank()) {
            requestList(search)
        } else {
            personManagementAdapter.setListData(arrayListOf())
            GlobalUtil.postSucessCallback(loadService)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person_management
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val management = mBinding.includeManagement
        ImmersionBar.with(this).titleBar(management.toolbar).init()
        management.ivLine.visibility = View.GONE
        management.tvRight.text = "筛选"
        management.tvRight.setTextColor(UIHelper.getColor(R.color.color_2C76FF))
        // A missing extra arrives here as the text "null". Both that and an empty string produce a
        // blank title.
        management.tvTitle.text = if (title != "null" && title.isNotEmpty()) title else ""
        management.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // "3-2" and "3-3" differ only in the type passed (1 versus 0). Both use state 5
                // and request code 117.
                when (permissionRangeType) {
                    "3-1" -> {
                        // Without a cache, loadFloorList is called and the picker is shown later
                        // by the floorLiveData observer.
                        if (unitJson.isNotEmpty()) {
                            initCityPicker()
                            cityPicker.showCityPicker()
                        } else {
                            mViewModel.loadFloorList(authorizedCommunityId)
                        }
                    }
                    "3-2" -> {
                        ARouter.getInstance().build("/user/admin_list")
                            .withInt("type", 1)
                            .withInt("state", 5)
                            .navigation(this@PersonManagementActivity, 117)
                    }
                    "3-3" -> {
                        ARouter.getInstance().build("/user/admin_list")
                            .withInt("type", 0)
                            .withInt("state", 5)
                            .navigation(this@PersonManagementActivity, 117)
                    }
                    else -> {
                        GlobalUtil.showShort("暂无权限!")
                    }
                }
            }

        })
    }

    /**
     * Opens FamilyPersonGroupActivity in admin mode, passing the row id and the authorized
     * community id. The name argument is not used.
     */
    override fun onItemClick(id: String, name: String) {
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("communityId", authorizedCommunityId)
        intent.putExtra("admin", true)
        intent.setClass(this, FamilyPersonGroupActivity::class.java)
        startActivity(intent)
    }

    /**
     * loadService shows its loading, empty and error states over the recycler view.
     */
    override fun getLoadSirView(): View {
        return mBinding.recyclerView
    }

    /**
     * Replaces any earlier picker with a new one built from the current unitJson and houseType.
     * The keyboard is hidden first.
     */
    private fun initCityPicker() {
        BaseTools.hideSoftKeyBoard(this)
        cityPicker = JDCityPicker()
        cityPicker.init(this, unitJson, houseType)
        cityPicker.setConfig(jdCityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            // Joins the three selected names into the location text and sends the district id as
            // houseHoldId. The screen then finishes, so back navigation skips it.
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                ARouter.getInstance().build("/user/admin_list")
                    .withInt("type", 0)
                    .withInt("state", 5)
                    .withString("addressId", authorizedCommunityId)
                    .withString("location", "组:" + province.name + "   网格员:" + city.name + "   户长:" + district.name)
                    .withString("houseHoldId", district.id)
                    .navigation(this@PersonManagementActivity)
                finish()
            }

            override fun onCancel() {}
        })

    }


}
