/*
 * Shows the user's profile page and sends each menu entry to its screen after checking login,
 * certification and permission state. At init it wires the click listeners and registers the bus
 * and view-model observers, then loads user info if someone is logged in. When nobody is logged in
 * it shows constraintLayout instead. Each successful load of UserInfoBean fills the binding, the
 * SharedPreferences keys and the global Constants flags. It also sets certification, communityId,
 * permissionRangeType, qc and approve, which the click handlers read later. The info is fetched
 * again whenever the fragment becomes visible and when the bus posts true, so the handlers act on
 * the latest response.
 */
package com.renvinex.user.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.about.ui.AboutUsActivity
import com.renvinex.collection.ui.CollectionActivity
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.RouterPath
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.companyinfo.ui.UserInfoActivity
import com.renvinex.course.ui.MyCourseActivity
import com.renvinex.opinon.ui.OpinonActivity
import com.renvinex.person.admin.PersonManagementActivity
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.scanhistory.AdmiSacnHistoryActivity
import com.renvinex.setting.ui.SettingActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.FragmentUserBinding
import com.renvinex.user.ui.bean.UserInfoBean
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under RouterPath.User.PATH_USER, so ARouter can build this fragment from that path
 * string.
 */
@Route(path = RouterPath.User.PATH_USER)
class UserFragment : BaseFragment<FragmentUserBinding>() {

    /**
     * Certification status from the last load. The handlers treat 2 as certified, 0 and 3 as
     * needing the bind dialog, and any other value as under review.
     */
    private var certification = 0 //认证状态
    /**
     * True when a load found code 1 in authorized_behavior_type and the range type was 3-1 or 3-2;
     * it gates scan history.
     */
    private var qc = false
    /**
     * True when a load found code 3 in authorized_behavior_type and the range type was 3-1; it
     * gates approval records.
     */
    private var approve = false
    /**
     * Last loaded info, null until the first successful load. Until then, comparisons such as
     * bean?.cr_status == 0 are false and do not block a click.
     */
    private var bean: UserInfoBean? = null
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01
    private val mViewModel: UserViewModel by viewModel()
    /**
     * Created on first use, then reused by every showDialog(2) call from the certification-gated
     * entries.
     */
    private val dialog by lazy {
        BindHouseDialog(mContext)
    }

    /**
     * Community tied to the certification. A blank value stops the certified-only entries with a
     * no-permission toast even when certification is 2.
     */
    private var communityId: String = ""
    private var permissionRangeType = "" //权限码

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    /**
     * Hides constraintLayout first and shows it only when nobody is logged in. A logged-in user
     * gets the loading state and a fetch instead.
     */
    override fun initData() {
        initView()
        registerObserve()
        mBinding.constraintLayout.visibility = View.GONE
        if (UserUtil.isLogin()) {
            loadRefresh()
        } else {
            mBinding.constraintLayout.visibility = View.VISIBLE
        }
    }

