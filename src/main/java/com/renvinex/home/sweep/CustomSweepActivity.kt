/*
 * Runs a camera QR scan screen whose behavior depends on the integer key_ extra (0 to 4), read
 * with an optional help id in refreshData. refreshData finds the views, either requests camera
 * permission or builds the CaptureHelper, hooks the gallery button and subscribes to five
 * HomeViewModel results. Each decoded code, from the camera through the helper callback or from a
 * picked picture through onActivityResult, reaches onResultCallback, which checks its prefix and
 * suffix for the current type and calls the matching view model request. The observers then close
 * the screen with a result, open a result screen, or restart decoding on failure.
 */
package com.renvinex.home.sweep

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.CustomActivityBinding
import com.renvinex.home.update.PermissionInterceptor
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.ViewfinderView


import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomSweepActivity : BaseActivity<CustomActivityBinding>(), OnCaptureCallback {
    /**
     * Null until initUI runs, which happens only when camera permission is already granted; the
     * lifecycle and touch forwards use ?. so they do nothing without it.
     */
    private var mCaptureHelper: CaptureHelper? = null
    private var surfaceView: SurfaceView? = null
    private var viewfinderView: ViewfinderView? = null
    /**
     * Assigned in refreshData before initUI passes it to CaptureHelper, and made invisible there
     * so no torch control shows.
     */
    private lateinit var ivTorch: View
    override fun getLayoutId(): Int {
        return R.layout.custom_activity
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(toolbar).init()
    }

    private var toolbar: Toolbar? = null
    /**
     * Scan mode from the key_ extra: selects the accepted code format in onResultCallback and the
     * intent built in checkPermission.
     */
    private var type = 0
    /**
     * Only filled for type 2 and sent along with finishHelp.
     */
    private var helpId = ""
    /**
     * Whatever the permission outcome (permissions and allGranted are not read), the callback
     * starts a new instance of this activity with the same key_, plus id for type 2, and finishes
     * this one; FLAG_ACTIVITY_FORWARD_RESULT hands the new instance's result to whoever started
     * this one, and the new instance checks the permission again in refreshData.
     */
    private fun checkPermission() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .interceptor(PermissionInterceptor()).request { permissions, allGranted ->
                val intent = Intent()
                when (type) {
                    0, 1 -> {
                        intent.setClass(this, CustomSweepActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        // Types 0 and 1 launch with the custom in/out animation; the other types
                        // use the default transition.
                        val options =
                            ActivityOptionsCompat.makeCustomAnimation(
                                this,
                                R.anim.`in`,
                                R.anim.out
                            )
                        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        intent.putExtra("key_", type)
                        ActivityCompat.startActivity(
                            this,
                            intent,
                            options.toBundle()
                        )
                        finish()
                    }
                    2 -> {
                        intent.putExtra("key_", type)
                        intent.putExtra("id", helpId)
                        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        intent.setClass(this, CustomSweepActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    3 -> {
                        intent.putExtra("key_", type)
                        intent.setClass(this, CustomSweepActivity::class.java)
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                        finish()
                    }
                    4 -> {
                        intent.putExtra("key_", type)
                        intent.setClass(this, CustomSweepActivity::class.java)
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                        finish()
                    }
                }
            }
    }

    /**
     * setIntent must come first so refreshData reads key_ and id from the new intent rather than
     * the old one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        refreshData()
    }

    /**
     * Set only for type 0 and returned as SCAN_RESULT once scanQc succeeds.
     */
    private var scanResult: String? = null

    var isContinuousScan = false
        private set

    /**
     * Must run after refreshData has found surfaceView, viewfinderView and ivTorch. Automatic
     * restart after a result is off, so each rejected or failed code has to call
     * restartPreviewAndDecode before another scan.
     */
    fun initUI() {
        mCaptureHelper = CaptureHelper(this, surfaceView, viewfinderView, ivTorch)
        mCaptureHelper!!.setOnCaptureCallback(this)
        mCaptureHelper!!.onCreate()
        mCaptureHelper!!.vibrate(true).supportZoom(true).fullScreenScan(true)
            .supportVerticalCode(true)
            .supportLuminanceInvert(true)
            .autoRestartPreviewAndDecode(false)
            .continuousScan(true)
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper?.onDestroy()
    }

    /**
     * Forwards touches to the helper, which has supportZoom enabled, before the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mCaptureHelper?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /** A picture picked from the gallery (ivRight) is decoded and taken as a scanned code. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a picked gallery image (REQUEST_CODE_PHOTO, RESULT_OK and a non-null uri) is
        // decoded.
        if (requestCode == Constants.REQUEST_CODE_PHOTO && resultCode == RESULT_OK && uri != null) {
            // Returns quietly if the stream cannot be opened or the bitmap cannot be decoded.
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
            // One ARGB int per pixel, so a 1080 x 1920 picture gives 2,073,600 entries, which
            // ZXing turns into luminance.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // A picture without a readable code makes decode throw; runCatching turns that into
            // null, which onResultCallback ignores.
            onResultCallback(runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull())
        }
    }

    // Each scan type only accepts codes with its own prefix and suffix.
    override fun onResultCallback(result: String?): Boolean {
        // A null result does nothing, and no decoding restart happens.
        if (result != null) {
            when (type) {
                // Types 0 and 3 accept the same prefix and suffix but call different requests. A
                // mismatch in any type restarts decoding and shows a toast asking for a matching
                // QR code.
                0 ->
                    if (result.startsWith("7OkErTp") && result.endsWith("0Rgc3dx")) {
                        scanResult = result
                        mViewModel.scanCode(result)
                    } else {
                        mCaptureHelper?.restartPreviewAndDecode()
                        GlobalUtil.showToast("请选择匹配的二维码进行扫描！")
                    }
                1 ->                     //管理员
                    if (result.startsWith("zKvdR7x") && result.endsWith("9zNrHyF")) {
                        mViewModel.adminScanCode(result)
                    } else {
                        mCaptureHelper?.restartPreviewAndDecode()
                        GlobalUtil.showToast("请选择匹配的二维码进行扫描！")
                    }
                2 ->
                    if (result.startsWith("rzXbKk6") && result.endsWith("i0JOyU2")) {
                        mViewModel.finishHelp(result, helpId)
                    } else {
                        mCaptureHelper?.restartPreviewAndDecode()
                        GlobalUtil.showToast("请选择匹配的二维码进行扫描！")
                    }
                3 ->
                    if (result.startsWith("7OkErTp") && result.endsWith("0Rgc3dx")) {
                        mViewModel.finishTask(result)
                    } else {
                        mCaptureHelper?.restartPreviewAndDecode()
                        GlobalUtil.showToast("请选择匹配的二维码进行扫描！")
                    }
                4 ->
                    if (result.startsWith("RyiVgNL") && result.endsWith("0wREYhF")) {
                        mViewModel.stopApplication(result)
                    } else {
                        mCaptureHelper?.restartPreviewAndDecode()
                        GlobalUtil.showToast("请选择匹配的二维码进行扫描！")
                    }
            }
        }
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        refreshData()
    }

    private val mViewModel: HomeViewModel by viewModel()

    private fun refreshData() {
        toolbar = findViewById(R.id.toolbar)
        surfaceView = findViewById(R.id.surfaceView)
        viewfinderView = findViewById(R.id.viewfinderView)

        ivTorch = findViewById(R.id.ivTorch)
        ivTorch.setVisibility(View.INVISIBLE)

        // A missing key_ falls back to type 0.
        type = intent.getIntExtra("key_", 0)
        when (type) {
            2 -> {
                // A missing id becomes the text "null" through toString on a null String?.
                helpId = (intent.getStringExtra("id") as String?).toString()
            }
        }
        // Without permission checkPermission replaces this instance, so no helper is built here.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            checkPermission()
        } else {
            initUI()
        }
        // Opens the system image picker; the chosen image comes back in onActivityResult.
        mBinding.ivRight.setOnClickListener { v ->
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            startActivityForResult(
                intent,
                Constants.REQUEST_CODE_PHOTO
            )
        }
        // Observers are tied to this activity's lifecycle; each onFaild calls super first and then
        // restarts decoding so another code can be scanned.
        mViewModel.run {
            scanQc.observe(this@CustomSweepActivity, object :
                IStateObserver<ScanCodeBean?>(null) {
                // Type 0 success opens ScanCodeResultActivity with the bean as a Serializable
                // extra, returns RESULT_OK with SCAN_RESULT to the caller and closes this screen.
                // Null data leaves the scanner open.
                override fun onDataChange(data: ScanCodeBean?) {
                    GlobalUtil.postSucessCallback(loadService)
                    data?.let {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", it)
                        intent.putExtras(bundle)
                        intent.setClass(this@CustomSweepActivity, ScanCodeResultActivity::class.java)
                        startActivity(intent)
                        setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT", scanResult))
                        finish()
                    }
                }

                override fun onFaild(t: BaseResp<ScanCodeBean?>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()

                }

                override fun onReload(v: View?) {}
            })
            adminScanQc.observe(this@CustomSweepActivity, object :
                IStateObserver<AdminScanCodeBean?>(null) {
                // Type 1 success opens AdminScanCodeResultActivity but keeps this scanner open,
                // unlike type 0.
                override fun onDataChange(data: AdminScanCodeBean?) {
                    GlobalUtil.postSucessCallback(loadService)
                    data?.let {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", it)
                        intent.putExtras(bundle)
                        intent.setClass(this@CustomSweepActivity, AdminScanCodeResultActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun onFaild(t: BaseResp<AdminScanCodeBean?>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }

                override fun onReload(v: View?) {}
            })
            finishHelp.observe(this@CustomSweepActivity, object :
                IStateObserver<FinishHelpBean?>(null) {
                // Type 2 success returns result code 118 with helper_end_at as endTime and
                // volunteer_credit as integral, then closes.
                override fun onDataChange(data: FinishHelpBean?) {


                    data?.let {
                        GlobalUtil.showToast("救援已完成")
                        val intent = Intent()
                        intent.putExtra("endTime", it.helper_end_at)
                        intent.putExtra("integral", it.volunteer_credit)
                        setResult(118, intent)
                        finishCurrentActivity()
                    }
                }

                override fun onFaild(t: BaseResp<FinishHelpBean?>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }

                override fun onReload(v: View?) {}
            })
            finishTask.observe(this@CustomSweepActivity, object : IStateObserver<FinishTaskBean?>(null) {
                // Type 3 success returns Constants.RESULT_CODE with an empty intent and closes.
                override fun onDataChange(data: FinishTaskBean?) {
                    data?.let {
                        GlobalUtil.showToast("完成")
                        val intent = Intent()
                        setResult(Constants.RESULT_CODE,intent)
                        finishCurrentActivity()
                    }
                }

                override fun onFaild(t: BaseResp<FinishTaskBean?>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }

                override fun onReload(v: View?) {}
            })
            stopApplication.observe(this@CustomSweepActivity, object :
                IStateObserver<Data?>(null) {
                // Only a successful answer shows the toast and closes the screen with RESULT_CODE;
                // a refusal or failure goes to the usual callbacks.
                override fun onChanged(t: BaseResp<Data?>) {
                    // Success here needs code 0 and no error; the payload is never read, so a null
                    // data still counts as success.
                    if (t.code != 0 || t.error != null) return super.onChanged(t)
                    GlobalUtil.showToast("成功")
                    val intent = Intent()
                    setResult(Constants.RESULT_CODE,intent)
                    finishCurrentActivity()
                }

                override fun onFaild(t: BaseResp<Data?>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }

                override fun onReload(v: View?) {}
            })
        }
    }

}
