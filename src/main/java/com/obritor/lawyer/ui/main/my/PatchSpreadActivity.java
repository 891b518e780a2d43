/*
 * Shows one consultation order and lets the user pay a price difference, confirm completion or go
 * on to evaluation. On each resume it requests either the price difference info, when a group_id
 * extra is present, or the order detail by the orderNo extra. Either reply fills the screen
 * through setPagerData, which also stores the order number and status that the goPay button acts
 * on. The button's label and its click action follow the same branches on s_status and status, so
 * the two must be changed together. A successful reply on tag 259 opens payment method selection,
 * and one on tag 102 reloads the page.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.CashierInputFilter;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.AdvisoryCancelDialog;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import de.hdodenhof.circleimageview.CircleImageView;

public class PatchSpreadActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.orderNumber)
    TextView orderNumber;
    @BindView(R.id.orderMoney)
    TextView orderMoney;
    @BindView(R.id.orderTime)
    TextView orderTime;
    @BindView(R.id.payTime)
    TextView payTime;
    @BindView(R.id.orderType)
    TextView orderType;
    @BindView(R.id.selectLawyer)
    TextView selectLawyer;
    @BindView(R.id.paidPrice)
    TextView paidPrice;
    @BindView(R.id.spreadPrice)
    TextView spreadPrice;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.isExpedite)
    TextView isExpedite;
    @BindView(R.id.inputSpread)
    EditText inputSpread;
    @BindView(R.id.lawyerIcon)
    CircleImageView lawyerIcon;
    @BindView(R.id.lawyerName)
    TextView lawyerName;
    @BindView(R.id.bottomLayout)
    FrameLayout bottomLayout;
    @BindView(R.id.orderMoneyLayout)
    RelativeLayout orderMoneyLayout;
    @BindView(R.id.inputSpreadLayout)
    LinearLayout inputSpreadLayout;
    @BindView(R.id.spreadPriceLayout)
    LinearLayout spreadPriceLayout;
    @BindView(R.id.totalPriceLayout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.goPay)
    Button goPay;
    private String group_id;
    private String orderNo;
    private String mS_status;
    private int mStatus;
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patch_spread);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // A one-element array replaces any filters the EditText had, leaving CashierInputFilter as
        // the only one.
        InputFilter[] filter = new InputFilter[1];
        filter[0] = new CashierInputFilter();
        inputSpread.setFilters(filter);
        // Only one of these two extras needs to be set; onResume prefers group_id when it is
        // non-empty.
        group_id = getIntent().getStringExtra("group_id");
        orderNo = getIntent().getStringExtra("orderNo");
        inputSpread.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = inputSpread.getText().toString().trim();
                if (!EmptyDeal.isEmpy(input)) {
                    float aFloat = Float.parseFloat(input);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume rather than onCreate reloads the order each time the screen comes
        // back, for example after returning from payment or evaluation.
        if (!EmptyDeal.isEmpy(group_id)) {
            BaseQuestStart.orderPriceDifferenceInfo(that, group_id);
        } else {
            BaseQuestStart.orderDetail(that, orderNo);
        }
    }

    @Override
    public void nofityUpdate(int tag, BaseBean baseBean) {
        super.nofityUpdate(tag, baseBean);
        switch (tag) {
            case 259: // 差价补款
                if (baseBean.status == 1) {
                    OrderNoBean data = (OrderNoBean) baseBean.Data();
                    // Payment uses the order number carried by this reply, not the order_no stored
                    // from the loaded detail.
                    CommonIntent.startPayMethodSelectActivity(that, data.getOrder_no(), false);
                }

                break;
            // Tags 258 and 145 both carry an AdvisoryDetailBean and are handled identically.
            case 258:
                if (baseBean.status == 1) {
                    AdvisoryDetailBean advisoryDetailBean = (AdvisoryDetailBean) baseBean.Data();
                    setPagerData(advisoryDetailBean);
                }
                break;
            case 145:
                if (baseBean.status == 1) {
                    AdvisoryDetailBean advisoryDetailBean = (AdvisoryDetailBean) baseBean.Data();
                    setPagerData(advisoryDetailBean);
                }
                break;
            case 102:
                if (baseBean.status == 1) {
                    // Calls onResume directly to re-request the order, so the button and the
                    // prices reflect the new state.
                    onResume();
                }
                break;
        }
    }

    private void setPagerData(AdvisoryDetailBean advisoryDetailBean) {
        // mStatus and order_no are kept for onViewClicked and submit, which act on the last loaded
        // order.
        mStatus = advisoryDetailBean.getStatus();
        order_no = advisoryDetailBean.getOrder_no();
        lawyerName.setText(advisoryDetailBean.getLawyer_name());
        GlideMediaLoader.load(that, lawyerIcon, advisoryDetailBean.getAvatar(), R.drawable.ic_head_portrait);
        // The order amount row is always hidden here, though its text is still filled below.
        orderMoneyLayout.setVisibility(View.GONE);
        orderNumber.setText(advisoryDetailBean.getOrder_no());
        orderMoney.setText("¥" + advisoryDetailBean.getMoney_real());
        orderTime.setText(advisoryDetailBean.getAdd_time());
        payTime.setText(advisoryDetailBean.getPay_time());
        orderType.setText(advisoryDetailBean.getProgress_status_txt());
        selectLawyer.setText(advisoryDetailBean.getLawyer_name());
        paidPrice.setText("¥ " + advisoryDetailBean.getMoney_real());
        spreadPrice.setText("¥ " + advisoryDetailBean.getPaid_money());
        // paid_money is the difference already paid: at 0 the user can enter one, otherwise the
        // paid amount is shown in place of the input.
        float paidMoney = Float.parseFloat(advisoryDetailBean.getPaid_money());
        if (paidMoney == 0) {
            inputSpreadLayout.setVisibility(View.VISIBLE);
            spreadPriceLayout.setVisibility(View.GONE);
        } else {
            inputSpreadLayout.setVisibility(View.GONE);
            spreadPriceLayout.setVisibility(View.VISIBLE);
        }
        // Sums as float, so a paid_money of "20" and a money_real of "100" show "¥ 120.0".
        paidMoney = paidMoney + Float.parseFloat(advisoryDetailBean.getMoney_real());
        totalPrice.setText("¥ " + paidMoney);
        if (advisoryDetailBean.getIs_urgent() == 1) {
            isExpedite.setText("是");
        } else {
            isExpedite.setText("否");
        }
        // Only a login type of 10 shows the bottom bar holding the action button.
        if (Config.getLoginInfo().getType() == 10) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        mS_status = advisoryDetailBean.getS_status();
        // With s_status set, status 10, 20 and 30 choose the pay, confirm-complete and evaluate
        // labels, and any other status hides the button; with s_status empty the button always
        // shows the pay label.
        if (!EmptyDeal.isEmpy(advisoryDetailBean.getS_status())) {
            if (advisoryDetailBean.getStatus() == 10) {
                goPay.setVisibility(View.VISIBLE);
                goPay.setText("去支付");
            } else if (advisoryDetailBean.getStatus() == 20) {
                goPay.setVisibility(View.VISIBLE);
                goPay.setText("确认完成");
            } else if (advisoryDetailBean.getStatus() == 30) {
                goPay.setVisibility(View.VISIBLE);
                goPay.setText("去评价");
            } else {
                goPay.setVisibility(View.GONE);
            }
        } else {
            goPay.setVisibility(View.VISIBLE);
            goPay.setText("去支付");
        }
    }


    @OnClick(R.id.goPay)
    public void onViewClicked() {
        // Mirrors the label choice in setPagerData: 10 submits the difference, 20 asks for
        // confirmation first, 30 opens evaluation, and any other status does nothing.
        if (!EmptyDeal.isEmpy(mS_status)) {
            if (mStatus == 10) {
                submit();
            } else if (mStatus == 20) {
                showCancelOrderDialog(order_no, "是否确认完成？", "确认完成后无法撤销，律师将在第一时间收到您付款的款项，请再三确认。");
            } else if (mStatus == 30) {
                CommonIntent.startAdvisroyEvaluationActivity(that, order_no);
            }
        } else {
            submit();
        }
    }

    private void submit() {
        String input = inputSpread.getText().toString().trim();
        // An empty field only shows a toast and nothing is sent.
        if (EmptyDeal.isEmpy(input)) {
            ToastUtils.shortToast("请填写价格！");
        } else {
            float difPrice = Float.parseFloat(input);
            // Sends the entered amount against order_no from the last load.
            BaseQuestStart.orderPriceDifference(that, order_no, difPrice);
        }
    }

    /**
     * The order_no parameter shadows the field and is final so the anonymous listener can use it.
     */
    private void showCancelOrderDialog(final String order_no, String title, String content) {
        AdvisoryCancelDialog cancelOrderDialog = new AdvisoryCancelDialog(that);
        cancelOrderDialog.setTitle(title);
        cancelOrderDialog.setContent(content);
        cancelOrderDialog.setOnDetermineListenr(new AdvisoryCancelDialog.OnDetermineListenr() {
            @Override
            public void onDetermine() {
                // The completion request is sent only from the dialog's confirm callback.
                BaseQuestStart.completerder(that, order_no);
            }
        });
        cancelOrderDialog.show();
    }
}