    //注册监听者
    private fun registerObserve() {
        // The oss_url bus carries three payload kinds, told apart by runtime type. A non-empty
        // String replaces the bound avatar, true triggers a reload, and any Int sets cr_status to
        // 1 whatever its value. Other values, and false, do nothing.
        LiveDataBus.with("oss_url").observe(this) {
            when (it) {
                is String -> {
                    if (it.isNotEmpty()) {
                        mBinding.bean?.avatar = it //修改用户信息中的avatar属性
                    }
                }
                is Boolean -> {
                    if (it) {
                        mViewModel.loadUserInfo()
                    }
                }
                is Int -> {
                    bean?.cr_status = 1
                }
            }
        }

        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean?>(null) {
            override fun onDataChange(data: UserInfoBean?) {
                // Puts loadService in its success state even when data is null; in that case
                // nothing else on the page changes.
                GlobalUtil.postSucessCallback(loadService)
                if (data != null) {
                    // The flags are reset before each scan, so a right missing from the new
                    // response is dropped rather than kept from an earlier load. The Constants
                    // flags are global, so any other code reading them sees the latest load.
                    qc = false
                    approve = false
                    Constants.DELETE = false
                    Constants.EDIT = false
                    Constants.MOVE = false

                    if (!data.resident_info_behavior_type.isNullOrEmpty()) {
                        // Codes 5, 6 and 7 each switch on one flag. For example, [5, 7] leaves
                        // DELETE and MOVE true and EDIT false. Other codes are ignored.
                        for (i in 0..data.resident_info_behavior_type.size - 1) {
                            if (data.resident_info_behavior_type[i] == 5) {
                                Constants.DELETE = true
                            }
                            if (data.resident_info_behavior_type[i] == 6) {
                                Constants.EDIT = true
                            }
                            if (data.resident_info_behavior_type[i] == 7) {
                                Constants.MOVE = true
                            }
                        }
                    }

                    //成员管理权限
                    if (!data.authorized_behavior_type.isNullOrEmpty()) {
                        // Both flags also depend on the range type. For example, code 1 with range
                        // 3-2 sets qc, but code 3 with range 3-2 leaves approve false because
                        // approve needs 3-1.
                        for (i in 0..data.authorized_behavior_type.size - 1) {
                            if (data.authorized_behavior_type[i] == 1 && (data.permission_range_type == "3-2" || data.permission_range_type == "3-1")) {
                                qc = true  //扫码
                            }
                            if (data.authorized_behavior_type[i] == 3 && data.permission_range_type == "3-1") {
                                approve = true //审批
                            }
                        }
                    }

                    // The binding and bean end up holding the same object. Later changes to
                    // cr_status, avatar or nick_name made through either reference are therefore
                    // seen by both.
                    mBinding.bean = data
                    // Persisted so that conversation() can read avatar and mobile later without
                    // needing the bean.
                    SpUtils.put("is_certified", data.is_certified) //是否认证
                    SpUtils.put("corp_name", data.name) //实名认证认证企业名称
                    SpUtils.put("avatar", data.avatar) //头像
                    SpUtils.put("mobile", data.mobile) //电话
                    SpUtils.put("nick_name", data.nick_name) //昵称
                    SpUtils.put("id_number", data.id_number) //身份证号
                    permissionRangeType = data.permission_range_type
                    bean = data
                    certification = data.certification_status
                    mBinding.certificationStatus = certification
                    communityId = data.certification_community_id
                    // Only 3-1, 3-2 and 3-3 show the role badge, with their own label each. Any
                    // other range type hides the badge and logs an error.
                    when (permissionRangeType) {
                        "3-1" -> {
                            mBinding.tvAdmin.text = "管理员权限"
                            mBinding.tvAdmin.visibility = View.VISIBLE
                        }
                        "3-2" -> {
                            mBinding.tvAdmin.text = "网格员权限"
                            mBinding.tvAdmin.visibility = View.VISIBLE
                        }
                        "3-3" -> {
                            mBinding.tvAdmin.text = "户长权限"
                            mBinding.tvAdmin.visibility = View.VISIBLE
                        }
                        else -> {
                            mBinding.tvAdmin.visibility = View.GONE
                            XLog.e("权限类型为：$permissionRangeType     目前只支持城中村场景")
                        }
                    }
                }
            }

            // Errors and failed responses both switch loadService to its error state. No field is
            // cleared, so the handlers keep the previous load's values.
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<UserInfoBean?>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
    }


    // 设置view
    private fun initView() {
        // Passes the bound bean as a Serializable and starts UserInfoActivity with request code
        // 1012. A logged-in user whose info has not loaded yet also falls through to the login
        // action.
        mBinding.enterpriseCertification.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin() && mBinding.bean != null) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mBinding.bean)
                    intent.putExtras(bundle)
                    intent.setClass(mContext, UserInfoActivity::class.java)
                    startActivityForResult(intent, 1012)
                } else {
                    UserUtil.loginAction()
                }
            }
        })

        // 设置
        mBinding.ivSetting.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    val intent = Intent()

                    // has_login_psw is added only after info has loaded; before that,
                    // SettingActivity gets no setting_password extra.
                    mBinding.bean?.let {
                        intent.putExtra("setting_password", it.has_login_psw)
                    }
                    intent.setClass(mContext, SettingActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })

        //意见
        mBinding.framelayoutOpinon.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    val intent = Intent()
                    intent.putExtra("type", 0)
                    intent.setClass(mContext, OpinonActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })
        //aboutus
        mBinding.framelayoutAboutUs.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    val intent = Intent()
                    intent.setClass(mContext, AboutUsActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })


        // Certified users with a community go to maintenance. Status 0 or 3 gets the bind dialog,
        // and anything else gets the under-review toast. The 0 test reads the binding's
        // certificationStatus, which onDataChange sets from the same value as certification.
        mBinding.tvMaintenance.setOnClickListener {
            if (UserUtil.isLogin()) {
                if (certification == 2) {
                    if (!communityId.isBlank()) {
                        ARouter.getInstance().build("/home/my/maintenance").navigation()
                    } else {
                        GlobalUtil.showToast("无权限使用！")
                    }
                } else {
                    if (mBinding.certificationStatus == 0 || certification == 3) {
                        dialog.showDialog(2)
                    } else {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                }
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvSubscrible.setOnClickListener {
            if (UserUtil.isLogin()) {
                // Same gate as maintenance, written as a when. For example, certification 1 falls
                // to else and shows the under-review toast.
                when (certification) {
                    2 -> {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/my/train").navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    }
                    0, 3 -> {
                        dialog.showDialog(2)
                    }
                    else -> {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                }
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvCourse.setOnClickListener {
            if (UserUtil.isLogin()) {
                when (certification) {
                    2 -> {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/my/course").navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    }
                    0, 3 -> {
                        dialog.showDialog(2)
                    }
                    else -> {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                }
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvHistory.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    // Same certification gate, but this entry also forwards communityId to
                    // warranty history as a route argument.
                    if (certification == 2) {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/property/warranty_history")
                                .withString("communityId", communityId).navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    } else {
                        if (certification == 0 || certification == 3) {
                            dialog.showDialog(2)
                        } else {
                            GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                        }
                    }

                } else {
                    UserUtil.loginAction()
                }
            }

        })


        //my_collection
        mBinding.ivUserCollection.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    val intent = Intent()
                    intent.setClass(mContext, CollectionActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })

        mBinding.tvPersonAdmin.setOnClickListener {
            if (UserUtil.isLogin()) {
                // Registration is checked before certification. A bean with cr_status 0 stops the
                // click here even if its authentication is also 0.
                if (bean?.cr_status == 0) {
                    GlobalUtil.showToast("请先进行信息登记")
                    return@setOnClickListener
                }
                if (bean?.authentication == 0) {
                    GlobalUtil.showToast("请先进行认证")
                    return@setOnClickListener
                }
                // Until the user info has loaded there is no range to manage.
                if (mBinding.bean == null) return@setOnClickListener
                val intent = Intent()
                // Sends the three permission_range_* fields plus permissionRangeType, so
                // PersonManagementActivity receives everything about the manageable range.
                intent.putExtra("title", mBinding.bean!!.permission_range_area_street_community)
                intent.putExtra("authorizedCommunityId", mBinding.bean!!.permission_range_community_id)
                intent.putExtra("houseType", mBinding.bean!!.permission_range_community_type)
                intent.putExtra("permissionRangeType", permissionRangeType)
                intent.setClass(mContext, PersonManagementActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }


        mBinding.tvApprovalRecord.setOnClickListener {
            if (UserUtil.isLogin()) {
                // The permission flag is checked before registration and certification, so a user
                // without the right sees that toast first.
                if (!approve) {
                    GlobalUtil.showToast("暂无该权限")
                    return@setOnClickListener
                }
                if (bean?.cr_status == 0) {
                    GlobalUtil.showToast("请先进行信息登记")
                    return@setOnClickListener
                }
                if (bean?.authentication == 0) {
                    GlobalUtil.showToast("请先进行认证")
                    return@setOnClickListener
                }
                ARouter.getInstance().build("/home/approve/list").navigation()
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvMyApplication.setOnClickListener {
            if (UserUtil.isLogin()) {
                ARouter.getInstance().build("/home/apply/list").navigation()
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvHouseAdmin.setOnClickListener {
            if (UserUtil.isLogin()) {
                // Started through the host activity with SELECT_HOUSE_REQUES_CODE, so its result
                // goes to the activity's onActivityResult, not through startActivityForResult on
                // this fragment.
                ARouter.getInstance().build("/home/my/house").withInt("type", 0)
                    .navigation(activity, Constants.SELECT_HOUSE_REQUES_CODE)
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvFamily.setOnClickListener {
            if (UserUtil.isLogin()) {
                val intent = Intent()
                intent.putExtra("admin", false)
                // is_authorized is null when no info has loaded yet.
                intent.putExtra("is_authorized", bean?.is_authorized)
                intent.setClass(mContext, FamilyPersonGroupActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }

        // Opens customer-service chat through conversationWrapper, which first needs storage write
        // permission.
        mBinding.framelayoutService.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    conversationWrapper()
                } else {
                    UserUtil.loginAction()
                }
            }
        })

        mBinding.ivUserHistory.setOnClickListener {
            if (UserUtil.isLogin()) {
                ARouter.getInstance().build("/home/scan/history").navigation()
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.tvScanHistory.setOnClickListener {
            if (UserUtil.isLogin()) {
                if (!qc) {
                    GlobalUtil.showToast("暂无该权限")
                    return@setOnClickListener
                }
                if (bean?.cr_status == 0) {
                    GlobalUtil.showToast("请先进行信息登记")
                    return@setOnClickListener
                }
                if (bean?.authentication == 0) {
                    GlobalUtil.showToast("请先进行认证")
                    return@setOnClickListener
                }
                val intent = Intent()
                intent.setClass(mContext, AdmiSacnHistoryActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.ivMyCourse.setOnClickListener {
            if (UserUtil.isLogin()) {
                val intent = Intent()
                intent.setClass(mContext, MyCourseActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode. A result of 1012 with a name extra updates the bound nick_name,
        // and a missing name leaves it unchanged. A result of 117 marks registration done, the
        // same way an Int on the bus does.
        when (resultCode) {
            1012 -> {
                data?.let {
                    val name = it.getStringExtra("name") ?: return@let

                    mBinding.bean?.nick_name = name
                }
            }
            117 -> {
                bean?.cr_status = 1
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(mContext).titleBar(mBinding.toolbar).init()
    }

    /**
     * Fetches on every return to visibility without posting the loading state, so the page updates
     * in place.
     */
    override fun onVisible() {
        mViewModel.loadUserInfo()
    }

    private fun conversationWrapper() {
        // When the permission is missing, this only requests it with request code 0x01 and does
        // not open the chat during this call.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE
            )

        } else {
            conversation()
        }
    }

    private fun conversation() {
        // Reads from SharedPreferences, not the bean. Avatar and mobile were stored by the last
        // successful load; uid is not written in this file.
        val avatar = SpUtils.getString("avatar").toString()
        val uid = SpUtils.getString("uid").toString()
        val mobile = SpUtils.getString("mobile").toString() //电话

        //获取用户个人资料，作为客服访客信息
        val hashMapCustom = HashMap<String, String>()

        // The visitor's display name is the uid with an ID： prefix; for example, uid 42 shows as
        // ID：42.
        hashMapCustom["name"] = "ID：$uid"           //客户显示名称
        hashMapCustom["avatar"] = avatar           //客户头像地址
        hashMapCustom["tel"] = mobile           //客户电话

        // Builds the chat Intent from the fragment's context, with the uid as the customized id
        // and the map as the visitor's info, then starts it from mContext.
        val intent = MQIntentBuilder(context) // 这里的 context 类型为 Context
            .setCustomizedId(uid)       // 设置用户的唯一标识
            .updateClientInfo(hashMapCustom) // 访客自定义信息
            .build()                  // 返回值为 Intent
        mContext.startActivity(intent)
    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }

    /**
     * Shows the loading state before fetching. onDataChange, onError or onFaild later replaces it
     * with success or error.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo()
    }

}
