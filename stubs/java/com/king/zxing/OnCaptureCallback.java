// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served): receives the text of a
// decoded code. Returning true means the receiver handles it itself.
package com.king.zxing;

public interface OnCaptureCallback {

    boolean onResultCallback(String result);
}
