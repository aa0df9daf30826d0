/*
 * initData reads the extras, prefills the form when adding, registers the observers and calls
 * loadRefresh. loadRefresh asks for the option lists and, when editing, the member's details. The
 * typeSelect observer keeps the options in typeBean, and setViewInfo fills the form and the chosen
 * ids. The six pickers share one popup: a picker records its field number in edtType, and the
 * popup's answer stores the chosen id and label for that field. save then sends the id fields,
 * which setViewInfo, the gender buttons and the popup all write, to one of two view-model calls.
 */
package com.renvinex.home.property_service.family

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.popupwindow.ListFormPopupWindow
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAddFamilyBinding
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectItem
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 同住人信息: adds a member to a household, or edits one, by the "state" extra.
 * Adding (3 an administrator, into household "addressId" of community "communityId"; 7 the user,
 * into their own household): the checked name, gender, ID number and census come in as extras and
 * the rest is chosen here; saved through saveOtherPersonInfo. Editing (1 the user, 4 an
 * administrator): member "id" is loaded and saved back through editPersonInfo. Success posts 3 on
 * COMMINT_INFO, answers RESULT_OK and closes.
 */
@Route(path = "/home/add/family_info")
class AddFamilyActivity : BaseActivity<ActivityAddFamilyBinding>(), ListFormPopupWindow.OnPopupWindowClickListener {

    private val mViewModel: HomeViewModel by viewModel()
    /**
     * One popup serves all six pickers. edtType tells which field its answer belongs to.
     */
    private lateinit var popWindow: ListFormPopupWindow
    /**
     * Holds the labels of the picker being shown, in the same order as options(edtType).
     */
    private val list: MutableList<String> = mutableListOf()
    /**
     * Stays null until typeSelect delivers, and until then the gender buttons and pickers do
     * nothing.
     */
    private var typeBean: TypeSelectBean? = null

    /**
     * Decides the mode through isEdit. When adding, save passes it unchanged to
     * saveOtherPersonInfo.
     */
    private var state = 0
    /**
     * A value of 4 switches the career and live-type choices to their school lists in options.
     */
    private var houseType = 0
    private var addressId = ""      //住户(房屋)id
    private var communityId = ""
    private var id = ""             //编辑的人员id
    /**
     * Stays 0 until setViewInfo runs, so in add mode the layout gets 0.
     */
    private var isMySelf = 0
    /**
     * Set to 1–6 when a picker opens, and read when the popup answers.
     */
    private var edtType = 0         //当前选择的类型

    /**
     * These ids are what save sends. Each stays empty until it is loaded in setViewInfo or chosen
     * here.
     */
    private var genderId = ""
    private var careerId = ""
    private var liveTypeId = ""
    private var personTypeId = ""
    private var relationId = ""
    private var checkId = ""
    private var colorId = ""

    override fun getLayoutId(): Int = R.layout.activity_add_family

    private fun isEdit() = state == 1 || state == 4

    override fun initData(savedInstanceState: Bundle?) {
        popWindow = ListFormPopupWindow()
        popWindow.initPopWindow(this)
        popWindow.setPopupWindowItemClickLisener(this)
        state = intent.getIntExtra("state", 0)
        houseType = intent.getIntExtra("houseType", 0)
        addressId = intent.getStringExtra("addressId") ?: ""
        communityId = intent.getStringExtra("communityId") ?: ""
        id = intent.getStringExtra("id") ?: ""
        if (!isEdit()) {
            val gender = intent.getStringExtra("gender")
            // Any gender extra other than "男", null included, becomes "2". For example, "女" gives
            // genderId "2" and genderBoy false.
            genderId = if (gender == "男") "1" else "2"
            mViewModel.registeName.set(intent.getStringExtra("name"))
            mViewModel.registeGender.set(gender)
            mViewModel.registeIdCard.set(intent.getStringExtra("idCard"))
            mViewModel.registeHousehold.set(intent.getStringExtra("address"))
            mBinding.genderBoy = genderId == "1"
        }
        registerObserve()
        loadRefresh()
    }

    override fun loadRefresh() {
        // The loading view stays up until typeSelect answers when adding, or until houseDetails
        // answers when editing.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.typeSelect()
        if (isEdit()) {
            mViewModel.loadHouseDetail(id)
        }
    }

