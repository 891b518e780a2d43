/*
 * Online-consultation screen where the user picks an ordinary or expert lawyer and then requests a
 * phone consultation. Tapping a lawyer card sets category_type and swaps the two card backgrounds.
 * The phone button opens a BudgetQuoteDialog, and the confirmed budget is sent with
 * BaseQuestStart.add_demand using the region ids held in NewMainActivity. The reply arrives in
 * nofityUpdate as action 35, which closes the loading dialog, shows the server message and, on
 * status 1, opens payment for the returned order number.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.brirevel.sunrunframwork.uiutils.UIUtils;

/**
 * 在线咨询
 */
public class AdvisoryFragment extends LBaseFragment {

    @BindView(R.id.ordinaryLawyer)
    LinearLayout ordinaryLawyer;
    @BindView(R.id.expertLawyer)
    LinearLayout expertLawyer;
    @BindView(R.id.phoneAdvisory)
    Button phoneAdvisory;
    /**
     * Category sent with the demand: 2 for ordinary, the default that matches the initial
     * selection, and 1 for expert.
     */
    private int category_type = 2;

    public AdvisoryFragment() {
    }

    public static AdvisoryFragment newInstance() {
        AdvisoryFragment fragment = new AdvisoryFragment();
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_advisory;
    }


    @OnClick({R.id.ordinaryLawyer, R.id.expertLawyer, R.id.phoneAdvisory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ordinaryLawyer:
                category_type = 2;
                ordinaryLawyer.setBackgroundResource(R.drawable.ic_new_lawyer_select_bg);
                expertLawyer.setBackgroundResource(R.drawable.shape_ffffff_8_bg);
                break;
            case R.id.expertLawyer:
                category_type = 1;
                ordinaryLawyer.setBackgroundResource(R.drawable.shape_ffffff_8_bg);
                expertLawyer.setBackgroundResource(R.drawable.ic_new_lawyer_select_bg);
                break;
            case R.id.phoneAdvisory:
                //电话咨询
                BudgetQuoteDialog budgetQuoteDialog = new BudgetQuoteDialog(that);
                budgetQuoteDialog.show();
                // category_type is read when the user confirms the budget, not when the dialog
                // opens.
                budgetQuoteDialog.setDetermineListener(new LawyerQuoteDialog.DetermineListener() {
                    @Override
                    public void onDetermine(String budget) {
                        // The loading dialog stays up until nofityUpdate handles action 35.
                        UIUtils.showLoadDialog(that);
                        //发布需求
                        BaseQuestStart.add_demand(AdvisoryFragment.this,
                                1,
                                category_type,
                                "",
                                null,
                                budget,
                                NewMainActivity.provinceID,
                                NewMainActivity.cityID,
                                NewMainActivity.areaID);
                    }
                });
                break;
        }
    }


    @Override
    public void nofityUpdate(int action, BaseBean data) {
        super.nofityUpdate(action, data);
        switch (action) {
            case 35:
                UIUtils.cancelLoadDialog();
                ToastMainUtils.shortToast(data.msg);
                // Only a status of 1 is treated as carrying a LegalServiceBean; any other status
                // ends after the toast.
                if(data.status==1){
                    LegalServiceBean legalServiceBean= (LegalServiceBean) data.Data();
                    CommonIntent.startPayActivity(that,legalServiceBean.getOrder_no(),"电话咨询");
                }
                break;
        }
    }


}
