/*
 * Shows the user's diamond balance, the daily sign-in state, a fixed grid of task entries and a
 * grid of prizes that can be redeemed. initViews builds the task list locally and sends the
 * points-info request. That response, code 147, fills the balance, sign-in labels and prize grid
 * through setPagerData. Tapping the sign-in label sends a sign-in request. Its response, code 112,
 * either shows a success dialog and marks the label, or shows the server's message.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.BargainSuccessDialog;
import com.obritor.lawyer.ui.main.my.adapter.ExchangeAdapter;
import com.obritor.lawyer.ui.main.my.adapter.MyDiamondAdapter;
import com.obritor.lawyer.ui.main.my.mode.PointsInfoBean;
import com.obritor.lawyer.ui.main.my.mode.TaskBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDiamondActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.diamond)
    TextView diamond;
    @BindView(R.id.checkIn)
    TextView checkIn;
    @BindView(R.id.participateNumber)
    TextView participateNumber;
    @BindView(R.id.submit_prize)
    TextView submitPrize;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.diamondRecycler)
    RecyclerView diamondRecycler;
    @BindView(R.id.titleTv2)
    TextView titleTv2;
    @BindView(R.id.vipRecycler)
    RecyclerView vipRecycler;
    /**
     * Kept as a field because setPagerData replaces its data when the points-info response arrives
     * and its click listener reads the current list.
     */
    private ExchangeAdapter exchangeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_diamond);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonIntent.startDiamondRemindActivity(that);
            }
        });
        // Six fixed entries, each an icon and a label; their order is what the position switch
        // below relies on.
        List<TaskBean> taskBeans = new ArrayList<>();
        taskBeans.add(new TaskBean(R.drawable.ic_day_task, "今日任务"));
        taskBeans.add(new TaskBean(R.drawable.ic_novice_task, "新手任务"));
        taskBeans.add(new TaskBean(R.drawable.ic_answers_task, "问答任务"));
        taskBeans.add(new TaskBean(R.drawable.ic_promotion_task, "推广任务"));
        taskBeans.add(new TaskBean(R.drawable.ic_limited_task, "限时任务"));
        taskBeans.add(new TaskBean(R.drawable.ic_coming_soon, "敬请期待"));
        BaseQuestStart.pointsInfo(that);

        RecycleHelper.setGridLayoutManager(diamondRecycler, 4);
        MyDiamondAdapter myDiamondAdapter = new MyDiamondAdapter();
        diamondRecycler.setAdapter(myDiamondAdapter);
        myDiamondAdapter.setNewData(taskBeans);
        myDiamondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions map to task screen indexes: 0 and 1 both open index 0, 2 opens 2, 3
                // opens 1, 4 opens 3, and the last entry at position 5 matches no case and does
                // nothing.
                switch (position) {
                    case 0:
                        CommonIntent.startTaskActivity(that, 0);
                        break;
                    case 1:
                        CommonIntent.startTaskActivity(that, 0);
                        break;
                    case 2:
                        CommonIntent.startTaskActivity(that, 2);
                        break;
                    case 3:
                        CommonIntent.startTaskActivity(that, 1);
                        break;
                    case 4:
                        CommonIntent.startTaskActivity(that, 3);
                        break;

                }
            }
        });

        RecycleHelper.setGridLayoutManager(vipRecycler, 3);
        exchangeAdapter = new ExchangeAdapter();
        vipRecycler.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped prize comes from the adapter's current list, the one last set by
                // setPagerData, and its id selects the prize to redeem.
                PointsInfoBean.ExchangeInfoBean exchangeInfoBean = exchangeAdapter.getData().get(position);
                CommonIntent.startRedeemPrizesActivity(that, exchangeInfoBean.getId());
            }
        });
    }

    @Override
    public void nofityUpdate(int method, BaseBean t) {
        super.nofityUpdate(method, t);
        switch (method) {
            // points info request
            case 147:
                // Only a status of 1 updates the screen; any other status leaves the previous
                // labels and prizes in place without a message.
                if (t.status == 1) {
                    PointsInfoBean pointsInfoBean = (PointsInfoBean) t.Data();
                    setPagerData(pointsInfoBean);
                }
                break;
            // sign-in request
            case 112:
                if (t.status == 1) {
                    // The label is set locally after success without reloading points info, so the
                    // balance text keeps its last loaded value.
                    final BargainSuccessDialog bargainSuccessDialog = new BargainSuccessDialog(that);
                    bargainSuccessDialog.setTitle("签到成功");
                    bargainSuccessDialog.setContent("您已连续签到1天，首次连续签到7天可额外获得350钻石奖励哦！");
                    bargainSuccessDialog.show();
                    checkIn.setText("已签到");
                }else {
                    ToastUtils.shortToast(t.msg);
                }
                break;

        }
    }

    /**
     * Fills every text from one response; an is_sign of 1 shows the signed-in label, and any other
     * value, for example 0, shows the prompt to sign in.
     */
    private void setPagerData(PointsInfoBean pointsInfoBean) {
        diamond.setText("当前钻石：" + pointsInfoBean.getPoint());
        if (pointsInfoBean.getIs_sign() == 1) {
            checkIn.setText("已签到");
        } else {
            checkIn.setText("点击签到");
        }
        participateNumber.setText("（今日已有" + pointsInfoBean.getSign_num() + "人已参与）");
        submitPrize.setText("（今日已送出" + pointsInfoBean.getSend_award_num() + "份奖品）");
        // setNewData replaces the prize list rather than appending to it, so each response shows
        // only its own prizes.
        exchangeAdapter.setNewData(pointsInfoBean.getExchange_info());
    }

    /**
     * ButterKnife binds this at bind time; each tap sends a new sign-in request even when the
     * label already shows signed-in, and the status in the 112 response decides the outcome.
     */
    @OnClick({R.id.checkIn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkIn:
                BaseQuestStart.signIn(that);
                break;
        }
    }
}
