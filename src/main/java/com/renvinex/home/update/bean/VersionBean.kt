package com.renvinex.home.update.bean

/**
 * 版本检查结果. An empty url means there is nothing newer to install; otherwise url is the APK of
 * current_version and description its release notes.
 */
data class VersionBean(
    val url: String,
    val current_version: String,
    val description: String
)
