package com.renvinex.home.sweep

/**
 * 完成物业任务结果: the reply of /api/m1/community/complete-task; its arrival is the success.
 */
class FinishTaskBean
