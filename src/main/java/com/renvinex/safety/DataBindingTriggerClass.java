/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.renvinex.safety;

public class DataBindingTriggerClass {
}
