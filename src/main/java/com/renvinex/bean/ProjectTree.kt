package com.renvinex.bean

/**
 * 工作台项目树的节点（UserApi.loadProjectTree 的返回类型；无页面读取其字段）
 */
class ProjectTree
