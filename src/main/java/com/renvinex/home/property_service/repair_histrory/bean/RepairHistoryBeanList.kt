package com.renvinex.home.property_service.repair_histrory.bean

/**
 * 我的报修, one row of /api/m1/feedback/my-report-list.
 */
class RepairHistoryBeanList
