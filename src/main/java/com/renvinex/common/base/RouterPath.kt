/*
 * Gathers route path strings into nested classes, each holding its paths as const vals in a
 * companion object. Every value has the form "/group/…", and its first segment matches its class:
 * App uses /app, Home /home, News /news, Discover /discover, Inserance /inserance and User /user.
 * Because the values are compile-time constants, they can be used in annotation arguments. Kotlin
 * also inlines them into every place that uses them, so modules that depend on this object must be
 * recompiled when a value changes.
 */
package com.renvinex.common.base

object RouterPath {

    /**
     * Routes under /app, one for a web HTML page and one for login.
     */
    class App {
        companion object {
            const val PATH_WEBHTML = "/app/webView/html"
            const val PATH_LOGIN = "/app/login";
        }
    }


    //公共组件路由地址
    class Home {
        /**
         * Some Home paths have two segments after /home, for example "/home/my/house", and others
         * have one, such as "/home/first".
         */
        companion object {
            const val PATH_HOME = "/home/first"
            const val PATH_HOME_TAB = "/home/tab"
            const val PATH_MAINTENANCE ="/home/my/maintenance"
            const val PATH_COMMUNITY ="/home/community/view"
            const val PATH_COMMUNITY_DETAILS = "/home/community/details"
            const val PATH_COMMUNITY_ADDRESS_INFO = "/home/community/address_info"
            const val PATH_NOTICE_DETAILS = "/home/notice/details"
            const val PATH_RELEASE_NOTICE = "/home/release/notice"
            const val PATH_VOLUNTEER_SORTS = "/home/volunteer/manual"
            const val PATH_VOLUNTEER_DETAILS = "/home/volunteer/details"
            const val PATH_TRAIN ="/home/my/train"
            const val PATH_TRAIN_DETIAL ="/home/my/train_detial"
            /**
             * Not the same route as User.AUTHENTICATION; the two values differ.
             */
            const val PATH_AUTHENTICATION ="/home/register/authentication"
            const val PATH_MY_HOUSE ="/home/my/house"
            const val PATH_SCAN_HISTORY ="/home/scan/history"
            const val PATH_APPROVE_LIST ="/home/approve/list"
            const val PATH_APPLY_LIST ="/home/apply/list"
            const val PATH_SEARCH = "/home/my/search"
            const val PATH_REPAIR_HISTORY = "/home/repairt/history"
            const val PATH_HOUSE_INFO = "/home/house/info"
            const val PATH_AI = "/home/my/ai"
            const val PATH_REPAIRT_DETIALS = "/home/repairt/details"
            const val PATH_PROPERTY_CENTER_WARRANTY_HISTORY = "/home/property/warranty_history"
            const val PATH_MY_COURSE_DETAILS = "/home/mycourse/details"
            const val PATH_COURSE = "/home/my/course"
            const val PATH_ADD_FAMILY_INFO = "/home/add/family_info"
            const val PATH_WARRANTY_DETAILS = "/home/warranty/details"
            const val PATH_REGISTER_INFO = "/home/register/info"
            const val PATH_REGISTRATION = "/home/course/registration"
        }
    }

    /**
     * Each of News and Discover holds a single entry route ending in "/first".
     */
    class News {
        companion object {
            const val PATH_NEWS = "/news/first"
        }
    }

    class Discover {
        companion object {
            const val PATH_DISCOVER = "/discover/first"
        }
    }

    class Inserance{
        companion object {
            /**
             * Refer to these names exactly as spelled, because callers use the constant names, not
             * the string values.
             */
            const val PATH_INSERANCE = "/inserance/first";
            const val PATH_INSERANCE_DETIALS = "/inserance/detials";
            const val PATH_INSERANCE_ACTIVITY = "/inserance/activity";
            const val PATH_NEW_INSERANCE = "/inserance/new_first";
            const val PATH_INSERANCE_COMMINT="/inserance/commint";
        }
    }
    class User {
        companion object {
            const val PATH_USER = "/user/first"
            const val PATH_DEVICE_DETIALS = "/user/device_detials"
            /**
             * These User constants have no PATH_ prefix, unlike most others, so they must be
             * referenced by these exact names.
             */
            const val AUTHENTICATION = "/user/authentication"
            const val FAMILY_LIST = "/user/family"
            const val OPINON = "/user/opinon"
            const val PATH_DEVICE_LIST = "/user/device_list"
            const val PATH_DEVICE_NOTICE = "/user/device_notice"
            const val ADMIN_PERSON_ADDRESS_LIST = "/user/admin_person_address_list"
            const val ADMIN_LIST = "/user/admin_list"
        }
    }
}
