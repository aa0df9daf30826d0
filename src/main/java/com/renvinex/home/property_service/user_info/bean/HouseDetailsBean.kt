/*
 * Holds one immutable record of a person tied to a dwelling: identity and contact details, where
 * they sit in the community, grid, building, unit and room hierarchy, testing results, a QR code,
 * and creation and update metadata.
 */
package com.renvinex.home.property_service.user_info.bean

/**
 * Equality, hashing, toString and copy all cover every constructor property. Most descriptive
 * values are paired with a matching id field, so changing one side does not update the other. Only
 * community_type and is_myself are Int, and no property is nullable.
 */
data class HouseDetailsBean(
    val career: String,
    val gender_id: String,
    val career_id: String,
    val live_type_id: String,
    val community_id: String,
    val community_type: Int,
    val created_at: String,
    val created_by: String,
    val created_in: String,
    val gender: String,
    val id: String,
    val id_number: String,
    val room_number: String,
    val is_myself: Int,
    val live_type: String,
    val name: String,
    val house_status: String,
    val census: String,
    val nucleic_acid_testing_result: String,
    val nucleic_acid_testing_result_id: String,
    val person_type: String,
    val relation_type_id: String,
    val person_type_id: String,
    val house_status_id: String,
    val phone: String,
    val photo: String,
    val qr_code: String,
    val qr_content: String,
    val relation_type: String,
    val residence_id: String,
    val community_name: String,
    val group_name: String,
    val number: String,
    val group_id: String,
    val grid_name: String,
    val grid_id: String,
    val housemaster_name: String,
    val housemaster_id: String,

    val building_id: String,
    val building_name: String,

    val number_id: String,
    val number_name: String,
    val unit_id: String,
    val unit_name: String,

    val room_id: String,
    val room_name: String,

    val all_in_one_code_id: String,
    val all_in_one_code: String,

    val last_nucleic_acid_testing_result_id: String,
    val last_nucleic_acid_testing_result: String,
    val updated_at: String
)
