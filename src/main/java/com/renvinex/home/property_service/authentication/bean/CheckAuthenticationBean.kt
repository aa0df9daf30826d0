/*
 * Holds one authentication check response: a result code plus identity fields.
 */
package com.renvinex.home.property_service.authentication.bean

data class CheckAuthenticationBean(
	val result: Int,
	val real_name: String,
	val gender: String,
	val id_number: String,
	val census: String
)
