/*
 * Shows one redeemable prize and lets the user redeem it. The prize id comes from the launching
 * intent's "id" extra and is kept in a field, so the detail request at start-up and the redeem
 * request on each tap use the same id. Both replies come back through nofityUpdate, which either
 * fills the views from the returned bean or toasts the server message.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.mode.ExchangeBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

public class RedeemPrizesActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.diamond)
    TextView diamond;
    @BindView(R.id.surplusNum)
    TextView surplusNum;
    @BindView(R.id.howToUse)
    TextView howToUse;
    @BindView(R.id.dateTime)
    TextView dateTime;
    @BindView(R.id.redemptionInstructions)
    TextView redemptionInstructions;
    @BindView(R.id.postAnswer)
    Button postAnswer;
    @BindView(R.id.exchangeNumber)
    TextView exchangeNumber;
    /**
     * Null when the intent carried no "id" extra; it is still passed as is to both requests.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_prizes);
        ButterKnife.bind(this);
        initViews();

    }

    private void initViews() {
        id = getIntent().getStringExtra("id");
        // Must run after ButterKnife.bind, because the reply ends up in setPagerData, which writes
        // to the bound views.
        BaseQuestStart.exchangeInfo(that, id);
    }

    /**
     * Points, join count and start/end times are joined with fixed text into display strings; the
     * start and end times go on two lines, split by a newline.
     */
    private void setPagerData(ExchangeBean bean) {
        title.setText(bean.getTitle());
        diamond.setText(bean.getPoints() + "钻石");
        exchangeNumber.setText("已有" + bean.getJoin_num() + "人成功兑换");
        surplusNum.setText(bean.getSurplus_num());
        howToUse.setText(bean.getExchange_type());
        dateTime.setText("开始 " + bean.getStart_time() + "\n结束 " + bean.getEnd_time());
        redemptionInstructions.setText(bean.getExchange_desc());
    }

    @OnClick(R.id.postAnswer)
    public void onViewClicked() {

        // Each tap sends a new redeem request with the stored id; a successful redeem does not
        // close the screen or disable the button.
        BaseQuestStart.exchange(that, id);
    }

    @Override
    public void nofityUpdate(int Auth, BaseBean mBaseBean) {
        super.nofityUpdate(Auth, mBaseBean);
        // Auth tells which request replied; any other code gets only the base handling done above.
        switch (Auth) {
            // exchange info loaded
            case 148:
                if (mBaseBean.status == 1) {
                    // Only status 1 casts the payload to ExchangeBean; any other status shows the
                    // server message and leaves the views unchanged.
                    setPagerData((ExchangeBean) mBaseBean.Data());

                } else {
                    ToastUtils.shortToast(mBaseBean.msg);
                }

                break;

            // exchange submitted
            case 149:
                if (mBaseBean.status == 1) {
                    ToastUtils.shortToast("兑换成功！");
                } else {
                    ToastUtils.shortToast(mBaseBean.msg);
                }
                break;
        }
    }
}
