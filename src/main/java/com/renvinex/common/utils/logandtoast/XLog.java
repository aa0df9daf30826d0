/*
 * Writes log lines through android.util.Log: i and e use the fixed tag unless a tag is given, and
 * json pretty-prints JSON text before logging it at info level.
 */
package com.renvinex.common.utils.logandtoast;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log (android.util.Log) under one tag.
 */
public class XLog {
    private static final String TAG = "XLog";
    private static final int JSON_INDENT = 2;

    private XLog() {
    }

    public static void i(String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Logs a JSON text indented; anything else as it is. */
    public static void json(String json) {
        if (json == null) {
            Log.i(TAG, "null");
            return;
        }
        String text = json.trim();
        try {
            // Only text starting with { or [ is reparsed; e.g. {"a":1} is logged on three lines
            // with "a" indented two spaces, while plain text or malformed JSON passes through
            // unchanged.
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(JSON_INDENT);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            // not JSON: logged as it came
        }
        Log.i(TAG, text);
    }
}
