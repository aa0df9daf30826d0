/*
 * Shows and edits the user's profile, held as a UserInfoBean in userInfoBean, which the click
 * handlers, bus observers and activity results all read or change. initData copies the bean from
 * the "bean" extra into the binding, wires navigation clicks and registers the observers. An
 * avatar change runs from the SelectPictureDialog choice through PictureSelector (camera or
 * gallery, cropped and compressed) to an OSS upload. The upload answers on the "oss_url" bus key,
 * which calls editUserInfo, and editUserInfoLiveData then sets the bound avatar. onActivityResult
 * folds name edits, house-info and authentication replies back into the bean and into the result
 * this page returns.
 */
package com.renvinex.companyinfo.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.authentication.ui.AuthenticationActivity
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.changeinfo.ui.ChangeInfoActivity
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlideCacheEngine
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.companyinfo.view.SelectPictureDialog
import com.renvinex.my_sweep.MySweepActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityCompanyInfoBinding
import com.renvinex.user.ui.bean.UserInfoBean
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description :个人信息页
 */
class UserInfoActivity : BaseActivity<ActivityCompanyInfoBinding>(), SelectPictureDialog.onTakePhotosClickListener {
    /**
     * Set only from the "bean" extra. While it is null, the scan-code click does nothing and the
     * safe calls in the observers and result handling skip their updates.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * Supplied by Koin. Its editUserInfo call answers through editUserInfoLiveData, which
     * registerObserve watches.
     */
    private val mViewModel by viewModel<UserViewModel>()

    /**
     * Holds the last picker result. Only its first item is ever uploaded.
     */
    private var selectList: List<LocalMedia> = ArrayList()
    private val chooseMode = PictureMimeType.ofImage() // 只选择图片
    private val maxSelectNum = 1 //最大图片选择数量
    /**
     * Stays 0 until the avatar is tapped, which sets the picture style before the dialog opens.
     * Both picker builders pass it to theme.
     */
    private var themeId = 0

    /**
     * Created on the first avatar tap and reused after that.
     */
    private var pictureDialog: SelectPictureDialog? = null

