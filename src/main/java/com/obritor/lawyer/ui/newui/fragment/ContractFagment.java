/*
 * Collects a contract-service request and sends it, then opens payment for the returned order. The
 * user picks draft or review mode, which sets category_id and, in review mode only, shows the file
 * row. The user also picks a contract type from a dialog filled by a category response, types a
 * description, and confirms a price in BudgetQuoteDialog. The fields category_id, mTitleBean and
 * filePath carry state between the click handler, the file-picker result and the response
 * callback. Release refuses to proceed until a description and a type exist, plus a file when
 * category_id is 4.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.dialog.BudgetQuoteDialog;
import com.obritor.lawyer.ui.newui.dialog.LawyerQuoteDialog;
import com.obritor.lawyer.ui.newui.dialog.TypesDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.LegalServiceBean;
import com.obritor.lawyer.utils.FilePickerUtils;
import com.ess.filepicker.model.EssFile;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ContractFagment extends LBaseFragment {


    public static ContractFagment newInstance() {
        return new ContractFagment();
    }

    @BindView(R.id.draft)
    TextView draft;
    @BindView(R.id.review)
    TextView review;
    /**
     * Starts at 3, the value the draft tab sets, so release behaves as draft until review is
     * tapped. It is sent as the category argument of add_demand, and when it is 4 it makes a file
     * required.
     */
    private int category_id = 3;
    @BindView(R.id.linear_add_file)
    LinearLayout linearAddFile;
    @BindView(R.id.contract_title)
    TextView contractTitle;
    /**
     * Stays null until the user chooses an entry in TypesDialog; release stops with a toast while
     * it is null.
     */
    private TitleBean mTitleBean;
    /**
     * 发布
     */
    @BindView(R.id.release)
    Button release;
    @BindView(R.id.contract_content)
    EditText contractContent;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;
    @BindView(R.id.fileName)
    TextView fileName;

    /**
     * One handler serves five views: the draft and review tabs swap styles and category_id, while
     * the other three start a request, a picker or a submission.
     */
    @OnClick({R.id.contract_title, R.id.review, R.id.draft, R.id.imgAdd, R.id.release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.draft:
                category_id = 3;
                draft.setBackgroundResource(R.drawable.shape_dddddd_1_16_bg);
                draft.setTextColor(getResources().getColor(R.color.color_131312));
                review.setBackgroundResource(R.drawable.shape_ffffff_16_bg);
                review.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                // Hiding the row does not clear filePath. A file picked in review mode is kept for
                // review mode but not sent in draft mode.
                linearAddFile.setVisibility(View.GONE);
                break;
            case R.id.review:
                category_id = 4;
                review.setBackgroundResource(R.drawable.shape_dddddd_1_16_bg);
                review.setTextColor(getResources().getColor(R.color.color_131312));
                draft.setBackgroundResource(R.drawable.shape_ffffff_16_bg);
                draft.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                linearAddFile.setVisibility(View.VISIBLE);
                break;
            case R.id.contract_title:
                // This click only starts the request; the type dialog opens later, when
                // nofityUpdate receives identity 36 with status 1.
                BaseQuestStart.getCommonCategory(this, 8);
                break;
            case R.id.imgAdd:
                // Request code 4 must match the case 4 in onActivityResult, or the picked file is
                // never read.
                FilePickerUtils.fileSelect(this, 4);
                break;
            case R.id.release:
                // The description is validated after trimming, so input of only spaces fails. The
                // trimmed value is also what gets sent, captured by the listener below.
                String trim = contractContent.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {

                    ToastUtils.shortToast("请输入诉求描述！");
                    return;
                }
                if (mTitleBean == null) {

                    ToastUtils.shortToast("请选择合同类型！");
                    return;
                }
                if (category_id == 4) {
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.shortToast("请选择合同文件！");
                        return;
                    }
                }

                // Nothing is sent until the dialog calls onDetermine, which passes the entered
                // price through unchanged as a string.
                BudgetQuoteDialog dialog = new BudgetQuoteDialog(that);
                dialog.show();
                dialog.setDetermineListener(new LawyerQuoteDialog.DetermineListener() {
                    @Override
                    public void onDetermine(String price) {
                        // The loading dialog is closed in nofityUpdate under identity 35.
                        UIUtils.showLoadDialog(that);
                        // mTitleBean's id must be a decimal integer string or parseInt throws. In
                        // draft mode no file is sent, whatever filePath holds.
                        BaseQuestStart.add_demand(ContractFagment.this, category_id, Integer.parseInt(mTitleBean.getId()), trim, category_id != 4 || TextUtils.isEmpty(filePath) ? null : new File(filePath), price, NewMainActivity.provinceID, NewMainActivity.cityID, NewMainActivity.areaID);
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        //文件选择返回
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                // Only request code 4 is handled; results for other codes and non-OK results are
                // ignored.
                case 4: //选择文档结果
                    getFilePath(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stays empty until a file is picked, and later picks overwrite it.
     */
    String filePath = "";

    /**
     * Swaps the add icon before reading the selection. Each selected file overwrites filePath and
     * the shown name, so only the last one is kept: picking a.pdf then b.pdf leaves b.pdf.
     */
    private void getFilePath(Intent data) {

        imgAdd.setImageResource(R.drawable.ic_new_file);
        ArrayList<EssFile> files = data.getParcelableArrayListExtra("extra_result_selection");
        for (EssFile essFile : files) {
            filePath = essFile.getAbsolutePath();
            fileName.setText(essFile.getName());
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_contract;
    }


    @Override
    public void nofityUpdate(int identity, BaseBean bean) {
        super.nofityUpdate(identity, bean);
        switch (identity) {
            case 35:
                UIUtils.cancelLoadDialog();
                // The message is toasted whatever the status; only status 1 goes on to payment,
                // using the order number from the LegalServiceBean.
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                    LegalServiceBean requestOrderID = (LegalServiceBean) bean.Data();
                    CommonIntent.startPayActivity(that, requestOrderID.getOrder_no(), "合同服务");
                }
                break;
            //获取通用类目
            case 36:
                if (bean.status == 1) {
                    List<TitleBean> titles = (List<TitleBean>) bean.Data();
                    // The dialog is created once and reused, and each status-1 response replaces
                    // its list and its selection listener.
                    if (typesDialog == null) {
                        typesDialog = new TypesDialog(that);
                    }
                    typesDialog.setDataList(titles, new TypesDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean bean) {
                            // Storing the choice here is what lets release pass its type check;
                            // the title text mirrors the choice.
                            mTitleBean = bean;
                            contractTitle.setText(mTitleBean.getTitle());
                        }
                    });

                    typesDialog.show();
                }
                break;
        }
    }

    private TypesDialog typesDialog;
}
