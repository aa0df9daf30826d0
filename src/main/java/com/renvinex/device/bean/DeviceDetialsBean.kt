package com.renvinex.device.bean

/**
 * 设备详情（设备页面不在本项目中，无字段被读取）
 */
class DeviceDetialsBean
