/*
 * Drives the home screen: initData wires the click handlers, asks HomeViewModel for the home index
 * and subscribes to its results, then builds the banner, the paged article strip and the category
 * tabs from whichever lists the response carries. Most entry buttons check UserUtil.isLogin first
 * and fall back to UserUtil.loginAction. A version response with a URL starts an APK download
 * shown in HomeDialog, whose install callback installs the saved file; a blank URL clears the
 * "update" preference and shows the two-page newbie guide. homeIndexBean is the shared state: the
 * index observer sets it, the Constants.COMMINT_INFO bus observer patches its authentication
 * fields, and the volunteer-help button reads them to pick a screen or a prompt dialog.
 */
package com.renvinex.home.home.ui

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.RouterPath
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.WXPayUtils
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.Carousel
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MD5Utils
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.SplitUtil
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.view.MyViewPager
import com.renvinex.home.R
import com.renvinex.home.corporate_news.ui.CorporateNewsActivity
import com.renvinex.home.databinding.FragmentHomeBinding
import com.renvinex.home.help.release.ui.ReleaseHelpActivity
import com.renvinex.home.home.adapter.HomeCorporateNewsAdapter
import com.renvinex.home.home.adapter.HomeTabPagerAdapter
import com.renvinex.home.home.bean.Article
import com.renvinex.home.home.bean.Category
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.search.ui.SearchActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.center.ui.VolunteerCenterActivity
import com.fs.freedom.basic.helper.SystemHelper
import com.fs.freedom.basic.listener.CommonResultListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zhpan.bannerview.utils.BannerUtils
import com.zrkaxt.aidetact.ZRKADetactor
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述 : 首页
 */
