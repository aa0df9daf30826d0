// Stand-in for the ZRKA AI detection SDK (not served): a detection's outcome code.
package com.zrkaxt.aidetact;

public class DetactResult {

    private final String code;

    public DetactResult(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
