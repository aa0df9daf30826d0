/*
 * Drives a resident registration form that is either prefilled for a new entry or loaded from an
 * existing house record for viewing and editing. initData reads the intent's state: state 2
 * fetches house details by id, while states 0 and 3 prefill from a serialized UserParametersBean
 * and request the option lists (typeSelect). registerObserve connects the ViewModel responses back
 * to the screen. setViewInfo fills the form from details; the pickers in initView and
 * onPopupWindowItemClick collect ids into plain string fields. savePersonInfo submits those ids,
 * and after the save the dialog callback onLoginOut routes to the family screen and closes this
 * one.
 */
package com.renvinex.home.property_service.user_info

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.popupwindow.ListFormPopupWindow
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityNewRegisterUserInfoBinding
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter resolves this path to the activity; callers pass the extras state, id, houseType and
 * admin, and for states 0 and 3 a serializable userParamenters extra.
 */
@Route(path = "/home/register/info")
class RegisterUserInfoActivity : BaseActivity<ActivityNewRegisterUserInfoBinding>(), OnLoginOutListener,
    ListFormPopupWindow.OnPopupWindowClickListener {
    /**
     * Holds the observable form fields, which the layout binds through mBinding.viewModel, and the
     * three request streams that registerObserve subscribes to.
     */
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Values 1 to 5 choose the row labels, which source ids are stored, and for 4 the school_*
     * option lists.
     */
    private var houseType = 0       //社区类型
    /**
     * State 2 is the detail view loaded by id; 0 and 3 prefill from userParamenters. State also
     * picks the dialog shown after a save and the route taken in onLoginOut.
     */
    private var state = 0  //0 form注册
    /**
     * Code of the picker opened last (1 career, 2 live type, 3 person type, 4 house status, 5 last
     * check, 6 code colour); onPopupWindowItemClick reads it to know which list the tapped index
     * came from.
     */
    private var edtType = 0   //当前edit类型
    /**
     * Together with is_myself == 1 this decides whether setViewInfo adds the re-register action;
     * it is also bound to the layout as adminType.
     */
    private var admin = false      //用来判断编辑是否能编辑的


    /**
     * Filled only by the typeSelect response; while it is null every picker tap and gender tap is
     * ignored.
     */
    private var typeBean: TypeSelectBean? = null    //select 类型的
    private var userParamenters: UserParametersBean? = null     //从form传值过来的
    /**
     * One shared buffer, cleared and refilled each time a picker opens, so popup positions index
     * into whichever typeBean list filled it last.
     */
    private val list: MutableList<String> = mutableListOf()
    private lateinit var popWindow: ListFormPopupWindow

    private var name: String? = null
    private var idCard: String? = null
    private var address: String? = null
    private var gender: String? = null

    /**
     * Each id starts as "" and savePersonInfo sends it unchanged, so a picker the user never
     * touched submits an empty id.
     */
    private var genderId = ""       //性别id
    private var careerId = ""       //职业id
    private var liveTypeId = ""       //居住类型id
    private var personTypeId = ""      //人员类型id
    private var houseStatuId = ""      //房屋类型id
    private var checkId = ""        //最后一次核酸id
    private var colorId = ""        //码色id
    private var communityId = ""        //社区id
    private var groupId = ""         //栋ID
    private var gridId = ""          //单元/网格id
    private var householdId = ""     //住户/户长id
    /**
     * Only a non-null value lets loadRefresh issue the details request.
     */
    private var detailId: String? = null    //house详情传过来

    /**
     * The popup is built before anything else so that its listener is in place; registerObserve
     * runs last in both branches.
     */
    override fun initData(savedInstanceState: Bundle?) {
        popWindow = ListFormPopupWindow()
        popWindow.initPopWindow(this)
        popWindow.setPopupWindowItemClickLisener(this)
        state = intent.getIntExtra("state", 0)
        // This branch never calls typeSelect, so typeBean stays null here and the pickers stay
        // inert.
        if (state == 2) {
            //id为houseid
            detailId = intent.getStringExtra("id")
            houseType = intent.getIntExtra("houseType", 0)
            admin = intent.getBooleanExtra("admin", false)
            mBinding.adminType = admin
            loadRefresh()
        } else {
            if (state == 0 || state == 3) {
                try {
                    val bundle = intent.extras
                    // A missing bundle or an extra of another type throws at this point, and the
                    // catch below leaves whatever was assigned before the throw.
                    userParamenters =
                        bundle!!.getSerializable("userParamenters") as UserParametersBean
                    name = userParamenters?.name
                    idCard = userParamenters?.idCard
                    address = userParamenters?.nativePace
                    gender = userParamenters?.sex
                    // Example: sex "男" gives "1"; any other text, or null (String?.equals returns
                    // false for null vs "男"), gives "2".
                    genderId = if (gender.equals("男")) "1" else "2"
                    // The lambda only assigns and so returns Unit, which means the elvis toast
                    // runs only when the value is null.
                    userParamenters?.addressId?.let {
                        communityId = it
                    } ?: GlobalUtil.showToast("社区id为空")
                    userParamenters?.houseType?.let {
                        houseType = it
                    } ?: GlobalUtil.showToast("社区类型为空")
                    // Type 5 carries no group, grid or household ids, so those stay "".
                    if (houseType != 5) {
                        userParamenters?.groupId?.let {
                            groupId = it
                        } ?: GlobalUtil.showToast("组id为空")
                        mViewModel.buildingNum.set(userParamenters?.groupName)
                        userParamenters?.gridId?.let {
                            gridId = it
                        } ?: GlobalUtil.showToast("网格id为空")
                        // Example: type 2 puts gridName into houseNub; type 1 puts gridName into
                        // tvGrid and then householdName into houseNub.
                        if (houseType == 4 || houseType == 2) {
                            mViewModel.houseNub.set(userParamenters?.gridName)
                        } else {
                            mBinding.tvGrid.text = userParamenters?.gridName
                        }
                        if (houseType == 1 || houseType == 3) {
                            userParamenters?.householdId?.let {
                                householdId = it
                            } ?: GlobalUtil.showToast("户长id为空")
                            mViewModel.houseNub.set(userParamenters?.householdName)
                        }
                    }
                    mBinding.tvAddressName.text = userParamenters?.addressName
                    mBinding.type = houseType      //设置类型
                    mViewModel.registeName.set(name)
                    mViewModel.registeIdCard.set(idCard)
                    mViewModel.registeHousehold.set(address)
                    mViewModel.registeGender.set(gender)
                } catch (e: Exception) {
                    XLog.e("数据转换异常")
                }
            }
            // The loading state is cleared by the typeSelect observer on success.
            GlobalUtil.postLoadingCallback(loadService)
            mViewModel.typeSelect()
            setTextTitle(houseType)
        }
        registerObserve()
    }

    /**
     * Runs when an existing instance is reused: it rereads the extras, reloads details and calls
     * initImmersionBar again, which rebinds state and reruns initView; typeBean and the id fields
     * keep their earlier values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            detailId = intent.getStringExtra("id")
            houseType = intent.getIntExtra("houseType", 0)
            state = intent.getIntExtra("state", 0)
            admin = intent.getBooleanExtra("admin", false)
            mBinding.adminType = admin
            loadRefresh()
            initImmersionBar()
        }
    }

    /**
     * Sets the three row captions for a community type; type 1 and the default use building and
     * door captions, and type 3 uses group, grid and household-head captions.
     */
    private fun setTextTitle(type: Int) {
        when (type) {
            1 ->//单元
            {
                mBinding.tvGroupText.text = "楼号"
                mBinding.tvGridText.text = "单元"
                mBinding.tvHouseholdText.text = "门牌号"
            }
            3 -> {
                mBinding.tvGroupText.text = "组名"
                mBinding.tvGridText.text = "网格"
                mBinding.tvHouseholdText.text = "户长"
            }
            else -> {

                // The grid caption is left at whatever the layout or an earlier call set.
                mBinding.tvGroupText.text = "楼号"
                mBinding.tvHouseholdText.text = "门牌号"
            }
        }
    }

    private fun registerObserve() {
        // Stores the option lists and clears the loading state; a null payload keeps the previous
        // typeBean.
        mViewModel.typeSelect.observe(this, object : IStateObserver<TypeSelectBean?>(null) {
            override fun onDataChange(data: TypeSelectBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    typeBean = it
                }
            }

            override fun onReload(v: View?) {

            }
        })

        // Runs after a successful save: it notifies LiveDataBus listeners on COMMINT_INFO, shows a
        // dialog and makes this activity its listener.
        mViewModel.saveTypeSelect.observe(this, object : IStateObserver<SavePersonInfoBean?>(null) {
            override fun onDataChange(data: SavePersonInfoBean?) {
                // The residence id is kept for onLoginOut; a null response stores the text "null"
                // because Any?.toString() returns it.
                addressId = data?.residence_id.toString()
                GlobalUtil.showToast("登记成功")
                LiveDataBus.with(Constants.COMMINT_INFO)
                    .postData(1)
                if (state == 0) {
                    // Only state 0 caches the registered id number under "id_number"; the dialog
                    // type differs, 3 for state 0 and 8 otherwise.
                    SpUtils.put("id_number", mViewModel.registeIdCard.get())       //缓存登记用户的身份证号
                    detailDialog.showDialog(3)
                } else {
                    detailDialog.showDialog(8)
                }
                // Makes onLoginOut below the callback the dialog can invoke.
                detailDialog.setOnBtnClickLisener(this@RegisterUserInfoActivity)
            }

            override fun onReload(v: View?) {

            }

        })

        // Both onFaild and onError switch the page to its error state; only success fills the
        // form.
        mViewModel.houseDetails.observe(this, object : IStateObserver<HouseDetailsBean?>(null) {
            override fun onDataChange(data: HouseDetailsBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    setViewInfo(it)
                }
            }

            override fun onFaild(t: BaseResp<HouseDetailsBean?>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {

            }
        })
    }

    /**
     * 设置view 信息
     */
    private fun setViewInfo(details: HouseDetailsBean) {
        // Copies a loaded record into the bound fields, the captions, and the id fields that a
        // later save sends back.
        mViewModel.registeName.set(details.name)
        mViewModel.registeMoblie.set(details.phone)
        mViewModel.registeIdCard.set(details.id_number)
        mViewModel.registeHousehold.set(details.census)
        mViewModel.registeGender.set(details.gender)
        // This check uses the houseType extra, not details.community_type, which decides
        // everything further down.
        if (houseType == 3) {
            mViewModel.roomNumber.set(details.room_number)
        }
        //用来编辑人流信息
        if ((admin || details.is_myself == 1)) {
            // Shown to admins or to the person themself; tapping does not edit, it only shows a
            // notice.
            mBinding.includeHouseInfo.tvRight.text = "重新登记"
            mBinding.includeHouseInfo.tvRight.setTextColor(UIHelper.getColor(R.color.ffffff))
            mBinding.includeHouseInfo.tvRight.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val contentView = window.decorView.findViewById<View>(android.R.id.content)
                    // LENGTH_INDEFINITE keeps the notice on screen until the close icon inside the
                    // custom layout calls dismiss; each tap builds a new one.
                    val snackbar = Snackbar.make(contentView, "", Snackbar.LENGTH_INDEFINITE)
                    //获取snackbarlayout
                    val snackbarlayout = snackbar.view as Snackbar.SnackbarLayout
                    // The padding, transparent background and bottom gravity let the inflated
                    // snacbar_layout supply the visible card.
                    snackbar.view.setPadding(30, 0, 30, 50)
                    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                    val params =
                        FrameLayout.LayoutParams(snackbarlayout.layoutParams.width, snackbarlayout.layoutParams.height)
                    params.gravity = Gravity.BOTTOM
                    snackbar.view.layoutParams = params
                    val view: View =
                        LayoutInflater.from(snackbar.view.context).inflate(R.layout.snacbar_layout, null)
                    view.findViewById<TextView>(R.id.textView).text = "重新登记需要先进行搬离操作，请联系户长（网格员或管理员）！"
                    val imageView = view.findViewById<ImageView>(R.id.imageView)
                    imageView.setOnClickListener { snackbar.dismiss() }
                    snackbarlayout.addView(view)
                    snackbar.show()
                }

            }
            )
        }
        // From here the layout type follows the record's community_type, replacing the value
        // derived from the intent.
        mBinding.type = details.community_type      //设置类型

        mBinding.isMySelf = details.is_myself       //设置是否是自己
        mBinding.tvAddressName.text = details.community_name
        mBinding.genderBoy = details.gender_id == "1"
        mBinding.tvRelationType.text = details.relation_type

        mBinding.tvOccupationType.text = details.career
        mBinding.tvType.text = details.live_type
        mBinding.tvPersonType.text = details.person_type
        mBinding.tvHouseStatu.text = details.house_status
        mBinding.tvQcColorResult.text = details.all_in_one_code
        mBinding.tvLastCheckResult.text = details.last_nucleic_acid_testing_result

        // Copied so that saving from the detail view resends the current choices instead of empty
        // ids.
        careerId = details.career_id
        liveTypeId = details.live_type_id
        personTypeId = details.person_type_id
        houseStatuId = details.house_status_id
        genderId = details.gender_id
        colorId = details.all_in_one_code_id
        checkId = details.last_nucleic_acid_testing_result_id

        // Which details field feeds which id differs by type; e.g. type 1 stores building_id in
        // gridId and unit_id in groupId, while type 3 uses grid_id, group_id and housemaster_id.
        setTextTitle(details.community_type)
        when (details.community_type) {
            1 -> {
                gridId = details.building_id
                groupId = details.unit_id
                householdId = details.room_id
                mBinding.tvGrid.text = details.unit_name
                mViewModel.buildingNum.set(details.building_name)
                mViewModel.houseNub.set(details.room_name)
            }
            2 -> {
                // Types 2, 4 and 5 map identically and leave householdId unchanged; a type outside
                // 1 to 5 assigns none of these ids.
                gridId = details.building_id
                groupId = details.number_id
                mBinding.tvGrid.text = details.building_name
                mViewModel.houseNub.set(details.number_name)
                mViewModel.buildingNum.set(details.building_name)
            }
            3 -> {
                gridId = details.grid_id
                groupId = details.group_id
                householdId = details.housemaster_id
                mBinding.tvGrid.text = details.grid_name
                mViewModel.buildingNum.set(details.group_name)
                mViewModel.houseNub.set(details.housemaster_name)
            }
            4, 5 -> {
                gridId = details.building_id
                groupId = details.number_id
                mBinding.tvGrid.text = details.building_name
                mViewModel.houseNub.set(details.number_name)
                mViewModel.buildingNum.set(details.building_name)
            }
        }
    }

    /**
     * The loading state is posted even when detailId is null. The request is only made when detailId is
     * set.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        detailId?.let {
            mViewModel.loadHouseDetail(it)
        }
    }

    /**
     * Besides the toolbar styling, this rebinds state and calls initView, so every click handler
     * is attached here.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.state = state
        // This default holds until setViewInfo binds the record's is_myself.
        mBinding.isMySelf = 1
        initView()
        // Title reads registration for states other than 2 and details for state 2.
        if (mBinding.state != 2) {
            mBinding.includeHouseInfo.tvTitle.text = "信息登记"
        } else {
            mBinding.includeHouseInfo.tvTitle.text = "信息详情"
        }

        mBinding.includeHouseInfo.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_519DFF))
        mBinding.includeHouseInfo.ivBack.setImageResource(R.drawable.white_back)
        mBinding.includeHouseInfo.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
        // ImmersionBar pads the given toolbar for the status bar height.
        ImmersionBar.with(this)
            .titleBar(mBinding.includeHouseInfo.toolbar)
            .init()
    }

    /**
     * 保存个人信息
     */
    private fun savePersonInfo() {
        // The ids are passed by position as plain strings, so the order must match the ViewModel's
        // parameter list; swapping two would still compile. The reply arrives in the
        // saveTypeSelect observer.
        mViewModel.savePersonInfo(
            genderId, careerId, liveTypeId, personTypeId, communityId, houseStatuId, checkId,
            state, groupId, gridId, householdId, colorId, houseType
        )
    }

    /**
     * Wires the gender toggles, the six pickers and the save button; each picker records its
     * edtType code, refills list and anchors the popup to its own text view.
     */
    private fun initView() {
        mBinding.viewModel = mViewModel
        // The display shows the prefilled gender, else male. genderId stays "" until the prefill or a tap sets it.
        mBinding.genderBoy = genderId != "2" //默认选中男
        mBinding.ivSelectBoy.setOnClickListener {
            // Index 0 is taken as male and index 1 as female, matching genderBoy. Until typeBean
            // has loaded (never in mode 2), a tap changes nothing.
            genderId = typeBean?.gender?.get(0)?.id ?: return@setOnClickListener
            mBinding.genderBoy = true
        }
        mBinding.ivSelectGril.setOnClickListener {
            genderId = typeBean?.gender?.get(1)?.id ?: return@setOnClickListener
            mBinding.genderBoy = false
        }
        mBinding.tvOccupationType.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 1
                list.clear()
                if (typeBean != null) {
                    // For houseType 4 the career, live-type and house-status pickers draw from the
                    // school_* lists, and onPopupWindowItemClick makes the same choice.
                    if (houseType == 4) {
                        for (i in typeBean!!.school_career.indices) {
                            list.add(typeBean!!.school_career[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvOccupationType, list)
                    } else {
                        for (i in typeBean!!.career.indices) {
                            list.add(typeBean!!.career[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvOccupationType, list)
                    }
                }
            }
        })
        mBinding.tvPersonType.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 3
                list.clear()
                if (typeBean != null) {
                    for (i in typeBean!!.person_type.indices) {
                        list.add(typeBean!!.person_type[i].value)
                    }
                    popWindow.showPopupWindow(mBinding.tvPersonType, list)
                }
            }
        })
        mBinding.tvType.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 2
                list.clear()
                if (typeBean != null) {
                    if (houseType == 4) {
                        for (i in typeBean!!.school_live_type.indices) {
                            list.add(typeBean!!.school_live_type[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvType, list)
                    } else {
                        for (i in typeBean!!.live_type.indices) {
                            list.add(typeBean!!.live_type[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvType, list)
                    }
                }
            }
        })
        mBinding.tvHouseStatu.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 4
                list.clear()
                if (typeBean != null) {
                    if (houseType == 4) {
                        for (i in typeBean!!.school_house_status.indices) {
                            list.add(typeBean!!.school_house_status[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvHouseStatu, list)
                    } else {
                        for (i in typeBean!!.house_status.indices) {
                            list.add(typeBean!!.house_status[i].value)
                        }
                        popWindow.showPopupWindow(mBinding.tvHouseStatu, list)
                    }
                }
            }
        })
        mBinding.tvLastCheckResult.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 5
                list.clear()
                if (typeBean != null) {
                    for (i in typeBean!!.last_nucleic_acid_testing_result.indices) {
                        list.add(typeBean!!.last_nucleic_acid_testing_result[i].value)
                    }
                    popWindow.showPopupWindow(mBinding.tvLastCheckResult, list)
                }
            }
        })
        mBinding.tvQcColorResult.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = 6
                list.clear()
                if (typeBean != null) {
                    for (i in typeBean!!.all_in_one_code.indices) {
                        list.add(typeBean!!.all_in_one_code[i].value)
                    }
                    popWindow.showPopupWindow(mBinding.tvQcColorResult, list)
                }
            }
        })
        // Sends whatever ids are held at tap time; no check for empty selections happens in this
        // screen.
        mBinding.tvSaveHouse.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                savePersonInfo()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_register_user_info
    }

    /**
     * Built on first use, which is the first successful save.
     */
    private val detailDialog: LoginOutDialog by lazy {
        LoginOutDialog(this)
    }

    //保存个人信息返回的residence_id
    private var addressId = ""
    /**
     * Called back by the dialog: state 0 opens the family screen as non-admin, state 3 as admin
     * with the saved residence id and communityId, both with request code 117.
     */
    override fun onLoginOut(type: Int) {
        if (state == 0) {
            ARouter.getInstance().build("/user/family")
                .withBoolean("admin", false)
                .navigation(this, 117)
        } else if (state == 3) {
            ARouter.getInstance().build("/user/family")
                .withBoolean("admin", true)
                .withString("id", addressId)
                .withString("communityId", communityId)
                .navigation(this, 117)
        }
        // Runs for every state, so the activity closes even when no route was started.
        finishCurrentActivity()
    }

    /**
     * Maps a tapped position back to the same typeBean list used to fill list; typeBean!! holds
     * because a popup only opens after the non-null check.
     */
    override fun onPopupWindowItemClick(positon: Int, anchor: View) {
        when (edtType) {
            // The houseType 4 test repeats the one made when the list was built, so the index
            // refers to the same entries as long as houseType has not changed in between.
            1 -> if (houseType == 4) {
                careerId = typeBean!!.school_career[positon].id
                mBinding.tvOccupationType.text = typeBean!!.school_career[positon].value
            } else {
                careerId = typeBean!!.career[positon].id
                mBinding.tvOccupationType.text = typeBean!!.career[positon].value
            }
            2 -> if (houseType == 4) {
                liveTypeId = typeBean!!.school_live_type[positon].id
                mBinding.tvType.text = typeBean!!.school_live_type[positon].value
            } else {
                liveTypeId = typeBean!!.live_type[positon].id
                mBinding.tvType.text = typeBean!!.live_type[positon].value
            }
            3 -> {
                personTypeId = typeBean!!.person_type[positon].id
                mBinding.tvPersonType.text = typeBean!!.person_type[positon].value
            }
            4 -> if (houseType == 4) {
                houseStatuId = typeBean!!.school_house_status[positon].id
                mBinding.tvHouseStatu.text = typeBean!!.school_house_status[positon].value
            } else {
                houseStatuId = typeBean!!.house_status[positon].id
                mBinding.tvHouseStatu.text = typeBean!!.house_status[positon].value
            }
            5 -> {
                checkId = typeBean!!.last_nucleic_acid_testing_result[positon].id
                mBinding.tvLastCheckResult.text = typeBean!!.last_nucleic_acid_testing_result[positon].value
            }
            6 -> {
                colorId = typeBean!!.all_in_one_code[positon].id
                mBinding.tvQcColorResult.text = typeBean!!.all_in_one_code[positon].value
            }
            else -> {
            }
        }
    }
}
