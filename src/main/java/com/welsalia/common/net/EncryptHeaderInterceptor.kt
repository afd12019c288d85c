/*
 * Adds headers to every outgoing OkHttp request. intercept passes the request through signRequest,
 * which copies each non-null netParas entry as a header, adds a millisecond timestamp and a Base64
 * AES-CBC value derived from that same timestamp, then builds through buildRequest. Any failure
 * while building surfaces as an IOException, so the call fails like a network error.
 */
package com.welsalia.common.net

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptHeaderInterceptor(@JvmField val netParas: Map<String, Any>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = signRequest(chain.request())
        return chain.proceed(request)
    }

    fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    /**
     * 在请求接口之前会给请求添加头部信息
     *
     * @param request 原始请求
     * @return 修改之后的请求
     */
    @Throws(IOException::class)
    fun signRequest(request: Request): Request {
        val builder = request.newBuilder()
        try {
            // addHeader appends rather than replaces, so a key already on the request ends up with
            // two values; entries whose value is null are skipped.
            for (key in netParas.keys) {
                netParas[key]?.apply {
                    builder.addHeader(key, this.toString())
                }
            }
            val timestamp = System.currentTimeMillis().toString()
            builder.addHeader("timeStamp", timestamp)
            builder.addHeader(
                "content",
                aesEncrypt(timestamp + "YOUR_SIGN_SALT", "aes" + timestamp)
            )
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    fun aesEncrypt(cleartext: String, key: String): String {
        val encryptedData = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The IV is the bytes of "aes" plus the timestamp; AES needs 16, and 3 characters plus
            // a 13-digit millisecond value gives exactly 16.
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec("0000000000000000".toByteArray(), "AES"),
                IvParameterSpec(key.toByteArray())
            )
            cipher.doFinal(cleartext.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP)
    }
}
