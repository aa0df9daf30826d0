// Stand-in for the DCloud uni mini-program SDK (not served): DCSDKInitConfig, the settings
// given to DCUniMPSDK.initialize.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    private final boolean capsule;

    private DCSDKInitConfig(Builder builder) {
        this.capsule = builder.capsule;
    }

    /** Whether a mini-program shows the capsule (menu/close) button. */
    public boolean isCapsule() {
        return capsule;
    }

    public static class Builder {
        private boolean capsule = true;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
