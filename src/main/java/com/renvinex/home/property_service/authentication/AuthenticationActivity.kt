/*
 * Runs the real-name identity check: the user enters a name and ID number, the view model checks
 * them, and the result decides whether the identity is saved through the view model, passed to a
 * follow-up screen through ARouter, or looked up again over HTTP. The HTTP lookup is built in
 * checkUserInfo and executed on the background mHandlerThread, and its JSON is posted back through
 * mainHandler into analysisJson, which routes the same way. The state and type intent extras are
 * read once in initData and decide the title, the observer branches and the destination.
 * userParamenters carries registration data in from the previous screen and out to the next, and
 * checkUserInfo needs initData to have started mHandlerThread and assigned mainHandler.
 */
package com.renvinex.home.property_service.authentication

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.CheckResult
import com.renvinex.common.public_bean.Result
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.RegularUtils
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAuthenticationBinding
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import java.io.IOException
import java.util.HashMap
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 实名认证流程
 */
@Route(path = "/home/register/authentication")
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {
    /**
     * Koin supplies this view model; it holds the entered name and ID as observable fields bound
     * to the layout and exposes the LiveData both observers below listen to.
     */
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Filled from the intent extras for state 0, or for state 3 with type 0; startRegistInfo
     * updates it for state 3 and replaces it with a new bean for state 0.
     */
    private var userParamenters: UserParametersBean? = null
    /**
     * Read from the intent with default 0; the code branches on -1, 0 and 3, passes it to
     * checkInfo and forwards it to every next screen.
     */
    private var state: Int = 0
    private var type: Int = 0//1 同住人
    private var addressId: String? = ""//住户地址id
    private var communityId: String? = null
    private var houseType: Int = 0
    private var id: String? = null
    override fun initData(savedInstanceState: Bundle?) {
        state = intent.getIntExtra("state", 0)
        // When the extra is missing, -6 matches none of the checks on -1, 0 or 1, so such a caller
        // always takes the else branches, which end in startRegistInfo.
        type = intent.getIntExtra("type", -6)
        //主线程的handler
        mainHandler = Handler()
        // Fills the lateinit field for now; checkUserInfo replaces it with a handler on
        // mHandlerThread's looper, which only exists after start() below.
        workHandler = Handler()
        //开启子线程
        mHandlerThread = HandlerThread("handlerThread")
        mHandlerThread.start()
        // Only a co-resident caller (type 1) supplies the address, community and house type that
        // startGroupRegistInfo and analysisJson forward.
        if (type == 1) {
            addressId = intent.getStringExtra("addressId")
            communityId = intent.getStringExtra("communityId").toString()
            houseType = intent.getIntExtra("houseType", 0)
        }
        // State 3 with type 0 is the case where startRegistInfo fills in and forwards this bean,
        // so it must arrive through the extras.
        if ((state == 3 && type == 0) || state == 0) {
            try {
                if (intent.extras != null) {
                    val bundle = intent.extras
                    userParamenters =
                        bundle?.getSerializable("userParamenters") as UserParametersBean
                } else {
                    GlobalUtil.showToast("数据获取失败")
                }
            } catch (e: Exception) {
                XLog.e("数据转换异常")
            }
        }
        //实名认证
        mViewModel.authenticationResultBean.observe(this, object : IStateObserver<AuthenticationResultBean?>(null) {
            override fun onReload(v: View?) {
            }

            override fun onChanged(t: BaseResp<AuthenticationResultBean?>) {
                // Only code 0 is acted on here; no branch in this override handles other codes.
                if (t.code == 0) {
                    if (t.data != null) {
                        // Posting on the COMMINT_INFO bus happens before finishing or navigating,
                        // so other listeners get the saved identity even when this screen closes.
                        LiveDataBus.with<AuthenticationResultBean>(Constants.COMMINT_INFO).postData(t.data!!)
                    }
                    // type -1 only needs the save, so the screen closes. In every other case
                    // gender "1" becomes "男" and any other value becomes "女"; for example "2"
                    // gives "女". claimed is passed as isHave, and under state 0 a claimed value of
                    // 1 finishes instead of navigating.
                    if (type == -1) {
                        GlobalUtil.showShort("认证成功")
                        finishCurrentActivity()
                    } else {
                        startRegistInfo(
                            t.data!!.real_name,
                            if (t.data!!.gender == "1") "男" else "女",
                            t.data!!.id_number,
                            t.data!!.census,
                            t.data!!.claimed
                        )
                    }
                }
            }
        })
        //用户信息核验
        mViewModel.checkAuthenticationBean.observe(this, object : IStateObserver<CheckAuthenticationBean?>(null) {
            override fun onDataEmpty(t: BaseResp<CheckAuthenticationBean?>) {
            }

            override fun onReload(v: View?) {
            }

            override fun onChanged(t: BaseResp<CheckAuthenticationBean?>) {
                if (t.code == 0) {
                    t.data?.run {
                        // 0 falls back to the HTTP lookup in checkUserInfo, 2 reports a mismatch,
                        // and 1 means verified; other values do nothing.
                        when (result) {
                            0 -> checkUserInfo()
                            2 -> GlobalUtil.showToast("身份信息不一致")
                            1 -> {
                                if (type == -1) {
                                    // The save result comes back through the
                                    // authenticationResultBean observer above, which closes the
                                    // screen for type -1.
                                    mViewModel.saveUserNameAndIdCard(
                                        real_name,
                                        id_number,
                                        census,
                                        gender
                                    )
                                } else {
                                    if (type== 1){
                                        startGroupRegistInfo(real_name,gender,id_number,census)
                                    }else{
                                        // For state 0 and type 0 the identity is saved first, and
                                        // navigation happens later from the save observer. Other
                                        // callers are forwarded at once with the raw gender code.
                                        if (state == 0 && type == 0) {
                                            mViewModel.saveUserNameAndIdCard(
                                                real_name,
                                                id_number,
                                                census,
                                                gender
                                            )
                                        }else{
                                            startRegistInfo(real_name, gender, id_number, census)
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_authentication_home

    override fun onDestroy() {
        super.onDestroy()
        // Quitting stops the worker looper, so any lookup message not yet handled is dropped.
        mHandlerThread.quit()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.viewModel = mViewModel
        val toolbar = mBinding.includeAuthentication
        // The title depends on state and type. For example, state 3 with type 0 shows "实名认证", and
        // state -1 falls to the default "本人实名认证".
        when (state) {
            0 -> {
                if (type == 1) {
                    toolbar.tvTitle.text = "同住人实名认证"
                } else {
                    toolbar.tvTitle.text = "本人实名认证"
                }

            }
            3 -> {
                if (type == 1) {
                    toolbar.tvTitle.text = "同住人实名认证"
                } else {
                    toolbar.tvTitle.text = "实名认证"
                }
            }
            else -> {
                toolbar.tvTitle.text = "本人实名认证"
            }
        }
        ImmersionBar.with(this)
            .titleBar(toolbar.toolbar)
            .init()
        //验证
        mBinding.tvAuthentication.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mViewModel.registeName.get().isNullOrEmpty()) {
                    GlobalUtil.showShort("请填写真实姓名")
                } else if (mViewModel.registeIdCard.get().isNullOrEmpty()) {
                    GlobalUtil.showShort("请填写真实身份证号码")
                } else if (!RegularUtils.personIdValidation(mViewModel.registeIdCard.get())) {
                    GlobalUtil.showShort("请输入正确的身份证号码")
                } else {
                    mViewModel.checkInfo(state)
                }
            }
        })
    }

    @Throws(IOException::class)
    private fun checkUserInfo() {
        showNLoading()
        val client = OkHttpClient
            .Builder()
            .build()
        val builder = FormBody.Builder()
        val map: MutableMap<String, String> = HashMap()
        // The values are read from the edit text views, not from the view model fields the click
        // checks used.
        map["idcard"] = mBinding.edIdcard.text.toString()
        map["name"] = mBinding.edName.text.toString()
        // HashMap keeps no order, so the two form fields may be added in either order.
        for (key in map.keys) {
            builder.add(key, map[key]!!)
        }
        val body: RequestBody = builder.build()
        val request: Request =
            Request.Builder().url(System.getProperty("app.eid", "https://eid.shumaidata.com/eid/check"))
                .addHeader("Authorization", "APPCODE " + "YOUR_APPCODE")
                .post(body).build()
        val looper = mHandlerThread.looper
        // A new handler is bound to the worker looper on each call, so the blocking execute()
        // never runs on the main thread; only messages with what 1 start a request.
        workHandler = object : android.os.Handler(looper) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    try {
                        val response = client.newCall(request).execute()
                        //获取返回数据
                        val data = response.body?.string()
                        // analysisJson does the parsing, and it posts back to the main thread
                        // itself.
                        data?.let { analysisJson(it) }
                    } catch (e: IOException) {
                        // Network failures are posted to the main thread because dismissing the
                        // loading view and showing a toast touch the UI.
                        mainHandler.post {
                            dismissNLoading()
                            GlobalUtil.showToast(ResponseHandler.getFailureTips(e))
                        }
                    }
                }
            }
        }
        // Message.obtain takes a message from the pool; what 1 is the only value the handler above
        // acts on.
        val message = Message.obtain()
        message.what = 1
        workHandler.sendMessage(message)
    }

    private lateinit var mHandlerThread: HandlerThread
    private lateinit var workHandler: Handler
    private lateinit var mainHandler: Handler
    private var resultBean: Result? = null
    /**
     * Runs on the main thread through post and parses the same JSON twice: first as BaseResp for
     * the code and message, then as CheckResult for the identity fields. A res of 1 means matched,
     * 2 means mismatched, and anything else means not found.
     */
    internal fun analysisJson(str: String) {
        mainHandler.post(Runnable {
            XLog.i(str)
            val httpResult = FastJsonUtils.parseObject(str, BaseResp::class.java)
            dismissNLoading()
            if (httpResult != null) {
                if (httpResult.code == 0) {
                    if (httpResult.result != null) {
                        var checkResult = FastJsonUtils.parseObject(str, CheckResult::class.java)
                        if (checkResult != null) {
                            resultBean = checkResult.result
                            XLog.i(state.toString())
                            when (checkResult.result.res) {
                                1 -> {
                                    // The branches are tried in order: type 1 first, whatever the
                                    // state, then state -1, 0 and 3. Any other state does nothing,
                                    // and the loading view has already been dismissed.
                                    when {
                                        this.type == 1 -> {
                                            //同住人实名信息
                                            ARouter.getInstance()
                                                .build("/home/add/family_info")
                                                .withInt("state", state)
                                                .withInt("houseType", houseType)
                                                .withString("addressId", addressId)
                                                .withString("communityId", communityId)
                                                .withString("name", resultBean!!.name)
                                                .withString("gender", resultBean!!.sex)
                                                .withString("idCard", resultBean!!.idcard)
                                                .withString("address", resultBean!!.address)
                                                .navigation(this)
                                            // Finishing after navigating keeps this screen out of
                                            // the back stack.
                                            finish()
                                        }
                                        state == -1 -> {
                                            // The lookup's address fills the argument where the
                                            // view model check passes census; the save result then
                                            // comes back through the first observer.
                                            mViewModel.saveUserNameAndIdCard(
                                                resultBean!!.name,
                                                resultBean!!.idcard,
                                                resultBean!!.address,
                                                resultBean!!.sex
                                            )
                                        }
                                        state == 0 -> {
                                            mViewModel.saveUserNameAndIdCard(
                                                resultBean!!.name,
                                                resultBean!!.idcard,
                                                resultBean!!.address,
                                                resultBean!!.sex
                                            )
                                        }
                                        state == 3 -> {
                                            // The raw sex value from the lookup is forwarded
                                            // without the "男"/"女" mapping, and no isHave is
                                            // passed.
                                            startRegistInfo(
                                                checkResult.result.name,
                                                checkResult.result.sex,
                                                checkResult.result.idcard,
                                                checkResult.result.address
                                            )
                                        }
                                    }
                                }
                                2 -> {
                                    GlobalUtil.showToast("身份信息不一致")
                                }
                                else -> {
                                    GlobalUtil.showToast("无法查到此人")
                                }
                            }
                        }
                    }
                } else {
                    GlobalUtil.showToast(httpResult.message)
                }
            } else {
                GlobalUtil.showToast(null)
            }
        })

    }

    /**
     * Contains two separate blocks. State 3 with type 0 updates the passed-in bean and picks a
     * destination from permissionRangeType: "3-1" goes to address info, "3-2" to the admin list
     * with type 1, and "3-3" to register info; other values go nowhere. State 0 builds a new bean
     * instead. Any other state does nothing.
     */
    private fun startRegistInfo(
        name: String,
        sex: String,
        idcard: String,
        nativePace: String,
        vararg isHave: Int
    ) {
        if (state == 3 && type == 0) {
            if (userParamenters == null) {
                GlobalUtil.showToast("数据传递异常")
            } else {
                userParamenters?.name = name
                userParamenters?.idCard = idcard
                userParamenters?.sex = sex
                userParamenters?.nativePace = nativePace
                when (userParamenters!!.permissionRangeType) {
                    "3-1" -> {
                        ARouter.getInstance()
                            .build("/home/community/address_info")
                            .withInt("state", state)
                            .withSerializable("userParamenters", userParamenters)
                            .navigation(this, 117)
                        finish()
                    }
                    "3-2" -> {
                        ARouter.getInstance()
                            .build("/user/admin_list")
                            .withInt("state", state)
                            .withInt("type", 1)
                            .withSerializable("userParamenters", userParamenters)
                            .navigation(this, 117)
                        finish()
                    }
                    "3-3" -> {
                        ARouter.getInstance()
                            .build("/home/register/info")
                            .withInt("state", state)
                            .withSerializable("userParamenters", userParamenters)
                            .navigation(this, 117)
                        finish()
                    }
                }
            }
        }

        if (state == 0) {
            // isHave is only passed from the save observer, as claimed. For example, claimed 1
            // closes the screen, while 0 or no value goes on to address info.
            if (isHave.isNotEmpty() && isHave[0] == 1) {
                finishCurrentActivity()
            } else {
                // A new bean replaces any one taken from the extras; only the four identity fields
                // are set on it.
                var newUserParamenters = UserParametersBean()
                userParamenters = newUserParamenters
                newUserParamenters.name = name
                newUserParamenters.sex = sex
                newUserParamenters.idCard = idcard
                newUserParamenters.nativePace = nativePace
                ARouter.getInstance()
                    .build("/home/community/address_info")
                    .withInt("state", state)
                    .withSerializable("userParamenters", newUserParamenters)
                    .navigation(this, 117)
                finish()
            }
        }
    }

    /**
     * Sends the same extras as the type 1 branch of analysisJson, so both verification paths open
     * the co-resident form the same way.
     */
    private fun startGroupRegistInfo(name: String, sex: String, idcard: String, address: String) {
        ARouter.getInstance()
            .build("/home/add/family_info")
            .withInt("state", state)
            .withInt("houseType", houseType)
            .withString("addressId", addressId)
            .withString("communityId", communityId)
            .withString("name", name)
            .withString("gender", sex)
            .withString("idCard", idcard)
            .withString("address", address)
            .navigation(this)
        finish()
    }
}
