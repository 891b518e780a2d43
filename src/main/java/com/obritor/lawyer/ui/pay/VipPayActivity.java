/*
 * Runs the VIP purchase screen. It shows the plan passed in the intent, lets the user pick Alipay,
 * WeChat Pay or balance, and sends a buyVip request carrying the chosen method code. The server
 * reply comes back through nofityUpdate tagged 130. A balance purchase finishes there, while
 * Alipay and WeChat replies carry order data that is handed to the matching pay logic. Both pay
 * logics share one Handler bound to this activity, so their final results arrive in handleMessage.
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
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.obritor.lawyer.utils.WxPayLogic;
import com.obritor.lawyer.wxapi.WXPayEntryActivity;
import com.quanwe.library.logic.AliPayLogic;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VipPayActivity extends LBaseActivity implements Handler.Callback {
    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.vipContent)
    TextView vipContent;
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
    /**
     * Selection icons in the order Alipay, WeChat, balance; selectPayMode indexes into this list,
     * so the 0, 1 and 2 passed from onViewClicked depend on this order.
     */
    private ArrayList<ImageView> imageViewList;
    /**
     * Plan read from the intent extra "vipInfoBean"; its id goes into every buy request, and its
     * remark and money fill the two text views.
     */
    private VipInfoBean vipInfoBean;
    /**
     * 支付方式：1 余额，2 支付宝，3 微信
     */
    private int payType = 0;
    /** Pay method code of the last pay request sent, used when its reply arrives. */
    private int requestedPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_pay);
        ButterKnife.bind(this);
        initViews();

    }

    private void initViews() {
        // One Handler, built with this activity as its callback, is given to both pay logics so
        // that all their results land in handleMessage.
        Handler handler = new Handler(this);
        aliPayLogic = new AliPayLogic(this, handler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, handler);
        vipInfoBean = (VipInfoBean) getIntent().getSerializableExtra("vipInfoBean");
        if (null != vipInfoBean) {
            vipContent.setText(vipInfoBean.getRemark());
            price.setText(vipInfoBean.getMoney());
        }
        imageViewList = new ArrayList<>();
        imageViewList.add(imgAlipayPay);
        imageViewList.add(imgWxpay);
        imageViewList.add(imgBalancePay);
    }

    /**
     * Each option first highlights its icon and then starts a request. Alipay and WeChat send at
     * once with an empty password, while balance sends only after PayDialog reports a password.
     */
    @OnClick({R.id.alipayPay, R.id.wxPay, R.id.balancePay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayPay:
                payType = 2;
                selectPayMode(0);
                //支付宝
                UIUtils.showLoadDialog(that, "支付中");
                // Stored right before the request so that the reply is read for the method that
                // was actually sent.
                requestedPayType = payType;
                BaseQuestStart.buyVip(that, vipInfoBean.getId(), payType, "");
                break;
            case R.id.wxPay:
                payType = 3;
                selectPayMode(1);
                UIUtils.showLoadDialog(that, "支付中");
                requestedPayType = payType;
                BaseQuestStart.buyVip(that, vipInfoBean.getId(), payType, "");

                break;
            case R.id.balancePay:
                payType = 1;
                selectPayMode(2);
                // 余额
                PayDialog payDialog = new PayDialog(that);
                payDialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                    @Override
                    public void onPaySuccess(String password) {
                        UIUtils.showLoadDialog(that, "支付中");
                        requestedPayType = payType;
                        BaseQuestStart.buyVip(that, vipInfoBean.getId(), payType, password);
                    }
                });
                payDialog.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        // Only replies tagged 130 are handled here; the loading dialog opened on click is closed
        // before the status is checked, so it also closes on failure.
        if (what == 130) {
            UIUtils.cancelLoadDialog();
            if (baseBean.status == 1) {
                switch (requestedPayType) {
                    case 1:
                        // A balance purchase needs no SDK step: the cached login info is marked as
                        // VIP and the screen closes.
                        Config.getLoginInfo().setIs_vip("1");
                        finish();
                        break;
                    case 2:
                        PayBean aliPayBean = (PayBean) baseBean.Data();
                        aliPayLogic.startAliPay(aliPayBean.alipay, EnvUtils.EnvEnum.ONLINE);
                        break;
                    case 3:
                        PayBean wxPayBean = (PayBean) baseBean.Data();
                        // The WeChat order fields are copied into a JSON object for WxPayLogic,
                        // with packageX stored under "package"; a JSONException is only printed,
                        // and startWxPay still runs.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("appid", wxPayBean.appid);
                            jsonObject.put("partnerid", wxPayBean.partnerid);
                            jsonObject.put("prepayid", wxPayBean.prepayid);
                            jsonObject.put("noncestr", wxPayBean.noncestr);
                            jsonObject.put("timestamp", wxPayBean.timestamp);
                            jsonObject.put("package", wxPayBean.packageX);
                            jsonObject.put("sign", wxPayBean.sign);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        wxPayLogic.startWxPay(jsonObject);
                        break;
                }
            } else {
                ToastMainUtils.shortToast(baseBean.msg);
            }
        }
    }

    /**
     * Sets the selected drawable on the icon at index selection and the unselected drawable on
     * every other icon; for example, selection 1 marks imgWxpay and clears imgAlipayPay and
     * imgBalancePay.
     */
    private void selectPayMode(int selection) {
        for (int i = 0; i < imageViewList.size(); i++) {
            ImageView imageView = imageViewList.get(i);
            if (i == selection) {
                imageView.setImageResource(R.drawable.ic_select_lawyer);
            } else {
                imageView.setImageResource(R.drawable.ic_unselect_lawyer);
            }

        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        //同步返回支付结果
        if ("9000".equals(msg.obj)) {
            UIUtils.shortM("支付成功");
            finish();
        } else {
            UIUtils.shortM("支付失败");
        }
        return true;
    }
}
