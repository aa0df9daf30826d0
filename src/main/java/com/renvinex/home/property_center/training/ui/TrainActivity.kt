package com.renvinex.home.property_center.training.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityTrainBinding
import com.renvinex.home.databinding.TrainSucessDialogLayoutBinding
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

/**
 * 培训申请: the training request form of a certified enterprise (opened from the property center).
 * The texts go to the ViewModel's train* fields through the binding, the period is picked with
 * date pickers, and loadTrainApply sends the request; a sent request shows the success dialog,
 * whose button closes the form.
 */
class TrainActivity : BaseActivity<ActivityTrainBinding>() {

    private val mViewModel by viewModel<HomeViewModel>()

    /** The picked period as yyyy-MM-dd, empty until picked. */
    private var startedAt = ""
    private var finishedAt = ""

    override fun getLayoutId(): Int = R.layout.activity_train

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.tvStartTime.setOnClickListener { pickDate(true) }
        mBinding.tvEndTime.setOnClickListener { pickDate(false) }
        mBinding.tvCommit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                commit()
            }
        })
        mViewModel.trainSucessLiveData.observe(this, object : IStateObserver<TrainBean>(null) {
            override fun onDataChange(data: TrainBean?) {
                showSucessDialog(data)
            }

            override fun onDataEmpty(t: BaseResp<TrainBean>) {
                showSucessDialog(null)
            }

            override fun onReload(v: View?) {
            }
        })
    }

    /**
     * The period must be picked and must not end before it starts; the ViewModel checks the other
     * fields (and the mobile number) and sends nothing, with a toast, when one is missing.
     */
    private fun commit() {
        if (startedAt.isEmpty() || finishedAt.isEmpty()) {
            GlobalUtil.showToast("请选择培训时间")
            return
        }
        if (finishedAt < startedAt) {
            GlobalUtil.showToast("结束日期不能早于开始日期")
            return
        }
        mViewModel.loadTrainApply(startedAt, finishedAt)
    }

    private fun pickDate(start: Boolean) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)
            if (start) {
                startedAt = date
                mBinding.tvStartTime.text = date
            } else {
                finishedAt = date
                mBinding.tvEndTime.text = date
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showSucessDialog(bean: TrainBean?) {
        if (isFinishing) return
        val binding: TrainSucessDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.train_sucess_dialog_layout, null, false
        )
        binding.tvContent.text = bean?.let { "${it.title}\n${it.started_at} 至 ${it.finished_at}" }
            ?: "我们会尽快与您联系"
        val dialog = Dialog(this, R.style.Dialog_FullScreen)
        dialog.setContentView(binding.root)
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
        mBinding.includeTrain.tvTitle.text = "培训申请"
        ImmersionBar.with(this).titleBar(mBinding.includeTrain.toolbar).init()
    }
}
