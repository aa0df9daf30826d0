package com.renvinex.common.utils;

import com.renvinex.common.support.Constants;

import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing: every request carries a fresh nonce and a signature of its parameters. The
 * nonce (getRandomString) is kept in Constants.RANDOWM and the signature (getMapSortString) in
 * SpUtils "sign"; RetrofitManager sends both as headers.
 */
public class MapSortDemo {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int NONCE_LENGTH = 32;
    private static volatile MapSortDemo mInstance;
    private final SecureRandom random = new SecureRandom();

    private MapSortDemo() {
    }

    public static MapSortDemo getmInstance() {
        if (mInstance == null) {
            synchronized (MapSortDemo.class) {
                if (mInstance == null) {
                    mInstance = new MapSortDemo();
                }
            }
        }
        return mInstance;
    }

    /** A new random nonce of 32 letters and digits; it becomes the current request nonce. */
    public String getRandomString() {
        StringBuilder sb = new StringBuilder(NONCE_LENGTH);
        for (int i = 0; i < NONCE_LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        String nonce = sb.toString();
        Constants.Companion.setRANDOWM(nonce);
        return nonce;
    }

    /**
     * The parameters as "key=value" pairs sorted by key and joined with "&" (null values left
     * out). Its MD5, in upper case, becomes the current request signature.
     */
    public static String getMapSortString(Map<String, Object> map) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    sorted.put(entry.getKey(), entry.getValue());
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        String result = sb.toString();
        SpUtils.INSTANCE.put("sign", MD5Utils.INSTANCE.getMD5Str(result).toUpperCase());
        return result;
    }
}
