/*
 * Runs the form for filing an application: the user picks an application name and an approver from
 * one shared popup, then the release button sends both ids through HomeViewModel.releaseApply and
 * the screen closes on success. Each list is loaded once through the view model and kept in bean
 * or adminBean. clickId records which field was tapped last and decides where a response, a popup
 * choice and a reload go.
 */
package com.renvinex.home.property_service.apply.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.popupwindow.ListFormPopupWindow
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityApplyBinding
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.MyApplyActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

class ApplyActivity : BaseActivity<ActivityApplyBinding>(),
    ListFormPopupWindow.OnPopupWindowClickListener {
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Cached application-name response; while it is null, a tap on the field starts a load instead
     * of showing the popup.
     */
    private var bean: ApplyListBean? = null
    private var adminBean: ApplyListBean? = null
    /**
     * Display names for the popup, shared by both fields, cleared on every field tap and refilled
     * in the order of the cached bean's list, so one popup position indexes both.
     */
    private val list = mutableListOf<String>()
    private var popWindow: ListFormPopupWindow? = null
    /**
     * Field tapped last, compared by reference with the binding views.
     */
    private var clickId: View? = null
    /**
     * Both stay empty until a popup choice sets them, and the release button refuses to submit
     * while either is blank.
     */
    private var id: String = ""
    private var adminId: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel

        mBinding.tvReleaseBtn.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (id.isBlank()) {
                    GlobalUtil.showToast("请选择申请名称")
                    return
                }
                if (adminId.isBlank()) {
                    GlobalUtil.showToast("请选择审批人")
                    return
                }
                mViewModel.releaseApply(id, adminId)
            }
        })
        // Result of releaseApply: success shows a toast and closes the screen, and any other
        // result shows the server message.
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>() {
            override fun onChanged(t: BaseResp<Data>) {


                if (t.isSuccess) {
                    GlobalUtil.showToast("申请成功")
                    finishCurrentActivity()

                } else {
                    GlobalUtil.showToast(t.msg)
                }


            }

            override fun onReload(v: View?) {
            }
        })

        mViewModel.applyType.observe(this, object : IStateObserver<ApplyListBean>() {
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)

            }

            override fun onFaild(t: BaseResp<ApplyListBean>) {
                GlobalUtil.postErrorCallback(loadService)

            }

            override fun onChanged(t: BaseResp<ApplyListBean>) {
                t.data?.run {
                    bean = this
                    // An answer that comes after a tap on the other field only fills the cache.
                    if (clickId != mBinding.tvHelpType) return@run
                    // Inside run, list is the bean's own list, so names are copied from it into
                    // the activity's list; an empty bean gives the empty range 0..-1 and an empty
                    // popup.
                    for (index in 0..list.size - 1) {
                        this@ApplyActivity.list.add(list.get(index).name)
                    }
                    // The popup is built on the first response that gets past the clickId check
                    // and is reused afterwards by both fields.
                    if (popWindow == null) {
                        popWindow = ListFormPopupWindow().apply {
                            initPopWindow(this@ApplyActivity)
                        }
                    }
                    popWindow!!.setPopupWindowItemClickLisener(this@ApplyActivity)
                    popWindow!!.showPopupWindow(mBinding.tvHelpType, this@ApplyActivity.list)
                }


            }

            override fun onReload(v: View?) {
            }
        })

        // Approver response, handled like the application names but cached in adminBean and shown
        // under tvAdmin.
        mViewModel.applyAdmin.observe(this, object : IStateObserver<ApplyListBean>() {
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)

            }

            override fun onFaild(t: BaseResp<ApplyListBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onChanged(t: BaseResp<ApplyListBean>) {
                t.data?.run {
                    adminBean = this
                    if (clickId != mBinding.tvAdmin) return@run
                    for (index in 0..list.size - 1) {
                        this@ApplyActivity.list.add(list.get(index).name)
                    }
                    if (popWindow == null) {
                        popWindow = ListFormPopupWindow().apply {
                            initPopWindow(this@ApplyActivity)
                        }
                    }
                    popWindow!!.setPopupWindowItemClickLisener(this@ApplyActivity)
                    popWindow!!.showPopupWindow(mBinding.tvAdmin, this@ApplyActivity.list)
                }


            }

            override fun onReload(v: View?) {
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_apply
    }

    override fun getLoadSirView(): View {
        return mBinding.constraintLayout
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.viewModel = mViewModel

        mBinding.includeApply.tvTitle.text = "申请"
        mBinding.includeApply.tvRight.text = "我的申请"

        ImmersionBar.with(this)
            .titleBar(mBinding.includeApply.toolbar)
            .init()

        // The title bar's right text opens the screen listing the user's own applications.
        mBinding.includeApply.tvRight.setOnClickListener {
            Intent().apply {
                setClass(this@ApplyActivity, MyApplyActivity::class.java)
                startActivity(this)
            }
        }


        // clickId is set first so that a response to a load started here passes the observer's
        // check; with a cached bean the names are rebuilt and shown at once, otherwise the elvis
        // branch starts loadApplyType.
        mBinding.tvHelpType.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                clickId = mBinding.tvHelpType
                list.clear()
               bean?.let {
                    for (index in 0..it.list.size - 1) {
                        this@ApplyActivity.list.add(it.list.get(index).name)
                    }
                    popWindow!!.setPopupWindowItemClickLisener(this@ApplyActivity)
                    popWindow!!.showPopupWindow(mBinding.tvHelpType, list)
                }?: mViewModel.loadApplyType()
            }
        })
        // Same flow as the name field, but for approvers: it reads adminBean and falls back to
        // loadApplyAdmin.
        mBinding.tvAdmin.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                clickId = mBinding.tvAdmin
                list.clear()
                adminBean?.let {
                    for (index in 0..it.list.size - 1) {
                        this@ApplyActivity.list.add(it.list.get(index).name)
                    }
                    popWindow!!.setPopupWindowItemClickLisener(this@ApplyActivity)
                    popWindow!!.showPopupWindow(mBinding.tvAdmin, list)
                }?: mViewModel.loadApplyAdmin()

            }
        })
    }

    /**
     * Retries the load for the field tapped last; any clickId other than tvHelpType, including
     * null before any tap, reloads the approver list.
     */
    override fun loadRefresh() {
        if(clickId == mBinding.tvHelpType){
            mViewModel.loadApplyType()
        }else{
            mViewModel.loadApplyAdmin()
        }
    }

    /**
     * positon indexes the cached bean's list directly, which works because the popup list was
     * filled from it in the same order. For example, picking the third name row sets id from
     * list[2].id, shows that name and puts its remark into des, while an approver row takes its id
     * from checker_uid.
     */
    override fun onPopupWindowItemClick(positon: Int, anchor: View) {

        if(clickId == mBinding.tvHelpType){
            bean?.let {
                id = it.list.get(positon).id
                mBinding.tvHelpType.setText(it.list.get(positon).name)
                mBinding.des = "备注：${it.list.get(positon).remark}"
            }
        }else{
            adminBean?.let {
                adminId = it.list.get(positon).checker_uid
                mBinding.tvAdmin.setText(it.list.get(positon).name)
            }
        }

    }
}
