/*
 * Shows the property-service hub: on start it fetches the user's default house and keeps its ids
 * and verification flags in fields that gate every shortcut button. `loadRefresh` puts the page
 * into its loading state and asks `HomeViewModel` for the default house; the observer in
 * `initData` stores the result and switches the page to success or error. Buttons either open a
 * screen or show the bind-house dialog when no house is bound, or send the user to verification
 * when the flags fall short. Results from the house picker and verification events on
 * `LiveDataBus` update the same fields in place, so later clicks see the new state without a
 * reload.
 */
package com.renvinex.home.property_service.service.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.AliPayUtils
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyServiceBinding
import com.renvinex.home.property_service.apply.ui.ApplyActivity
import com.renvinex.home.property_service.convenience_phone.ui.ConveniencePhoneActivity
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.property_service.my_house.ui.MyHouseActivity
import com.renvinex.home.property_service.property_notice.ui.PropertyNoticeActivity
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.task.ui.CommunityTaskActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import java.io.Serializable

import org.koin.androidx.viewmodel.ext.android.viewModel

class PropertyServiceActivity : BaseActivity<ActivityPropertyServiceBinding>(), OnLoginOutListener {

    /**
     * Created lazily on first use and shown by each community-gated button when `communityId` or
     * `houseId` is still null.
     */
    private val dialog: BindHouseDialog by lazy { BindHouseDialog(this) }
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Shared prompt for every verification gate; `showDialog(9)` and `showDialog(10)` pick its
     * mode, and each caller registers this activity so the click comes back through `onLoginOut`.
     */
    private val promptDialog: LoginOutDialog by lazy { LoginOutDialog(this) }
    /**
     * Nothing in this class assigns `type` or `state`, so both are always sent to the routed
     * screens as 0.
     */
    private var type: Int = 0
    private var state: Int = 0
    /**
     * Stays null until the first successful fetch, so every `authentication == 1` check is false
     * until then, and those buttons route to the verification screen.
     */
    private var defaultHouseBean: DefaultHouseBean? = null
    /**
     * Set only when the fetched or picked house has a nonzero total and cleared when the picker
     * reports none; null means no bound house, and the buttons gated on it fall back to the bind
     * dialog.
     */
    private var communityId: String? = null
    private var houseId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_property_service
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts the fetch before the listeners are wired; its result arrives later through the
        // observer registered at the end of this method.
        loadRefresh()
        // Binding flag is true only when the stored `audit` value is exactly 0.
        mBinding.isShow = (SpUtils.getInt("audit") == 0)
        // One `Intent` is reused by all the listeners below: each click retargets it with
        // `setClass`, but extras put by earlier clicks stay on it and travel to later screens too.
        // For example, after opening `MyHouseActivity`, `type`=1 is still attached when
        // `ApplyActivity` opens.
        val intent = Intent()
        mBinding.apply {
            tvAddHouseInfo.setOnClickListener(AddHouseInfoClickListener(intent, this@PropertyServiceActivity))
            tvPropertyDf.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (communityId != null) {
                        // Only the payment type string differs between this button and the gas
                        // button below.
                        AliPayUtils.checkIsInstall(this@PropertyServiceActivity, "ELECTRIC")
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //燃气费
            tvPropertyRqf.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (communityId != null) {
                        AliPayUtils.checkIsInstall(this@PropertyServiceActivity, "GAS")
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //便民电话
            tvConveniencePhone.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (communityId != null) {
                        intent.putExtra("communityId", communityId)
                        intent.setClass(this@PropertyServiceActivity, ConveniencePhoneActivity::class.java)
                        startActivity(intent)
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //物业公告
            tvPropertyGg.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (communityId != null) {
                        intent.setClass(this@PropertyServiceActivity, PropertyNoticeActivity::class.java)
                        intent.putExtra("communityId", communityId)
                        startActivity(intent)
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //报事保修
            tvPropertyBsbx.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Unlike its neighbours, this button is gated on `houseId`; both ids are
                    // assigned and cleared together, so the two checks agree.
                    if (houseId != null) {
                        ARouter.getInstance()
                                .build("/user/opinon")
                                .withString("houseId", houseId)
                                .withString("communityId", communityId)
                                .withInt("type", 1)
                                .navigation()
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //我的房产
            tvPropertyHouse.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (communityId != null) {
                        intent.putExtra("type", 1)
                        intent.setClass(this@PropertyServiceActivity, MyHouseActivity::class.java)
                        // The reply is handled in `onActivityResult` under the same request code,
                        // which updates the ids and the address fields.
                        startActivityForResult(intent, Constants.SELECT_HOUSE_REQUES_CODE)
                    } else {
                        dialog.showDialog()
                    }
                }
            })
            //切换当前房产
            tvCurrentAddress.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Basic verification opens the address-info screen with the user's identity
                    // details; advanced verification (`cr_status` 1) instead shows prompt mode 9.
                    // Any other state, null bean included, goes to the authentication route.
                    if (defaultHouseBean?.authentication == 1) {    //初级认证成功
                        if (defaultHouseBean?.cr_status == 1) {
                            promptDialog.showDialog(9)
                            promptDialog.setOnBtnClickLisener(this@PropertyServiceActivity)
                        } else {
                            // When `authentication` equals 1, `defaultHouseBean` cannot be null
                            // here, so this check never skips the navigation.
                            if (defaultHouseBean != null) {
                                // Copies identity fields from the default house into the bean the
                                // address screen expects; a missing field travels as null.
                                val bean = UserParametersBean()
                                bean.name = defaultHouseBean?.real_name
                                bean.sex = defaultHouseBean?.gender
                                bean.idCard = defaultHouseBean?.id_number
                                bean.nativePace = defaultHouseBean?.census
                                ARouter.getInstance()
                                        .build("/home/community/address_info")
                                        .withInt("state", state)
                                        .withSerializable("userParamenters", bean)
                                        .navigation(this@PropertyServiceActivity, 117)
                            }
                        }
                    } else {
                        ARouter.getInstance().build("/home/register/authentication")
                                .withInt("state", state)
                                .withInt("type", if (defaultHouseBean?.cr_status == 1) -1 else type)
                                .navigation(this@PropertyServiceActivity, 117)
                    }
                }
            })
            //扫一扫
            tvCode.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The reverse of the address button: scanning needs advanced verification,
                    // basic-only users get prompt mode 10, and unverified users are routed to
                    // authentication with type -1.
                    if (defaultHouseBean?.authentication == 1) {
                        if (defaultHouseBean?.cr_status == 1) {
                            intent.setClass(this@PropertyServiceActivity, CustomSweepActivity::class.java)
                            // Custom enter and exit animations are passed through the options
                            // bundle; the scan result comes back in `onActivityResult` under
                            // `REQUEST_CODE_SCAN`.
                            val options = ActivityOptionsCompat.makeCustomAnimation(this@PropertyServiceActivity, R.anim.`in`, R.anim.out)
                            intent.putExtra("key_", 0)
                            ActivityCompat.startActivityForResult(this@PropertyServiceActivity, intent, Constants.REQUEST_CODE_SCAN, options.toBundle())
                        } else {
                            promptDialog.showDialog(10)
                            promptDialog.setOnBtnClickLisener(this@PropertyServiceActivity)
                        }
                    } else {
                        ARouter.getInstance().build("/home/register/authentication")
                                .withInt("state", state)
                                .withInt("type", -1)
                                .navigation(this@PropertyServiceActivity, 117)
                    }
                }
            })
            //社区活动
            tvApply.setOnClickListener {
                if (defaultHouseBean?.authentication == 1) {//初级认证成功
                    if (defaultHouseBean?.cr_status == 1) {//高级认证成功
                        intent.setClass(this@PropertyServiceActivity, ApplyActivity::class.java)
                        startActivity(intent)
                    } else {
                        promptDialog.showDialog(10)
                        promptDialog.setOnBtnClickLisener(this@PropertyServiceActivity)
                    }
                } else {
                    ARouter.getInstance().build("/home/register/authentication")
                            .withInt("state", state)
                            .withInt("type", -1)
                            .navigation(this@PropertyServiceActivity, 117)
                }
            }

            //社区任务
            tvTask.setOnClickListener {
                if (defaultHouseBean?.authentication == 1) {//初级认证成功
                    if (defaultHouseBean?.cr_status == 1) {//高级认证成功
                        intent.setClass(this@PropertyServiceActivity, CommunityTaskActivity::class.java)
                        startActivity(intent)
                    } else {
                        promptDialog.showDialog(10)
                        promptDialog.setOnBtnClickLisener(this@PropertyServiceActivity)
                    }
                } else {
                    ARouter.getInstance().build("/home/register/authentication")
                            .withInt("state", state)
                            .withInt("type", -1)
                            .navigation(this@PropertyServiceActivity, 117)
                }
            }
        }

        //获取默认房产
        mViewModel.defaultHouseLiveData.observe(this, object : IStateObserver<DefaultHouseBean>(null) {
            override fun onDataChange(data: DefaultHouseBean?) {
                if (data != null) {
                    // The ID number is saved and the bean is stored even when `total` is 0, so
                    // verification checks still work for users with no house.
                    SpUtils.put("id_number", data.id_number)
                    defaultHouseBean = data
                    // With total 0 the binding and ids keep their earlier values, which are null
                    // on the first load, and the house-gated buttons show the bind dialog.
                    if (data.total!=0){
                        mBinding.bean = data
                        communityId = data.community_id
                        houseId = data.id
                    }
                    // Page success is posted only for non-null data; a null payload leaves the
                    // page in whatever state it was in, such as loading.
                    GlobalUtil.postSucessCallback(loadService)
                }
            }

            override fun onReload(v: View?) {

            }

            override fun onError(e: Throwable) {
                // Both failure paths keep the base observer's handling and then switch the page to
                // its error view.
                super.onError(e)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<DefaultHouseBean>) {
                super.onFaild(t)
                GlobalUtil.postErrorCallback(loadService)
            }

        })

    }

    /**
     * Also used as the page's reload action: loading view first, then a new fetch whose result
     * reaches the observer in `initData`.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadMyDefault()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选房
        if (requestCode == Constants.SELECT_HOUSE_REQUES_CODE && resultCode == Constants.SELECT_HOUSE_RESULT_CODE) {
            val extras = data?.extras
            if (extras != null) {
                try {
                    val total = extras.getInt("total")
                    if (total == 0) {//无房产
                        // Marks the shown bean as having no house and clears both ids, so every
                        // community-gated button falls back to the bind dialog.
                        mBinding.bean?.total = total
                        communityId = null
                        houseId = null
                    } else {
                        // A missing or mistyped `houseItem` throws here, and the catch below turns
                        // that into a log line with no field changed.
                        val house = extras.getSerializable("houseItem") as HouseList
                        houseId = house.id
                        communityId = house.community_id
                        // Only the address fields and the total are copied; the verification flags
                        // and identity data of the current bean are kept.
                        defaultHouseBean?.apply {
                            province_name = house.province_name
                            city_name = house.city_name
                            area_name = house.area_name
                            community_name = house.community_name
                            building_name = house.building_name
                            unit_name = house.unit_name
                            room_name = house.room_name
                            this.total = total
                        }
                        // If the first fetch never produced a bean there is nothing to update, so
                        // the default house is fetched again, while the ids set just above are
                        // kept.
                        if (defaultHouseBean == null) {
                            mViewModel.loadMyDefault()

                        }
                    }

                } catch (e: Exception) {
                    XLog.e("获取房产数据异常")
                }
            }

        }
        // Checked on its own and not as an `else`, so the house-picker branch above never blocks
        // it; only the scan request code is handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                Constants.REQUEST_CODE_SCAN -> {
                    Toast.makeText(this, data.getStringExtra("SCAN_RESULT"), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        mBinding.includePropertyCenter.apply {
            ImmersionBar.with(this@PropertyServiceActivity)
                    .titleBar(toolbar)
                    .init()
            ivBack.setImageResource(R.drawable.white_back)
        }
        //监听认证信息是否通过了审核
        LiveDataBus.with(Constants.COMMINT_INFO).observe(this, Observer {
            it?.let {
                if (it is Int) {
                    when (it) {
                        1, 2, 3 -> {
                            defaultHouseBean?.cr_status = 1
                            defaultHouseBean?.authentication = 1
                        }
                    }
                } else if (it is AuthenticationResultBean) {
                    defaultHouseBean?.cr_status = it.claimed
                    defaultHouseBean?.authentication = 1
                    defaultHouseBean?.real_name = it.real_name
                    defaultHouseBean?.id_number = it.id_number
                    defaultHouseBean?.census = it.census
                    // Gender arrives as a code: "1" becomes 男, and any other value, null included,
                    // becomes 女.
                    defaultHouseBean?.gender = if (it.gender == "1") "男" else "女"
                } else if (it is Boolean) {
                    if (it) {
                        defaultHouseBean?.cr_status = 0
                    }
                }

            }
        })
    }

    /**
     * Callback from `promptDialog`; `type` 9 opens the family screen and closes this page, and
     * every other value opens the address-info screen the same way the current-address button
     * does.
     */
    override fun onLoginOut(type: Int) {
        if (type == 9) {//家庭成员
            ARouter.getInstance().build("/user/family")
                    .withBoolean("admin", false)
                    .navigation(this, 117)
            // The page finishes right after navigating, so any result for request 117 from the
            // family screen comes back to a page that is already closing.
            finish()
        } else {//实名认证
            if (defaultHouseBean != null) {
                val bean = UserParametersBean()
                bean.name = defaultHouseBean?.real_name
                bean.sex = defaultHouseBean?.gender
                bean.idCard = defaultHouseBean?.id_number
                bean.nativePace = defaultHouseBean?.census
                ARouter.getInstance()
                        .build("/home/community/address_info")
                        .withInt("state", state)
                        .withSerializable("userParamenters", bean)
                        .navigation(this, 117)
            } else {
                // Shown only if the bean was never loaded, because there is no identity data to
                // send.
                GlobalUtil.showToast("数据异常")
            }
        }
    }
}
