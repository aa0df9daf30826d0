// Stand-in for the DCloud uni mini-program SDK (not served): IUniMP, the handle of an opened
// mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    /** Closes the mini-program; true when it was open. */
    boolean closeUniMP();
}
