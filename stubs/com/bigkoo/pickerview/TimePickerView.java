// Stand-in for Android-PickerView 3.x (not served): dialog picking a date, or a date and time, within a range.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Dialog dialog;

    private TimePickerView(final Builder b) {
        Context context = b.context;
        final Calendar start = b.start, end = b.end;
        Calendar current = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        if (start != null && current.before(start)) current = (Calendar) start.clone();
        if (end != null && current.after(end)) current = (Calendar) end.clone();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context), title = new TextView(context), submit = new TextView(context);
        cancel.setText("取消");
        submit.setText("确定");
        title.setText(b.title);
        title.setGravity(Gravity.CENTER);
        for (TextView tv : new TextView[]{cancel, title, submit}) tv.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        // Any of the year, month or day flags shows the whole platform DatePicker, and hour or
        // minute shows the whole TimePicker. Android-PickerView instead shows one wheel per flag
        // that is set, so here a single day flag cannot hide the year and month.
        final DatePicker datePicker = b.type[0] || b.type[1] || b.type[2] ? new DatePicker(context) : null;
        if (datePicker != null) {
            if (start != null) datePicker.setMinDate(start.getTimeInMillis());
            if (end != null) datePicker.setMaxDate(end.getTimeInMillis());
            datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
            root.addView(datePicker);
        }
        final TimePicker timePicker = b.type[3] || b.type[4] ? new TimePicker(context) : null;
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setHour(current.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(current.get(Calendar.MINUTE));
            root.addView(timePicker);
        }
        final Calendar initial = current;

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = (Calendar) initial.clone();
                if (datePicker != null) c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (timePicker != null) {
                    c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    c.set(Calendar.MINUTE, timePicker.getMinute());
                }
                // The sixth flag (seconds) is never read, so seconds are always zeroed. The
                // library shows a seconds wheel when that flag is set.
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                if (start != null && c.before(start)) c = (Calendar) start.clone();
                if (end != null && c.after(end)) c = (Calendar) end.clone();
                dialog.dismiss();
                if (b.listener != null) b.listener.onTimeSelect(c.getTime(), v);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private String title = "";
        private Calendar start, end, date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which fields are shown: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title == null ? "" : title;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
