/*
 * Collects a private-lending request: borrower and lender identity text, a contract category
 * picked from a dialog, a province and city from an area chooser, a protocol checkbox, and an
 * optional file of one of four kinds. Every click arrives at onViewClicked, which starts a picker.
 * Each picker's result comes back through onActivityResult, the area chooser's listener or
 * nofityUpdate and is stored in fields such as provinceID, cityID and to_loan_category. submit
 * reads those fields, checks them in a fixed order and hands a ToLoanBean to the
 * advisory-selection screen.
 */
package com.obritor.lawyer.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.BoxingUcrop;
import com.obritor.lawyer.common.logic.ImgDealLogic;
import com.obritor.lawyer.common.model.AreaEntity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;
import com.obritor.lawyer.utils.FileUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.ArrayList;
import java.util.List;

/**
 * 民间借贷
 */
public class PrivateLendingActivity extends LBaseActivity {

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
    @BindView(R.id.tvBorrowerInfo)
    EditText tvBorrowerInfo;
    @BindView(R.id.tvLenderInfo)
    EditText tvLenderInfo;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.imgFiles)
    TextView imgFiles;
    @BindView(R.id.wordFiles)
    TextView wordFiles;
    @BindView(R.id.pdfFiles)
    TextView pdfFiles;
    @BindView(R.id.otherFiles)
    TextView otherFiles;
    @BindView(R.id.isCheckProtocolIv)
    ImageView isCheckProtocolIv;
    @BindView(R.id.servicePact)
    TextView servicePact;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.uploadContract)
    Button uploadContract;
    @BindView(R.id.selectFilesImg)
    TextView selectFilesImg;
    @BindView(R.id.selectFilesWord)
    TextView selectFilesWord;
    @BindView(R.id.selectFilesPdf)
    TextView selectFilesPdf;
    @BindView(R.id.selectFilesOther)
    TextView selectFilesOther;

    /**
     * Read from the launching intent's "type" extra, with 0 as the default, and copied unchanged
     * into the submitted bean.
     */
    private int type;
    private String to_loan_category;//合同类型
    /**
     * Both stay 0 until the area chooser's listener reports a selection. submit checks both before
     * it continues.
     */
    private int provinceID, cityID;
    private ChooserHelper chooserHelper;
    private TitleSelectDialog selectDialog;
    /**
     * selectImage and unselectImage are indexed in the same order as tvFileList (image, Word, PDF,
     * other), and selectFiles relies on that alignment.
     */
    private int[] selectImage = new int[]{R.drawable.ic_img_file_select,
            R.drawable.ic_word_file_select, R.drawable.ic_pdf_file_select,
            R.drawable.ic_other_file_select};

    private int[] unselectImage = new int[]{R.drawable.ic_img_file_unselect,
            R.drawable.ic_word_file_unselect,
            R.drawable.ic_pdf_file_unselect,
            R.drawable.ic_other_file_unselect};
    private List<TextView> tvFileList;
    /**
     * Toggled only by taps on isCheckProtocolIv. submit refuses to continue while this is false.
     */
    private boolean isCheckProtocol = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_lending);
        // Binding must come after setContentView, because the binder searches the window's decor
        // view for each id.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        type = getIntent().getIntExtra("type", 0);
        chooserHelper = new ChooserHelper();
        tvFileList = new ArrayList<>();
        // The order here matters: index i must match selectImage[i], unselectImage[i] and the
        // positions passed to selectFiles.
        tvFileList.add(imgFiles);
        tvFileList.add(wordFiles);
        tvFileList.add(pdfFiles);
        tvFileList.add(otherFiles);
    }

    @OnClick({R.id.city, R.id.btSubmit, R.id.btCombing, R.id.otherFiles,
            R.id.wordFiles, R.id.pdfFiles, R.id.servicePact, R.id.isCheckProtocolIv,
            R.id.linearContractType, R.id.imgFiles, R.id.province, R.id.uploadContract})
    public void onViewClicked(View view) {
        // province and city share one chooser. Each file button opens a picker with its own
        // request code, which onActivityResult switches on: image 1 through choicePhoto, Word 2,
        // PDF 3 and other 4.
        switch (view.getId()) {
            case R.id.btSubmit:
                submit();
                break;
            case R.id.city:
            case R.id.province:
                selectCity();
                break;
            case R.id.imgFiles:
                choicePhoto();
                break;
            case R.id.otherFiles:
                FileUtils.openAllFileManager(that, 4);
                break;
            case R.id.wordFiles:
                FileUtils.openWrodFileManager(that, 2);
                break;
            case R.id.pdfFiles:
                FileUtils.openPDFFileManager(that, 3);
                break;
            case R.id.btCombing:
                break;
            case R.id.linearContractType:
                // Nothing is shown here directly. The contract-type dialog is built in
                // nofityUpdate.
                BaseQuestStart.getCommonCategory(that, 9);
                break;
            case R.id.isCheckProtocolIv:
                // The flag and the icon are changed together, so the image always matches
                // isCheckProtocol.
                if (isCheckProtocol) {
                    isCheckProtocolIv.setImageResource(R.drawable.ic_protocol_unselected);
                    isCheckProtocol = false;
                } else {
                    isCheckProtocolIv.setImageResource(R.drawable.ic_protocol_select);
                    isCheckProtocol = true;
                }
                break;
            case R.id.servicePact:
                CommonIntent.startServicePactActivity(that);
                break;
        }
    }

    private void submit() {
        // The checks run in this order: borrower, lender, region, protocol. The first failure
        // shows a toast and returns without starting anything.
        String debtors = tvBorrowerInfo.getText().toString().trim();
        if (EmptyDeal.isEmpy(debtors)) {
            ToastUtils.shortToast("请输入借款人的身份信息");
            return;
        }
        String tvLender = tvLenderInfo.getText().toString().trim();
        if (EmptyDeal.isEmpy(tvLender)) {
            ToastUtils.shortToast("请输入出借人的身份信息");
            return;
        }

        // The region is set only through selectCity's listener, so if the chooser is never used,
        // both IDs keep their initial 0.
        if (EmptyDeal.isEmpy(provinceID) || EmptyDeal.isEmpy(cityID)) {
            ToastUtils.shortToast("请选择户籍所在地！");
            return;
        }

        if (!isCheckProtocol) {
            ToastUtils.shortToast("请阅读并同意用户协议！");
            return;
        }

        //to bean loan
        ToLoanBean toLoanBean = new ToLoanBean();
        // The bean carries the checked fields, the last category chosen in the dialog, type from
        // the intent and setToLoan(true). It is handed over with request code 3.
        toLoanBean.setTo_loan_category(to_loan_category);
        toLoanBean.setDebtor(debtors);
        toLoanBean.setLender(tvLender);
        toLoanBean.setProvince_id(provinceID);
        toLoanBean.setCity_id(cityID);
        toLoanBean.setType(type);
        toLoanBean.setToLoan(true);
        CommonIntent.startAdvisorySelectActivity(that, toLoanBean, 3);
    }

    private void selectCity() {
        // When a selection is made, both IDs and both labels are updated together. This keeps what
        // submit sends consistent with what the screen shows.
        chooserHelper.showAreaChooser(that, province);
        chooserHelper.setOnselectListener(new ChooserHelper.OnselectListener() {
            @Override
            public void onSelectListener(AreaEntity areaEntity, AreaEntity.ChildBeanXX childBeanXX, AreaEntity.ChildBeanXX.ChildBeanX childBeanX) {
                provinceID = areaEntity.getId();
                cityID = childBeanXX.getId();

                province.setText(areaEntity.getTitle());
                city.setText(childBeanXX.getTitle());

            }
        });
    }


    private void choicePhoto() {
        // Request code 0X01 equals 1, which onActivityResult handles by letting ImgDealLogic turn
        // the returned data into a picture path.
        Boxing.of(BoxingUcrop.headImgConfig(that))
                .withIntent(this, BoxingActivity.class)
                .start(this, 0X01);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled or failed picker leaves the previous file label
        // and highlight as they were.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                // Each case shows the chosen path under its file type and highlights that type at
                // position request code minus one. For example, code 3 (PDF) shows selectFilesPdf
                // and highlights index 2.
                case 4:
                    // The path is the path part of the returned URI, and it is shown only when it
                    // is non-empty.
                    String path1 = data.getData().getPath();
                    if (!EmptyDeal.isEmpy(path1)){
                        selectFilesOther.setText(path1);
                        selectFilesOther.setVisibility(View.VISIBLE);
                        selectFiles(3);
                    }
                    break;
                case 3:
                    String path2 = data.getData().getPath();
                    if (!EmptyDeal.isEmpy(path2)){
                        selectFilesPdf.setText(path2);
                        selectFilesPdf.setVisibility(View.VISIBLE);
                        selectFiles(2);
                    }
                    break;
                case 2:
                    String path3 = data.getData().getPath();
                    if (!EmptyDeal.isEmpy(path3)){
                        selectFilesWord.setText(path3);
                        selectFilesWord.setVisibility(View.VISIBLE);
                        selectFiles(1);
                    }
                    break;
                case 1:
                    String pic = ImgDealLogic.getPic(that, data);
                    if (!EmptyDeal.isEmpy(pic)){
                        selectFilesImg.setText(pic);
                        selectFilesImg.setVisibility(View.VISIBLE);
                        selectFiles(0);
                    }
                    break;
            }
        }
        // super is called after the switch, so the base class still sees every result, including
        // cancelled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Highlights exactly one of the four file buttons. For position 2, pdfFiles gets
     * selectImage[2] and tv_color_333, while the other three get their unselected icon and
     * tv_color_999.
     */
    private void selectFiles(int position) {
        for (int i = 0; i < tvFileList.size(); i++) {
            TextView textView = tvFileList.get(i);
            if (position == i) {
                // The drawable goes in the top slot above the label, sized to its intrinsic
                // bounds.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(selectImage[i]), null, null);
                textView.setTextColor(getResources().getColor(R.color.tv_color_333));
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(unselectImage[i]), null, null);
                textView.setTextColor(getResources().getColor(R.color.tv_color_999));
            }
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean obj) {
        super.nofityUpdate(what, obj);
        // Only a code-36 reply with status 1 opens the dialog, but the loading dialog is dismissed
        // for every code-36 reply, whether it succeeded or not.
        if (what == 36) {
            UIUtils.cancelLoadDialog();
            if (obj.status == 1) {
                List<TitleBean> bean = (List<TitleBean>) obj.Data();
                // The dialog is created once and reused. Each reply sets its list and selection
                // callback again before it is shown.
                if (selectDialog == null)
                    selectDialog = new TitleSelectDialog(that);
                selectDialog.setDataList(bean, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean bean) {
                        // Picking a title updates both the shown label and to_loan_category, which
                        // submit later copies into the bean.
                        tvContractType.setText(bean.getTitle());
                        to_loan_category = bean.getId();
                    }
                });
                selectDialog.show();
            }
        }
    }
}
