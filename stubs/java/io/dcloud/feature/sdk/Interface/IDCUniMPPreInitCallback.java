// Stand-in for the DCloud uni mini-program SDK (not served): the answer to DCUniMPSDK.initialize.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
