package com.renvinex.common.public_bean

/**
 * The person found by the ID check. res: 1 the name and number agree, 2 they disagree, any
 * other value no such person. sex is the text "男"/"女", address the registered census address.
 */
data class Result(
    var res: Int = 0,
    var name: String = "",
    var sex: String = "",
    var idcard: String = "",
    var address: String = ""
)
