package com.renvinex.home.property_center.repair.bean

/**
 * 业主报修, one row of /api/m1/feedback/owner-report-list.
 */
class WarrantyBeanList
