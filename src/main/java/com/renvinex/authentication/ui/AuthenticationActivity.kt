/*
 * Collects company details, held in UserViewModel fields bound through mBinding.viewModel, plus a
 * photo of the business licence, and submits them for review. The photo path runs ivLicense tap,
 * SelectPictureDialog, this activity's onPhotoClick or onPictureClick, PictureSelector and
 * pickResult, then UploadHelper. The uploaded address comes back on the LiveDataBus key
 * "license_url", where it fills license and the preview. commit checks every field before it calls
 * certificateInfo, and certificateLiveData ends the flow with a toast and finish. The loading
 * dialog opened for the upload or the submission is closed by the bus observer or by the outcome
 * handlers.
 */
package com.renvinex.authentication.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.companyinfo.view.SelectPictureDialog
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAuthenticationBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 企业认证：填写企业信息、上传营业执照后提交，提交后进入审核
 */
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>(),
    SelectPictureDialog.onTakePhotosClickListener {
    private val mViewModel by viewModel<UserViewModel>()
    /**
     * Built lazily on the first tap and reused after that.
     */
    private val pictureDialog by lazy { SelectPictureDialog(this) }

    /**
     * Address of the uploaded licence; empty until an upload succeeds.
     */
    private var license = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.ivLicense.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                pictureDialog.showDialog()
                pictureDialog.setTackPhotoListener(this@AuthenticationActivity)
            }
        })
        mBinding.tvCommit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                commit()
            }
        })
        // Any value on this key closes the loading dialog. Only a non-empty String replaces
        // license and the preview, so any other value keeps the previous licence.
        LiveDataBus.with(LICENSE_URL).observe(this) { url ->
            dismissNLoading()
            if (url is String && url.isNotEmpty()) {
                license = url
                mBinding.pic = url
            }
        }
        // onDataChange and onDataEmpty both go to submitted, so an answer with no data still
        // counts as a successful submission.
        mViewModel.certificateLiveData.observe(this, object : IStateObserver<CertificateBean>(null) {
            override fun onDataChange(data: CertificateBean?) {
                submitted()
            }

            override fun onDataEmpty(t: BaseResp<CertificateBean>) {
                submitted()
            }

            override fun onFaild(t: BaseResp<CertificateBean>) {
                dismissNLoading()
                // The loading dialog is closed first, then the base observer's own handling of a
                // failed answer runs.
                super.onFaild(t)
            }

            override fun onError(e: Throwable?) {
                dismissNLoading()
                GlobalUtil.showToast("提交失败，请稍后重试")
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun commit() {
        // The first blank field decides the message. With both the name and the address blank,
        // only "请输入企业名称" is shown.
        val empty = when {
            mViewModel.companyName.get().isNullOrBlank() -> "请输入企业名称"
            mViewModel.companyCode.get().isNullOrBlank() -> "请输入统一社会信用代码"
            mViewModel.legalPerson.get().isNullOrBlank() -> "请输入法定代表人"
            mViewModel.companyAddress.get().isNullOrBlank() -> "请输入企业地址"
            // The licence is checked last, so missing text fields are reported before a missing
            // upload.
            license.isEmpty() -> "请上传营业执照"
            else -> null
        }
        if (empty != null) {
            GlobalUtil.showToast(empty)
            return
        }
        showNLoading()
        mViewModel.certificateInfo(license)
    }

    private fun submitted() {
        dismissNLoading()
        GlobalUtil.showToast("提交成功，请等待审核")
        // A Boolean true on "oss_url" makes the user tab load the user info again.
        LiveDataBus.with<Any>(UploadHelper.OSS_URL).postData(true)
        finish()
    }

    private val pickResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            if (result.isNotEmpty()) {
                // compress(true) is set, so the picture to send is the compressed one.
                result[0].compressPath?.let {
                    showNLoading()
                    // The second argument is the same key the observer in initData listens on, so
                    // the result of this upload reaches that observer.
                    UploadHelper.getInstance().ossUploadImageList(arrayListOf(it), LICENSE_URL)
                }
            }
        }

        override fun onCancel() {
            XLog.i("PictureSelector Cancel")
        }
    }

    override fun onPhotoClick() {
        // Camera and gallery both allow one image, compress it and hand the result to the same
        // pickResult.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .compress(true)
            .forResult(pickResult)
    }

    override fun onPictureClick() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .compress(true)
            .forResult(pickResult)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeAuthentication.tvTitle.text = "企业认证"
        ImmersionBar.with(this).titleBar(mBinding.includeAuthentication.toolbar).init()
    }

    companion object {
        /**
         * Shared by the upload call and the bus observer; the two must match.
         */
        private const val LICENSE_URL = "license_url"
    }
}
