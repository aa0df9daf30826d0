package com.renvinex.home.home.repository

import com.renvinex.common.network.BaseResp
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean

// States 0 and 7 use the regular endpoint, every other state the admin one
suspend fun saveOtherPersonInfo(
    state: Int,
    repository: HomeRepository,
    map: Map<String, Any>
): BaseResp<SavePersonInfoBean> = if (state == 0 || state == 7) repository.service.saveOtherPersonInfo(map)
else repository.service.adminSaveOtherPersonInfo(map)
