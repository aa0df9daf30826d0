package com.renvinex.common.utils

import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * The cache the picture picker previews network images from (Glide's cache).
 */
class GlideCacheEngine private constructor() : CacheResourcesEngine {
    companion object {
        private val instance by lazy { GlideCacheEngine() }

        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
