package com.renvinex.home.home.bean

/**
 * 首页设备提醒 (HomeIndexBean.equipment_reminder).
 */
class EquipmentReminder
