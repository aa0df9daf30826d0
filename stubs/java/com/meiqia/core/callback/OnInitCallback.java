// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served): the answer
// to MQConfig.init.
package com.meiqia.core.callback;

public interface OnInitCallback {
    /** Initialised; {@code clientId} names this visitor at the service. */
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
