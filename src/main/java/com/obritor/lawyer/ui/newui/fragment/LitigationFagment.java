/*
 * Collects a litigation request description, lets the user pick one of two service categories, and
 * submits the text with a budget from a dialog and the location IDs on NewMainActivity. The
 * explanatory text for each category comes from a request sent when the view is created. Its reply
 * and the submit reply both arrive in nofityUpdate, told apart by request code. A successful
 * submit opens payment for the returned order.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.my.setting.CommonBean;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.dialog.BudgetQuoteDialog;
import com.obritor.lawyer.ui.newui.dialog.LawyerQuoteDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.LegalServiceBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

public class LitigationFagment extends LBaseFragment {


    @BindView(R.id.draft)
    TextView draft;
    @BindView(R.id.review)
    TextView review;
    @BindView(R.id.litigation_content)
    EditText litigationContent;
    @BindView(R.id.release)
    Button release;
    @BindView(R.id.mark_tv)
    TextView mark_tv;

    /**
     * Null until the commonInfo reply succeeds. Until then, tab clicks switch the category without
     * changing mark_tv.
     */
    private CommonBean commonBean;
    /**
     * Category sent with the demand: 5 while the draft tab is selected, which is the initial
     * state, and 6 after review is chosen.
     */
    private int category_id = 5;


    /**
     * Whether the next help click shows mark_tv. It starts true, so the first click shows the
     * text, the second hides it, and each click flips it.
     */
    private boolean isMark = true;


    public static LitigationFagment newInstance() {

        return new LitigationFagment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reply fills commonBean and mark_tv in nofityUpdate.
        BaseQuestStart.commonInfo(this);
    }


    @OnClick({R.id.draft, R.id.review, R.id.release, R.id.wenhao})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.draft:
                category_id = 5;
                if (commonBean != null) {
                    mark_tv.setText(commonBean.getLaw_info());
                }
                draft.setBackgroundResource(R.drawable.shape_dddddd_1_16_bg);
                draft.setTextColor(getResources().getColor(R.color.color_131312));
                review.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                review.setBackground(null);

                break;
            case R.id.review:
                category_id = 6;
                if (commonBean != null) {
                    mark_tv.setText(commonBean.getLaw_agent_info());
                }
                draft.setBackground(null);
                draft.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                review.setBackgroundResource(R.drawable.shape_dddddd_1_16_bg);
                review.setTextColor(getResources().getColor(R.color.color_131312));

                break;

            case R.id.wenhao:
                if (isMark) {
                    mark_tv.setVisibility(View.VISIBLE);
                } else {
                    mark_tv.setVisibility(View.GONE);

                }
                isMark = !isMark;
                break;

            case R.id.release:
                // Blank or whitespace-only text shows a toast and returns before the dialog opens.
                String content = litigationContent.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.shortToast("请输入诉求描述！");
                    return;
                }
                BudgetQuoteDialog lawyerQuoteDialog = new BudgetQuoteDialog(that);
                lawyerQuoteDialog.show();
                lawyerQuoteDialog.setDetermineListener(new LawyerQuoteDialog.DetermineListener() {
                    @Override
                    public void onDetermine(String budget) {

                        UIUtils.showLoadDialog(that);
                        // category_id is read when the budget is confirmed, so a tab change made
                        // before confirming changes the category sent. content was fixed at the
                        // click.
                        BaseQuestStart.add_demand(LitigationFagment.this, category_id, 0, content, null, budget, NewMainActivity.provinceID, NewMainActivity.cityID, NewMainActivity.areaID);
                    }
                });
                break;
        }
    }


    @Override
    public void nofityUpdate(int nRequestCode, BaseBean baseBean) {
        super.nofityUpdate(nRequestCode, baseBean);

        switch (nRequestCode) {

            // add_demand result
            case 35:
                // The load dialog is cancelled and the message is shown for any status. Only
                // status 1 leads to payment with the returned order number.
                UIUtils.cancelLoadDialog();
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {

                    LegalServiceBean data = baseBean.Data();
                    CommonIntent.startPayActivity(that, data.getOrder_no(), "诉讼服务");
                }
                break;
            // commonInfo result
            case 293:
                if (baseBean.status == 1) {
                    // The draft category's text is shown here even if review is selected when this
                    // reply arrives.
                    commonBean = baseBean.Data();
                    mark_tv.setText(commonBean.getLaw_info());
                }
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_litigation;
    }
}
