/*
 * Collects the text of a lawyer's letter, asks for a budget through a dialog, and submits both as
 * a demand request along with the location IDs held statically on NewMainActivity. The request
 * runs asynchronously. Its reply comes back through nofityUpdate, keyed by request code, and the
 * load dialog shown before sending is dismissed there. A successful reply opens the payment screen
 * for the returned order.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.dialog.BudgetQuoteDialog;
import com.obritor.lawyer.ui.newui.dialog.LawyerQuoteDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.LegalServiceBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

public class LawyerLetterFagment extends LBaseFragment {


    @BindView(R.id.lawyer_letter_cotent)
    EditText lawyerLetterCotent;
    @BindView(R.id.release)
    Button release;


    public static LawyerLetterFagment newInstance() {

        return new LawyerLetterFagment();
    }


    /**
     * Input is trimmed first, so text made only of whitespace shows the prompt toast and nothing
     * is sent. The request goes out only when the dialog's confirm listener fires with the budget
     * string.
     */
    @OnClick(R.id.release)
    public void onViewClicked() {
        String content = lawyerLetterCotent.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            ToastUtils.shortToast("请输入律师函内容！");
            return;
        }
        BudgetQuoteDialog lawyerQuoteDialog = new BudgetQuoteDialog(that);
        lawyerQuoteDialog.show();
        lawyerQuoteDialog.setDetermineListener(new LawyerQuoteDialog.DetermineListener() {
            @Override
            public void onDetermine(String budget) {

                UIUtils.showLoadDialog(that);
                // The fixed 2 sits in the argument slot where LitigationFagment passes its
                // category_id. content is the local captured when release was clicked.
                BaseQuestStart.add_demand(LawyerLetterFagment.this, 2, 0, content, null, budget, NewMainActivity.provinceID, NewMainActivity.cityID, NewMainActivity.areaID);

            }
        });

    }


    @Override
    public void nofityUpdate(int nRequestCode, BaseBean baseBean) {
        super.nofityUpdate(nRequestCode, baseBean);
        switch (nRequestCode) {

            // add_demand result
            case 35:
                // The load dialog is cancelled and the server message is shown whatever the
                // status. Only status 1 carries a LegalServiceBean, whose order number starts
                // payment.
                UIUtils.cancelLoadDialog();
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {
                    LegalServiceBean data = baseBean.Data();
                    CommonIntent.startPayActivity(that,data.getOrder_no(),"律师函");
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_child_lawyer_letter;
    }
}
