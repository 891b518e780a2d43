/*
 * Recharge screen flow: request 280 fills the balance, the give_info text, the amount grid and the
 * banner. The Next button sends request 18 with the chosen amount and payMethod, and that reply
 * launches the Alipay or WeChat Pay SDK wrapper. Both wrappers are given one Handler whose
 * callback is this activity's handleMessage. selectedPos and payMethod are the state shared
 * between the grid listener, the pay buttons and the Next button.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.ui.newui.adapter.ChargeMoneyAdapter;
import com.obritor.lawyer.ui.newui.bean.ChargeInfo;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.obritor.lawyer.utils.WxPayLogic;
import com.obritor.lawyer.wxapi.WXPayEntryActivity;
import com.quanwe.library.logic.AliPayLogic;
import com.youth.banner.Banner;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户充值: pick an amount (the last cell, 其他数量, takes a typed one) and Alipay or WeChat Pay.
 * Only a payment the SDK reports as "9000" leads to PrestoredSuccessActivity.
 */
public class PrestoredActivity extends LBaseActivity implements Handler.Callback {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.alipayPay)
    TextView alipayPay;
    @BindView(R.id.wxPay)
    TextView wxPay;
    @BindView(R.id.nextBt)
    Button nextBt;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.giveTv)
    TextView giveTv;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.prestored_banner)
    Banner mBanner;

    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;
    private ChargeMoneyAdapter moneyAdapter;
    /** 2 Alipay, 3 WeChat, as pay_method. */
    private int payMethod = 2;
    /**
     * -1 means no cell has been tapped yet. Otherwise it is the adapter position, where the last
     * index is the typed-amount cell.
     */
    private int selectedPos = -1;

    @Override
    protected void initializeData() {
        // Handler(Callback) binds to the creating thread's looper and routes every message to
        // handleMessage.
        Handler handler = new Handler(this);
        aliPayLogic = new AliPayLogic(this, handler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, handler);
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_prestored);
        // Alipay starts out selected to match the default payMethod of 2.
        alipayPay.setSelected(true);
        // etMoney and mView stay hidden until the last cell is picked.
        showOtherMoney(false);
        // Three columns: for example, five server amounts plus the extra cell fill two rows of
        // three.
        RecycleHelper.setGridLayoutManager(mRecyclerView, 3);
        moneyAdapter = new ChargeMoneyAdapter();
        mRecyclerView.setAdapter(moneyAdapter);
        // Each tap records the position and lets the adapter mark it. The input is shown only for
        // the last cell, and picking a fixed amount again hides it while its typed text stays.
        moneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPos = position;
            moneyAdapter.setChargeMoney(position);
            showOtherMoney(position == moneyAdapter.getData().size() - 1);
        });
        // Request 280; its reply is handled under that code in nofityUpdate.
        BaseQuestStart.recharge_info(that);
    }

    private void showOtherMoney(boolean show) {
        etMoney.setVisibility(show ? View.VISIBLE : View.GONE);
        mView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.alipayPay, R.id.wxPay, R.id.nextBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayPay:
            case R.id.wxPay:
                // Both buttons share one branch. The clicked id decides 2 or 3, and both selected
                // states are derived from it, so exactly one shows as chosen.
                payMethod = view.getId() == R.id.alipayPay ? 2 : 3;
                alipayPay.setSelected(payMethod == 2);
                wxPay.setSelected(payMethod == 3);
                break;
            case R.id.nextBt:
                // Until request 280 returns, the grid is empty and nothing can be tapped, so this
                // guard holds.
                if (selectedPos < 0) {
                    ToastMainUtils.shortToast("请选择充值金额！");
                    return;
                }
                // The last index is the typed-amount cell, whose list entry carries no amount, so
                // its value comes from etMoney. For example, with amounts 50, 100, 200 plus that
                // cell, index 3 reads the field and index 1 sends 100.
                String money = selectedPos == moneyAdapter.getData().size() - 1
                        ? etMoney.getText().toString().trim() : moneyAdapter.getData().get(selectedPos);
                // A blank typed amount stops here with a prompt.
                if (EmptyDeal.isEmpy(money)) {
                    ToastMainUtils.shortToast("请输入充值金额！");
                    return;
                }
                // Request 18 carries the amount string and payMethod. payMethod is read again when
                // the reply arrives, so the SDK used follows the method selected at that moment.
                BaseQuestStart.accountRecharge(that, money, payMethod);
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        // The base class handles every reply first; this override only adds the cases for codes
        // 280 and 18.
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            case 280://充值页面信息
                // status 1 is success; any other value shows the server's msg.
                if (bean.status == 1) {
                    ChargeInfo info = (ChargeInfo) bean.Data();
                    moneyTv.setText("当前余额：" + info.getBalance() + "元");
                    giveTv.setText(info.getGive_info());
                    List<String> moneyList = new ArrayList<>();
                    // A missing money_list still leaves the grid with the single typed-amount
                    // cell.
                    if (info.getMoney_list() != null) moneyList.addAll(info.getMoney_list());
                    // The last cell always reads 其他数量 and takes a typed amount.
                    moneyList.add("");
                    // setNewData replaces the grid's contents, and selectedPos keeps whatever
                    // value it had.
                    moneyAdapter.setNewData(moneyList);
                    // The banner starts only when EmptyDeal reports the image list as non-empty.
                    if (!EmptyDeal.isEmpy(info.getBanner())) {
                        mBanner.setImageLoader(new GlideImageLoader()).setImages(info.getBanner()).start();
                    }
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
            case 18://账户充值
                if (bean.status == 1) {
                    // PayBean carries both payment forms: alipay is used for payMethod 2, and the
                    // other fields for 3.
                    PayBean payBean = (PayBean) bean.Data();
                    if (payMethod == 2) {
                        // EnvEnum.ONLINE selects the Alipay SDK's live environment instead of its
                        // sandbox.
                        aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                    } else {
                        // The WeChat fields are repacked under the key names the pay call reads.
                        // packageX holds the reply's package value, because package is a Java
                        // keyword.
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
                    }
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj is compared as an object, so a null or non-matching result is treated as a
        // failure.
        if ("9000".equals(msg.obj)) {
            startActivity(new Intent(that, PrestoredSuccessActivity.class));
            // Finishing here closes the recharge screen, so going back from the success screen
            // skips it.
            finish();
        } else {
            ToastMainUtils.shortToast("支付失败");
        }
        // Returning true marks the message as handled, so the Handler does not run its own
        // handleMessage.
        return true;
    }
}
