/*
 * Formats and parses dates with SimpleDateFormat in the device's default time zone and locale,
 * creating a new formatter on every call.
 */
package com.pelnono.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String formatDataTime(long time) {
        // time is in milliseconds since the epoch.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /**
     * 今天的日期，如 "2017-03-05"
     */
    public static String getData() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Gives null when the text does not match the format.
     */
    public static Date string2Date(String text, String format) {
        try {
            // parse(String) reads from the start of the text and can stop before its end, so
            // trailing text after a match is accepted.
            return new SimpleDateFormat(format).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
