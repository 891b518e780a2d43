/*
 * Collects the details of a contract review order and submits it. Two rows open a selection
 * dialog. The dialog is filled from a category request whose reply arrives in nofityUpdate as
 * option 36. The field selectType, set before that request, decides whether the tapped TitleBean
 * fills entrust_category or contract_type. A time picker fills deliver_time, and submit checks all
 * four values before calling BaseQuestStart.addContract. Replies handled as options 68 and 274
 * carry an OrderNoBean that leads to a payment screen and closes this one.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.SelectHelperUtils;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：审查合同
 */

public class ReviewContractActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.btCombing)
    TextView btCombing;
    @BindView(R.id.tvContractType)
    TextView tvContractType;
    @BindView(R.id.linearContractType)
    LinearLayout linearContractType;
    @BindView(R.id.tvPartyInfo)
    TextView tvPartyInfo;
    @BindView(R.id.linearPartyInfo)
    LinearLayout linearPartyInfo;
    @BindView(R.id.tvDateTime)
    TextView tvDateTime;
    @BindView(R.id.linearDateTime)
    LinearLayout linearDateTime;
    @BindView(R.id.limitCountEdit)
    LimitCountEdit limitCountEdit;
    @BindView(R.id.documentSubmit)
    Button documentSubmit;

    /**
     * Id of the TitleBean picked while selectType was 1. It stays null until then, and submit
     * rejects that.
     */
    private String entrust_category;
    /**
     * Id of the TitleBean picked while selectType was 8.
     */
    private String contract_type;
    /**
     * Formatted delivery time, the same string that is shown in tvDateTime.
     */
    private String deliver_time;
    /**
     * Which category list is open. requestType sets it, and it is read only when a dialog item is
     * tapped. A second requestType call before the first reply therefore sends that reply's pick
     * into the newer field.
     */
    private int selectType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_contract);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btCombing, R.id.linearContractType, R.id.linearPartyInfo, R.id.linearDateTime, R.id.documentSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btCombing:
                BaseQuestStart.customerServiceOrder(that, 4);
                break;
            case R.id.linearContractType:
                // 8 is both the request argument and the selectType value that routes the pick
                // into contract_type.
                requestType(8);
                break;
            case R.id.linearPartyInfo:
                requestType(1);
                break;
            case R.id.linearDateTime:
                // The chosen date is formatted once and written to both the label and
                // deliver_time, so submit checks exactly what the user sees.
                SelectHelperUtils.selectTimePickerView(that, "", 1024, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = DateTimeUtil.dateToStr(date);
                        tvDateTime.setText(time);
                        deliver_time = time;
                    }
                });
                break;
            case R.id.documentSubmit:
                submit();
                break;
        }
    }

    /**
     * Shows a loading dialog and records the type before sending. The reply handler then closes
     * the dialog, and the selection callback knows which field to fill.
     */
    private void requestType(int requestType) {
        UIUtils.showLoadDialog(that, "加载中...");
        this.selectType = requestType;
        BaseQuestStart.getCommonCategory(that, requestType);
    }

    @Override
    public void nofityUpdate(int option, BaseBean data) {
        super.nofityUpdate(option, data);
        switch (option) {
            case 36: {
                // The dialog is closed before the status check so a failed reply does not leave
                // the spinner up. A failure shows no message here.
                UIUtils.cancelLoadDialog();
                if (data.status == 1) {
                    List<TitleBean> titleBean = (List<TitleBean>) data.Data();
                    // The dialog is created once and reused; setDataList swaps in the new list and
                    // listener on each reply.
                    if (selectDialog == null)
                        selectDialog = new TitleSelectDialog(that);
                    selectDialog.setDataList(titleBean, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean titleBean) {
                            // Reads selectType when the item is tapped. For example, after
                            // requestType(1) a pick sets entrust_category and the party label. Any
                            // value other than 1 or 8 leaves both fields unchanged.
                            switch (selectType) {
                                case 1:
                                    entrust_category = titleBean.getId();
                                    tvPartyInfo.setText(titleBean.getTitle());
                                    break;
                                case 8:
                                    contract_type = titleBean.getId();
                                    tvContractType.setText(titleBean.getTitle());
                                    break;
                            }
                        }
                    });
                    selectDialog.show();
                }
                break;
            }
            case 68: {
                if (data.status == 1) {
                    // On success the screen moves on to payment or closes; the server message is
                    // toasted whether or not the reply succeeded.
                    startPayMethodSelectActivity((OrderNoBean) data.Data());
                }
                ToastUtils.shortToast(data.msg);
                break;
            }
            case 274: {
                if (data.status == 1) {
                    OrderNoBean orderBean = (OrderNoBean) data.Data();
                    // Unlike option 68, this opens the order pay screen titled with the contract
                    // review text. The activity finishes whenever status is 1, whatever is_pay
                    // holds.
                    if (orderBean.getIs_pay() == 1) {
                        CommonIntent.startOrderPayActivity(that, orderBean.getOrder_no(), "审查合同");
                    }
                    finish();
                }
                ToastUtils.shortToast(data.msg);
                break;
            }
        }

    }

    /**
     * When is_pay is 1 the payment method screen opens for the order number. Otherwise a
     * lawyer_advisory_finish event is posted so listening screens close. This screen finishes in
     * both cases.
     */
    private void startPayMethodSelectActivity(OrderNoBean orderBean) {
        if (orderBean.getIs_pay() == 1) {
            CommonIntent.startPayMethodSelectActivity(that, orderBean.getOrder_no(), true);
        } else {
            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
        }

        finish();
    }

    /**
     * Checks run in a fixed order and stop at the first missing value, so only one toast appears.
     * For example, with no contract type and no party chosen, only the contract type message
     * shows.
     */
    private void submit() {
        if (EmptyDeal.isEmpy(contract_type)) {
            ToastUtils.shortToast("请选择合同类型！");
            return;
        }
        if (EmptyDeal.isEmpy(entrust_category)) {
            ToastUtils.shortToast("请选择当事方！");
            return;
        }
        if (EmptyDeal.isEmpy(deliver_time)) {
            ToastUtils.shortToast("请选择交付时间！");
            return;
        }
        String editContent = limitCountEdit.getEditContent();
        if (EmptyDeal.isEmpy(editContent)) {
            ToastUtils.shortToast("请输入问题描述！");
            return;
        }
        startSelectLawyerActivity(editContent);
    }

    /**
     * Submits the order without a chosen lawyer: the empty string sits where SelectLawyerActivity
     * passes the selected lawyer's id.
     */
    public void startSelectLawyerActivity(String editContent) {
        BaseQuestStart.addContract(that, entrust_category, contract_type, deliver_time, "", editContent);
    }

    private TitleSelectDialog selectDialog;

    /**
     * Closes this screen when a lawyer_advisory_finish event arrives; other event types are
     * ignored.
     */
    @Subscribe
    public void messageEvent(MessageEvent messageEvent) {
        if ("lawyer_advisory_finish".equals(messageEvent.getType())) {
            finish();
        }
    }
}
