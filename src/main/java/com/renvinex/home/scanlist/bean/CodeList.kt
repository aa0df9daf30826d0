package com.renvinex.home.scanlist.bean

/**
 * 扫码记录, one row of /api/m1/qr/scan-community-qr-log.
 */
class CodeList
