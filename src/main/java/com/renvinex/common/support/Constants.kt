package com.renvinex.common.support

/**
 * App-wide keys, request/result codes and flags. The codes only have to differ from each other
 * and from the literal codes the screens use (117, 118, 1002, 1012, 1013).
 */
class Constants {
    companion object {
        /** LiveDataBus key: the user's registration/verification changed (Int code or the bean). */
        const val COMMINT_INFO = "commint_info"
        /** LiveDataBus key: a payment finished (Boolean). */
        const val PAY_SUCESS = "pay_sucess"

        const val REQUEST_CODE = 100
        const val RESULT_CODE = 101
        const val REQUEST_CODE_SCAN = 102
        const val REQUEST_CODE_PHOTO = 103
        const val SELECT_HOUSE_REQUES_CODE = 104
        const val SELECT_HOUSE_RESULT_CODE = 105
        const val VIES_REQUEST_CODE = 106
        const val VIES_RESULT_CODE = 107
        const val PAY_REQUEST_CODE = 108
        const val PAY_RESULT_CODE = 109
        const val WRITE_FAMILY_REQUES_CODE = 110

        /** Crash reporting app id. */
        const val BUGLY_APPID = "YOUR_BUGLY_APPID"

        /** The nonce of the latest request parameters (set by MapSortDemo), sent as a header. */
        var RANDOWM: String = ""

        /** What the signed-in admin may do with residents, set from the user info. */
        var DELETE: Boolean = false
        var EDIT: Boolean = false
        var MOVE: Boolean = false
    }
}
