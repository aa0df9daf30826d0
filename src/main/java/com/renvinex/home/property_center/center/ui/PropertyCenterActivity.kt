/*
 * Screen for a property-management center that loads the current user's profile, derives
 * permission flags and labels from it, and gates each entry tile on that profile. initData shows
 * the loading state and requests user info, then registers observers, then wires the click
 * listeners. The listeners read userInfoBean, communityId and the binding's certificationStatus
 * only when clicked, so they follow whatever the latest profile response or LiveDataBus event has
 * written. The profile response also sets the global Constants.DELETE, EDIT and MOVE flags.
 * Choosing log-out in registerDialog reaches onLoginOut, which swaps this screen for
 * PropertyServiceActivity.
 */
package com.renvinex.home.property_center.center.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyCenterBinding
import com.renvinex.home.property_center.approve.list.ui.ApproveListActivity
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.ui.CourseActivity
import com.renvinex.home.property_center.maintenance.ui.MaintenanceActivity
import com.renvinex.home.property_center.training.ui.TrainActivity
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnLoginOutListener so it can pass itself to registerDialog as the button callback;
 * onLoginOut is the only member of that interface shown here.
 */
class PropertyCenterActivity : BaseActivity<ActivityPropertyCenterBinding>(),
    OnLoginOutListener {

    /**
     * Lazy, so the bind dialog is built only on the first click that needs it, and every tile then
     * reuses the same instance.
     */
    internal val dialog: BindHouseDialog by lazy {
        BindHouseDialog(this)
    }

    /**
     * Stays empty until the profile arrives; tiles gated on certification status refuse to
     * navigate while it is blank.
     */
    var communityId = ""

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Never reassigned here, so the notice and authentication routes always receive 3 as their
     * "state" extra.
     */
    private var state = 3

    /**
     * Mirrors certification_status from the profile; the click handlers read the binding's copy
     * instead.
     */
    private var certificationStatus = 0

    /**
     * Null until the first profile response; handlers that go through userInfoBean?.run do nothing
     * until then.
     */
    private var userInfoBean: UserInfoBean? = null

    override fun getLayoutId(): Int = R.layout.activity_property_center

    /**
     * loadRefresh starts the request before the observers exist, and the LiveData observer still
     * receives the value if the request finishes first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadRefresh()
        registerObserve()
        initListener()
    }

    /**
     * Lazy and shared by every handler that has to ask the user to register or authenticate.
     */
    private val registerDialog by lazy { LoginOutDialog(this) }

    private fun initListener() {

        mBinding.apply {
            // Clears the four permission flags before any data arrives; onDataChange can only set
            // them to true.
            qc = false
            info = false
            approve = false
            notice = false
            // One Intent is shared by several listeners; each call to setClass replaces its target
            // component, so reuse does not carry the previous destination over.
            val intent = Intent()
            // Read once when the listeners are wired, so a later change to "audit" is not
            // reflected until the screen is recreated.
            isShow = SpUtils.getInt("audit") == 0
            // Certification status 2 may proceed, 0 or 3 gets the bind dialog, anything else is still under review
            tvTrain.setOnClickListener {
                if (mBinding.certificationStatus == 2) {
                    // Certification alone is not enough: a certified user whose profile had no
                    // certification_community_id still gets the no-permission toast.
                    if (communityId.isBlank()) {
                        GlobalUtil.showToast("无权限使用！")
                        return@setOnClickListener
                    }
                    intent.setClass(this@PropertyCenterActivity, TrainActivity::class.java)
                    startActivity(intent)
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }
            // Two-step gate: authentication must be 1 and cr_status must be 1 to open the approval
            // list; authenticated but unclaimed users get dialog type 10, unauthenticated users
            // get type 12.
            tvApplication.setOnClickListener {
                userInfoBean?.run {
                    if (this.authentication == 1) {
                        if (this.cr_status == 1) {
                            intent.setClass(
                                this@PropertyCenterActivity,
                                ApproveListActivity::class.java
                            )
                            startActivity(intent)
                        } else {
                            userInfoBean?.apply {
                                registerDialog.showDialog(10)
                                registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                            }
                        }
                    } else {
                        registerDialog.showDialog(12)
                        registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                    }
                }
            }

            // Routed through ARouter by path rather than by class, with the certified community id
            // passed as "communityId".
            tvPropertyEnter.setOnClickListener {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isBlank()) {
                        GlobalUtil.showToast("无权限使用！")
                        return@setOnClickListener
                    }
                    ARouter.getInstance().build("/inserance/activity")
                        .withString("communityId", communityId).navigation()
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }
            tvCourse.setOnClickListener {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isBlank()) {
                        GlobalUtil.showToast("无权限使用！")
                        return@setOnClickListener
                    }
                    intent.setClass(this@PropertyCenterActivity, CourseActivity::class.java)
                    startActivity(intent)
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }
            tvMaintenance.setOnClickListener {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isBlank()) {
                        GlobalUtil.showToast("无权限使用！")
                        return@setOnClickListener
                    }
                    intent.setClass(this@PropertyCenterActivity, MaintenanceActivity::class.java)
                    startActivity(intent)
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }

            // Opens the shared web-view route with web_type "aidz", under the same certification
            // and community-id checks as the other tiles.
            tvAi.setOnClickListener {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isBlank()) {
                        GlobalUtil.showToast("无权限使用！")
                        return@setOnClickListener
                    }
                    ARouter.getInstance()
                        .build("/app/webView/html")
                        .withString("web_type", "aidz")
                        .navigation()
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }

            // These three listeners get the binding, and two of them the shared Intent, so they
            // can read the current binding state when clicked.
            tvPropertyBsbx.setOnClickListener(
                PropertyBsbxClickListener(
                    mBinding, this@PropertyCenterActivity, intent
                )
            )
            tvPropertyWdsb.setOnClickListener(
                PropertyWdsbClickListener(
                    mBinding,
                    this@PropertyCenterActivity
                )
            )
            tvCommunityName.setOnClickListener(
                CommunityNameClickListener(
                    mBinding, intent,
                    this@PropertyCenterActivity
                )
            )

            // A local copy of userInfoBean is used so the checks and the route extras come from
            // the same bean, even if an observer replaces the field in between.
            tvPropertyNotice.setOnClickListener {
                val parameterBean = userInfoBean
                parameterBean?.run {
                    if (parameterBean.authentication == 1) {
                        if (parameterBean.cr_status == 1) {
                            ARouter.getInstance().build("/home/release/notice")
                                .withInt("state", state)
                                .withString("addressName", permission_range_community_name)
                                .withString("addressId", permission_range_community_id)
                                .withInt("houseType", permission_range_community_type).navigation()
                        } else {
                            userInfoBean?.apply {
                                registerDialog.showDialog(10)
                                registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                            }

                        }
                    } else {
                        registerDialog.showDialog(12)
                        registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                    }
                }
            }

            // Copies every permission-range field of the profile into a UserParametersBean so the
            // authentication screen opens with the user's current scope already filled in.
            tvCurrentAddress.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val parameterBean = userInfoBean
                    parameterBean?.run {
                        if (parameterBean.authentication == 1) {
                            if (parameterBean.cr_status == 1) {
                                val bean = UserParametersBean()
                                bean.setHouseType(parameterBean.permission_range_community_type)
                                bean.setPermissionRangeType(parameterBean.permission_range_type)
                                bean.setGroupId(parameterBean.permission_range_group_id)
                                bean.setGroupName(parameterBean.permission_range_group_name)
                                bean.setGridId(parameterBean.permission_range_grid_id)
                                bean.setGridName(parameterBean.permission_range_grid_name)
                                bean.setHouseholdId(parameterBean.permission_range_housemaster_id)
                                bean.setHouseholdName(parameterBean.permission_range_housemaster_name)
                                bean.setAddressName(parameterBean.permission_range_community_name)
                                bean.setAddressId(parameterBean.permission_range_community_id)
                                // navigation with an activity and request code starts the target
                                // for a result, so its reply comes back to this activity under
                                // code 117.
                                ARouter.getInstance().build("/home/register/authentication")
                                    .withInt("state", state).withInt("type", 0)
                                    .withSerializable("userParamenters", bean)
                                    .navigation(
                                        this@PropertyCenterActivity,
                                        117
                                    )
                            } else {
                                userInfoBean?.apply {
                                    registerDialog.showDialog(10)
                                    registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                                }
                            }
                        } else {
                            registerDialog.showDialog(12)
                            registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                        }
                    }
                }
            })

            // Scanning has the same authentication and cr_status gate as the application and
            // notice tiles.
            tvCode.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    userInfoBean?.apply {
                        if (this.authentication == 1) {
                            if (this.cr_status == 1) {
                                startCustomeSweep()
                            } else {
                                userInfoBean?.apply {
                                    registerDialog.showDialog(10)
                                    registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                                }
                            }
                        } else {
                            registerDialog.showDialog(12)
                            registerDialog.setOnBtnClickLisener(this@PropertyCenterActivity)
                        }
                    }
                }
            })
        }
    }


    /**
     * Starts the scan screen for a result under Constants.REQUEST_CODE_SCAN, using the "in" and
     * "out" animations through the options bundle, and passes "key_" = 1 as an extra.
     */
    private fun startCustomeSweep() {
        val intent = Intent()
        intent.setClass(this@PropertyCenterActivity, CustomSweepActivity::class.java)
        val compat = ActivityOptionsCompat.makeCustomAnimation(
            this@PropertyCenterActivity,
            R.anim.`in`, R.anim.out
        )
        intent.putExtra("key_", 1)
        ActivityCompat.startActivityForResult(this, intent, Constants.REQUEST_CODE_SCAN, compat.toBundle())
    }


    private fun registerObserve() {
        // Any publisher that posts true on "oss_url" closes this screen; false and non-Boolean
        // values are ignored.
        LiveDataBus.with("oss_url").observe(this) {
            if (it is Boolean) {
                if (it) {
                    finish()
                }
            }

        }
        // Updates the cached profile in place, so the click gates change without reloading; if no
        // profile has loaded yet, the safe calls drop the update.
        LiveDataBus.with(Constants.COMMINT_INFO).observe(
            this
        ) {
            it?.run {
                if (it is Int) {
                    // An Int of 1 marks the user as both authenticated and claimed; any other Int
                    // is ignored.
                    if (it == 1) {
                        userInfoBean?.cr_status = 1
                        userInfoBean?.authentication = 1
                    }
                } else if (it is AuthenticationResultBean) {
                    // An AuthenticationResultBean marks the user authenticated, copies the
                    // identity fields and takes cr_status from its claimed value.
                    userInfoBean?.authentication = 1
                    userInfoBean?.real_name = it.real_name
                    userInfoBean?.id_number = it.id_number
                    userInfoBean?.census = it.census
                    userInfoBean?.cr_status = it.claimed
                }
            }
        }
        // The profile observer drives the whole screen state: the cached bean, the binding flags,
        // the global edit permissions, the scope label, and the certification fields.
        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean>(null) {
            override fun onDataChange(data: UserInfoBean?) {
                data?.let {
                    // Stores the id number in SharedPreferences before anything else, so other
                    // screens that read "id_number" see the newest value.
                    SpUtils.put("id_number", it.id_number)
                    userInfoBean = it
                    mBinding.isAuthorized = it.is_authorized
                    it.apply {
                        // These global flags are reset on every response so that permissions from
                        // an earlier profile do not survive; they stay false when
                        // resident_info_behavior_type is empty.
                        Constants.DELETE = false
                        Constants.EDIT = false
                        Constants.MOVE = false
                        // The scope label is written when either behaviour list is non-empty; if
                        // both are empty, tvCommunityName keeps its previous text.
                        if (!resident_info_behavior_type.isEmpty()) {
                            when (permission_range_type) {
                                "3-1" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name"
                                }
                                "3-2" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name $permission_range_group_name $permission_range_grid_name"
                                }
                                "3-3" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name $permission_range_group_name $permission_range_grid_name $permission_range_housemaster_name"
                                }
                            }
                            // Example: resident_info_behavior_type [5, 7] sets DELETE and MOVE to
                            // true and leaves EDIT false.
                            for (i in resident_info_behavior_type.indices) {
                                if (resident_info_behavior_type[i] == 5)
                                    Constants.DELETE = true
                                if (resident_info_behavior_type[i] == 6)
                                    Constants.EDIT = true
                                if (resident_info_behavior_type[i] == 7)
                                    Constants.MOVE = true
                            }
                        }
                        // The same label is built again here, so with both lists non-empty the
                        // second write just repeats the first.
                        if (!authorized_behavior_type.isEmpty()) {
                            when (permission_range_type) {
                                "3-1" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name"
                                }
                                "3-2" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name $permission_range_group_name $permission_range_grid_name"
                                }
                                "3-3" -> {
                                    mBinding.tvCommunityName.text =
                                        "权限所属：$permission_range_community_name $permission_range_group_name $permission_range_grid_name $permission_range_housemaster_name"
                                }
                            }
                            mBinding.tvTitle.visibility = View.GONE
                            mBinding.tvServiceType.visibility = View.VISIBLE
                            // Example: authorized_behavior_type [1, 3] with permission_range_type
                            // "3-2" sets qc true, but approve stays false because type 3 counts
                            // only at scope "3-1".
                            for (i in authorized_behavior_type.indices) {
                                if (authorized_behavior_type[i] == 1 && (permission_range_type == "3-2" || permission_range_type == "3-1"))
                                    mBinding.qc = true

                                if (authorized_behavior_type[i] == 2)
                                    mBinding.info = true

                                if (authorized_behavior_type[i] == 3 && permission_range_type == "3-1")
                                    mBinding.approve = true

                                if (authorized_behavior_type[i] == 4 && permission_range_type == "3-1")
                                    mBinding.notice = true
                            }
                        } else {
                            mBinding.tvTitle.visibility = View.VISIBLE
                            mBinding.tvServiceType.visibility = View.GONE
                        }
                        // The binding's certificationStatus is what every certification-gated tile
                        // checks, and communityId feeds their blank check.
                        certificationStatus = certification_status
                        mBinding.certificationStatus = certification_status
                        communityId = certification_community_id
                    }
                }
                // Posted even when data is null, so the loading state is cleared for an empty
                // payload too.
                GlobalUtil.postSucessCallback(loadService)
            }

            override fun onReload(v: View?) {}

            // Both a thrown error and a failed response switch the page to the error state.
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<UserInfoBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the included toolbar for the immersive status bar and switches its back icon to the
        // white drawable.
        ImmersionBar.with(this).titleBar(mBinding.includePropertyCenter.toolbar).init()
        mBinding.includePropertyCenter.ivBack.setImageResource(R.drawable.white_back)
    }

    /**
     * Shows the loading state and requests the profile again; initData calls this, and it is an
     * override, so the base class can call it again.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo(1)
    }

    /**
     * Ignores type and always replaces this screen with PropertyServiceActivity.
     */
    override fun onLoginOut(type: Int) {
        val intent = Intent()
        intent.setClass(this@PropertyCenterActivity, PropertyServiceActivity::class.java)
        startActivity(intent)
        finish()
    }

}
