/*
 * Volunteer-center home screen: it fetches index data through HomeViewModel on every resume and
 * manual refresh, binds the result to the header include, and fills a banner and a vertical list
 * from it. The bean held by the header binding is the shared state: LiveDataBus events and
 * activity results change its fields, and every header click reads them at click time to decide
 * between opening a child screen and showing registerDialog. Observers are registered in initData
 * before onResume triggers the first load, so the first response is not missed.
 */
package com.renvinex.home.volunteer.center.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerCenterBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.activity.ui.VolunteerActivity
import com.renvinex.home.volunteer.assistance.ui.CommunityAssistanceActivity
import com.renvinex.home.volunteer.center.adapter.VolunteerHomeAdapter
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.manual.ui.VolunteerManualSortsActivity
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's item callback and OnLoginOutListener; registerDialog reports its button
 * press through onLoginOut.
 */
class VolunteerCenterActivity :
    BaseActivity<ActivityVolunteerCenterBinding>(),
    VolunteerHomeAdapter.OnClickListener,
    OnLoginOutListener{

    private var i = 0
    private var state = 0
    /**
     * Created once and attached to the RecyclerView only when a response carries volunteer_moment
     * entries.
     */
    private val adapter = VolunteerHomeAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Built on the first gated click and reused, with code 12 when authentication is not 1 and
     * code 10 when cr_status is 0.
     */
    private val registerDialog: LoginOutDialog by lazy { LoginOutDialog(this) }

    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
    }

    private var authentication = false
    /**
     * Holds the last credit string returned with result code 1002, including the literal "null"
     * produced from a missing extra.
     */
    private var integral = ""

    private fun registerObserve() {
        //志愿者中心首页数据
        mViewModel.volunteerIndex.observe(this, object : IStateObserver<VolunteerIndexBean?>(null) {

            override fun onDataChange(data: VolunteerIndexBean?) {
                // The load state is switched to success before the null check, so a null payload
                // still clears the loading view but binds nothing.
                GlobalUtil.postSucessCallback(loadService)
                data?.let {bean ->
                    mBinding.includeVolunteerHeader.bean = bean
                    // With an empty carousel initBanner is skipped and any banner built from an
                    // earlier response stays on screen.
                    if (bean.carousel.isNotEmpty()) {
                        initBanner(bean)
                    }
                    // The layout manager and adapter are set again on every non-empty response; an
                    // empty list leaves the previous items displayed.
                    if (bean.volunteer_moment.isNotEmpty()){
                        val layoutManager = LinearLayoutManager(this@VolunteerCenterActivity)
                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                        mBinding.recyclerView.layoutManager = layoutManager
                        mBinding.recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(this@VolunteerCenterActivity)
                        adapter.setData(bean.volunteer_moment)
                    }
                }

            }

            // Shows a failure toast only when getFailureTips returns text, then puts the load
            // state into error.
            override fun onError(e: Throwable?) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {

            }
        })

        // Accepts either Int 1 or an AuthenticationResultBean; both set authentication and
        // cr_status to 1, which passes both click gates. If no response has been bound yet, the ?.
        // calls drop the update. Example: cr_status 0 makes a click show dialog 10; after this
        // event it is 1 and the click opens the target screen.
        LiveDataBus.with<Any>(Constants.COMMINT_INFO).observe(this) {
            it?.run {
                if (this is Int) {
                    if (this == 1) {
                        mBinding.includeVolunteerHeader.bean?.cr_status = 1
                        mBinding.includeVolunteerHeader.bean?.authentication = 1
                    }
                } else if (this is AuthenticationResultBean) {
                    mBinding.includeVolunteerHeader.bean?.authentication = 1
                    mBinding.includeVolunteerHeader.bean?.cr_status = 1
                    mBinding.includeVolunteerHeader.bean?.real_name = this.real_name
                    mBinding.includeVolunteerHeader.bean?.id_number = this.id_number
                    mBinding.includeVolunteerHeader.bean?.census = this.census
                    mBinding.includeVolunteerHeader.bean?.gender = this.gender
                }
            }
        }
        // Only true sets volunteer_type to 1; with that value the help entry opens
        // CommunityAssistanceActivity instead of JoinVolunteerActivity. False or null is ignored.
        LiveDataBus.with<Boolean>(Constants.PAY_SUCESS).observe(this) {
            if (it == true) {
                mBinding.includeVolunteerHeader.bean?.volunteer_type = 1
            }
        }
    }

    /**
     * Configures the banner's indicator and paging before create(); the adapter gets an 8dp
     * dimension and the data comes from the carousel list.
     */
    private fun initBanner(data: VolunteerIndexBean) {
        mBinding.includeVolunteerHeader.run {
            val activity = this@VolunteerCenterActivity
            // The same 4dp offset is used for both slider widths passed in below.
            val dimens = activity.getResources().getDimensionPixelOffset(R.dimen.dp_4)
            banner.apply {
                setIndicatorSliderGap(BannerUtils.dp2px(4f))
                setScrollDuration(800)
                // Ties the banner to this activity's lifecycle.
                setLifecycleRegistry(activity.lifecycle)
                setIndicatorSlideMode(3)
                setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
                setIndicatorGravity(0)
                setIndicatorStyle(4)
                setIndicatorSliderColor(
                    activity.getColor(R.color.color_CCCCCC),
                    activity.getColor(R.color.color_FF0000)
                )
                setIndicatorSliderWidth(dimens, dimens)
                refreshData(data.carousel)
                setOnPageClickListener { _, position ->
                }
                setAdapter(HomeViewPagerAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))
            }.create()
        }
    }

    /**
     * Manual refresh reuses the same load as onResume, and results arrive through the
     * volunteerIndex observer.
     */
    override fun loadRefresh() {
        mViewModel.loadVolunteerIndex()
    }

    /**
     * Reloads on every resume, including returns from the child screens, so local edits last only
     * until the new response replaces the bean.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadVolunteerIndex()
    }

    override fun getLayoutId() = R.layout.activity_volunteer_center

    /**
     * Besides the toolbar and status bar, this wires the header entries. Each handler reads bean
     * when it is clicked, not when it is wired, so it sees later changes.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeVolunteerCenter.run {
            ivBack.setImageResource(R.drawable.white_back)
            tvTitle.text = "志愿者中心"
            tvTitle.setTextColor(UIHelper.getColor(R.color.white))
            toolbar.setBackgroundResource(R.drawable.volunteer_bar)
            ImmersionBar.with(this@VolunteerCenterActivity).titleBar(toolbar).init()
        }
        mBinding.includeVolunteerHeader.run {
            ivJoinVolunteer.setOnClickListener {
                // First gate: authentication must be exactly 1, so null or any other value shows
                // dialog 12. Second gate: only cr_status 0 shows dialog 10, while null or any
                // non-zero value passes. Example: authentication 1 with cr_status null opens the
                // join screen.
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status==null||bean?.cr_status!=0){
                        val intent = Intent()
                        intent.setClass(this@VolunteerCenterActivity,JoinVolunteerActivity::class.java)
                        // Started for a result; onActivityResult branches on the result code
                        // alone, so any child can update the header.
                        startActivityForResult(intent,Constants.PAY_REQUEST_CODE)
                    }else{
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }
            }
            tvVolunteerActivity.setOnClickListener {
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status==null||bean?.cr_status!=0){
                        val intent =  Intent()
                        // The "type" extra (1 here, 2 for the next entry) is the only difference
                        // between the two VolunteerActivity entries.
                        intent.putExtra("type",1)
                        intent.setClass(this@VolunteerCenterActivity, VolunteerActivity::class.java)
                        startActivity(intent)
                    }else{
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }

            }
            tvVolunteerYwc.setOnClickListener {
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status==null||bean?.cr_status!=0) {
                        val intent = Intent()
                        intent.putExtra("type", 2)
                        intent.setClass(this@VolunteerCenterActivity, VolunteerActivity::class.java)
                        startActivity(intent)
                    } else {
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }

            }
            tvVolunteerSc.setOnClickListener {
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status==null||bean?.cr_status!=0) {
                        val intent = Intent()
                        // Passes the current volunteer_type, which a PAY_SUCESS event or a
                        // PAY_RESULT_CODE result may already have changed.
                        intent.putExtra("volunteer_type", bean?.volunteer_type)
                        intent.setClass(
                            this@VolunteerCenterActivity,
                            VolunteerManualSortsActivity::class.java
                        )
                        // Uses PAY_REQUEST_CODE, so a PAY_RESULT_CODE result from here updates
                        // volunteer_type as well.
                        startActivityForResult(intent, Constants.PAY_REQUEST_CODE)
                    } else {
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }

            }
            tvVolunteerHelp.setOnClickListener {
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status == null||bean?.cr_status != 0) {
                        // Only volunteer_type 0 leads to the join screen; any other value, null
                        // included, opens community assistance with request code 1001.
                        if (bean?.volunteer_type == 0) {
                            val intent = Intent()
                            intent.setClass(
                                this@VolunteerCenterActivity,
                                JoinVolunteerActivity::class.java
                            )
                            startActivityForResult(intent, Constants.PAY_REQUEST_CODE)
                        } else {
                            val intent = Intent()
                            intent.setClass(
                                this@VolunteerCenterActivity,
                                CommunityAssistanceActivity::class.java
                            )
                            startActivityForResult(intent, 1001)
                        }
                    } else {
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }
            }
            tvVolunteerZybz.setOnClickListener {
                if (bean?.authentication==null||bean?.authentication!=1){
                    registerDialog.showDialog(12)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                }else{
                    if (bean?.cr_status==null||bean?.cr_status!=0) {
                        val intent =  Intent()
                        // Insurance is opened without an extra and without waiting for a result.
                        intent.setClass(this@VolunteerCenterActivity, InsuranceActivity::class.java)
                        startActivity(intent)
                    } else {
                        registerDialog.showDialog(10)
                        registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                    }
                }

            }
        }

    }


    override fun onItemClick(position: Int, item: HomeTabTypeListBeanItem) {}

    /**
     * Whatever type the dialog reports, this opens PropertyServiceActivity and closes this screen.
     */
    override fun onLoginOut(type: Int) {
        val intent = Intent()
        intent.setClass(this, PropertyServiceActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Android delivers this before onResume, so the reload that follows can overwrite these field
     * changes once its response arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is never read; only the result code chooses the branch.
        when (resultCode) {
            118 -> {
                mBinding.includeVolunteerHeader.bean?.cr_status = 1
            }
            Constants.PAY_RESULT_CODE -> {
                data?.run {
                    // A missing "type" extra gives 0, which turns the help entry back to the join
                    // screen.
                    val type = getIntExtra("type",0)
                    mBinding.includeVolunteerHeader.bean?.volunteer_type = type
                    XLog.i(type.toString())
                }
            }
            1002 ->{
                // toString on a null String gives the text "null", which the check filters out.
                // Example: no extra gives "null" and is skipped, "" is skipped, and "35" becomes
                // volunteer_credit.
                integral = data?.getStringExtra("integral").toString()
                if (integral!="null"&&integral.isNotEmpty()){
                    mBinding.includeVolunteerHeader.bean?.volunteer_credit = integral
                }
            }
        }
    }
}
