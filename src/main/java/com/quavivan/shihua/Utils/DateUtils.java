/*
 * Formats the current time with the given SimpleDateFormat pattern in the device's default locale.
 */
package com.quavivan.shihua.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
