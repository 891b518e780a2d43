package com.obritor.lawyer.commonui.utils;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择器. flags: 1024 (0x0400) shows year, month and day; bit 0x0001 adds hour and minute,
 * so 0x0401 picks a date and a time.
 */
public class SelectHelperUtils {
    private static final int DATE = 0x0400;
    private static final int TIME = 0x0001;

    /** Picker starting at now, without limits. */
    public static void selectTimePickerView(Activity activity, String title, int flags, TimePickerView.OnTimeSelectListener listener) {
        selectTimePickerView(activity, title, null, null, Calendar.getInstance(), flags, listener);
    }

    /** Picker between start and end (either may be null), starting at current. */
    public static void selectTimePickerView(Activity activity, String title, Calendar start, Calendar end, Calendar current,
                                            int flags, TimePickerView.OnTimeSelectListener listener) {
        boolean date = (flags & DATE) != 0, time = (flags & TIME) != 0;
        new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{date, date, date, time, time, false})
                .setTitleText(title)
                .setRangDate(start, end)
                .setDate(current)
                .build().show();
    }
}
