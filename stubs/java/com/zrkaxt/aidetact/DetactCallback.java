// Stand-in for the ZRKA AI detection SDK (not served): receives a detection's result.
package com.zrkaxt.aidetact;

public interface DetactCallback {

    void onResult(DetactResult result);
}
