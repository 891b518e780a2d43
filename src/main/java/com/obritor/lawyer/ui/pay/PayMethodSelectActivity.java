/*
 * Lets the user pay an existing order by Alipay, WeChat Pay or account balance. On create it reads
 * the order number from the intent and asks for the order info; when that reply arrives in
 * nofityUpdate under code 103, it fills in the lawyer avatar, name and price. A click marks the
 * chosen method's check image, stores its code in requestedPayType and sends a pay request, except
 * that balance pay first shows a PayDialog to collect a password. The code-104 reply then starts
 * the Alipay or WeChat SDK flow, or for balance finishes at once.
 */
package com.obritor.lawyer.ui.pay;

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
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayMethodSelectActivity extends LBaseActivity implements Handler.Callback {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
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
    @BindView(R.id.lawyerIcon)
    CircleImageView lawyerIcon;
    @BindView(R.id.lawyerName)
    TextView lawyerName;
    @BindView(R.id.price)
    TextView price;

    /**
     * Read from the intent extra of the same name, defaulting to false; when true, a successful
     * payment also opens the advisory detail screen for this order before closing.
     */
    private boolean isLawyerAdvisory;
    /**
     * orderNo comes from the intent and is sent with every order request. payPwd stays null until
     * the balance dialog reports a password, and from then on that value is also passed with later
     * Alipay or WeChat requests.
     */
    private String orderNo, payPwd;
    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;

    /**
     * Check images in the order Alipay, WeChat, balance, so list indexes 0, 1 and 2 match the
     * positions selectPayMode takes.
     */
    private List<ImageView> imageViewList;
    private int payType = 0;//支付类型：1余额，2支付宝，3微信
    /** Pay method code of the last pay request sent, used when its reply arrives. */
    private int requestedPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method_select);
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * Must run after ButterKnife.bind in onCreate, because it adds the bound image views to
     * imageViewList; before binding those fields are still null.
     */
    private void initViews() {

        // Built with this activity as its Callback, so every message posted on this Handler is
        // passed to handleMessage on the thread that created it.
        Handler mHandler = new Handler(this);

        // Both pay wrappers get the same Handler, so any message either one posts on it lands in
        // the one handleMessage.
        aliPayLogic = new AliPayLogic(this, mHandler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, mHandler);

        orderNo = getIntent().getStringExtra("orderNo");
        isLawyerAdvisory = getIntent().getBooleanExtra("isLawyerAdvisory", false);
        BaseQuestStart.orderInfo(that,orderNo);

        imageViewList = new ArrayList<>();
        imageViewList.add(imgAlipayPay);
        imageViewList.add(imgWxpay);
        imageViewList.add(imgBalancePay);
    }

    /**
     * Alipay and WeChat send the pay request at once, while balance waits for the dialog.
     * requestedPayType is set only as a request goes out, so a reply is read with the method it
     * was asked for. For example, tapping balance (payType 1) while an Alipay request (2) is
     * pending leaves requestedPayType at 2 until a password is entered.
     */
    @OnClick({R.id.alipayPay, R.id.balancePay, R.id.wxPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayPay: //支付宝支付
                selectPayMode(0);
                payType = 2;
                requestedPayType = payType;
                BaseQuestStart.orderPay(that, orderNo, payType,payPwd);
                break;
            case R.id.wxPay: //微信支付
                selectPayMode(1);
                payType = 3;
                requestedPayType = payType;
                BaseQuestStart.orderPay(that, orderNo, payType,payPwd);
                break;
            case R.id.balancePay: //余额支付
                // payType changes before the dialog opens, but only the success listener below
                // sends a request and updates requestedPayType.
                payType = 1;
                selectPayMode(2);
                PayDialog payDialog = new PayDialog(that);
                payDialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                    @Override
                    public void onPaySuccess(String payPassword) {
                        // The password is kept in payPwd, so it goes along with any later Alipay
                        // or WeChat request as well.
                        payPwd = payPassword;
                        requestedPayType = payType;
                        BaseQuestStart.orderPay(that, orderNo, payType,payPassword);
                    }
                });
                payDialog.show();
                break;
        }
    }

    /**
     * super runs first. For both handled codes, status 1 means success, and any other status shows
     * the reply's msg as a short toast.
     */
    @Override
    public void nofityUpdate(int code, BaseBean bean) {
        super.nofityUpdate(code, bean);
        switch (code) {
            case 103: //订单信息
                if (bean.status == 1) {
                    OrderInfoBean orderInfoBean = (OrderInfoBean) bean.Data();
                    GlideMediaLoader.load(that,lawyerIcon,orderInfoBean.getLawyer_info().getAvatar(),R.drawable.ic_head_portrait);
                    lawyerName.setText(orderInfoBean.getLawyer_info().getRealname());
                    price.setText(orderInfoBean.getMoney_real());
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
            case 104: //订单支付
                if (bean.status == 1) {
                    // The reply data is cast to PayBean, and which of its fields are read depends
                    // on requestedPayType.
                    PayBean payBean = (PayBean) bean.Data();
                    // The reply is handled by the method its request was sent with.
                    switch (requestedPayType) {
                        case 3: //微信支付
                            // The WeChat pay fields are copied under these exact keys; packageX is
                            // stored under "package", which is a Java keyword and so cannot be a
                            // field name.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("appid", payBean.appid);
                                jsonObject.put("partnerid", payBean.partnerid);
                                jsonObject.put("prepayid", payBean.prepayid);
                                jsonObject.put("noncestr", payBean.noncestr);
                                jsonObject.put("timestamp", payBean.timestamp);
                                jsonObject.put("package", payBean.packageX);
                                jsonObject.put("sign", payBean.sign);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            wxPayLogic.startWxPay(jsonObject);
                            break;
                        case 2: //支付宝支付
                            // The alipay field is handed to startAliPay with the ONLINE
                            // environment.
                            aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                            break;
                        // Balance pay has no SDK step, so a successful reply ends the flow here
                        // with the same steps as the success branch of handleMessage.
                        case 1: //余额支付
                            if (isLawyerAdvisory) {
                                CommonIntent.startAdvisoryDetailActivity(that, orderNo);
                            }
                            // The lawyer_advisory_finish event is posted to EventBus subscribers
                            // before this screen closes.
                            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
                            finish();
                            break;
                    }
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
        }
    }

    //选中对应的支付方式：0支付宝，1微信，2余额
    private void selectPayMode(int position) {
        // Exactly one image gets the selected drawable; a position outside 0 to 2, such as -1,
        // would leave all three unselected.
        for (int i = 0; i < imageViewList.size(); i++) {
            ImageView img = imageViewList.get(i);
            if (i == position) {
                img.setImageResource(R.drawable.ic_select_lawyer);
            } else {
                img.setImageResource(R.drawable.ic_unselect_lawyer);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if ("9000".equals(msg.obj)) {
            UIUtils.shortM("支付成功");
            if (isLawyerAdvisory) {
                CommonIntent.startAdvisoryDetailActivity(that, orderNo);
            }
            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
            finish();
        } else {
            UIUtils.shortM("支付失败");
        }
        return true;
    }
}
