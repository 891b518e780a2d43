/*
 * Pays for one order, named by the "orderNo" intent extra, using balance, Alipay or WeChat.
 * initializeData asks for the order details, and reply 103 fills the header. The radio group sets
 * payType, and the pay button sends an order-pay request. Reply 104 either finishes at once for
 * balance or passes the returned data to the Alipay or WeChat helper, whose Handler messages end
 * in handleMessage.
 */
package com.obritor.lawyer.ui.newui.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.EnvUtils;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.mode.OrderInfoBean;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.obritor.lawyer.utils.WxPayLogic;
import com.obritor.lawyer.wxapi.WXPayEntryActivity;
import com.quanwe.library.logic.AliPayLogic;
import com.brirevel.sunrunframwork.bean.BaseBean;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends LBaseActivity implements Handler.Callback {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rbtn_alipay)
    RadioButton rbtnAlipay;
    @BindView(R.id.rbtn_wechat)
    RadioButton rbtnWechat;
    @BindView(R.id.rbtn_balance)
    RadioButton rbtnBalance;
    @BindView(R.id.alipay_bt)
    Button alipayBt;
    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;

    private Unbinder mUnbinder;
    private String orderNo;
    private String title;
    /**
     * Method codes shared by the radio listener, the pay button and reply 104 are 1 balance, 2
     * Alipay and 3 WeChat. The value starts at 2, so Alipay applies until the listener runs.
     */
    private int payType = 2;
    /** Pay method code of the last order-pay request sent, used when its reply arrives. */
    private int requestedPayType = 2;

    @Override
    protected void initializeData() {
        super.initializeData();
        // One Handler with this activity as its callback is given to both payment helpers, so
        // whatever either posts through it arrives in handleMessage.
        Handler handler = new Handler(this);
        aliPayLogic = new AliPayLogic(this, handler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, handler);
        orderNo = getIntent().getStringExtra("orderNo");
        title = getIntent().getStringExtra("title");
        // Its reply comes back through nofityUpdate as task 103; orderNo is null if the extra was
        // absent.
        BaseQuestStart.orderInfo(that, orderNo);


    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.activity_pay);
        mUnbinder = ButterKnife.bind(this);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's current checked id rather than checkedId. If nothing is
                // checked (-1), no case matches and payType keeps its previous value.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rbtn_wechat:
                        payType = 3;
                        break;
                    case R.id.rbtn_alipay:
                        payType = 2;
                        break;
                    case R.id.rbtn_balance:
                        payType = 1;
                        break;
                }

            }
        });
    }

    @Override
    public void nofityUpdate(int taskId, BaseBean responseData) {
        super.nofityUpdate(taskId, responseData);
        switch (taskId) {

            // order info
            case 103:
                // Only status 1 fills the header; any other status shows the server's msg as a
                // toast.
                if (responseData.status == 1) {
                    OrderInfoBean bean = (OrderInfoBean) responseData.Data();
                    tvTitle.setText(bean.getDeal_title());
                    tvMoney.setText("¥" + bean.getMoney_real());
                    ivAvatar.setVisibility(View.GONE);
                    tvName.setVisibility(View.GONE);
                    tvDescribe.setText("我设置的悬赏金额");
                } else {
                    ToastMainUtils.shortToast(responseData.msg);

                }
                break;
            // order pay
            case 104:
                if (responseData.status == 1) {

                    PayBean payBean = (PayBean) responseData.Data();
                    // Switches on requestedPayType, not payType. If the user sends with Alipay and
                    // then taps WeChat before the reply, the reply still takes the Alipay branch.
                    // An unmatched code does nothing.
                    switch (requestedPayType) {
                        case 1:
                            // Balance payment uses no outside SDK, so a successful reply alone
                            // ends the flow and closes the screen.
                            ToastMainUtils.shortToast("发布成功！");
                            finish();
                            break;
                        case 2:
                            aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                            break;
                        case 3:
                            // Copies the reply's WeChat fields into a JSON object for startWxPay,
                            // with payBean.packageX stored under "package". If a put throws, the
                            // stack trace is printed and the partly filled object is still passed
                            // on.
                            JSONObject object = new JSONObject();
                            try {
                                object.put("appid", payBean.appid);
                                object.put("partnerid", payBean.partnerid);
                                object.put("prepayid", payBean.prepayid);
                                object.put("noncestr", payBean.noncestr);
                                object.put("timestamp", payBean.timestamp);
                                object.put("package", payBean.packageX);
                                object.put("sign", payBean.sign);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            wxPayLogic.startWxPay(object);
                            break;
                    }

                } else {
                    ToastMainUtils.shortToast(responseData.msg);

                }
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only an obj equal to the string "9000" counts as success and closes the screen. Any
        // other obj, including null or a non-String, shows the failure toast.
        if ("9000".equals(msg.obj)) {
            ToastMainUtils.shortToast("发布成功！");
            finish();
        } else {
            ToastMainUtils.shortToast("支付失败");

        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.alipay_bt)
    public void onViewClicked() {
        // payType is the radio choice at tap time. Each branch copies it to requestedPayType just
        // before sending, so reply 104 is handled for that method.
        switch (payType) {
            case 1:
                PayDialog dialog = new PayDialog(that);
                // For balance, the request goes out only when the dialog reports success, carrying
                // the entered password; without that callback nothing is sent.
                dialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                    @Override
                    public void onPaySuccess(String password) {
                        requestedPayType = payType;
                        BaseQuestStart.orderPay(that, orderNo, requestedPayType, password);

                    }
                });
                dialog.show();
                break;
            case 2:
                requestedPayType = payType;
                // Alipay and WeChat send an empty password, and the reply supplies the data each
                // SDK needs.
                BaseQuestStart.orderPay(that, orderNo, requestedPayType, "");

                break;
            case 3:
                requestedPayType = payType;
                BaseQuestStart.orderPay(that, orderNo, requestedPayType, "");

                break;
        }
    }
}
