/*
 * Maps a demand type code to a background drawable for its label view.
 */
package com.obritor.lawyer.ui.newui.demand.adapter;

import android.content.Context;
import android.widget.TextView;

import com.obritor.lawyer.R;

/**
 * @ClassName: 设置需求的标签背景
 */
public class SetLabelBgUtil {

    public static void setLabelBg (Context context, TextView label, int type){
        // Types 18 and 19 share one drawable, as do 15 and 17. Any other type leaves the label's
        // current background untouched, so a reused row keeps the previous row's background.
        switch (type) {
            case 18:
            case 19:
                label.setBackgroundResource(R.drawable.shape_demand_label_f5a623_bg);
                break;

            case 14:
                label.setBackgroundResource(R.drawable.shape_demand_label_f23954_bg);
                break;

            case 15:
                label.setBackgroundResource(R.drawable.shape_demand_label_5e73ff_bg);
                break;

            case 16:
                label.setBackgroundResource(R.drawable.shape_demand_label_00ddd4_bg);
                break;

            case 17:
                label.setBackgroundResource(R.drawable.shape_demand_label_5e73ff_bg);
                break;


        }

    }

}
