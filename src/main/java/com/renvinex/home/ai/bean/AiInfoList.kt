package com.renvinex.home.ai.bean

/**
 * AI 推荐场景: the reply of /api/m1/main/ai-scene.
 */
class AiInfoList
