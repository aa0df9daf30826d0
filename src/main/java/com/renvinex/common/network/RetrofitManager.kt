/*
 * Builds one shared OkHttpClient and a Retrofit instance that turns service interfaces into HTTP
 * calls. Every request passes four application interceptors in the order they are added. The
 * header and common interceptors attach auth, signing and JSON headers. The innermost,
 * LoggingInterceptor, logs each response body, and TokenInterceptor sees the final response last.
 * initRetrofit must run before getService, which otherwise throws.
 */
package com.renvinex.common.network

import com.renvinex.common.network.token.converter.GsonTypeAdapterFactory
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.nio.charset.Charset
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

object RetrofitManager {

    /**
     * Null until initRetrofit runs; a later call replaces it, while services already created keep
     * the earlier instance.
     */
    private var mRetrofit: Retrofit? = null

    /***
     * 创建OkHttpClient
     */
    private val mOkClient: OkHttpClient = OkHttpClient.Builder()
            .callTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpHeadInterceptor())
            .addInterceptor(initCommonInterceptor())//通用拦截器
            .addInterceptor(LoggingInterceptor())
            .build()

    /***
     * 初始化Retrofit
     */
    fun initRetrofit(): RetrofitManager {
        // The base URL comes from the app.server system property, with a default when it is unset.
        // Scalars is registered first, so String and primitive return types are read as plain
        // text; other types fall through to Gson with the custom adapter factory.
        mRetrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("app.server", "http://api.example/"))
                .client(mOkClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(
                                GsonBuilder()
                                        .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                                        .create()
                        )
                )
                .build()

        return this
    }

    /***
     * 获取对应的Service
     */
    fun <T> getService(serviceClass: Class<T>): T =
            mRetrofit?.create(serviceClass)
                    ?: throw UninitializedPropertyAccessException("Retrofit必须初始化")

    /***
     * 通用拦截器
     */
    private fun initCommonInterceptor(): Interceptor {
        return Interceptor { chain ->
            chain.proceed(
                    chain.request()
                            .newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("charset", "UTF-8")
                            .build()
            )
        }
    }

    /**
     * 请求头
     */
    private class HttpHeadInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            // The Authorization header is sent only when a token is stored; the nonce and sign
            // headers are added on every request.
            var token=SpUtils.getString("token")
            if(token!=null)
            {
                requestBuilder.addHeader("Authorization", token)
            }
            requestBuilder.addHeader("nonceStr", Constants.RANDOWM)
            requestBuilder.addHeader("sign", SpUtils.getString("sign").toString())
            return chain.proceed(requestBuilder.build())
        }
    }


    /**
     * 日志拦截器
     */
    private class LoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // A body can be read only once, so it is consumed into a string for logging. The
            // returned response gets a new body with the same media type and text; without this,
            // callers would get an already drained stream.
            val response = chain.proceed(chain.request())
            // Responses without a body are passed through unlogged.
            val body = response.body ?: return response
            val mediaType = body.contentType()
            val content = body.string()

            XLog.i("请求地址:  ${request.method} ${request.url}")
            XLog.json(content)

            return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
        }
    }

    /***
     * 响应为403时清除用户信息并取消本次请求
     */

    class TokenInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {

            // Added first, this interceptor gets the response after every later interceptor,
            // including logging, has run.
            val originalResponse = chain.proceed(chain.request())
            try {
                val source = originalResponse.body!!.source()
                // Buffers the whole body, then reads a clone of the buffer so the caller can still
                // read the original body.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                val bodyString = buffer.readString(Charset.forName("UTF-8"))
                var gson = Gson()
                val resp = gson.fromJson(bodyString, BaseResp::class.java)
                if (resp != null) {
                    // A 403 code in the parsed body clears stored user data, whatever the HTTP
                    // status. It also cancels this call two seconds later on the main thread, but
                    // the response is still returned right away.
                    if (resp.getCode() == 403) {

                        UserUtil.clearInfo()
                        //2秒后在主线程取消本次请求
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                timer.cancel()
                                ThreadUtils.runOnUiThread {
                                    chain.call().cancel()
                                }
                            }
                        }, 2000)
                    }
                }
            } catch (e: Exception) {
                // Failures such as a missing or non-JSON body are only printed, and the response
                // is returned unchanged.
                e.printStackTrace()
            }
            return originalResponse
        }
    }
}
