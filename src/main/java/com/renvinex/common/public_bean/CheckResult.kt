package com.renvinex.common.public_bean

/**
 * 身份核验结果 as parsed by FastJson from the ID check's reply. The defaults give the no-argument
 * constructor FastJson builds it with.
 */
data class CheckResult(
    var result: Result = Result()
)
