/*
 * Lets the user join as a volunteer once the agreement checkbox is on, optionally with insurance.
 * The two toggles are kept in fields mirrored into the binding, and the join request sends the
 * insurance choice. A successful reply sets the result with the new volunteer type, opens
 * InsuranceActivity when an order is waiting, and closes this screen.
 */
package com.renvinex.home.volunteer.join.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityJoinVolunteerBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 加入志愿者: the volunteer pledge, the service agreement to accept and the choice to buy the
 * volunteer insurance with it. Joining returns Constants.PAY_RESULT_CODE with the new "type"
 * (volunteer_type). With insurance chosen, the insurance screen opens to pay its pending order.
 */
class JoinVolunteerActivity : BaseActivity<ActivityJoinVolunteerBinding>() {

    private val mViewModel: HomeViewModel by viewModel()
    private var protocol = false
    private var payInsurance = false

    override fun getLayoutId(): Int = R.layout.activity_join_volunteer

    override fun initData(savedInstanceState: Bundle?) {
        // The binding starts from the fields, so the views show both choices off.
        mBinding.protocol = protocol
        mBinding.payInsurance = payInsurance
        mBinding.tvProtocol.setOnClickListener {
            protocol = !protocol
            mBinding.protocol = protocol
        }
        mBinding.tvInsurance.setOnClickListener {
            payInsurance = !payInsurance
            mBinding.payInsurance = payInsurance
        }
        mBinding.tvJoin.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Joining is blocked until the agreement is accepted; the insurance toggle is
                // optional.
                if (!protocol) {
                    GlobalUtil.showToast("请先阅读并同意《志愿者服务协议》")
                    return
                }
                mViewModel.joinVolunteer(payInsurance)
            }
        })
        mViewModel.joinVolunteer.observe(this, object : IStateObserver<JoinVolunteerBean>(null) {
            override fun onDataChange(data: JoinVolunteerBean?) {
                // A null reply leaves the screen open with no result set.
                if (data == null) return
                GlobalUtil.showToast("加入成功")
                val intent = Intent()
                intent.putExtra("type", data.volunteer_type)
                // Set before finish so the caller reads the new type; the result code is the same
                // whether or not insurance is bought.
                setResult(Constants.PAY_RESULT_CODE, intent)
                // 保险待支付: continue on the insurance screen, which holds the pending order.
                if (data.order_id.isNotEmpty()) {
                    // Started before finish, so the insurance screen takes this one's place and
                    // loads the pending order itself on resume.
                    startActivity(Intent(this@JoinVolunteerActivity, InsuranceActivity::class.java))
                }
                finish()
            }

            override fun onReload(v: View?) {}
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeJoin.tvTitle.text = "加入志愿者"
        ImmersionBar.with(this).titleBar(mBinding.includeJoin.toolbar).init()
    }
}
