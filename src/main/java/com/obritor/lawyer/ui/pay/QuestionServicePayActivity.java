/*
 * Sells a service package by Alipay, WeChat Pay or account balance. The package arrives as a
 * serializable intent extra and supplies the title and price shown here and the id sent with each
 * request. Each click marks its check image, stores the method code in requestedPayType and sends
 * a buy request; balance pay first asks for a password through PayDialog. The code-260 reply
 * starts the chosen SDK flow, or for balance simply finishes, and messages the SDK wrappers post
 * on the shared Handler reach handleMessage.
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
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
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

/**
 * des:提问服务支付
 */
public class QuestionServicePayActivity extends LBaseActivity implements Handler.Callback {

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

    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;

    /**
     * Set from the "setmealBean" extra in initViews and read on every click for its id.
     */
    private SetmealBean setmealBean;

    /**
     * Check images in the order Alipay, WeChat, balance, matching selectPayMode's positions 0, 1
     * and 2.
     */
    private List<ImageView> imageViewList;
    private int payType = 0;//支付类型：1余额，2支付宝，3微信
    /** Pay method code of the last pay request sent, used when its reply arrives. */
    private int requestedPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * Must run after ButterKnife.bind, since it writes into vipContent and price and collects the
     * bound image views.
     */
    private void initViews() {
        Handler mHandler = new Handler(this);

        aliPayLogic = new AliPayLogic(this, mHandler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, mHandler);

        // The extra must be present: if it is missing, setmealBean is null and the next line
        // throws.
        setmealBean = (SetmealBean) getIntent().getSerializableExtra("setmealBean");
        vipContent.setText(setmealBean.getTitle());
        price.setText(setmealBean.getMoney());

        imageViewList = new ArrayList<>();
        imageViewList.add(imgAlipayPay);
        imageViewList.add(imgWxpay);
        imageViewList.add(imgBalancePay);
    }

    /**
     * Alipay and WeChat send an empty password string, while balance sends the one entered in the
     * dialog. Here the password is used only for that one request and is not kept.
     */
    @OnClick({R.id.alipayPay, R.id.balancePay, R.id.wxPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayPay: //支付宝支付
                selectPayMode(0);
                payType = 2;
                requestedPayType = payType;
                BaseQuestStart.buyImSetmeal(that, setmealBean.getId(), payType,"");
                break;
            case R.id.wxPay: //微信支付
                selectPayMode(1);
                payType = 3;
                requestedPayType = payType;
                BaseQuestStart.buyImSetmeal(that, setmealBean.getId(), payType,"");
                break;
            case R.id.balancePay: //余额支付
                payType = 1;
                selectPayMode(2);
                PayDialog payDialog = new PayDialog(that);
                payDialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                    @Override
                    public void onPaySuccess(String payPassword) {
                        // requestedPayType changes only when the dialog reports a password, so a
                        // reply to a pending Alipay or WeChat request is still handled as that
                        // method.
                        requestedPayType = payType;
                        BaseQuestStart.buyImSetmeal(that, setmealBean.getId(), payType,payPassword);
                    }
                });
                payDialog.show();
                break;
        }
    }

    /**
     * Only code 260 is handled; status 1 is success, and any other status shows the reply's msg.
     */
    @Override
    public void nofityUpdate(int code, BaseBean bean) {
        super.nofityUpdate(code, bean);
        switch (code) {
            case 260: //购买套餐
                if (bean.status == 1) {
                    PayBean payBean = (PayBean) bean.Data();
                    // The reply is handled by the method its request was sent with.
                    switch (requestedPayType) {
                        case 3: //微信支付
                            // The keys match the WeChat pay fields, with packageX stored under
                            // "package".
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
                            aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                            break;
                        // Once the server confirms a balance purchase, the screen closes with no
                        // toast and no event.
                        case 1: //余额支付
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
        // Exactly one image gets the selected drawable, and the other two are reset.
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
            finish();
        } else {
            UIUtils.shortM("支付失败");
        }
        return true;
    }
}
