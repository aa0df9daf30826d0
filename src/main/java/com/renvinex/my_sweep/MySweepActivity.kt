/*
 * Shows the signed-in user's own QR code. initData registers an observer on userInfoLiveData and
 * then calls loadRefresh, which puts loadService into its loading state and asks the view model
 * for the user info. When the data arrives, the bean is bound to the layout and its qr string is
 * encoded into a square bitmap. Errors and failed responses both switch loadService to its error
 * state.
 */
package com.renvinex.my_sweep

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityMySweepBinding
import com.renvinex.user.ui.bean.UserInfoBean
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的二维码：工作人员扫描它来核验居民身份（内容为用户信息中的 qr）
 */
class MySweepActivity : BaseActivity<ActivityMySweepBinding>() {
    private val mViewModel by viewModel<UserViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_sweep
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean>(null) {
            override fun onDataChange(data: UserInfoBean?) {
                // The success state is posted before the null check, so a null payload still
                // leaves the content showing.
                GlobalUtil.postSucessCallback(loadService)
                if (data != null) {
                    mBinding.bean = data
                    // A null or empty qr only shows a toast, and the image view keeps whatever it
                    // already had.
                    if (data.qr.isNullOrEmpty()) {
                        GlobalUtil.showToast("暂无二维码")
                    } else {
                        // isNullOrEmpty lets Kotlin smart-cast data.qr to a non-null String here.
                        mBinding.ivQr.setImageBitmap(qrBitmap(data.qr, QR_SIZE))
                    }
                }
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<UserInfoBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
        // This is the first load. The observer above is already attached, so its result is
        // handled.
        loadRefresh()
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo()
    }

    /**
     * The hints encode the content as UTF-8 and keep a one-module quiet zone. In the matrix,
     * get(x, y) is true for a dark module.
     */
    private fun qrBitmap(content: String, size: Int): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // The pixels are stored row by row: (x, y) sits at y * size + x. For example, (3, 2) is at
        // 2 * 480 + 3 = 963, out of 230400 entries in total.
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 480-pixel code takes 921600 bytes.
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMySweep.tvTitle.text = "我的二维码"
        ImmersionBar.with(this).titleBar(mBinding.includeMySweep.toolbar).init()
    }

    companion object {
        /**
         * The side length in pixels of the generated QR bitmap.
         */
        private const val QR_SIZE = 480
    }
}