@Route(path = RouterPath.Home.PATH_HOME)
class HomeFragment : BaseFragment<FragmentHomeBinding>(),
    AppBarLayout.OnOffsetChangedListener, OnLoginOutListener,
    HomeDialog.OnInstallListener ,EventPopupWindow.OnPopupWindowClickListener {

    /**
     * Set in initBanner from the header, toolbar and status bar heights.
     */
    private var bannerHeight = 0
    /**
     * Last home index received. It is null until the first non-null response, and the
     * volunteer-help button treats null as not authenticated.
     */
    private var homeIndexBean: HomeIndexBean? = null
    /**
     * Replaced with a new adapter each time initMagicIndicator runs.
     */
    private var pagerAdapter: HomeTabPagerAdapter? = null

    /**
     * Set by analysisWgt when a mini program is opened, and closed in onDestroyView if present.
     */
    private var uniMP: IUniMP?=null
    /**
     * Created on first use, which is the first version response that carries a URL. It shows
     * download progress and reports the install click back through install().
     */
    private val dialog by lazy { HomeDialog(mContext) }
    /**
     * Holds the downloaded APK. It stays null until downloadFile reports success.
     */
    private var file: File?=null
    /**
     * Scan menu, built on the first tap of the sweep icon and reused on later taps.
     */
    private var popupWindow: EventPopupWindow? = null
    /**
     * Articles grouped into pages by initRecyclerView. It is cleared before each fill, so a
     * repeated response does not append a second set of pages.
     */
    private val articlePages: MutableList<List<Article>> = ArrayList()

    /**
     * 获取Viewmodel
     */
    internal val mViewModel by viewModel<HomeViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * 获取首页数据
     */
    @ExperimentalPagingApi
    override fun initData() {
        // Click handlers and the drag callback are set before the request starts. LiveData hands
        // its latest value to an observer that attaches later, so registering observers after the
        // launch does not lose the response.
        setAppBarDragging()
        initView()
        // The coroutine starts on GlobalScope's default dispatcher and switches to the main thread
        // before it calls homeIndexInfo.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                mViewModel.homeIndexInfo()
            }
        }
        registerObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the mini program, if one was opened, together with this view.
        uniMP?.closeUniMP()
    }

    /**
     * LivedataBus订阅
     */
    private fun registerObserve() {
        // A null payload skips all view setup, but success is still posted to loadService.
        mViewModel.homeIndexLiveData.observe(this, object :
            IStateObserver<HomeIndexBean>(null) {
            override fun onDataChange(data: HomeIndexBean?) {
                if (data != null) {
                    homeIndexBean = data
                    // setIsShow gets true only when under_review is 0. The same value is stored
                    // under the preference key "audit".
                    mBinding.includeHomeHeader.setIsShow(data.under_review == 0)
                    SpUtils.put("audit",data.under_review)
                    // Each section is built only from a non-empty list, so an empty list leaves
                    // whatever an earlier response set up in place.
                    if (data.carousel.isNotEmpty()) initBanner(data.carousel)
                    if (data.article.isNotEmpty()) initRecyclerView(data.article)
                    if (data.category.isNotEmpty()) {
                        initMagicIndicator(data.category)
                    } else {
                        // Without categories the tab pager gets no adapter, and
                        // GlobalUtil.setAppBarLayoutScroll is called with false for the app bar.
                        GlobalUtil.setAppBarLayoutScroll(mBinding.appbar, false)
                    }
                    mBinding.includeHomeHeader.headId.visibility=View.VISIBLE
                }
                GlobalUtil.postSucessCallback(loadService)
            }

            override fun onError(e: Throwable) {
                // Shows the failure text when getFailureTips returns one, then switches
                // loadService to its error state.
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {}

        })

        /**
         * 获取升级信息
         */
        mViewModel.versonLiveData.observe(this, object :
            IStateObserver<VersionBean>(null) {
            // Overrides onChanged itself, so the raw BaseResp is handled here. A response whose
            // data is null does nothing.
            override fun onChanged(t: BaseResp<VersionBean>) {
                if(t.data!=null) {
                    // A non-blank URL means an update is offered. The name comes from
                    // current_version: version 2.1.0 gives safety2.1.0.apk, stored under
                    // filesDir/updateApk/.
                    if(!t.data!!.url.isBlank()) {
                        mFileName = "safety" + t.data!!.current_version + ".apk"
                        mFileUrl = t.data!!.url
                        mFilePath =
                            ContextWrapper(mContext).filesDir.toString() + "/updateApk/" + mFileName
                        // The dialog is shown and its listener attached before the download
                        // starts, so the progress updates from downloadFile land in a visible
                        // dialog.
                        dialog.showDialog(t.data!!.description)
                        dialog.setOnInstallLisener(this@HomeFragment)
                        downloadFile()
                    }else{
                        // With a blank URL no update is offered: the "update" preference is
                        // cleared and the newbie guide is requested.
                        SpUtils.put("update","")
                        showGuide()
                    }

                }
            }
            override fun onReload(v: View?) {}
        })

        /**
         * 订阅版本升级信息
         */
        LiveDataBus.with("update").observe(this,
            {
                // Any value posted on the "update" bus key triggers a version check. The payload
                // itself is ignored.
                mViewModel.checkVersion()
            })

        /**
         * 实名认证状态更新
         */
        LiveDataBus.with(Constants.COMMINT_INFO).observe(this, Observer {
            // An Int payload of 1, 2 or 3 sets both cr_status and authentication to 1, and other
            // Ints change nothing. An AuthenticationResultBean sets authentication to 1 and copies
            // its claimed value into cr_status. Both cases only patch homeIndexBean, so nothing
            // changes before the first index has arrived.
            if (null != it) {
                if (it is Int) {
                    if (it == 1 || it == 2 || it == 3) {
                        homeIndexBean?.cr_status = 1
                        homeIndexBean?.authentication = 1
                    }
                } else if (it is AuthenticationResultBean) {
                    homeIndexBean?.authentication = 1
                    homeIndexBean?.cr_status = it.claimed
                }
            }
        })
    }

    /**
     * 初始化点击事件
     */
    private fun initView() {
        // A single Intent is shared by the listeners below. Each one sets its target class right
        // before starting, so a tap never launches another button's screen.
        val intent = Intent()

        mBinding.includeHomeToolbar.ivSearchBg.setOnClickListener {
            if(UserUtil.isLogin()) {
                intent.setClass(mContext, SearchActivity::class.java)
                startActivity(intent)
            }else{
                UserUtil.loginAction()
            }
        }

        /**
         * 去商铺卡兑换
         */
        mBinding.includeHomeHeader.tvShop.setOnClickListener {
            if(UserUtil.isLogin()) {
                // Registers the fragment as the button listener, so onLoginOut handles this
                // dialog; its branch for type 11 opens the mini program.
                promptDialog.showDialog(11)
                promptDialog.setOnBtnClickLisener(this)
            }else{
                UserUtil.loginAction()
            }

        }

        /**
         * 企业靠谱榜
         */
        mBinding.includeHomeHeader.tvCorporateList.setOnClickListener {
            if(UserUtil.isLogin()) {
                intent.setClass(mContext, CorporateNewsActivity::class.java)
                startActivity(intent)
            }else{
                UserUtil.loginAction()
            }
        }
        // These listeners, like the "more" one, only prompt for login; a tap by a logged-in user
        // does nothing.
        mBinding.includeHomeHeader.tvCommunityWorld.setOnClickListener(communityWorldListener(intent, this))
        mBinding.includeHomeHeader.tvCommercialService.setOnClickListener(commercialServiceListener(intent, this))
        /**
         * 点击物业服务
         */
        mBinding.includeHomeHeader.tvPropertyEnter.setOnClickListener(propertyEnterListener(intent, this))


        /**
         * 点击更多
         */
        mBinding.includeHomeHeader.tvMore.setOnClickListener(moreListener(intent, this))

        // For a logged-in user, detection starts at once when CAMERA is already granted; otherwise
        // it goes through checkPermission first.
        mBinding.includeHomeHeader.tvDigitalMedicine.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                if(UserUtil.isLogin()) {
                    if(!XXPermissions.isGranted(mContext,Manifest.permission.CAMERA)){
                        checkPermission()
                    }else{
                        startDetact()
                    }
                }else{
                    UserUtil.loginAction()
                }
            }
        })

        /**
         * 义工中心
         */
        mBinding.includeHomeHeader.tvVolunteerCenter.setOnClickListener {
            if(UserUtil.isLogin()) {
                intent.setClass(mContext, VolunteerCenterActivity::class.java)
                startActivity(intent)
            }else{
                UserUtil.loginAction()
            }
        }

        mBinding.includeHomeHeader.tvVolunteerHelp.setOnClickListener {
            if(UserUtil.isLogin()) {
                // An authenticated user with cr_status 1 opens ReleaseHelpActivity. An
                // authenticated user with any other cr_status gets prompt 10, but only once the
                // index has loaded. A user who is not authenticated, including before any index
                // arrives, gets prompt 12, which onLoginOut routes to PropertyServiceActivity.
                if (homeIndexBean?.authentication == 1) {
                    if (homeIndexBean?.cr_status == 1) {
                        intent.setClass(mContext, ReleaseHelpActivity::class.java)
                        startActivity(intent)
                    } else {
                        if (null != homeIndexBean) {
                            promptDialog.showDialog(10)
                            promptDialog.setOnBtnClickLisener(this)
                        }
                    }
                } else {
                    promptDialog.showDialog(12)
                    promptDialog.setOnBtnClickLisener(this)
                }
            }else{
                UserUtil.loginAction()
            }
        }

        /**
         * 扫一扫
         */
        mBinding.includeHomeToolbar.ivSweep.setOnClickListener (object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                // The five entries are added only when the popup is first built, so repeated taps
                // do not duplicate them. Their order fixes the positions that
                // onPopupWindowItemClick receives.
                if (null == popupWindow) {
                    scanMenuItems.add("出入码")
                    scanMenuItems.add("做核酸")
                    scanMenuItems.add("领物资")
                    scanMenuItems.add("核销审批申请")
                    scanMenuItems.add("完成援助")
                    popupWindow = EventPopupWindow()
                    popupWindow!!.initPopWindow(mContext)
                    popupWindow!!.setPopupWindowItemClickLisener(this@HomeFragment)
                }
                popupWindow!!.showPopupWindow(mBinding.coordinator, scanMenuItems)
            }
        })
    }

    private fun communityWorldListener(intent: Intent, fragment: HomeFragment) =
        object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!UserUtil.isLogin()) {
                    UserUtil.loginAction()
                }
            }
        }

    private fun commercialServiceListener(intent: Intent, fragment: HomeFragment) =
        object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!UserUtil.isLogin()) {
                    UserUtil.loginAction()
                }
            }
        }

    private fun propertyEnterListener(intent: Intent, fragment: HomeFragment) =
        object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A logged-in tap opens PropertyServiceActivity through the passed fragment's
                // context; any other tap goes to login.
                if (UserUtil.isLogin()) {
                    intent.setClass(fragment.mContext, PropertyServiceActivity::class.java)
                    fragment.startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        }

    private fun moreListener(intent: Intent, fragment: HomeFragment) =
        object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!UserUtil.isLogin()) {
                    UserUtil.loginAction()
                }
            }
        }

    /**
     * 解析并释放小程序的wgt
     */
    private fun analysisWgt(){
        try {
            // The package is expected at externalCacheDir/__UNI__APPID.wgt. If externalCacheDir is
            // null, the !! throws, and the outer catch handles it.
            val wgtPath=mContext.externalCacheDir!!.path+"/__UNI__APPID.wgt"
            // Release code 1 opens the mini program from the released files. Any other code logs
            // the failure and opens it anyway. Both paths pass the stored token in a JSON object.
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__APPID", wgtPath) { code, pArgs ->
                if (code==1){
                    try{
                        var json = JSONObject()
                        json.put("token",SpUtils.getString("token"))
                        uniMP = DCUniMPSDK.getInstance().openUniMP(mContext,"__UNI__APPID",json)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }else{
                    XLog.e("资源释放失败")
                    var json = JSONObject()
                    json.put("token",SpUtils.getString("token"))
                    uniMP = DCUniMPSDK.getInstance().openUniMP(mContext,"__UNI__APPID",json)
                }
                // The release callback lambda ends with null as its result value.
                null
            }
        }catch (e:Exception){
            XLog.e("资源释放失败")
            var json = JSONObject()
            json.put("token",SpUtils.getString("token"))
            uniMP = DCUniMPSDK.getInstance().openUniMP(mContext,"__UNI__APPID",json)
        }
    }

    private fun checkPermission(){
        XXPermissions.with(mContext)
            .permission(Manifest.permission.CAMERA)
            .request(object :OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // onGranted starts detection only when every requested permission was granted.
                    if(all){
                        startDetact()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    startDetact()
                }

            })
    }
    /**
     * 初始化企业风采
     */
    private fun initRecyclerView(article: List<Article>) {
        // Each element that splitList returns becomes one page of the horizontal strip. A null
        // result leaves articlePages empty after the clear.
        val pageLength=3
        val lists=SplitUtil.splitList(article,pageLength)
        articlePages.clear()
        lists?.forEach { articlePages.add(it) }

        // Horizontal layout: each adapter item is one page of articles.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = HomeCorporateNewsAdapter(articlePages)
        mBinding.includeHomeHeader.recyclerView.layoutManager = linearLayoutManager
        mBinding.includeHomeHeader.recyclerView.adapter = adapter
    }

    /**
     * 获取焦点调用
     */
    override fun onVisible() {
        super.onVisible()
        // Calling onResume here re-adds the app bar offset listener when the fragment becomes
        // visible again.
        onResume()
    }

    /**
     * 失去焦点回调
     */
    override fun onInvisible() {
        super.onInvisible()
        // Switches the status bar back to dark text when the fragment is hidden.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * 添加监听
     */
    override fun onResume() {
        super.onResume()
        // The app bar is found through view, so nothing happens once the view is gone. onPause
        // removes the same listener.
        view?.findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(this)
    }

    /**
     * 移除监听
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<AppBarLayout>(R.id.appbar)?.removeOnOffsetChangedListener(this)
    }

    private var isLignt = true
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    /**
     * Filled once, when the scan popup is first built. Its order sets the positions that
     * onPopupWindowItemClick receives.
     */
    private val scanMenuItems= arrayListOf<String>()

    /**
     * 初始化Banner
     */
    private fun initBanner(carousel: List<Carousel>) {
        val headLayoutParams = mBinding.includeHomeHeader.headId.layoutParams
        val toolbarLayoutParams = mBinding.includeHomeToolbar.toolbar.layoutParams
        // For example, a 600px header, a 150px toolbar and a 72px status bar give |600 - 150 - 72|
        // = 378.
        bannerHeight =
            Math.abs(headLayoutParams.height - toolbarLayoutParams.height - ImmersionBar.getStatusBarHeight(
                mContext
            ))

        // dp_10 is used for both the normal and the checked indicator width.
        val indicatorSize = resources.getDimensionPixelOffset(R.dimen.dp_10)

        val banner = mBinding.includeHomeHeader.banner
        banner.setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setScrollDuration(800)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorGravity(0)
            .setIndicatorStyle(4)
            .setIndicatorSliderColor(
                getColor(R.color.color_CCCCCC),
                getColor(R.color.color_ffffff)
            )
            .setIndicatorSliderWidth(indicatorSize, indicatorSize)
        banner.refreshData(carousel)
        // link_type 3 opens course registration with the item's id, and 4 opens the web view in
        // news_details mode with the id; any other type ignores the click. position indexes
        // carousel, the same list passed to refreshData.
        banner.setOnPageClickListener { _, position ->
                when (carousel[position].link_type) {
                    3 -> {
                        ARouter.getInstance().build("/home/course/registration")
                            .withString("id", carousel[position].id)
                            .navigation()
                    }
                    4 -> {
                        ARouter.getInstance()
                            .build("/app/webView/html")
                            .withString(
                                "web_type",
                                "news_details"
                            )
                            .withString("id", carousel[position].id)
                            .navigation()
                    }
                }
            }.setAdapter(HomeViewPagerAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))
            .create()
    }

    /**
     * 返回回调
     * @param requestCode  返回码
     * @param resultCode  状态码
     * @param data  返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is forwarded only when both codes match and data is non-null, and only to the
        // child fragment tagged "/home/tab". If that child is missing, the result is dropped.
        if (requestCode == Constants.VIES_REQUEST_CODE && resultCode == Constants.VIES_RESULT_CODE && data != null) {
            childFragmentManager.findFragmentByTag("/home/tab")?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * 设置App标题栏的拖动
     */
    private fun setAppBarDragging() {
        // Posted so it runs after layout, when the CoordinatorLayout has attached the behavior
        // that the casts rely on. With canDrag returning true, the user can drag the app bar
        // itself.
        mBinding.appbar.post {
            (mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams).let { it ->
                (it.behavior as AppBarLayout.Behavior).let {
                    it.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return true
                        }
                    })
                }
            }
        }
    }

    /**
     * 状态栏样式初始化
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        // The first call pads the toolbar as the title bar. The second sets dark status bar text.
        ImmersionBar.with(this)
            .titleBar(mBinding.includeHomeToolbar.toolbar)
            .init()

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 初始化tab
     * @param category  key值
     */
    private fun initMagicIndicator(category: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = magicIndicatorAdapter(category, this)
        // A single category hides the tab strip, but the strip is still bound and the pager is
        // still filled.
        if (category.size == 1)
            mBinding.indicator.visibility = View.GONE
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(view?.findViewById(R.id.indicator), view?.findViewById(R.id.viewPager))
        // The pages are managed by childFragmentManager, the same manager that onActivityResult
        // searches for "/home/tab".
        pagerAdapter = HomeTabPagerAdapter(childFragmentManager, category)
        view!!.findViewById<MyViewPager>(R.id.viewPager).adapter = pagerAdapter
    }

    private fun magicIndicatorAdapter(category: List<Category>, fragment: HomeFragment) =
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int = category.size

            // Each title shows its category name and moves the pager to its own index when tapped.
            // getIndicator supplies no indicator view.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = category[index].name
                titleView.setOnClickListener {
                    fragment.view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

    /**
     * 重新服务回调
     */
    override fun loadRefresh() {
        // Shows the loading state, then repeats the index request. The observer from
        // registerObserve handles the result.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.homeIndexInfo()
    }

    /**
     * 加载状态页所覆盖的视图
     */
    override fun getLoadSirView(): View {
        // The load-state pages cover the coordinator layout.
        return mBinding.coordinator
    }

    /**
     * Shared by the shop, volunteer-help and auth prompts (types 10, 11, 12). The fragment
     * registers itself as the listener before each show.
     */
    private val promptDialog by lazy {
        LoginOutDialog(mContext)
    }

    /**
     * The version observer sets these three fields before it calls downloadFile, which reads them.
     */
    private var mFilePath: String = ""                  // 文件路径
    private var mFileUrl: String = ""                   // 文件URL
    private var mFileName: String = ""                  // 文件名

    private fun startDetact(){
        // Seconds since the epoch. The toInt conversion holds only while that count fits in an
        // Int.
        val time = (System.currentTimeMillis() / 1000).toString().toInt()  // 当前时间戳，精确到秒
        // The token is MD5Utils.getMD5Str over the app id, the secret and this time, joined by
        // "|". The same time value is passed to SetAppInfo with the token.
        val token = MD5Utils.getMD5Str("YOUR_ZRKA_APP_ID|" + "YOUR_ZRKA_APP_SECRET" + "|" + time.toString())

        val detactor = ZRKADetactor.GetInstance()
        detactor.SetAppInfo("YOUR_ZRKA_APP_ID", token, time)

        // The detection result code is only logged.
        detactor.OpenDetact(mContext, "tester", "00000000000") { detactResult ->
            XLog.i(detactResult.code)
        }
    }

    /**
     * 新手引导
     */
    fun showGuide() {
        // Both animations fade over 300 ms and keep their end state. The same instances serve both
        // guide pages.
        val enterAnimation: Animation = AlphaAnimation(0f, 1f)
        enterAnimation.duration = 300
        enterAnimation.fillAfter = true
        val exitAnimation: Animation = AlphaAnimation(1f, 0f)
        exitAnimation.duration = 300
        exitAnimation.fillAfter = true
        // Labelled "page" with alwaysShow(false). Its two pages circle the commercial-service and
        // property entries, and neither page can be dismissed by tapping anywhere.
        NewbieGuide.with(this)
            .setLabel("page")
            .setOnPageChangedListener { }
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(mBinding.includeHomeHeader.tvCommercialService, HighLight.Shape.CIRCLE, -20)
                    .setLayoutRes(R.layout.view_guide_service, R.id.iv)
                    .setOnLayoutInflatedListener { _, _ -> }
                    .setEnterAnimation(enterAnimation)
                    .setEverywhereCancelable(false)
                    .setExitAnimation(exitAnimation)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(mBinding.includeHomeHeader.tvPropertyEnter, HighLight.Shape.CIRCLE, -20)
                    .setLayoutRes(R.layout.view_guide_property, R.id.iv)
                    .setOnLayoutInflatedListener { _, _ -> }
                    .setEverywhereCancelable(false)
                    .setEnterAnimation(enterAnimation)
                    .setExitAnimation(exitAnimation)
            )
            .show()
    }

    private fun downloadFile() {
        // Progress values are cut to Int for the dialog, a successful download keeps its file for
        // install(), and errors are only logged.
        SystemHelper.downloadAndInstallApk(mContext, mFileUrl, mFilePath, mFileName,
            false, null, null, null, object :
                CommonResultListener<File> {
                override fun onProgress(currentProgress: Float) {
                    dialog.setProgress(currentProgress.toInt())
                    XLog.i("currentProgress: $currentProgress")
                }

                override fun onSuccess(result: File) {
                    file= result
                    XLog.i(result.toString())
                }
                override fun onStart(attachParam: Any?) {}
                override fun onError(message: String) {
                    XLog.i(message)
                }
            })
    }


    override fun install() {
        // Installs the file saved by the last successful download.
        SystemHelper.installApk(mContext,file)
    }

    /**
     * positon indexes scanMenuItems, so it follows the order in which the items were added.
     */
    override fun onPopupWindowItemClick(positon: Int) {
        // Each scan menu item opens the scanner in the mode its name names; 领物资 has none.
        val mode = when (scanMenuItems[positon]) {
            "出入码" -> 0
            "完成援助" -> 2
            "做核酸" -> 3
            "核销审批申请" -> 4
            else -> return
        }
        // The chosen mode reaches CustomSweepActivity as the "key_" extra.
        val intent = Intent()
        intent.putExtra("key_", mode)
        intent.setClass(mContext, CustomSweepActivity::class.java)
        startActivity(intent)
    }

    override fun onLoginOut(type: Int) {
        // Type 11 opens the mini program through WXPayUtils.openMiNi. Every other type, including
        // prompts 10 and 12, opens PropertyServiceActivity.
        if(type==11){
            WXPayUtils.openMiNi("YOUR_MINI_PROGRAM_ID", "")
        }else{
            val intent= Intent()
            intent.setClass(mContext, PropertyServiceActivity::class.java)
            startActivity(intent)
        }
    }
}
