/*
 * Shows either room numbers or household heads in one RecyclerView, chosen by the "type" extra,
 * where 0 means room numbers. initData reads the extras and registers LiveData observers, and
 * initImmersionBar depends on type already being set because it picks the title and fires the
 * matching UserViewModel request. The observers fill the adapter and switch loadService between
 * its success, empty and error states. Picking a household head either sends the edited
 * UserParametersBean on to the registration info route when state is 3 or opens this screen again
 * as a room list for that head. Picking a room opens FamilyPersonGroupActivity, and a value of 1
 * on the COMMINT_INFO bus closes the screen.
 */
package com.renvinex.person.admin.list

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.person.admin.list.adapter.AdminHouseHoldListAdapter
import com.renvinex.person.admin.list.adapter.AdminRoomNumberListAdapter
import com.renvinex.person.admin.list.bean.HouseHoldListBean
import com.renvinex.person.admin.list.bean.RoomHouseListBean
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAdminListBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar


import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @注释 : 户长列表 / 房号列表
 */
@Route(path = "/user/admin_list")
class AdminListActivity : BaseActivity<ActivityAdminListBinding>(),
    AdminHouseHoldListAdapter.OnClickListener,
    AdminRoomNumberListAdapter.OnClickListener {

    //来源 公用状态
    private var state: Int = 0

    //当前类型状态
    private var type: Int = 0

    /**
     * Filled only when state is 3, from the "userParamenters" extra, and forwarded after a
     * household head is picked.
     */
    private var userParamenters: UserParametersBean? = null


    /**
     * Koin supplies the ViewModel; its houseHoldList and roomNumberList are observed in
     * registerObserve.
     */
    private val mViewModel: UserViewModel by viewModel()

    private val householdListAdqapter = AdminHouseHoldListAdapter()

    private val roomNumberListAdapter = AdminRoomNumberListAdapter()

    /**
     * Passed to requestRoomNumber on the first load and on every reload.
     */
    private var houseHoldId: String = ""

    /**
     * Replaced by the community id from each room list response and passed on as communityId when
     * a room is picked.
     */
    private var addressId: String = ""



    override fun initImmersionBar() {
        super.initImmersionBar()

        val titleBar = mBinding.includeAdminList

        ImmersionBar.with(this)
            .titleBar(titleBar.toolbar)
            .init()

        if (type == 0) {
            titleBar.tvTitle.text = "房号列表"
            // The optional "location" extra reaches the binding only when present.
            val lccation = intent.getStringExtra("location")
            if (lccation != null){
                mBinding.location = lccation
            }
            mViewModel.requestRoomNumber(houseHoldId)
        } else {
            state = intent.getIntExtra("state", 0)

            // Only state 3 carries a UserParametersBean, which is needed later by
            // onHouseHoldItemClick.
            if (state == 3) {
                try {
                    if (intent.extras != null) {
                        // A missing or wrongly typed extra makes the cast throw; it is logged
                        // below and userParamenters stays null, so a later click shows a toast
                        // instead of navigating.
                        userParamenters =
                            intent.extras?.getSerializable("userParamenters")
                                    as UserParametersBean
                    } else {
                        GlobalUtil.showToast("数据获取失败")
                    }

                } catch (e: Exception) {
                    XLog.e("数据转换异常")
                }
            }
            titleBar.tvTitle.text = "户长列表"
            mViewModel.requestHouseHold()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra gives 0, which selects the room number list.
        type = intent.getIntExtra("type", 0)

        // A missing extra becomes the text "null".
        houseHoldId = intent.getStringExtra("houseHoldId") ?: "null"

        // Overwritten once a room list response arrives.
        addressId = intent.getStringExtra("addressId") ?: "null"


        registerObserve()

    }

    private fun registerObserve() {

        mViewModel.houseHoldList.observe(this, object : IStateObserver<HouseHoldListBean>(null) {
            override fun onDataChange(data: HouseHoldListBean?) {
                // Success is posted first and then replaced with the empty state when the list has
                // no items; null data leaves the success state.
                GlobalUtil.postSucessCallback(loadService)
                if (data != null) {
                    if (data.list.isNotEmpty()) {
                        householdListAdqapter.setAdapterList(data.list)
                        householdListAdqapter.setOnItemClickListener(this@AdminListActivity)
                        // The adapter is attached only once there is data, so the same
                        // RecyclerView can show either list.
                        mBinding.recyclerView.adapter = householdListAdqapter
                    }else{
                        GlobalUtil.postEmptyCallback(loadService)
                    }
                }
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<HouseHoldListBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })


        mViewModel.roomNumberList.observe(this, object : IStateObserver<RoomHouseListBean>(null) {
            override fun onDataChange(data: RoomHouseListBean?) {
                // Same state handling as the household observer.
                GlobalUtil.postSucessCallback(loadService)
                if (data != null) {
                    if (data.list.isNotEmpty()) {
                        roomNumberListAdapter.setAdapterList(data.list)
                        roomNumberListAdapter.setOnItemClickListener(this@AdminListActivity)
                        mBinding.recyclerView.adapter = roomNumberListAdapter
                    }else{
                        GlobalUtil.postEmptyCallback(loadService)
                    }
                    // Runs even for an empty list, so the community id is kept for
                    // onRoomNumberItemClick.
                    addressId = data.community.id
                }
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<RoomHouseListBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })

        LiveDataBus.with(Constants.COMMINT_INFO)
            .observe(this) { value ->
                if (value is Int && value == 1) {
                    finish()
                }
            }

    }

    /**
     * Repeats the request chosen by type, with the same houseHoldId.
     */
    override fun loadRefresh() {
        if (type == 0) {
            mViewModel.requestRoomNumber(houseHoldId)
        } else {
            mViewModel.requestHouseHold()
        }
    }


    /**
     * The loading, empty and error states posted to loadService apply to this RecyclerView.
     */
    override fun getLoadSirView(): View {
        return mBinding.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_admin_list
    }


    /**
     * 选择户长 进入到下一层列表
     */
    override fun onHouseHoldItemClick(id: String, name: String) {
        // State 3 means the pick goes back to the registration info route, with request code 117.
        if (state == 3){
            if (userParamenters == null) {
                GlobalUtil.showToast("数据传递异常")
            }else{
                // The bean is edited in place and then sent on whole.
                userParamenters!!.householdId = id
                userParamenters!!.householdName = name
                ARouter.getInstance()
                    .build("/home/register/info")
                    .withInt("state", state)
                    .withSerializable("userParamenters", userParamenters)
                    .navigation(this, 117)
            }
        }else{
            // Opens a new instance of this screen as a room list; state is not passed on, so the
            // new instance uses 0.
            val intent = Intent().apply {
                setClass(this@AdminListActivity, AdminListActivity::class.java)
                putExtra("type", 0)
                putExtra("houseHoldId", id)
            }
            startActivity(intent)
        }
    }

    /**
     * 选择房号 进入到下一层列表
     */
    override fun onRoomNumberItemClick(id: String) {
        // Sends the room id, the community id taken from the last room list response, and an admin
        // flag.
        val intent = Intent().apply {
            putExtra("id", id)
            putExtra("communityId", addressId)
            putExtra("admin", true)
            setClass(this@AdminListActivity, FamilyPersonGroupActivity::class.java)
        }
        startActivity(intent)
    }

}