    override fun initData(savedInstanceState: Bundle?) {
        val binding = mBinding
        val extras = intent.extras
        // Without the extra, the binding keeps its defaults and userInfoBean stays null.
        if (extras != null && extras.getSerializable("bean") != null) {
            val bean = extras.getSerializable("bean") as UserInfoBean
            userInfoBean = bean
            binding.bean = bean
            binding.avatar = bean.avatar
            binding.tvCompanyNickname.text = userInfoBean!!.nick_name

        }
        binding.userImage.setOnClickListener {
            themeId = R.style.picture_default_style
            showPicture()
        }
        // The reply is matched in onActivityResult by result code 1012, not by this request code.
        binding.tvCompanyNickname.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, ChangeInfoActivity::class.java)
            startActivityForResult(intent, 1012)
        }
        // The page finishes right after starting authentication, so it is not left behind that
        // screen.
        binding.ivCompanyAuthentication.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, AuthenticationActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.ivCode.setOnClickListener {
            val intent = Intent()
            if (userInfoBean != null) {
                // A cr_status of 0 opens the house-info route with create=2 for request 117, whose
                // reply closes this page. Any other status opens the scan list.
                if (userInfoBean!!.cr_status == 0) {
                    ARouter.getInstance().build("/home/house/info").withInt("create", 2).navigation(this, 117)

                } else {
                    //我的扫描
                    intent.setClass(this, MySweepActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Type -1 goes to the authentication route. A reply carrying Constants.RESULT_CODE as its
        // result code marks the bean authenticated in onActivityResult.
        binding.ivCodeInfo.setOnClickListener {
            ARouter.getInstance().build("/home/register/authentication")
                    .withInt("type", -1)
                    .navigation(this, Constants.REQUEST_CODE)
        }

        // Observers use this Activity as lifecycle owner, so they get events only while it is
        // active and are removed when it is destroyed.
        registerObserve()
    }

    //数据的网络监听
    private fun registerObserve() {
        mViewModel.editUserInfoLiveData.observe(this, object : IStateObserver<EditUserInfoBean>(null) {
            // Each edit result copies its avatar into the binding. A null result sets the bound
            // avatar to null.
            override fun onDataChange(data: EditUserInfoBean?) {
                mBinding.avatar = data?.avatar
            }

            override fun onReload(v: View?) {

            }
        })
        //图片上传成功回调
        LiveDataBus.with("oss_url")
                .observe(this) { value ->
                    dismissNLoading()
                    // dismissNLoading runs first, so the spinner hides on every event. A null
                    // value shows the failure toast. An empty or non-String value is dropped
                    // and the avatar stays unchanged.
                    value?.let { url ->
                        if (url is String && url.isNotEmpty()) {
                            // The first argument is null and the uploaded URL is the second. The
                            // outcome comes back through editUserInfoLiveData above.
                            mViewModel.editUserInfo(null, url)
                        }
                    } ?: GlobalUtil.showToast(getString(R.string.picture_upload_failed))
                }
        // An AuthenticationResultBean posted on this key marks the user authenticated. It also
        // copies claimed into cr_status, which then decides which screen the scan-code click
        // opens.
        LiveDataBus.with(Constants.COMMINT_INFO)
                .observe(this) { value ->

                    if (value != null && value is AuthenticationResultBean) {
                        userInfoBean?.authentication = 1
                        userInfoBean?.cr_status = value.claimed
                    }
                }

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The result code is checked first, so a 1012 reply is handled whatever request started
        // it. Request 117 is checked next, then Constants.RESULT_CODE. For example, a reply with
        // result 1012 and name "abc" sets the bean's nick_name and the label to "abc".
        if (resultCode == 1012) {
            if (data != null) {
                val name = data.getStringExtra("name")
                if (name != null) {
                    userInfoBean?.nick_name = name
                    mBinding.tvCompanyNickname.text = name
                    // The user tab reads the new name from the same result code.
                    setResult(1012, data)
                }
            }
        } else if (requestCode == 117) {
            // Unless the house-info screen was cancelled, result 117 is passed on with an empty
            // Intent. The page closes in both cases.
            if (resultCode != Activity.RESULT_CANCELED) {
                setResult(117, Intent())
            }
            finish()
        } else if (resultCode == Constants.RESULT_CODE) {
            // Only the held bean's authentication field is set to 1.
            userInfoBean?.authentication = 1
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_info
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The included toolbar gets the title and is passed to ImmersionBar as the title bar.
        mBinding.includeCompanyInfo.tvTitle.text = "个人信息"
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(mBinding.includeCompanyInfo.toolbar)
                .init()

    }

    private fun showPicture() {
        if (pictureDialog == null) {
            pictureDialog = SelectPictureDialog(this)
        }
        pictureDialog!!.showDialog()
        // This activity implements the dialog's listener, so the user's choice arrives as
        // onPhotoClick or onPictureClick.
        pictureDialog!!.setTackPhotoListener(this)
    }

    //oss 上传
    private fun uploadOss(filePathByUri: String) {
        XLog.i(filePathByUri)
        // The single path is wrapped in a list for the list upload. The "oss_url" observer in
        // registerObserve hides the spinner and applies whatever comes back.
        val paths = ArrayList<String>()
        paths.add(filePathByUri)
        UploadHelper.getInstance().ossUploadImageList(paths)

    }

    /**
     * Camera flow. It crops under a circular dimmed layer and compresses at quality 50, leaving
     * images under 100 KB uncompressed. It differs from onPictureClick only in openCamera and a
     * cutOutQuality of 80 rather than 90.
     */
    override fun onPhotoClick() {
        PictureSelector.create(this)
                .openCamera(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(themeId) // 主题样式设置 具体参考 values/styles
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .setLanguage(-1) // 设置语言
                .isWithVideoImage(true) // 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum) // 最大图片选择数量 int
                .imageSpanCount(4) // 每行显示个数 int
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()) // 设置图片缓存策略
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(2) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                .previewImage(false) // 是否可预览图片 true or false
                .previewVideo(false) // 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .compressQuality(50) // 图片压缩后输出质量 0~ 100
                .synOrAsy(true) //同步true或异步false 压缩 默认同步
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false) // 是否显示gif图片
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .cutOutQuality(80)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        selectList = result
                        // With an empty result, or a null compressPath on the first item, nothing
                        // is uploaded and no spinner appears.
                        if (selectList.size != 0) {
                            val media = selectList[0]
                            val filePathByUri = media.compressPath
                            filePathByUri?.let {
                                // The spinner goes up before the upload starts and stays until the
                                // next "oss_url" event.
                                showNLoading()
                                uploadOss(it)
                            }

                        }

                    }

                    override fun onCancel() {
                        // Cancelling only logs, so the avatar and the held selection stay as they
                        // were.
                        XLog.i("PictureSelector Cancel")
                    }
                })
    }

    override fun onPictureClick() {
        // Gallery flow with the same crop and compression settings as onPhotoClick, except
        // cutOutQuality 90.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(themeId) // 主题样式设置 具体参考 values/styles
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .setLanguage(-1) // 设置语言
                .isWithVideoImage(true) // 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum) // 最大图片选择数量 int
                .imageSpanCount(4) // 每行显示个数 int
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()) // 设置图片缓存策略
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(2) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                .previewImage(false) // 是否可预览图片 true or false
                .previewVideo(false) // 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .compressQuality(50) // 图片压缩后输出质量 0~ 100
                .synOrAsy(true) //同步true或异步false 压缩 默认同步
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                .isGif(false) // 是否显示gif图片
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .cutOutQuality(90)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        selectList = result
                        // Handled the same way as the camera result: only the first item's
                        // compressed path is uploaded, under the spinner.
                        if (selectList.size != 0) {
                            val media = selectList[0]
                            val filePathByUri = media.compressPath
                            filePathByUri?.let {
                                showNLoading()
                                uploadOss(it)
                            }

                        }

                    }

                    override fun onCancel() {
                        // Cancelling only logs. No upload starts and no spinner is shown.
                        XLog.i("PictureSelector Cancel")
                    }
                })
    }

}
