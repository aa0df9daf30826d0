package com.renvinex.home.property_center.maintenance.my_maintenance.bean

/**
 * 维修保养, one row of /api/m1/maintenance/list.
 */
class MaintenanceList
