package com.renvinex.common.utils

import com.alibaba.fastjson.JSON

/**
 * JSON with fastjson.
 */
object FastJsonUtils {

    /** [json] read as a [clazz], null when it is empty or not such JSON. */
    fun <T> parseObject(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            JSON.parseObject(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun toJSONString(obj: Any?): String = JSON.toJSONString(obj)
}
