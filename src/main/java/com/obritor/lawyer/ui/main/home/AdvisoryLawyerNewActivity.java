/*
 * Shows a consultation booking page: onCreate binds the views, reads a "type" extra and requests
 * consultation info, and a reply with query code 275 and status 1 caches the bean and fills the
 * price, mobile and VIP rows. onViewClicked then works from that cached bean and the expedite
 * flag. The expedite toggle recomputes the displayed total, and the two consultation buttons swap
 * highlight backgrounds. The two booking modes swap which contact and time rows are visible. The
 * view fields are filled by ButterKnife.bind, so nothing may touch them before onCreate has called
 * it.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.advisory.mode.HotConsultationBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class AdvisoryLawyerNewActivity extends LBaseActivity {

    /**
     * Each id below must exist in activity_advisory_lawyer_new, or binding throws during onCreate
     * instead of leaving the field null.
     */
    @BindView(R.id.advisoryTitle)
    TitleBar advisoryTitle;
    @BindView(R.id.generalConsultation)
    Button generalConsultation;
    @BindView(R.id.expertAdvice)
    Button expertAdvice;
    @BindView(R.id.servicePrice)
    TextView servicePrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.btVip)
    TextView btVip;
    @BindView(R.id.vipOne)
    LinearLayout vipOne;
    @BindView(R.id.evaluationNumTwo)
    TextView evaluationNumTwo;
    @BindView(R.id.expeditedImg)
    ImageView expeditedImg;
    @BindView(R.id.expeditedBt)
    LinearLayout expeditedBt;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.contactDetails)
    FrameLayout contactDetails;
    @BindView(R.id.inputMobile)
    EditText inputMobile;
    @BindView(R.id.inputContactDetails)
    LinearLayout inputContactDetails;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.selectTime)
    LinearLayout selectTime;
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
    @BindView(R.id.basicServiceFee)
    TextView basicServiceFee;
    @BindView(R.id.expertNum)
    TextView expertNum;
    @BindView(R.id.btBecomeVip)
    TextView btBecomeVip;
    @BindView(R.id.vipTwo)
    RelativeLayout vipTwo;
    @BindView(R.id.isCheckProtocolIv)
    ImageView isCheckProtocolIv;
    @BindView(R.id.servicePact)
    TextView servicePact;
    @BindView(R.id.bottomFrame)
    FrameLayout bottomFrame;
    @BindView(R.id.reservationNowImg)
    ImageView reservationNowImg;
    @BindView(R.id.appointmentImg)
    ImageView appointmentImg;
    @BindView(R.id.paymentBt)
    Button paymentBt;
    @BindView(R.id.totalAmount)
    TextView totalAmount;

    /**
     * Null until the first successful reply arrives; the expedite handler checks it, so a tap
     * before the data loads does nothing.
     */
    private HotConsultationBean mBean;//咨询信息缓存

    /**
     * Changed only by expeditedBt clicks; it decides whether the displayed total includes the
     * urgent fee.
     */
    private boolean isExpedited = false;//是否加急

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_lawyer_new);
        // The layout must already be set here, because bind looks up every annotated id inside it.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // A missing extra yields null, which is passed on unchanged.
        String type = getIntent().getStringExtra("type");
        // The reply arrives later through nofityUpdate, so the views show their layout defaults
        // until then.
        BaseQuestStart.hotConsultationInfo(that, type);
    }

    @Override
    public void nofityUpdate(int queryCode, BaseBean baseBean) {
        // The base class still sees every reply; this override acts only on the successful
        // consultation reply and ignores other codes and statuses.
        super.nofityUpdate(queryCode, baseBean);
        // 275: 咨询信息请求的返回
        if (queryCode == 275 && baseBean.status == 1) {
            // Data() is cast without a check, so a 275 reply must carry a HotConsultationBean or
            // this throws ClassCastException.
            HotConsultationBean bean = (HotConsultationBean) baseBean.Data();
            setPagerData(bean);
        }
    }

    private void setPagerData(HotConsultationBean bean) {
        // Caching the bean here is what enables the expedite toggle to compute totals.
        mBean = bean;
        mobile.setText(bean.getMobile());

        servicePrice.setText("服务费用：" + bean.getMoney() + "元/次");

        basicServiceFee.setText("基础服务费：" + bean.getMoney() + "元");
        // The total starts at the base fee with no urgent surcharge added.
        totalAmount.setText("¥ " + bean.getMoney());
        expertNum.setText(bean.getVip_info());
        // Only is_vip == 1 hides the VIP promotion rows; any other value, 0 included, shows them.
        if (bean.getIs_vip() == 1) {
            vipOne.setVisibility(View.GONE);
            btBecomeVip.setVisibility(View.GONE);
        } else {
            vipOne.setVisibility(View.VISIBLE);
            btBecomeVip.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.servicePact, R.id.expeditedBt, R.id.generalConsultation, R.id.expertAdvice, R.id.btVip, R.id.alipayPay, R.id.wxPay, R.id.balancePay, R.id.paymentBt, R.id.reservationNow, R.id.appointment, R.id.selectTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.servicePact:
                CommonIntent.startServicePactActivity(that);
                break;
            case R.id.expeditedBt:
                if (mBean == null) {
                    break;
                }
                // Deselecting restores the base fee. Selecting adds urgent_money through
                // BigDecimal, so decimal fees add without float rounding: money 99.5 plus
                // urgent_money 10 gives ¥ 109.5. toPlainString keeps the result out of exponent
                // notation.
                if (isExpedited) {
                    expeditedImg.setImageResource(R.drawable.ic_protocol_unselected);
                    isExpedited = false;
                    totalAmount.setText("¥ " + mBean.getMoney());
                } else {
                    expeditedImg.setImageResource(R.drawable.ic_protocol_select);
                    isExpedited = true;
                    totalAmount.setText("¥ " + new BigDecimal(mBean.getMoney())
                            .add(new BigDecimal(mBean.getUrgent_money())).toPlainString());
                }
                break;
            case R.id.generalConsultation:
                // Only the two backgrounds record which consultation kind is currently chosen.
                generalConsultation.setBackgroundResource(R.drawable.shape_5d78ff_16_bg);
                expertAdvice.setBackgroundResource(R.drawable.shape_999999_16_bg);
                break;
            case R.id.expertAdvice:
                generalConsultation.setBackgroundResource(R.drawable.shape_999999_16_bg);
                expertAdvice.setBackgroundResource(R.drawable.shape_5d78ff_16_bg);
                break;
            case R.id.reservationNow:
                // The two booking modes are mutually exclusive. Immediate booking shows the stored
                // mobile row and hides the mobile input and the time picker. The appointment case
                // below does the reverse.
                reservationNowImg.setVisibility(View.VISIBLE);
                contactDetails.setVisibility(View.VISIBLE);
                appointmentImg.setVisibility(View.GONE);
                inputContactDetails.setVisibility(View.GONE);
                selectTime.setVisibility(View.GONE);
                break;
            case R.id.appointment:
                reservationNowImg.setVisibility(View.GONE);
                contactDetails.setVisibility(View.GONE);
                appointmentImg.setVisibility(View.VISIBLE);
                inputContactDetails.setVisibility(View.VISIBLE);
                selectTime.setVisibility(View.VISIBLE);
                break;
            case R.id.selectTime:
                break;
            case R.id.alipayPay:
                break;
            case R.id.wxPay:
                break;
            case R.id.balancePay:
                break;
            case R.id.paymentBt:
                break;
        }
    }
}
