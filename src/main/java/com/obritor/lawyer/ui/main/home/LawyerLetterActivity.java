/*
 * Builds a request form on one screen: three rows each fetch a list of choices and open a shared
 * selection dialog, a text box takes the question, and the submit button checks the inputs before
 * sending them. Server replies arrive in nofityUpdate, keyed by request code. The selectType field
 * links the row that was tapped to the field and label that receive the chosen id and title. Order
 * replies either open a payment screen or post a finish event, and the activity then closes; it
 * also closes when it receives that event through messageEvent.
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

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LawyerLetterActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tvPrincipal)
    TextView tvPrincipal;
    @BindView(R.id.tvLawyerLetterInfo)
    TextView tvLawyerLetterInfo;
    @BindView(R.id.tvLawyerLetterType)
    TextView tvLawyerLetterType;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.lawyerLetters)
    TextView lawyerLetters;
    @BindView(R.id.linearPrincipal)
    LinearLayout linearPrincipal;
    @BindView(R.id.linearLawyerLetterInfo)
    LinearLayout linearLawyerLetterInfo;
    @BindView(R.id.linearLawyerLetterType)
    LinearLayout linearLawyerLetterType;
    @BindView(R.id.limitCountEdit)
    LimitCountEdit limitCountEdit;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.btCombing)
    TextView btCombing;
    /**
     * Created on the first successful list reply and then reused, so each later reply replaces its
     * list and its listener.
     */
    private TitleSelectDialog selectDialog;
    /**
     * Holds 1, 2 or 3 for the row tapped. requestType writes it before the request, and the dialog
     * listener reads it when an item is picked, so the pick goes to the row tapped most recently.
     */
    protected int selectType;
    /**
     * Ids of the picked items. They stay null until a pick is made, and submit treats that as a
     * missing choice for the first two.
     */
    private String entrust_category, letter_category, lawyer_category;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_letter);
        // Binding has to follow setContentView so the views exist, and it has to come before
        // initViews, which reads lawyerLetters.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The letter count from the login info is put into the format placeholder of the string
        // resource.
        String text = String.format(getResources().getString(R.string.lawyer_letters), Config.getLoginInfo().getLawyer_letter_num());
        lawyerLetters.setText(text);
    }

    @OnClick({R.id.linearPrincipal, R.id.linearLawyerLetterInfo, R.id.linearLawyerLetterType, R.id.goToBuy, R.id.btSubmit, R.id.btCombing})
    public void onViewClicked(View view) {
        // The three rows ask for category types 1, 2 and 3. The other ids open the purchase
        // screen, submit the form, or call customerServiceOrder with 3.
        switch (view.getId()) {
            case R.id.linearPrincipal:
                requestType(1);
                break;
            case R.id.linearLawyerLetterInfo:
                requestType(2);
                break;
            case R.id.linearLawyerLetterType:
                requestType(3);
                break;
            case R.id.goToBuy:
                CommonIntent.startLawyerLetterBuyActivity(that);
                break;
            case R.id.btSubmit:
                submit();
                break;
            case R.id.btCombing:
                BaseQuestStart.customerServiceOrder(that, 3);
                break;
        }
    }

    private void requestType(int type) {
        // The loading dialog shown here is closed only in the code 36 branch of nofityUpdate.
        UIUtils.showLoadDialog(that, "加载中...");
        selectType = type;
        BaseQuestStart.getCommonCategory(that, type);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            case 36:
                UIUtils.cancelLoadDialog();
                // Only status 1 opens the dialog. Any other status just closes the loading dialog.
                if (bean.status == 1) {
                    List<TitleBean> list = (List<TitleBean>) bean.Data();
                    if (selectDialog == null) {
                        selectDialog = new TitleSelectDialog(that);
                    }
                    selectDialog.setDataList(list, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean bean) {
                            // Example: after a tap on linearLawyerLetterInfo, selectType is 2, so
                            // the picked item's id goes to letter_category and its title to
                            // tvLawyerLetterInfo.
                            switch (selectType) {
                                case 1:
                                    entrust_category = bean.getId();
                                    tvPrincipal.setText(bean.getTitle());
                                    break;
                                case 2:
                                    letter_category = bean.getId();
                                    tvLawyerLetterInfo.setText(bean.getTitle());
                                    break;
                                case 3:
                                    lawyer_category = bean.getId();
                                    tvLawyerLetterType.setText(bean.getTitle());
                                    break;
                            }
                        }
                    });
                    selectDialog.show();
                }
                break;
            case 67:
                // On success, startPayMethodSelectActivity finishes the screen. The server message
                // is shown as a toast whatever the status.
                if (bean.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) bean.Data());
                }
                ToastUtils.shortToast(bean.msg);
                break;
            case 274:
                if (bean.status == 1) {
                    OrderNoBean orderNoBean = (OrderNoBean) bean.Data();
                    // The payment screen opens only when is_pay is 1, but any successful reply
                    // finishes this screen.
                    if (orderNoBean.getIs_pay() == 1) {
                        CommonIntent.startOrderPayActivity(that, orderNoBean.getOrder_no(), "发律师函");
                    }
                    finish();
                }
                ToastUtils.shortToast(bean.msg);
                break;
        }
    }

    private void startPayMethodSelectActivity(OrderNoBean data) {
        // When is_pay is 1 the pay-method screen opens. Otherwise the finish event is posted so
        // that its subscribers close. This screen finishes in both paths.
        if (data.getIs_pay() == 1) {
            CommonIntent.startPayMethodSelectActivity(that, data.getOrder_no(), true);
        } else {
            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
        }
        finish();

    }

    private void submit() {
        // The checks run in order, and the first one that fails shows its toast and returns. With
        // nothing filled in, the user sees only the first message.
        if (EmptyDeal.isEmpy(entrust_category)) {
            ToastUtils.shortToast("请选择委托方！");
            return;
        }
        if (EmptyDeal.isEmpy(letter_category)) {
            ToastUtils.shortToast("请选择收函方！");
            return;
        }
        String editContent = limitCountEdit.getEditContent();
        if (EmptyDeal.isEmpy(editContent)) {
            ToastUtils.shortToast("请输入问题简述！");
            return;
        }
        startSelectLawyerActivity(editContent);
    }

    public void startSelectLawyerActivity(String question) {
        // Sends the two stored category ids, an empty string as the third value, and the question
        // text.
        BaseQuestStart.addLawyerLetter(that, entrust_category, letter_category, "", question);
    }

    @Subscribe
    public void messageEvent(MessageEvent event) {
        if ("lawyer_advisory_finish".equals(event.getType())) {
            finish();
        }
    }
}