    private fun registerObserve() {
        mViewModel.typeSelect.observe(this, object : IStateObserver<TypeSelectBean>(null) {
            override fun onDataChange(data: TypeSelectBean?) {
                // In edit mode the success view waits for houseDetails, so the form is not shown
                // before setViewInfo has filled it.
                if (!isEdit()) {
                    GlobalUtil.postSucessCallback(loadService)
                }
                // A null payload keeps whatever options were loaded before.
                data?.let { typeBean = it }
            }

            override fun onReload(v: View?) {
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })
        mViewModel.houseDetails.observe(this, object : IStateObserver<HouseDetailsBean>(null) {
            override fun onDataChange(data: HouseDetailsBean?) {
                GlobalUtil.postSucessCallback(loadService)
                // Success is posted before the form is filled, and a null payload leaves the form
                // as it is.
                data?.let { setViewInfo(it) }
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<HouseDetailsBean>) {
                GlobalUtil.showToast(t.msg)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })
        mViewModel.saveTypeSelect.observe(this, object : IStateObserver<SavePersonInfoBean>(null) {
            override fun onDataChange(data: SavePersonInfoBean?) {
                GlobalUtil.showToast(if (isEdit()) "修改成功" else "添加成功")
                LiveDataBus.with(Constants.COMMINT_INFO).postData(3)
                // Pairs with the toast and the bus post, so both the caller and bus listeners hear
                // of a successful save.
                setResult(Activity.RESULT_OK)
                finishCurrentActivity()
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<SavePersonInfoBean>) {
                // A failed save only shows the message and leaves the form open for another try.
                GlobalUtil.showToast(t.msg)
            }
        })
    }

    /** Fills the form with the loaded member and keeps their choices, so a save resends what was not changed. */
    private fun setViewInfo(details: HouseDetailsBean) {
        mViewModel.registeName.set(details.name)
        mViewModel.registeGender.set(details.gender)
        mViewModel.registeMoblie.set(details.phone)
        mViewModel.registeIdCard.set(details.id_number)
        mViewModel.registeHousehold.set(details.census)
        isMySelf = details.is_myself
        // isMySelf goes to the field for save and to the binding for the layout.
        mBinding.isMySelf = details.is_myself
        mBinding.genderBoy = details.gender_id == "1"
        // Replaces any communityId extra with the member's own community, and save sends this
        // value.
        communityId = details.community_id
        genderId = details.gender_id
        careerId = details.career_id
        liveTypeId = details.live_type_id
        personTypeId = details.person_type_id
        relationId = details.relation_type_id
        checkId = details.last_nucleic_acid_testing_result_id
        colorId = details.all_in_one_code_id
        mBinding.tvOccupationType.text = details.career
        mBinding.tvType.text = details.live_type
        mBinding.tvPersonType.text = details.person_type
        mBinding.tvRelationType.text = details.relation_type
        mBinding.tvLastCheckResult.text = details.last_nucleic_acid_testing_result
        mBinding.tvQcColorResult.text = details.all_in_one_code
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.viewModel = mViewModel
        mBinding.state = state
        mBinding.isMySelf = isMySelf
        // When adding without a gender extra, the male option starts out selected.
        if (!isEdit() && intent.getStringExtra("gender") == null) {
            mBinding.genderBoy = true
        }
        mBinding.includeHouseInfo.tvTitle.text = if (isEdit()) "编辑同住人信息" else "添加同住人"
        ImmersionBar.with(this).titleBar(mBinding.includeHouseInfo.toolbar).init()
        mBinding.ivSelectBoy.setOnClickListener {
            typeBean?.let {
                // Index 0 of typeBean.gender is used as male and index 1 as female. Each button
                // stores that entry's id and shows its value.
                genderId = it.gender[0].id
                mViewModel.registeGender.set(it.gender[0].value)
                mBinding.genderBoy = true
            }
        }
        mBinding.ivSelectGril.setOnClickListener {
            typeBean?.let {
                genderId = it.gender[1].id
                mViewModel.registeGender.set(it.gender[1].value)
                mBinding.genderBoy = false
            }
        }
        // These field numbers must match both options and onPopupWindowItemClick.
        picker(mBinding.tvOccupationType, 1)
        picker(mBinding.tvType, 2)
        picker(mBinding.tvPersonType, 3)
        picker(mBinding.tvRelationType, 4)
        picker(mBinding.tvLastCheckResult, 5)
        picker(mBinding.tvQcColorResult, 6)
        mBinding.tvSaveHouse.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                save()
            }
        })
    }

    /** The choices a picker shows: 1 career, 2 live type, 3 person type, 4 relation, 5 last test, 6 code colour. */
    private fun options(type: Int): List<TypeSelectItem> {
        // Gives no choices before typeSelect answers, so no picker opens.
        val bean = typeBean ?: return emptyList()
        return when (type) {
            // For example, houseType 4 with type 1 gives school_career, and any other houseType
            // gives career.
            1 -> if (houseType == 4) bean.school_career else bean.career
            2 -> if (houseType == 4) bean.school_live_type else bean.live_type
            3 -> bean.person_type
            4 -> bean.relation_type
            5 -> bean.last_nucleic_acid_testing_result
            else -> bean.all_in_one_code
        }
    }

    private fun picker(view: View, type: Int) {
        view.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                edtType = type
                // The list is rebuilt on each open so its positions match options(type) at that
                // moment.
                list.clear()
                options(type).forEach { list.add(it.value) }
                // An empty option list opens no popup.
                if (list.isNotEmpty()) {
                    popWindow.showPopupWindow(view, list)
                }
            }
        })
    }

    override fun onPopupWindowItemClick(positon: Int, anchor: View) {
        // Maps the position back through options again, so the id matches the label shown. A
        // position outside the list is ignored.
        val item = options(edtType).getOrNull(positon) ?: return
        when (edtType) {
            1 -> {
                careerId = item.id
                mBinding.tvOccupationType.text = item.value
            }
            2 -> {
                liveTypeId = item.id
                mBinding.tvType.text = item.value
            }
            3 -> {
                personTypeId = item.id
                mBinding.tvPersonType.text = item.value
            }
            4 -> {
                relationId = item.id
                mBinding.tvRelationType.text = item.value
            }
            5 -> {
                checkId = item.id
                mBinding.tvLastCheckResult.text = item.value
            }
            6 -> {
                colorId = item.id
                mBinding.tvQcColorResult.text = item.value
            }
        }
    }

    private fun save() {
        if (isEdit()) {
            // An administrator's edit (4) hides the relation like the member's own record does, so
            // it is neither required nor sent then.
            mViewModel.editPersonInfo(
                genderId, careerId, liveTypeId, personTypeId, relationId, id, checkId,
                if (state == 4) 1 else isMySelf, colorId, communityId
            )
        } else {
            // addressId is sent as "" when the extra was not given.
            mViewModel.saveOtherPersonInfo(
                genderId, careerId, liveTypeId, personTypeId, relationId, state, checkId, addressId, colorId, communityId
            )
        }
    }
}
