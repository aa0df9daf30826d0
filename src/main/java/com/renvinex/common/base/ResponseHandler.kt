package com.renvinex.common.base

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Turns the failure of a request (no answer from the server) into the text shown to the user.
 */
object ResponseHandler {

    /** The message for [e]; null when there is nothing to tell (the request was cancelled). */
    fun getFailureTips(e: Throwable?): String? {
        return when (e) {
            null -> null
            is CancellationException -> null
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is ConnectException, is UnknownHostException -> "网络连接失败，请检查网络"
            is InterruptedIOException -> "网络连接超时，请稍后重试"
            is HttpException -> "服务器异常（${e.code()}），请稍后重试"
            is JsonParseException, is IllegalStateException -> "数据解析错误"
            else -> e.message ?: "请求失败，请稍后重试"
        }
    }
}
