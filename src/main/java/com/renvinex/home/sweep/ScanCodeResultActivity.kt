package com.renvinex.home.sweep

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityScanCodeResultBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 扫码结果: what scanning a community's code gave, the "bean" extra (ScanCodeBean) that
 * CustomSweepActivity puts in after /api/m1/qr/scan-community-qr. 完成 closes the screen.
 */
class ScanCodeResultActivity : BaseActivity<ActivityScanCodeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_scan_code_result

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.bean = intent.extras?.getSerializable("bean") as? ScanCodeBean
        mBinding.tvDone.setOnClickListener { finish() }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeScanResult.tvTitle.text = getString(R.string.scan_result_title)
        ImmersionBar.with(this).titleBar(mBinding.includeScanResult.toolbar).init()
    }
}
