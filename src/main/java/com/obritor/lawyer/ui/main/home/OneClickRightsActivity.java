/*
 * Collects a borrower's contact numbers, home province and city, name, loan product, three picked
 * dates and five typed loan figures, then sends them together in one request. Taps on the area
 * fields and the three date rows open pickers whose callbacks store both a shown label and a value
 * in fields. The confirm button runs rightsInfoSubmit, which reads those stored values plus the
 * text boxes. The server's reply arrives later in nofityUpdate, which either shows a dialog that
 * closes the screen or toasts the returned message. setDateTime must run before any date row is
 * tapped, because the pickers read the three calendars it builds.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.CashierInputFilter;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.SelectHelperUtils;
import com.obritor.lawyer.dialog.EnterpriseSubmitDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.Calendar;
import java.util.Date;

public class OneClickRightsActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.loanMobile)
    EditText loanMobile;
    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.productName)
    EditText productName;
    @BindView(R.id.startTime)
    TextView startTimeTv;
    @BindView(R.id.loanStartTime)
    LinearLayout loanStartTime;
    @BindView(R.id.endTime)
    TextView endTimeTv;
    @BindView(R.id.actualRepaymentTime)
    LinearLayout actualRepaymentTime;
    @BindView(R.id.arrivalTime)
    TextView arrivalTime;
    @BindView(R.id.actualArrivalTime)
    LinearLayout actualArrivalTime;
    @BindView(R.id.repaymentAmount)
    EditText repaymentAmount;
    @BindView(R.id.actualRepaymentAmount)
    EditText actualRepaymentAmount;
    @BindView(R.id.repaymentPeriod)
    EditText repaymentPeriod;
    @BindView(R.id.interestRate)
    EditText interestRate;
    @BindView(R.id.paidMoney)
    EditText paidMoney;
    @BindView(R.id.determine)
    Button determine;
    /**
     * Created once in initViews and reused for both the province and the city field, so the
     * listener set in selectCity serves either tap.
     */
    private ChooserHelper chooserHelper;

    /**
     * Filled only by the chooser callback in selectCity, both at once; each keeps the int default
     * of 0 until a selection is made.
     */
    private int provinceID;
    private int cityID;
    /**
     * Strings formatted by DateTimeUtil.dateToStr, null until the matching picker returns;
     * rightsInfoSubmit checks and sends these rather than the TextView labels.
     */
    private String startTime;
    private String repaymentTime;
    private String arriveTime;

    /**
     * Range bounds and preset shared by all three date pickers, all built in setDateTime.
     */
    private Calendar startTimeCalendar;
    private Calendar endTimeCalendar;
    private Calendar currentTimeCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_click_rights);
        ButterKnife.bind(this);
        // initViews must follow ButterKnife.bind because it sets filters on bound EditTexts, which
        // are still null before binding.
        initViews();
    }

    private void initViews() {
        setDateTime();
        chooserHelper = new ChooserHelper();
        // One filter array serves both amount boxes; only these two get CashierInputFilter, while
        // the period, rate and overpaid boxes take text unfiltered.
        InputFilter[] filters = {new CashierInputFilter()};
        repaymentAmount.setFilters(filters);
        actualRepaymentAmount.setFilters(filters);
    }

    /**
     * Checks the form in screen order and stops at the first missing value with a toast, so at
     * most one message appears per tap. Typed values are trimmed first, so a box holding only
     * spaces counts as empty. Nothing is parsed as a number here; every figure is sent as the
     * typed string.
     */
    private void rightsInfoSubmit() {
        String mobileN = mobile.getText().toString().trim();
        if (EmptyDeal.isEmpy(mobileN)) {
            ToastUtils.shortToast("请输入您的常用联系号码！");
            return;
        }
        // Both area ids are checked together; since selectCity assigns them from one callback,
        // they are filled or unfilled as a pair.
        if (EmptyDeal.isEmpy(provinceID) || EmptyDeal.isEmpy(cityID)) {
            ToastUtils.shortToast("请选择户籍所在地！");
            return;
        }
        String loanMobileN = loanMobile.getText().toString().trim();
        if (EmptyDeal.isEmpy(loanMobileN)) {
            ToastUtils.shortToast("请输入您借款使用的电话号码！");
            return;
        }
        String userS = userName.getText().toString().trim();
        if (EmptyDeal.isEmpy(userS)) {
            ToastUtils.shortToast("请输入姓名！");
            return;
        }
        String productS = productName.getText().toString().trim();
        if (EmptyDeal.isEmpy(productS)) {
            ToastUtils.shortToast("请输入产品名称！");
            return;
        }
        // Dates are checked through their stored strings, so a picker must actually have returned
        // a date for each row.
        if (EmptyDeal.isEmpy(startTime)) {
            ToastUtils.shortToast("请选择借款开始时间！");
            return;
        }
        if (EmptyDeal.isEmpy(repaymentTime)) {
            ToastUtils.shortToast("请选择实际还款时间！");
            return;
        }
        if (EmptyDeal.isEmpy(arriveTime)) {
            ToastUtils.shortToast("请选择实际到账时间！");
            return;
        }
        String repayMoney = repaymentAmount.getText().toString().trim();
        if (EmptyDeal.isEmpy(repayMoney)) {
            ToastUtils.shortToast("请输入约定还款金额！");
            return;
        }
        String actualRepayMoney = actualRepaymentAmount.getText().toString().trim();
        if (EmptyDeal.isEmpy(actualRepayMoney)) {
            ToastUtils.shortToast("请输入实际还款金额！");
            return;
        }
        String period = repaymentPeriod.getText().toString().trim();
        if (EmptyDeal.isEmpy(period)) {
            ToastUtils.shortToast("请输入约定还款周期！");
            return;
        }
        String rate = interestRate.getText().toString().trim();
        if (EmptyDeal.isEmpy(rate)) {
            ToastUtils.shortToast("请输入实际年利率！");
            return;
        }
        String paid = paidMoney.getText().toString().trim();
        if (EmptyDeal.isEmpy(paid)) {
            ToastUtils.shortToast("请输入已超付金额！");
            return;
        }

        // All fifteen values go out in one call; the form is not cleared here, so tapping confirm
        // again resends the same data.
        BaseQuestStart.netLoanHandle(that, provinceID, cityID, mobileN, loanMobileN, userS, productS, startTime, repaymentTime,
                arriveTime, repayMoney, actualRepayMoney, period, rate, paid);

    }

    /**
     * Runs the base handler first, then reacts only to request code 117. Status 1 opens a dialog
     * whose confirm action finishes the activity, so the screen stays until the user acknowledges;
     * any other status keeps the form as filled and toasts baseBean.msg.
     */
    @Override
    public void nofityUpdate(int witchQuest, BaseBean baseBean) {
        super.nofityUpdate(witchQuest, baseBean);
        if (witchQuest == 117) {//权益信息提交
            if (baseBean.status == 1) {
                EnterpriseSubmitDialog dialog = new EnterpriseSubmitDialog(that);
                dialog.setContent("24小时内将有工作人员主动联系您\n请留意系统消息提示");
                dialog.setOnDetermineListener(new EnterpriseSubmitDialog.OnDetermineListener() {
                    @Override
                    public void onDetermine() {
                        finish();
                    }
                });
                dialog.show();

            } else {
                ToastUtils.shortToast(baseBean.msg);
            }
        }
    }

    /**
     * The picker range runs from year 1950 to year 2049; month 0 is the first month because
     * Calendar months are zero-based.
     */
    private void setDateTime() {
        //时间选择器 ，自定义配置
        startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.set(1950, 0, 1);

        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(2049, 0, 1);

        // Writes today's year, month and day onto a calendar that already holds the current
        // moment; the three-argument set leaves the time of day unchanged.
        currentTimeCalendar = Calendar.getInstance();
        currentTimeCalendar.set(currentTimeCalendar.get(Calendar.YEAR), currentTimeCalendar.get(Calendar.MONTH), currentTimeCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * One handler serves all six bound taps, dispatched by view id; only the determine case
     * submits, the others just fill fields.
     */
    @OnClick({R.id.province, R.id.city, R.id.loanStartTime, R.id.actualRepaymentTime, R.id.actualArrivalTime, R.id.determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.province:
                selectCity(province);
                break;
            case R.id.city:
                selectCity(city);
                break;
            case R.id.loanStartTime://借款开始时间
                // All three date rows pass the same range, preset and option value; each callback
                // writes its own string field and its own label, and a later pick on the same row
                // overwrites the earlier one.
                SelectHelperUtils.selectTimePickerView(that, "", startTimeCalendar, endTimeCalendar, currentTimeCalendar, 1024,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                startTime = DateTimeUtil.dateToStr(date);
                                startTimeTv.setText(startTime);
                            }
                        });
                break;
            case R.id.actualRepaymentTime://实际还款时间
                SelectHelperUtils.selectTimePickerView(that, "", startTimeCalendar, endTimeCalendar, currentTimeCalendar, 1024, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        repaymentTime = DateTimeUtil.dateToStr(date);
                        endTimeTv.setText(repaymentTime);
                    }
                });
                break;
            case R.id.actualArrivalTime://实际到账时间
                SelectHelperUtils.selectTimePickerView(that, "", startTimeCalendar, endTimeCalendar, currentTimeCalendar, 1024, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        arriveTime = DateTimeUtil.dateToStr(date);
                        arrivalTime.setText(arriveTime);
                    }
                });
                break;
            case R.id.determine:
                rightsInfoSubmit();
                break;
        }
    }

    /**
     * Either area field opens the same chooser, and textView is passed only to showAreaChooser.
     * The listener then writes both ids and both labels from the chosen parent and child, so a
     * pick made from the city field also updates the province label.
     */
    private void selectCity(TextView textView) {
        chooserHelper.showAreaChooser(that, textView);
        chooserHelper.setOnselectListener((parent, child, cate) -> {

            provinceID = parent.getId();
            cityID = child.getId();

            province.setText(parent.getTitle());
            city.setText(child.getTitle());
        });
    }
}
