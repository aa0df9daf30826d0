package com.renvinex.home.home.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.study.ui.Paper

/**
 * Every method passes its map unchanged to the one HomeApi instance and returns nothing. Results
 * reach the caller only through the given StateLiveData.
 */
class HomeRepository(val service: HomeApi) : BaseRepository() {

    /**
     * 获取用户信息
     */
    suspend fun loadUserInfo(
        map: Map<String, Any>,
        vags: Boolean,
        stateLiveData: StateLiveData<UserInfoBean>
    ) {

        // vags only chooses which BaseRepository helper runs the request. The service call, map
        // and stateLiveData are the same on both branches, so observers get the result on the same
        // StateLiveData either way.
        if (vags) {
            executeResp({
                service.loadUserInfo(map)
            }, stateLiveData)
        } else {
            executeReqWithFlow({
                service.loadUserInfo(map)
            }, stateLiveData)
        }

    }
    /**
     * 保存房屋信息
     */
    suspend fun saveHouseInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddHouseBean>
    ) {
        // The save, edit and scan calls always go through executeResp.
        executeResp({
            service.saveHouseInfo(map)
        }, stateLiveData)
    }
    /**
     * 保存当前住址状态
     */
    suspend fun saveCurrectAddress(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddCurrectBean>
    ) {
        executeResp({
            service.saveCurrectAddress(map)
        }, stateLiveData)
    }
    /**
     * 保存身份证信息
     */
    suspend fun saveIcardInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<IdCardBean>
    ) {
        executeResp({
            service.saveIcardInfo(map)
        }, stateLiveData)
    }
    /**
     * 修改房屋信息
     */
    suspend fun editHouseInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddHouseBean>
    ) {
        executeResp({
            service.editHouseInfo(map)
        }, stateLiveData)
    }
    /**
     * 扫码
     */
    suspend fun scanCode(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ScanCodeBean>
    ) {
        executeResp({
            service.scanCode(map)
        }, stateLiveData)
    }
    /**
     * 获取房屋详情
     */
    suspend fun loadHouseDetail(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<HouseDetailsBean>
    ) {
        // The detail and paper loads always go through executeReqWithFlow, with no vags switch.
        executeReqWithFlow({
            service.loadHouseDetail(map)
        }, stateLiveData)
    }
    /**
     * 获取活动详情
     */
    suspend fun loadActivityDetail(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ActivityDetailsBean>
    ) {
        executeReqWithFlow({
            service.loadActivityDetail(map)
        }, stateLiveData)
    }

    /**
     * 获取志愿宣导
     */
    suspend fun loadVolunteerPaper(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<BasePagingResp<List<Paper>>>
    ) {
        executeReqWithFlow({
            service.loadVolunteerPaper(map)
        }, stateLiveData)
    }
}
