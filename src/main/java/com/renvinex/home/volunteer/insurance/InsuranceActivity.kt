/*
 * Shows the volunteer insurance and takes the user through paying for it. The details are fetched
 * on every onResume and stored in bean. The pay button then refuses when the user is already
 * insured, reopens the pending order, or asks the server for a new order. A new order opens the
 * payment-method dialog and reloads the details. Choosing a method requests WeChat or Alipay
 * parameters, and their LiveData results hand off to the payment app.
 */
package com.renvinex.home.volunteer.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.AliPayUtils
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityInsuranceBinding
import com.renvinex.home.databinding.PayInsuranceLayoutBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.insurance.adapter.InsuranceAdapter
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 志愿者保障: the volunteer insurance (its price, period and coverage) and the user's state: not
 * insured, an order waiting for payment, or insured until a date. Buying it opens (or reuses) the
 * pending order and pays it in WeChat or Alipay; until a payment app reports it paid, the order
 * stays pending and the screen shows it again on return.
 */
class InsuranceActivity : BaseActivity<ActivityInsuranceBinding>() {

    companion object {
        /** The insurance type of the volunteer insurance. */
        const val VOLUNTEER_INSURANCE = 1

        /** The via_type of an insurance order in the payment requests. */
        const val VIA_INSURANCE = "insurance"
    }

    private val mViewModel: HomeViewModel by viewModel()
    private val coverageAdapter = InsuranceAdapter()
    /**
     * Null until the first details reply arrives; the pay button does nothing before then.
     */
    private var bean: InsuranceBean? = null
    /**
     * Built on the first showPayDialog and reused for later orders; payBinding holds its binding.
     */
    private var payDialog: Dialog? = null
    private var payBinding: PayInsuranceLayoutBinding? = null
    /**
     * The chosen method, WeChat by default; it is kept across dialogs, so reopening the dialog
     * shows the last choice.
     */
    private var wxPay = true

    override fun getLayoutId(): Int = R.layout.activity_insurance

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = coverageAdapter
        mBinding.tvPay.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val insurance = bean ?: return
                when {
                    // Insured is checked first, so an insured user who still has a pending order
                    // is only told not to buy again.
                    insurance.insured == 1 -> GlobalUtil.showToast("您已投保，保障期内无需重复购买")
                    insurance.pending_order != null -> showPayDialog(insurance.pending_order)
                    else -> mViewModel.payInsuranceOrder(insurance.id)
                }
            }
        })
        mViewModel.insuranceDetails.observe(this, object : IStateObserver<InsuranceBean>(null) {
            override fun onDataChange(data: InsuranceBean?) {
                // The success view is posted even for a null reply, in which case bean and the
                // rows keep their earlier values.
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    bean = it
                    mBinding.bean = it
                    coverageAdapter.setData(it.coverage)
                }
            }

            override fun onError(e: Throwable?) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {}
        })
        // 待支付订单
        mViewModel.payInsurance.observe(this, object : IStateObserver<InsurancePayOrder>(null) {
            override fun onDataChange(data: InsurancePayOrder?) {
                data?.let { showPayDialog(it) }
                // Reloads the details so bean reflects the new order; a later tap on pay follows
                // pending_order when the reply carries it.
                loadRefresh()
            }

            override fun onReload(v: View?) {}
        })
        mViewModel.wxPayLiveData.observe(this, object : IStateObserver<WeChatBean>(null) {
            override fun onDataChange(data: WeChatBean?) {
                data?.let { payByWeChat(it) }
            }

            override fun onReload(v: View?) {}
        })
        mViewModel.aliPayLiveData.observe(this, object : IStateObserver<AliPayBean>(null) {
            override fun onDataChange(data: AliPayBean?) {
                // The reply's data is not used here; only the activity and the via type are passed
                // on.
                AliPayUtils.checkIsInstall(this@InsuranceActivity, VIA_INSURANCE)
            }

            override fun onReload(v: View?) {}
        })
    }

    /**
     * The insurance is read again on every return, so an order paid (or not) in a payment app shows
     * its current state.
     */
    override fun onResume() {
        super.onResume()
        // Also runs on the first start, after initData has set up the observers that receive the
        // reply.
        loadRefresh()
    }

    override fun loadRefresh() {
        mViewModel.getInsuranceType(VOLUNTEER_INSURANCE)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeInsurance.tvTitle.text = "志愿者保障"
        ImmersionBar.with(this).titleBar(mBinding.includeInsurance.toolbar).init()
    }

    /** 选择支付方式: WeChat or Alipay for the order, then its payment request. */
    private fun showPayDialog(order: InsurancePayOrder) {
        // Nothing is built or shown once the activity is finishing.
        if (isFinishing) return
        // The dialog and its listeners are made once; later calls only rebind the order and method
        // below.
        if (payDialog == null) {
            val binding: PayInsuranceLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.pay_insurance_layout, null, false
            )
            val dialog = Dialog(this, R.style.Dialog_FullScreen)
            dialog.setContentView(binding.root)
            // Anchored to the bottom edge and stretched to full width, with its height following
            // the content.
            dialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            binding.constraintWx.setOnClickListener {
                wxPay = true
                binding.wxPay = true
            }
            binding.constraintAli.setOnClickListener {
                wxPay = false
                binding.wxPay = false
            }
            binding.tvPay.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Pays whichever order was bound last, so a reused dialog never pays an
                    // earlier order.
                    val pending = binding.bean ?: return
                    dialog.dismiss()
                    if (wxPay) {
                        mViewModel.weChatPay(pending.id, VIA_INSURANCE)
                    } else {
                        mViewModel.aliPay(pending.id, VIA_INSURANCE)
                    }
                }
            })
            payBinding = binding
            payDialog = dialog
        }
        // Rebinding on each call shows the current order and the current method.
        payBinding?.bean = order
        payBinding?.wxPay = wxPay
        payDialog?.show()
    }

    /**
     * Hands the order to the WeChat app. Without it nothing is paid and the order stays pending.
     */
    private fun payByWeChat(pay: WeChatBean) {
        // The API object is made for each payment with the appid from the reply, and is registered
        // before the request is sent.
        val api = WXAPIFactory.createWXAPI(this, pay.appid)
        if (!api.isWXAppInstalled) {
            GlobalUtil.showToast("请先安装微信，订单待支付")
            return
        }
        api.registerApp(pay.appid)
        val req = PayReq()
        // Every PayReq field is copied as is from the server's reply; the app builds no part of
        // the signed request.
        req.appId = pay.appid
        req.partnerId = pay.partnerid
        req.prepayId = pay.prepayid
        req.packageValue = pay.packageValue
        req.nonceStr = pay.noncestr
        req.timeStamp = pay.timestamp
        req.sign = pay.sign
        api.sendReq(req)
    }
}
