/*
 * Checkout screen for one order, taking orderNo and title from the intent. It first requests order
 * info to fill the price and customer fields. Tapping a pay method marks its tick and sends a pay
 * request. Balance payment first asks for a password in a dialog. On a successful pay reply, the
 * branch taken depends on the method: Alipay or WeChat hand off to their SDK logic, which reports
 * back through handleMessage on a shared Handler; balance payment finishes at once. On success, a
 * customer order (is_customer 1) offers to call customer_mobile before the screen closes.
 */
package com.obritor.lawyer.ui.pay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.CallUtil;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.mode.OrderInfoBean;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.obritor.lawyer.utils.WxPayLogic;
import com.obritor.lawyer.wxapi.WXPayEntryActivity;
import com.quanwe.library.logic.AliPayLogic;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPayActivity extends LBaseActivity implements Handler.Callback {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.imgAlipayPay)
    ImageView imgAlipayPay;
    @BindView(R.id.alipayPay)
    FrameLayout alipayPay;
    @BindView(R.id.imgWxpay)
    ImageView imgWxpay;
    @BindView(R.id.wxPay)
    FrameLayout wxPay;

    @BindView(R.id.imgBalancePay)
    ImageView imgBalancePay;
    @BindView(R.id.balancePay)
    FrameLayout balancePay;
    @BindView(R.id.vipContent)
    TextView vipContent;

    private String orderNo;
    /**
     * Order matters: selectPayMode's index 0, 1 and 2 mean Alipay, WeChat and balance ticks.
     */
    private List<ImageView> imageViewList;
    private String title;
    /**
     * Codes sent to the server are 2 for Alipay, 3 for WeChat and 1 for balance.
     */
    private int payType = 0;
    /** Pay method code of the last pay request sent, used when its reply arrives. */
    private int requestedPayType;

    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;
    /**
     * Filled from the order-info reply. While it stays 0, a successful payment just finishes the
     * screen.
     */
    private int is_customer = 0;
    private String customer_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Both pay logics post to this one Handler, so their results all arrive in handleMessage.
        Handler handler = new Handler(this);
        aliPayLogic = new AliPayLogic(this, handler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, handler);

        orderNo = this.getIntent().getStringExtra("orderNo");
        title = this.getIntent().getStringExtra("title");
        vipContent.setText(title);

        // Its reply arrives in nofityUpdate as code 103.
        BaseQuestStart.orderInfo(that, orderNo);

        imageViewList = new ArrayList<>();
        imageViewList.add(imgAlipayPay);
        imageViewList.add(imgWxpay);
        imageViewList.add(imgBalancePay);
    }


    @OnClick({R.id.alipayPay, R.id.wxPay, R.id.balancePay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayPay:
                selectPayMode(0);
                // requestedPayType is copied right before sending, so the reply branch follows
                // this request even if payType changes later.
                payType = 2;
                requestedPayType = payType;
                BaseQuestStart.orderPay(that, orderNo, payType, "");
                break;
            case R.id.wxPay:
                selectPayMode(1);
                payType = 3;
                requestedPayType = payType;
                BaseQuestStart.orderPay(that, orderNo, payType, "");
                break;
            case R.id.balancePay:
                // requestedPayType is set only once the password is submitted, so closing the
                // dialog without a password leaves the previous request's code in place.
                payType = 1;
                selectPayMode(2);
                PayDialog dialog = new PayDialog(that);
                dialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                    @Override
                    public void onPaySuccess(String pwd) {
                        requestedPayType = payType;
                        BaseQuestStart.orderPay(that, orderNo, payType, pwd);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean result) {
        super.nofityUpdate(what, result);
        if (what == 103) {
            if (result.status == 1) {
                OrderInfoBean data = (OrderInfoBean) result.Data();
                // Money_real is shown as the server sent it, with no formatting.
                price.setText(data.getMoney_real());
                is_customer = data.getIs_customer();
                customer_mobile = data.getCustomer_mobile();
            } else {
                ToastMainUtils.shortToast(result.msg);
            }
        } else if (what == 104) {
            if (result.status == 1) {
                PayBean payBean = (PayBean) result.Data();
                // The branch goes by the method the request was sent with.
                switch (requestedPayType) {
                    case 1:
                        // Balance payment is complete when the reply succeeds, so no SDK step
                        // follows.
                        if (is_customer == 1) {
                            showCallMobile();
                        } else {
                            finish();
                        }
                        break;
                    case 2:
                        // Starts Alipay with the server's alipay payload in the ONLINE
                        // environment. Its outcome comes back through handleMessage.
                        aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                        break;
                    case 3:
                        // The keys follow the WeChat pay request fields, with packageX stored as
                        // "package". If a put throws, the exception is printed and the partly
                        // filled object is still passed to startWxPay.
                        JSONObject wxData = new JSONObject();
                        try {
                            wxData.put("appid", payBean.appid);
                            wxData.put("partnerid", payBean.partnerid);
                            wxData.put("prepayid", payBean.prepayid);
                            wxData.put("noncestr", payBean.noncestr);
                            wxData.put("timestamp", payBean.timestamp);
                            wxData.put("package", payBean.packageX);
                            wxData.put("sign", payBean.sign);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        wxPayLogic.startWxPay(wxData);
                        break;
                }
            } else {
                ToastMainUtils.shortToast(result.msg);
            }
        }
    }


    /**
     * Example: selectMode 1 puts ic_select_lawyer on imgWxpay and ic_unselect_lawyer on the other
     * two. An index of 3 or more leaves all three unselected.
     */
    private void selectPayMode(int selectMode) {
        for (int i = 0; i < imageViewList.size(); i++) {
            ImageView view = imageViewList.get(i);
            if (i == selectMode) {
                view.setImageResource(R.drawable.ic_select_lawyer);
            } else {
                view.setImageResource(R.drawable.ic_unselect_lawyer);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only a message whose obj equals the string "9000" counts as success. Any other value,
        // null included, shows the failure toast, and the screen stays open.
        if ("9000".equals(msg.obj)) {
            UIUtils.shortM("支付成功");
            if (is_customer == 1) {
                showCallMobile();
            } else {
                finish();
            }
        } else {
            UIUtils.shortM("支付失败");
        }
        // Returning true marks every message as handled here.
        return true;
    }

    /**
     * The dismiss listener finishes the activity, so the screen closes however the dialog ends,
     * whether or not the call was confirmed.
     */
    private void showCallMobile() {
        MessageTipDialog.newInstance()
                .setContentTxt("确定拨打电话吗？")
                .setRightBtnTxt("确认")
                .setOnSubmitAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CallUtil.callPermission(that, customer_mobile);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show(getSupportFragmentManager(), "MessageTipDialog");
    }
}
