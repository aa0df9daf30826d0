package com.renvinex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts.
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * A time as "yyyy-MM-dd HH:mm:ss": a Unix time in seconds (or in milliseconds, 13 digits) is
     * formatted; a time that is already text is returned as it is; null or empty gives "".
     */
    public static String timehms(String time) {
        if (time == null) {
            return "";
        }
        String value = time.trim();
        if (value.isEmpty() || !value.matches("\\d+")) {
            return value;
        }
        long number = Long.parseLong(value);
        long millis = value.length() >= 13 ? number : number * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
