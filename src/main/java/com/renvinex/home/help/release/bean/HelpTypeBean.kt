package com.renvinex.home.help.release.bean

/**
 * 求助类型: the category endpoint answers with a plain array, so the bean is the list itself.
 */
class HelpTypeBean : ArrayList<HelpTypeBeanItem>()
