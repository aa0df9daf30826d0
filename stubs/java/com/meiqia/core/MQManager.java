// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served): MQManager.
// The chat service cannot be reached from this machine; this keeps the settings callers make.
package com.meiqia.core;

public class MQManager {
    private static volatile boolean debugMode;

    private MQManager() {
    }

    /** Turns the SDK's debug logging on or off. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
