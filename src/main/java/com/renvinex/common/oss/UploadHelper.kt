/*
 * Uploads local images to object storage on a background thread, then reports through LiveDataBus
 * on the main thread. It sends either all URLs joined by commas or an empty string, together with
 * a toast. The lazily built client points at the host and port of the API server and signs each
 * request with the stored token through TokenSigner. One instance is shared through getInstance.
 */
package com.renvinex.common.oss

import android.util.Base64
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.ThreadUtils
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.utils.AppHelper
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.logandtoast.XLog
import java.io.File
import java.net.URI
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 图片上传（OSS）。上传在后台线程进行，结果通过 LiveDataBus 发出：成功为图片地址（多张以逗号分隔），
 * 失败为空字符串（并提示失败）。默认发到 "oss_url"，页面也可以指定自己的 key。
 *
 * OSS 的地址与接口服务器相同（System property "app.server"，与 RetrofitManager 一致），
 * 请求用当前登录用户的 token 签名。
 */
class UploadHelper private constructor() {

    /**
     * Falls back to the given address when the property is unset; host, scheme and port feed both
     * the endpoint and the public URLs.
     */
    private val server: URI = URI(System.getProperty("app.server", "http://api.example/"))

    private val oss: OSS by lazy {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        // No retries: a failed image fails the whole batch at once.
        conf.maxErrorRetry = 0
        conf.isHttpDnsEnable = false
        // Sent as the Host header when the SDK addresses the server by IP.
        conf.ipWithHeader = server.host + port()
        OSSClient(AppHelper.mContext, "${server.scheme}://${server.host}${port()}", TokenSigner(), conf)
    }

    /**
     * 依次上传 paths 中的本地图片，全部成功后在 busKey 上发出地址
     */
    fun ossUploadImageList(paths: ArrayList<String>, busKey: String = OSS_URL) {
        // Copied so that changes the caller makes to paths do not reach the worker thread.
        val files = ArrayList(paths)
        // Reading oss here builds the client on the calling thread before the worker starts.
        val client = oss
        Thread {
            val urls = ArrayList<String>()
            try {
                for (path in files) {
                    val ext = extension(path)
                    // "IMG.PNG" gives the extension ".png" and the key prefix plus 32 hex
                    // characters plus ".png"; a random UUID keeps keys from colliding.
                    val objectKey = "$KEY_PREFIX${UUID.randomUUID().toString().replace("-", "")}$ext"
                    // The type is given here: the SDK would otherwise look it up by extension.
                    val meta = ObjectMetadata()
                    meta.contentType = if (ext == ".png") "image/png" else "image/jpeg"
                    client.putObject(PutObjectRequest(BUCKET, objectKey, path, meta))
                    urls.add(publicUrl(objectKey))
                }
            } catch (e: Exception) {
                XLog.e("oss upload failed: ${e.message}")
                // Clearing drops the URLs of images already uploaded, so a partial batch reports
                // like a total failure.
                urls.clear()
            }
            // An empty paths list also gives "", so the caller sees a failure and a toast.
            val result = if (files.isNotEmpty() && urls.size == files.size) urls.joinToString(",") else ""
            ThreadUtils.runOnUiThread {
                if (result.isEmpty()) {
                    GlobalUtil.showToast(AppHelper.mContext.getString(com.renvinex.common.R.string.picture_upload_failed))
                }
                LiveDataBus.with<Any>(busKey).postData(result)
            }
        }.start()
    }

    private fun port(): String = if (server.port == -1) "" else ":${server.port}"

    private fun publicUrl(objectKey: String): String = "${server.scheme}://${server.host}${port()}/$objectKey"

    private fun extension(path: String): String {
        val name = File(path).name
        val dot = name.lastIndexOf('.')
        // Only the file name is searched, so dots in directory names are ignored; a name without a
        // dot is treated as ".jpg".
        return if (dot >= 0) name.substring(dot).lowercase() else ".jpg"
    }

    /**
     * Signs each request the way OSS expects ("OSS id:signature", HMAC-SHA1 over the request's
     * canonical string), with the signed-in user's token as both id and secret.
     */
    private class TokenSigner : OSSCustomSignerCredentialProvider() {
        override fun signContent(content: String): String {
            // The token is read on every signing, so a new login takes effect without rebuilding
            // the client.
            val token = SpUtils.getString("token").toString()
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(token.toByteArray(Charsets.UTF_8), "HmacSHA1"))
            val signature = Base64.encodeToString(mac.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            return "OSS $token:$signature"
        }
    }

    companion object {
        const val OSS_URL = "oss_url"
        private const val BUCKET = "renvinex"
        private const val KEY_PREFIX = "oss/pictures/"

        @Volatile
        private var instance: UploadHelper? = null

        @JvmStatic
        fun getInstance(): UploadHelper =
            instance ?: synchronized(this) {
                // The second null check under the lock keeps racing first calls from creating two
                // helpers.
                instance ?: UploadHelper().also { instance = it }
            }
    }
}
