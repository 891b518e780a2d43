/*
 * Builds a centred card with two 24-hour TimePickers and 取消/确定 buttons, and on 确定 checks the two
 * times and formats them for one optional listener. The picker helper creates each picker, sets
 * its hour with minute 0, and adds it to the card in call order. format renders hour and minute
 * zero-padded. The check compares minutes since midnight, so a range that crosses midnight is
 * refused.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

import java.util.Locale;

/**
 * Working hours: a start and an end time (24 h, 09:00 and 18:00 at first). 确定 gives both as
 * "HH:mm" to the listener and closes; an end not after the start is refused with a toast.
 */
public class SelectJobsTimeDialog extends Dialog {
    private SelectCurrentListener selectCurrentListener;

    public SelectJobsTimeDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "开始时间", 15, Color.BLACK);
        final TimePicker begin = picker(card, 9);
        DialogViews.text(card, "结束时间", 15, Color.BLACK);
        final TimePicker end = picker(card, 18);
        QMUIRoundButton[] buttons = DialogViews.buttons(card, "取消", "确定");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each time becomes minutes since midnight: 09:00 is 540 and 18:00 is 1080, so the
                // defaults pass. An end of 09:00 equals the start of 540 and is refused, as is an
                // end of 17:30 against a start of 18:00.
                if (end.getHour() * 60 + end.getMinute() <= begin.getHour() * 60 + begin.getMinute()) {
                    Toast.makeText(getContext(), "结束时间须晚于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                if (selectCurrentListener != null)
                    selectCurrentListener.onCurrent(format(begin), format(end));
            }
        });
        DialogViews.center(this, card);
    }

    /**
     * Adds the picker to parent at the end, so the label text added just before it stays above it.
     */
    private static TimePicker picker(LinearLayout parent, int hour) {
        TimePicker picker = new TimePicker(parent.getContext());
        picker.setIs24HourView(true);
        picker.setHour(hour);
        picker.setMinute(0);
        parent.addView(picker);
        return picker;
    }

    private static String format(TimePicker picker) {
        // %02d pads single digits: hour 9 and minute 5 give "09:05".
        return String.format(Locale.CHINA, "%02d:%02d", picker.getHour(), picker.getMinute());
    }

    public void setSelectCurrentListener(SelectCurrentListener selectCurrentListener) {
        this.selectCurrentListener = selectCurrentListener;
    }

    public interface SelectCurrentListener {
        void onCurrent(String begin_time, String end_time);
    }
}
