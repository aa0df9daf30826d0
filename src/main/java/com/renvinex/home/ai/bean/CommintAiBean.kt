package com.renvinex.home.ai.bean

/**
 * AI 表单提交结果: the reply of /api/m1/ai/submit-form.
 */
class CommintAiBean
