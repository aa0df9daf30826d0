package com.renvinex.common.utils

import com.luck.picture.lib.engine.ImageEngine

/**
 * The image loader handed to the picture picker (Glide draws the app's images).
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
