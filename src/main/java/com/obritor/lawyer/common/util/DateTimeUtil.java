package com.obritor.lawyer.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间转换
 */
public class DateTimeUtil {

    /** The date as "yyyy-MM-dd". */
    public static String dateToStr(Date date) {
        return dateToStr(date, "yyyy-MM-dd");
    }

    public static String dateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** A duration in milliseconds as "mm:ss", or "H:mm:ss" from one hour up. */
    public static String stampToDate(long ms) {
        long s = Math.max(ms, 0) / 1000;
        if (s >= 3600)
            return String.format(Locale.CHINA, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** The date text read with the pattern, as epoch milliseconds; 0 when it cannot be read. */
    public static long strToTimestamp(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
