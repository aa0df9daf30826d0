package com.renvinex.home.property_service.user_info.bean

/**
 * 个人信息表单的选项. The school_* lists replace career, live_type and house_status for a school
 * (community type 4). gender[0] is 男 and gender[1] is 女. relation_type holds the relations to the
 * household's registrant that the add-family form offers.
 */
data class TypeSelectBean(
    val gender: List<TypeSelectItem>,
    val career: List<TypeSelectItem>,
    val live_type: List<TypeSelectItem>,
    val person_type: List<TypeSelectItem>,
    val house_status: List<TypeSelectItem>,
    val last_nucleic_acid_testing_result: List<TypeSelectItem>,
    val all_in_one_code: List<TypeSelectItem>,
    val school_career: List<TypeSelectItem>,
    val school_live_type: List<TypeSelectItem>,
    val school_house_status: List<TypeSelectItem>,
    val relation_type: List<TypeSelectItem> = emptyList()
)

/**
 * One option: id is sent with the form, value is the text shown.
 */
data class TypeSelectItem(
    val id: String,
    val value: String
)
