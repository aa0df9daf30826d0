package com.renvinex.common.utils

import java.security.MessageDigest

/**
 * MD5 digests.
 */
object MD5Utils {

    /** The MD5 of [str] (UTF-8) as 32 lower-case hex digits. */
    fun getMD5Str(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(32)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
