/*
 * Holds one mutable integer, age, which starts at zero.
 */
package com.renvinex.home.property_center.center.bean

class Test {
    var age:Int = 0
}
