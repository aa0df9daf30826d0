package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.ScanCodeBean

import kotlinx.coroutines.launch

/**
 * Each request method builds a fresh map, puts a nonce_str in it, passes it to
 * MapSortDemo.getMapSortString, then sends the map and its StateLiveData to the repository inside
 * viewModelScope, so in-flight requests are cancelled when the ViewModel is cleared.
 */
class HomeViewModel : BaseViewModel() {
    internal val repo: HomeRepository = HomeRepository()
    private val name = ObservableField<String>()
    private val mobile = ObservableField<String>()
    private val idCardBean = StateLiveData<IdCardBean>()
    private val deleteLiveData = StateLiveData<ThumbUpBean>()
    private val thumbUpLiveData = StateLiveData<ThumbUpBean>()
    private val addHouseLiveData = StateLiveData<AddHouseBean>()
    private val defaultHouseLiveData = StateLiveData<DefaultHouseBean>()
    private val scanQc = StateLiveData<ScanCodeBean>()
    private val adminScanQc = StateLiveData<AdminScanCodeBean>()
    private val typeSelect = StateLiveData<TypeSelectBean>()

    /**
     * 保存实名信息
     */
    fun saveIcardInfo() {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        // ObservableField.get() returns null until a value is set, and null.toString() gives the
        // text "null", which is then sent as the value.
        map["real_name"] = name.get().toString()
        map["id_number"] = mobile.get().toString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.saveIcardInfo(map, getIdCardBean())
        }
    }

    /**
     * 编辑房屋
     */
    fun editHouseInfo(
        id: String, communityId: String, provinceId: String, cityId: String,
        districtId: String, floorId: String, unitId: String, roomId: String
    ) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        // As in saveIcardInfo, an unset field is sent as the text "null".
        map["owner"] = name.get().toString()
        map["mobile"] = mobile.get().toString()
        map["id"] = id
        map["community_id"] = communityId
        map["province_id"] = provinceId
        map["city_id"] = cityId
        // The keys sent differ from the parameter names here: districtId goes out as area_id and
        // floorId as building_id.
        map["area_id"] = districtId
        map["building_id"] = floorId
        map["unit_id"] = unitId
        map["room_id"] = roomId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.editHouseInfo(map, getAddHouseLiveData())
        }
    }

    /**
     * 设置默认
     */
    fun setDefault(id: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // The result goes to the thumb-up LiveData, so its observers also receive setDefault
            // responses.
            repo.setDefault(map, getThumbUpLiveData())
        }
    }

    /**
     * 删除房屋
     */
    fun deleteHouse(id: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.deleteHouse(map, getDeleteLiveData())
        }
    }

    /**
     * 获取我的默认房屋
     */
    fun loadMyDefault() {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadMyDefault(map, getDefaultHouseLiveData())
        }
    }

    //获取用户信息
    fun loadUserInfo(vararg vags: Int) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Inside launch, a plain this would be the CoroutineScope, so the ViewModel is passed
            // by its label; vags arrives as an IntArray.
            fetchUserInfo(vags, this@HomeViewModel, map)
        }
    }


    /**
     * 扫码
     */
    fun scanCode(data: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.scanCode(map, getScanQc())
        }
    }

    /**
     * 扫码
     */
    fun adminScanCode(data: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.adminScanCode(map, getAdminScanQc())
        }
    }

    /**
     * 添加房屋类型选择
     */
    fun typeSelect() {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.typeSelect(map, getTypeSelect())
        }
    }

}
