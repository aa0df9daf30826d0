package com.renvinex.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import kotlinx.coroutines.launch

/**
 * Holds the add/edit member form fields bound through data binding, and posts request results into
 * StateLiveData for observers.
 */
class HomeViewModel (application: Application) : BaseViewModel(application) {

    private val repo = HomeRepository(this)

    /**名字*/
    val registeName= ObservableField<String?>("")

    /**手机号*/
    val registeMoblie = ObservableField<String?>()

    /**身份证*/
    val registeIdCard = ObservableField<String?>()

    /**人口普查*/
    val registeHousehold = ObservableField<String?>()

    /*****添加成员界面 参数2*******/
    /**房号*/
    val roomNumber: ObservableField<String?> = ObservableField()

    /**幢*/
    val buildingNum = ObservableField<String?>()

    /**户*/
    val houseNub = ObservableField<String?>()

    /**户详情*/
    val houseDetails = StateLiveData<HouseDetailsBean>()
    /**保存 修改人员信息返回的数据*/
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()

    /**添加人员*/
    fun savePersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        id: String,
        houseStatuId: String,
        checkId: String,
        state: Int,
        groupId: String,
        gridId: String,
        householdId: String,
        colorId: String,//码字
        type: Int//以哪种方式进入的添加人员
    ) {

        // Checks run in this order and stop at the first failure, so only one toast shows and no
        // request is made.
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        // Only type 3 requires a room number, because only type 3 sends room_number.
        when (type) {
            3 -> {
                if (roomNumber.get().isNullOrEmpty()) {
                    GlobalUtil.showShort("请填写房号")
                    return
                }
                // roomNumber is non-empty here because of the check above, so the template holds
                // the typed text and never "null".
                if ("${roomNumber.get()}".startsWith("0")){
                    GlobalUtil.showShort("房号不能以0开头")
                    return
                }
            }
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }

        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }

        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }

        val map = hashMapOf<String, Any>()
        var randomString = MapSortDemo.getmInstance().getRandomString()
        // A fresh nonce_str is generated for each request.
        map["nonce_str"] = randomString

        // The entry type decides which location keys are sent. Types 2 and 4 send the same keys,
        // and any type other than 1 to 5 sends no location keys.
        when (type) {
        //以哪种方式进入的添加人员
            1 -> {
                map["building_id"] = groupId
                map["unit_id"] = gridId
                map["room_id"] = householdId
            }
            2 -> {
                map["building_id"] = groupId
                map["number_id"] = gridId
            }
            3 -> {
                map["group_id"] = groupId
                map["grid_id"] = gridId
                map["housemaster_id"] = householdId
                map["room_number"] = "${roomNumber.get()}"
            }
            4 -> {
                map["building_id"] = groupId
                map["number_id"] = gridId
            }
            5 -> {
                // These use isNullOrBlank, so whitespace-only input is rejected here, unlike the
                // name, phone and ID checks above.
                if (buildingNum.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写楼号")
                    return
                }
                if (houseNub.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写门牌号")
                    return
                }
                map["building_name"] = "${buildingNum.get()}"
                map["number_name"] = "${houseNub.get()}"
            }
        }

        // This check runs after the type 5 checks, so with type 5 a missing building or door
        // number is reported before a missing house status.
        if (houseStatuId.isEmpty()) {
            GlobalUtil.showShort("请选择房屋状态")
            return
        }

        map["all_in_one_code"] = colorId
        map["last_nucleic_acid_testing_result"] = checkId
        map["community_id"] = id
        map["id_number"] = "${registeIdCard.get()}"
        map["name"] = "${registeName.get()}"
        map["phone"] = "${registeMoblie.get()}"
        map["gender"] = genderId
        map["career_id"] = careerId
        map["house_status"] = houseStatuId
        map["live_type"] = liveTypeId
        map["person_type_id"] = personTypeId
        // registeHousehold is never checked, so if it is null the template sends the text "null".
        map["census"] = "${registeHousehold.get()}"

        /*调用已有方法*/
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Both add and edit post their result into saveTypeSelect, so one observer sees both.
            repo.savePersonInfo(map, saveTypeSelect, state, type)
        }
    }

    /**修改人员*/
    fun editPersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        otherPersonTypeId: String,
        id: String,
        checkId: String,
        isMyself: Int,
        colorId: String,//码字
        communityId: String,
    ) {
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }

        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        // The relation to the user is only required when the person is not the user (isMyself ==
        // 0). In that case relation_type is also added to the request below.
        if (isMyself == 0 && otherPersonTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择与本人关系")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }

        val map = hashMapOf<String, Any>()
        var randomString = MapSortDemo.getmInstance().getRandomString()
        map["nonce_str"] = randomString


        map["id"] = id
        map["last_nucleic_acid_testing_result"] = checkId
        map["all_in_one_code"] = colorId
        map["id_number"] = "${registeIdCard.get()}"
        map["name"] = "${registeName.get()}"
        map["phone"] = "${registeMoblie.get()}"
        map["gender"] = genderId
        map["career_id"] = careerId
        map["live_type"] = liveTypeId
        map["person_type_id"] = personTypeId
        map["community_id"] = communityId
        map["census"] = "${registeHousehold.get()}"
        if (isMyself == 0) {
            map["relation_type"] = otherPersonTypeId
        }


        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Unlike savePersonInfo, no state or type is passed here.
            repo.editPersonInfo(map, saveTypeSelect)
        }
    }

    /**加载户详情*/
    fun loadHouseDetail(id: String) {
        // The id is not validated, so an empty id is sent unchanged.
        val map = hashMapOf<String, Any>()
        var randomString = MapSortDemo.getmInstance().getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHouseDetail(map, houseDetails)
        }
    }

}
