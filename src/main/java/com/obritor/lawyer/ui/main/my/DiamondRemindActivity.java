/*
 * Lets the user turn three reminder settings on and off with switches and keeps them in step with
 * the server. On open it asks for the current settings, and a successful reply with id 280 sets
 * the three int fields and the switches from the bean. Each toggle sets its own field to 1 or 0
 * and then sends all three fields together. The fields must therefore mirror the switches, or
 * changing one setting would overwrite the others with stale values.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.switchbutton.SwitchButton;
import com.obritor.lawyer.ui.main.my.mode.DiamondRemindBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

public class DiamondRemindActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.signInSwitch)
    SwitchButton signInSwitch;
    @BindView(R.id.completSwitch)
    SwitchButton completSwitch;
    @BindView(R.id.changeSwitch)
    SwitchButton changeSwitch;


    /**
     * Each flag is 1 for on and 0 for off; all start at 0 until the fetched settings arrive.
     */
    private int sign_remind = 0;
    private int points_change = 0;
    private int task_remind = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_remind);
        ButterKnife.bind(this);
        initViews();


    }

    private void initViews() {
        // This only sends the request; the fields and switches are filled later in nofityUpdate.
        BaseQuestStart.getPointsInfoRemind(that);


        signInSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    sign_remind = 1;
                } else {
                    sign_remind = 0;
                }
                // All three flags are sent, not just this one, in the order points_change,
                // sign_remind, task_remind. For example, with points_change 1 and task_remind 0,
                // switching this on sends 1, 1, 0.
                BaseQuestStart.pointsInfoRemind(that, points_change, sign_remind, task_remind);
            }
        });

        completSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // completSwitch drives points_change, and changeSwitch below drives
                    // task_remind.
                    points_change = 1;
                } else {
                    points_change = 0;
                }
                BaseQuestStart.pointsInfoRemind(that, points_change, sign_remind, task_remind);
            }
        });

        changeSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    task_remind = 1;
                } else {
                    task_remind = 0;
                }
                BaseQuestStart.pointsInfoRemind(that, points_change, sign_remind, task_remind);
            }
        });
    }

    @Override
    public void nofityUpdate(int id, BaseBean data) {
        super.nofityUpdate(id, data);

        switch (id) {
            // The reply message is shown as a toast whatever the status is.
            case 279:
                if (data.status == 1) {

                }
                ToastUtils.shortToast(data.msg);
                break;
            case 280:
                if (data.status == 1) {
                    // The fields are copied before the switches are set, so if setChecked calls
                    // the listeners, each resend reads the fetched values and not the starting
                    // zeros.
                    DiamondRemindBean remindBean = (DiamondRemindBean) data.Data();
                    sign_remind = remindBean.getSign_remind();
                    points_change = remindBean.getPoints_change();
                    task_remind = remindBean.getTask_remind();

                    setRemindType(signInSwitch, remindBean.getSign_remind());
                    setRemindType(completSwitch, remindBean.getPoints_change());
                    setRemindType(changeSwitch, remindBean.getTask_remind());
                }
                ToastUtils.shortToast(data.msg);
                break;
        }
    }

    /**
     * 设置推送类型
     */
    private void setRemindType(SwitchButton switchButton, int type) {
        // Only the value 1 turns the switch on; 0 or any other value turns it off.
        if (type == 1) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
    }

}
