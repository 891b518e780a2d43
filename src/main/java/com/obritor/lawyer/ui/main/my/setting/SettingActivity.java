/*
 * Settings menu that opens other screens and lets the user edit two working-time ranges. The
 * current ranges come from the cached login info when the screen opens. Picking a range in the
 * shared time dialog updates the label and the cached value at once, then sends lawyerWorkingHours
 * while a load dialog shows. Reply 136 closes that dialog and shows the server's message.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.SelectJobsTimeDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

/**
 * 设置
 */

public class SettingActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.dailyThreeDaysTimeTv)
    TextView dailyThreeDaysTimeTv;
    @BindView(R.id.dailyTimeTv)
    TextView dailyTimeTv;
    @BindView(R.id.setDateTime)
    LinearLayout setDateTime;
    /**
     * A single dialog serves both time rows, and each tap installs its own listener before showing
     * it.
     */
    private SelectJobsTimeDialog timeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Created once here and reused, so the listener set by the most recent tap decides which
        // range a pick updates.
        timeDialog = new SelectJobsTimeDialog(that);
        // A login type of 10 hides the time block; every other type shows it.
        if (Config.getLoginInfo().getType() == 10) setDateTime.setVisibility(View.GONE);
        else setDateTime.setVisibility(View.VISIBLE);
        // Each array is shown as "start - end"; for example {"09:00","18:00"} displays "09:00 -
        // 18:00".
        String[] split = Config.getLoginInfo().getThree_days_time();
        if (split != null && split.length > 0)
            dailyThreeDaysTimeTv.setText(split[0] + " - " + split[1]);
        // A null or empty array leaves the label with its layout text.
        String[] split1 = Config.getLoginInfo().getDaily_working_time();
        if (split1 != null && split1.length > 0) dailyTimeTv.setText(split1[0] + " - " + split1[1]);
    }

    /**
     * Every click in this list is routed here and told apart by view id; a listed id with no
     * matching case does nothing.
     */
    @OnClick({R.id.feedback, R.id.securitySettings, R.id.outLogin, R.id.aboutUs, R.id.usingHelp, R.id.CheckUpdates, R.id.dailyTime, R.id.dailyThreeDaysTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                CommonIntent.startFeedbackActivity(that);
                break;
            case R.id.securitySettings:
                CommonIntent.startSecuritySettingActivity(that);
                break;
            case R.id.aboutUs:
                CommonIntent.startAboutUsActivity(that);
                break;
            case R.id.usingHelp:
                CommonIntent.startUserAgreementActivity(that, "use_help", "使用帮助");
                break;
            case R.id.dailyTime:
                // Replaces the previous listener, so a pick now updates the daily range only.
                timeDialog.setSelectCurrentListener(new SelectJobsTimeDialog.SelectCurrentListener() {
                    @Override
                    public void onCurrent(String begin_time, String end_time) {
                        // After a pick the label reads "09:00-18:00", without the spaces used at
                        // startup.
                        dailyTimeTv.setText(begin_time + "-" + end_time);
                        UIUtils.showLoadDialog(that);
                        // The cached value changes immediately rather than in the reply handler,
                        // whatever the server answers.
                        Config.getLoginInfo().setDaily_working_time(new String[]{begin_time, end_time});
                        // Only the second argument is filled, for example "09:00,18:00"; the first
                        // is sent empty.
                        BaseQuestStart.lawyerWorkingHours(that, "", begin_time + "," + end_time);
                    }
                });
                timeDialog.show();
                break;
            case R.id.dailyThreeDaysTime:
                // Replaces the listener so a pick now updates the three-day range only.
                timeDialog.setSelectCurrentListener(new SelectJobsTimeDialog.SelectCurrentListener() {
                    @Override
                    public void onCurrent(String begin_time, String end_time) {
                        dailyThreeDaysTimeTv.setText(begin_time + "-" + end_time);
                        UIUtils.showLoadDialog(that);
                        Config.getLoginInfo().setThree_days_time(new String[]{begin_time, end_time});
                        // Mirrors the daily case, with the range in the first argument and the
                        // second sent empty.
                        BaseQuestStart.lawyerWorkingHours(that, begin_time + "," + end_time, "");
                    }
                });
                timeDialog.show();
                break;
            case R.id.CheckUpdates:
                CommonIntent.startVersionInfoActivity(that);
                break;
        }
    }

    @Override
    public void nofityUpdate(int msgWhat, BaseBean baseBean) {
        super.nofityUpdate(msgWhat, baseBean);
        // Closes the load dialog opened in either time listener, and shows the server's message
        // whatever the status.
        if (msgWhat == 136) {
            UIUtils.cancelLoadDialog();
            int status = baseBean.status;
            ToastUtils.shortToast(baseBean.msg);
        }
    }
}
