// Stand-in for AutoSize (me.jessyan:autosize, not served): CustomAdapt, which a screen implements
// to give its own design size: the size in dp it was drawn for, and whether that is its width
// (true) or its height (false).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
