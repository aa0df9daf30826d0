/*
 * Runs the maintenance request form. initData binds the ViewModel, puts DeviceInfoAdapter in the
 * list, wires the commit button and the tips line, registers the observers and loads the
 * equipment. The equipment reply fills the adapter and the tips line, and a tap on a device writes
 * its id into the ViewModel's deviceId. Commit sends only once a device is picked. A sent request
 * opens a dialog that cannot be cancelled, and its button finishes the activity.
 */
package com.renvinex.home.property_center.maintenance.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMaintenanceBinding
import com.renvinex.home.databinding.MaintenanceSucessDialogLayoutBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.maintenance.adapter.DeviceInfoAdapter
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 维保申请: the maintenance request form of a certified enterprise (opened from the property center).
 * loadDeviceInfo lists the enterprise's equipment; the one tapped becomes the ViewModel's deviceId.
 * The quantity, contact and requirement go to the ViewModel through the binding, and
 * commintMaintenance sends the request; a sent request shows the success dialog, whose button
 * closes the form.
 */
class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding>() {

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * The picked row's id is what the commit button checks and the ViewModel sends.
     */
    private val deviceAdapter = DeviceInfoAdapter { mViewModel.deviceId.set(it.id) }

    override fun getLayoutId(): Int = R.layout.activity_maintenance

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = deviceAdapter
        // The tips line doubles as the retry control: tapping it reloads the equipment, whatever
        // text it shows.
        mBinding.tvDeviceTips.setOnClickListener { loadRefresh() }
        mBinding.tvCommit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A null or empty deviceId means no row is picked, either none yet or the list was
                // reloaded, and nothing is sent.
                if (mViewModel.deviceId.get().isNullOrEmpty()) {
                    GlobalUtil.showToast("请选择需要维保的设备")
                    return
                }
                // The ViewModel checks the other fields and the mobile number, and sends nothing
                // (with a toast) when one is missing.
                mViewModel.commintMaintenance()
            }
        })
        registerObserve()
        loadRefresh()
    }

    private fun registerObserve() {
        mViewModel.deviceInfoLiveData.observe(this, object : IStateObserver<DeviceInfoList>(null) {
            override fun onDataChange(data: DeviceInfoList?) {
                // A null reply or list counts as empty. The old pick is cleared along with the
                // list, so a request cannot name a device that is no longer shown.
                val list = data?.list.orEmpty()
                deviceAdapter.setData(list)
                mViewModel.deviceId.set(null)
                showTips(if (list.isEmpty()) "暂无可维保的设备" else null)
            }

            // An empty reply shows no equipment and the same tip as an empty list.
            override fun onDataEmpty(t: BaseResp<DeviceInfoList>) {
                deviceAdapter.setData(emptyList())
                showTips("暂无可维保的设备")
            }

            override fun onFaild(t: BaseResp<DeviceInfoList>) {
                // The base failure handling runs first, then the tips line invites a tap that
                // retries through loadRefresh.
                super.onFaild(t)
                showTips("设备加载失败，点击重试")
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                showTips("设备加载失败，点击重试")
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.commintMaintenanceLiveData.observe(this, object : IStateObserver<Data>(null) {
            // A reply with data and an empty reply both count as a sent request and open the
            // success dialog.
            override fun onDataChange(data: Data?) {
                showSucessDialog()
            }

            override fun onDataEmpty(t: BaseResp<Data>) {
                showSucessDialog()
            }

            override fun onReload(v: View?) {
            }
        })
    }

    /** Loads the equipment again (also the tap on the tips after a failure). */
    override fun loadRefresh() {
        // The tips line shows loading until a reply replaces or hides it.
        showTips("设备加载中…")
        mViewModel.loadDeviceInfo()
    }

    private fun showTips(tips: String?) {
        mBinding.tvDeviceTips.text = tips
        // A null tip hides the line, leaving only the equipment list.
        mBinding.tvDeviceTips.visibility = if (tips == null) View.GONE else View.VISIBLE
    }

    private fun showSucessDialog() {
        // A reply that lands after the form has started finishing opens no dialog.
        if (isFinishing) return
        val binding: MaintenanceSucessDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.maintenance_sucess_dialog_layout, null, false
        )
        binding.tvContent.text = "我们会尽快安排维保人员与您联系"
        val dialog = Dialog(this, R.style.Dialog_FullScreen)
        dialog.setContentView(binding.root)
        // Not cancelable, so neither back nor a tap outside closes it; only its button does, and
        // that button also closes the form.
        dialog.setCancelable(false)
        dialog.window?.let { window ->
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMaintenance.tvTitle.text = "维保申请"
        ImmersionBar.with(this).titleBar(mBinding.includeMaintenance.toolbar).init()
    }
}
