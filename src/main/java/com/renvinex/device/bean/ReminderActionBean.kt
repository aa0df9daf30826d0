package com.renvinex.device.bean

/**
 * 设备提醒处理结果（设备页面不在本项目中，无字段被读取）
 */
class ReminderActionBean
