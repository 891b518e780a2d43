/*
 * Shows the order page for one hot consultation item. It requests the item's details using the id
 * from the "type" extra, and fills the banner and texts when that reply arrives. The user picks a
 * consultation type, an appointment time and a payment method, and then places the order. Server
 * replies arrive in nofityUpdate by request code: 275 fills the page, and 128 either closes the
 * page or passes the payment data to the Alipay or WeChat Pay helper. Both helpers report back to
 * handleMessage through one shared Handler. The radio listeners and submitOrder coordinate through
 * user_type, payType and orderPayType.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.commonui.utils.SelectHelperUtils;
import com.obritor.lawyer.dialog.PayDialog;
import com.obritor.lawyer.ui.main.my.advisory.mode.HotConsultationBean;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.obritor.lawyer.utils.WxPayLogic;
import com.obritor.lawyer.wxapi.WXPayEntryActivity;
import com.quanwe.library.logic.AliPayLogic;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门咨询下单
 */
public class AdvisoryLawyerNewTwoActivity extends LBaseActivity implements Handler.Callback {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.selectTime)
    TextView selectTime;
    @BindView(R.id.availableNum)
    TextView availableNum;
    @BindView(R.id.privilegeTv)
    TextView privilegeTv;
    @BindView(R.id.clickBuy)
    TextView clickBuy;
    @BindView(R.id.consultingFee)
    TextView consultingFee;
    @BindView(R.id.payBt)
    Button payBt;
    @BindView(R.id.generalConsultation)
    RadioButton generalConsultation;
    @BindView(R.id.expertAdvice)
    RadioButton expertAdvice;
    @BindView(R.id.advisoryGroup)
    RadioGroup advisoryGroup;
    @BindView(R.id.payGroup)
    RadioGroup payGroup;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    private String type;//热门ID
    private int user_type = -1;//1:普通律师 2：专家律师
    /**
     * Stays -1 until a payment radio button is checked. The value sent with the order is kept in
     * orderPayType, and nofityUpdate branches on that one when the order reply arrives.
     */
    private int payType = -1;// 支付方式 1-余额 2-支付宝 3-微信
    /**
     * Set only when an order request is sent. Because of that, changing the payment radio while a
     * request is in flight does not change which branch handles its reply.
     */
    private int orderPayType = -1;
    private AliPayLogic aliPayLogic;
    private WxPayLogic wxPayLogic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_lawyer_new_two);
        // Must run before initViews, which attaches listeners to the bound RadioGroups; before
        // binding those fields are null.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // One Handler, with this activity as its callback, is given to both payment helpers, so
        // either helper's result reaches handleMessage.
        Handler handler = new Handler(this);
        aliPayLogic = new AliPayLogic(this, handler);
        wxPayLogic = new WxPayLogic(that, WXPayEntryActivity.APP_ID, handler);
        // The same id is sent in the detail request here and again in every order request from
        // submitOrder; if the extra is absent, getStringExtra yields null for both.
        type = getIntent().getStringExtra("type");
        // The detail reply is handled in the 275 branch of nofityUpdate, which passes it to
        // setPagerData.
        BaseQuestStart.hotConsultationInfo(that, type);

        advisoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the consultation type sent with the order: general
                // gives 1, expert gives 2. Any other id leaves user_type untouched, so it stays -1
                // until a choice is made and submitOrder stops with a toast.
                switch (checkedId) {
                    case R.id.generalConsultation:
                        user_type = 1;
                        break;
                    case R.id.expertAdvice:
                        user_type = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        payGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each payment button to 1, 2 or 3; any other id leaves payType unchanged.
                switch (checkedId) {
                    case R.id.balancePay:
                        payType = 1;
                        break;
                    case R.id.aliPay:
                        payType = 2;
                        break;
                    case R.id.wxPay:
                        payType = 3;
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean action) {
        super.nofityUpdate(requestCode, action);
        switch (requestCode) {
            case 128: // 热门咨询下单
                // A status of 1 is treated as success; any other status shows the server's msg and
                // leaves the page open.
                if (action.status == 1) {
                    PayBean payBean = (PayBean) action.Data();
                    // Branches on the pay type sent with the order. For balance (1), the order
                    // reply ends the flow, so the page closes. For 2 and 3, a payment is started
                    // whose result comes back through handleMessage. Any other value does nothing.
                    switch (orderPayType) {
                        case 1:
                            finish();
                            break;
                        case 2:
                            aliPayLogic.startAliPay(payBean.alipay, EnvUtils.EnvEnum.ONLINE);
                            break;
                        case 3:
                            // Copies the reply's prepay fields into a JSON object for startWxPay;
                            // the bean's packageX is stored under the key "package".
                            JSONObject data = new JSONObject();
                            try {
                                data.put("appid", payBean.appid);
                                data.put("partnerid", payBean.partnerid);
                                data.put("prepayid", payBean.prepayid);
                                data.put("noncestr", payBean.noncestr);
                                data.put("timestamp", payBean.timestamp);
                                data.put("package", payBean.packageX);
                                data.put("sign", payBean.sign);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            wxPayLogic.startWxPay(data);
                            break;

                    }
                } else {
                    ToastUtils.shortToast(action.msg);
                }
                break;
            case 275://热门服务详情
                if (action.status == 1) {
                    HotConsultationBean hotConsultationBean = (HotConsultationBean) action.Data();
                    setPagerData(hotConsultationBean);
                } else {
                    ToastUtils.shortToast(action.msg);
                }
                break;
        }
    }

    /**
     * Fills the page from the detail reply; for example, a voice_num of 3 is shown as 当前可用次数：3次,
     * and the fee is shown after the 咨询费用： prefix.
     */
    private void setPagerData(HotConsultationBean hotConsultationBean) {
        startBanner(hotConsultationBean.getBanner());
        availableNum.setText("当前可用次数：" + hotConsultationBean.getVoice_num() + "次");
        consultingFee.setText("咨询费用：" + hotConsultationBean.getMoney());
        tvMessage.setText(hotConsultationBean.getExplain());
    }

    /**
     * 加载广告
     */
    private void startBanner(List<HotConsultationBean.BannerBean> banner) {
        // Only each banner entry's save path is kept; an empty banner list gives the carousel an
        // empty image list.
        List<String> images = new ArrayList<>();
        for (HotConsultationBean.BannerBean bannerBean : banner) {
            images.add(bannerBean.getSave_path());
        }
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(images);
        //设置轮播时间
        mBanner.setDelayTime(5000);
        mBanner.start();
    }

    @Override
    public void onResume() {
        // Auto-play restarts here and is stopped in onPause, so the carousel only cycles while the
        // page is in the foreground.
        super.onResume();
        //开始轮播
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            //结束轮播
            mBanner.stopAutoPlay();
        }
    }


    @OnClick({R.id.selectTime, R.id.payBt, R.id.clickBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectTime:
                // The picked date is formatted as yyyy-MM-dd HH:mm into selectTime, and
                // submitOrder later reads that text as the appointment time.
                SelectHelperUtils.selectTimePickerView(that, "", 0x0401, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = DateTimeUtil.dateToStr(date, "yyyy-MM-dd HH:mm");
                        selectTime.setText(s);
                    }
                });
                break;
            case R.id.payBt://确认并支付
                submitOrder();
                break;
            case R.id.clickBuy://立即购买
                break;
            default:
                break;
        }
    }

    /**
     * Checks consultation type, then appointment time, then payment method, and stops with a toast
     * at the first one missing. Balance payment first asks for a password in PayDialog and sends
     * the order, with that password, only from its success callback. Alipay and WeChat send at
     * once with an empty password.
     */
    private void submitOrder() {
        if (user_type == -1) {
            ToastUtils.shortToast("请选择咨询类型！");
            return;
        }
        // The appointment is read back from the TextView, so a time that was never picked leaves
        // it empty and is rejected below.
        final String subscribe_time = selectTime.getText().toString().trim();
        if (EmptyDeal.isEmpy(subscribe_time)) {
            ToastUtils.shortToast("请选择预约时间！");
            return;
        }

        if (payType == -1) {
            ToastUtils.shortToast("请选择支付方式！");
            return;
        }

        if (payType == 1) {
            PayDialog mPayDialog = new PayDialog(that);
            mPayDialog.setOnPaySuccessListener(new PayDialog.OnPaySuccessListener() {
                @Override
                public void onPaySuccess(String pwd) {
                    // orderPayType is assigned only here, when the request is really sent; if the
                    // dialog's callback never fires, orderPayType keeps its earlier value.
                    orderPayType = payType;
                    BaseQuestStart.consultationOrderNew(that, type, user_type, subscribe_time, orderPayType, pwd);
                }
            });
            mPayDialog.show();
        } else {
            orderPayType = payType;
            BaseQuestStart.consultationOrderNew(that, type, user_type, subscribe_time, orderPayType, "");
        }

    }

    /**
     * Receives the payment result from either helper. Only when msg.obj equals the string "9000"
     * does it report success and close the page. Any other value, including null, reports failure
     * and keeps the page open. Returning true marks the message as handled.
     */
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
