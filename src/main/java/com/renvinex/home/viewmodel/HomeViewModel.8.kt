package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.study.ui.Paper
import kotlinx.coroutines.launch

// Handlers that validate form input, build request maps and launch repository calls
// for person info, volunteer and activity actions.
// Members used here but declared in other parts of the class:
//   fun getActivityDetails(): StateLiveData<ActivityDetailsBean>
//   fun getPaperDetails(): StateLiveData<BasePagingResp<List<Paper>>>
//   fun getSaveTypeSelect(): StateLiveData<SavePersonInfoBean>
//   fun getVolunteerIndex(): StateLiveData<VolunteerIndexBean>
//   fun getJoinVolunteer(): StateLiveData<JoinVolunteerBean>
//   fun getAnswerResult(): StateLiveData<Data>
class HomeViewModel : BaseViewModel() {
    val repo = HomeRepository()
    //事务服务 我的信息
    private val registeName = ObservableField<String>()
    private val registeMoblie = ObservableField<String>()
    private val registeIdCard = ObservableField<String>()
    private val registeHousehold = ObservableField<String>()

    //志愿者
    private val activityDetails = StateLiveData<ActivityDetailsBean>()
    private val paperDetails = StateLiveData<BasePagingResp<List<Paper>>>()
    private val saveTypeSelect = StateLiveData<SavePersonInfoBean>()
    /**
     * Checks run in this order and the first failure shows one short message and returns, so no
     * request is sent until every check passes.
     */
    fun saveOtherPersonInfo(genderId: String,careerId: String,liveTypeId: String,
        personTypeId: String,otherPersonTypeId: String,state: Int,checkId: String,
        id: String,colorId: String,communityId: String) {
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u59d3\u540d")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u6027\u522b")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u7535\u8bdd\u53f7\u7801")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u8eab\u4efd\u8bc1\u53f7\u7801")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u804c\u4e1a")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u7c7b\u522b")
            return
        }

        // states 3 and 4 need no relation type
        if (state !=3&&state !=4&&otherPersonTypeId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e0e\u672c\u4eba\u5173\u7cfb")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e0a\u6b21\u6838\u9178\u68c0\u6d4b\u7ed3\u679c")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e00\u7801\u901a\u989c\u8272")
            return
        }

        // Name, phone and ID number are non-empty by this point because of the checks above, so
        // they never reach the map as a null value.
        val map = HashMap<String, Any>()
        // Every request builds a new map with a fresh nonce_str, so no nonce is reused between
        // calls.
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        map.put("all_in_one_code",colorId)
        map.put("last_nucleic_acid_testing_result",checkId)
        map.put("id_number",registeIdCard.get()+"")
        map.put("name",registeName.get()+"")
        map.put("phone",registeMoblie.get()+"")
        map.put("gender",genderId)
        map.put("career_id",careerId)
        map.put("live_type",liveTypeId)
        map.put("person_type_id",personTypeId)
        map.put("relation_type",otherPersonTypeId)
        map.put("census",registeHousehold.get()+"")
        // Only state 3 sends id.
        if (state==3) {
            map.put("id", id)
        }
        // States 3 and 4 both send community_id. Other states send neither key, and state is still
        // passed to the repository.
        if (state==3 ||state==4) {
            map.put("community_id",communityId)
        }

        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.saveOtherPersonInfo(map,getSaveTypeSelect(),state)
        }
    }

    //志愿者
    private val volunteerIndex = StateLiveData<VolunteerIndexBean>()
    private val joinVolunteer = StateLiveData<JoinVolunteerBean>()
    fun loadVolunteerIndex() {
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadVolunteerIndex(map,getVolunteerIndex())
        }
    }

    fun joinVolunteer(insurance: Boolean) {
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        // The flag is sent as 1 or 0, not as a boolean.
        if (insurance){
            map.put("buy_insurance",1)
        }else {
            map.put("buy_insurance",0)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.joinVolunteer(map,getJoinVolunteer())
        }
    }

    fun loadActivityDetail(id: String) {
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        map.put("id", id)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadActivityDetail(map,getActivityDetails())
        }
    }

    fun loadVolunteerPaper(){
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadVolunteerPaper(map,getPaperDetails())
        }
    }
    private val answerResult = StateLiveData<Data>()
    fun submitAnswer(answer: String){
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        map.put("answer", answer)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.submitAnswer(map,getAnswerResult())
        }
    }
    /**
     * The result is posted to the same live data as joinVolunteer, so observers of
     * getJoinVolunteer() receive results from both calls. buyInsurance is sent as given, without
     * mapping to 1 or 0.
     */
    fun activityRegistration(id: String, buyInsurance : Int){
        val map = HashMap<String, Any>()
        val nonce: String = MapSortDemo.getmInstance().getRandomString()
        map.put("nonce_str", nonce)
        map.put("id", id)
        map.put("buy_insurance", buyInsurance)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.activityRegistration(map,getJoinVolunteer())
        }
    }

}
