/*
 * One screen handles two kinds of submission, chosen by the "type" extra: type 1 files an owner
 * report against houseId, and any other value sends a leave-word message. The text lives in the
 * view model's message field, which the layout reaches through mBinding.viewModel. The commit
 * button validates that text and then calls owerReport or leaveWord. Results arrive on
 * opinonLiveData: data or an empty response confirms and closes the screen, while an error only
 * shows a toast.
 */
package com.renvinex.opinon.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.RouterPath
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityOpinonBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * type 0：意见反馈（我的 - 意见反馈）；type 1：业主报事报修（物业服务，带 houseId 与 communityId）
 */
@Route(path = RouterPath.User.OPINON)
class OpinonActivity : BaseActivity<ActivityOpinonBinding>() {
    private val mViewModel by viewModel<UserViewModel>()
    private var type = 0
    private var houseId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_opinon
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, so the screen falls back to feedback.
        type = intent.getIntExtra("type", 0)
        // This is null when absent; it is only checked on the type 1 path.
        houseId = intent.getStringExtra("houseId")
        mBinding.type = type
        mBinding.viewModel = mViewModel
        mBinding.tvCommit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Text that is null, empty or only whitespace is rejected before any request is
                // made.
                if (mViewModel.message.get().isNullOrBlank()) {
                    GlobalUtil.showToast("请输入内容")
                    return
                }
                if (type == 1) {
                    // The report is filed against the house chosen in property service.
                    val id = houseId
                    if (id.isNullOrEmpty()) {
                        GlobalUtil.showToast("请先选择房屋")
                        return
                    }
                    mViewModel.owerReport(id)
                } else {
                    mViewModel.leaveWord()
                }
            }
        })
        mViewModel.opinonLiveData.observe(this, object : IStateObserver<OpinonBean>(null) {
            override fun onDataChange(data: OpinonBean?) {
                submitted()
            }

            // An empty response body is treated as a successful submission as well.
            override fun onDataEmpty(t: BaseResp<OpinonBean>) {
                submitted()
            }


            // On error the screen stays open with the typed text intact, so the user can press
            // commit again.
            override fun onError(e: Throwable?) {
                GlobalUtil.showToast("提交失败，请稍后重试")
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun submitted() {
        // The confirmation wording follows type, which initData set from the intent.
        GlobalUtil.showToast(if (type == 1) "已提交，物业将尽快处理" else "感谢您的反馈")
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The title depends on type, which only initData assigns. If this runs before initData,
        // the default 0 gives "意见反馈".
        mBinding.includeOpinon.tvTitle.text = if (type == 1) "报事报修" else "意见反馈"
        ImmersionBar.with(this).titleBar(mBinding.includeOpinon.toolbar).init()
    }
}
