package com.renvinex.home.sweep

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAdminScanCodeResultBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 扫码结果 for staff: the resident whose code was scanned, the "bean" extra (AdminScanCodeBean) that
 * CustomSweepActivity puts in after /api/m1/qr/scan-user-qr. The scanner stays open underneath, so
 * 继续扫码 (or back) returns to it and it scans again.
 */
class AdminScanCodeResultActivity : BaseActivity<ActivityAdminScanCodeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_admin_scan_code_result

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.bean = intent.extras?.getSerializable("bean") as? AdminScanCodeBean
        mBinding.tvAgain.setOnClickListener { finish() }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeAdminScanResult.tvTitle.text = getString(R.string.scan_result_title)
        ImmersionBar.with(this).titleBar(mBinding.includeAdminScanResult.toolbar).init()
    }
}
