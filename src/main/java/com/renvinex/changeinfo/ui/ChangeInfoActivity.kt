/*
 * Edits the user's nickname. The field is prefilled from SpUtils "nick_name", and the "保存" button
 * in the title bar calls save. save trims the text and sends it through editUserInfo with null as
 * the second argument. On success the observer stores the name, returns it to the caller under
 * result code 1012 with the extra "name", and closes the screen.
 */
package com.renvinex.changeinfo.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityChangeInfoBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改昵称：保存成功后以 resultCode 1012 和 "name" 返回新昵称
 */
class ChangeInfoActivity : BaseActivity<ActivityChangeInfoBinding>() {
    private val mViewModel by viewModel<UserViewModel>()
    private var nickName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_change_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        val current = SpUtils.getString("nick_name")
        if (!current.isNullOrEmpty()) {
            mBinding.edNickName.setText(current)
            // Puts the cursor after the prefilled name.
            mBinding.edNickName.setSelection(mBinding.edNickName.text.length)
        }
        mBinding.ivClear.setOnClickListener { mBinding.edNickName.setText("") }
        mViewModel.editUserInfoLiveData.observe(this, object : IStateObserver<EditUserInfoBean>(null) {
            override fun onDataChange(data: EditUserInfoBean?) {
                // The name returned by the server wins; when data is null, the name that was typed
                // is used instead.
                saved(data?.nick_name ?: nickName)
            }

            // An answer with no data still counts as saved, with the typed name.
            override fun onDataEmpty(t: BaseResp<EditUserInfoBean>) {
                saved(nickName)
            }


            override fun onError(e: Throwable?) {
                GlobalUtil.showToast("保存失败，请稍后重试")
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun save() {
        // Kept in a field so the observer callbacks can fall back on it. "  Tom " becomes "Tom",
        // and input made only of spaces ends at the toast below.
        nickName = mBinding.edNickName.text.toString().trim()
        if (nickName.isEmpty()) {
            GlobalUtil.showToast("请输入昵称")
            return
        }
        mViewModel.editUserInfo(nickName, null)
    }

    private fun saved(name: String) {
        // Stored locally so the next visit to this screen prefills the new name.
        SpUtils.put("nick_name", name)
        GlobalUtil.showToast("修改成功")
        val intent = Intent()
        intent.putExtra("name", name)
        // The caller reads the "name" extra when the result code is RESULT_NAME.
        setResult(RESULT_NAME, intent)
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeChangeInfo.tvTitle.text = "修改昵称"
        mBinding.includeChangeInfo.tvRight.text = "保存"
        mBinding.includeChangeInfo.tvRight.visibility = View.VISIBLE
        // The button is set up here along with the title bar, not in initData.
        mBinding.includeChangeInfo.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                save()
            }
        })
        ImmersionBar.with(this).titleBar(mBinding.includeChangeInfo.toolbar).init()
    }

    companion object {
        /**
         * UserInfoActivity reads the new name when the result code is 1012.
         */
        private const val RESULT_NAME = 1012
    }
}
