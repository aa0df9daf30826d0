// Stand-in for the app's customised citypickerview (com.lljjcoder, not served): the picker's
// settings; the app builds it with the defaults (three levels).
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    private JDCityConfig() {
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
