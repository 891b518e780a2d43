/*
 * Collects the data for a company certification request: five text fields and a business licence
 * image chosen through the Boxing picker. Tapping the upload prompt starts the picker with request
 * code 17, and onActivityResult stores the chosen path in imgFile and shows a preview. Tapping
 * submit checks the fields in order, shows a loading dialog and sends every value plus the image
 * file through BaseQuestStart.companyAuth. The reply arrives in nofityUpdate as callback 36. That
 * callback closes the loading dialog, then either marks the cached login info and shows a success
 * dialog or shows the server message as a toast.
 */
package com.obritor.lawyer.ui.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.logic.ImgDealLogic;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.EnterpriseSubmitDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;

public class EnterpriseAttestInputActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.companyName)
    EditText companyName;
    @BindView(R.id.legalRepresentative)
    EditText legalRepresentative;
    @BindView(R.id.contact)
    EditText contact;
    @BindView(R.id.contactNumber)
    EditText contactNumber;
    @BindView(R.id.creditCode)
    EditText creditCode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.uploadImg)
    TextView uploadImg;
    @BindView(R.id.submitBt)
    Button submitBt;
    /**
     * Path of the chosen licence image. It starts empty, so submit refuses to send anything until
     * a picture has been picked.
     */
    private String imgFile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_attest_input);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.uploadImg, R.id.submitBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.uploadImg:
                choicePhoto();
                break;
            case R.id.submitBt:
                submit();
                break;
        }
    }

    /**
     * Each field is trimmed before the check, so input made only of spaces counts as empty. The
     * first empty field stops the method with a toast naming that field, and the fields after it
     * are not checked.
     */
    private void submit() {
        String companyNameStr = companyName.getText().toString().trim();
        if (EmptyDeal.isEmpy(companyNameStr)) {
            ToastUtils.shortToast("请输入公司名称！");
            return;
        }
        String legalRepresentativeStr = legalRepresentative.getText().toString().trim();
        if (EmptyDeal.isEmpy(legalRepresentativeStr)) {
            ToastUtils.shortToast("请输入法人代表！");
            return;
        }
        String contactStr = contact.getText().toString().trim();
        if (EmptyDeal.isEmpy(contactStr)) {
            ToastUtils.shortToast("请输联系人！");
            return;
        }
        String contactNumberStr = contactNumber.getText().toString().trim();
        if (EmptyDeal.isEmpy(contactNumberStr)) {
            ToastUtils.shortToast("请输入联系电话！");
            return;
        }
        String creditCodeStr = creditCode.getText().toString().trim();
        if (EmptyDeal.isEmpy(creditCodeStr)) {
            ToastUtils.shortToast("请输入统一社会信用代码！");
            return;
        }
        // The image is checked last, after all five text fields have passed.
        if (EmptyDeal.isEmpy(imgFile)) {
            ToastUtils.shortToast("请上传营业执照！");
            return;
        }
        // The loading dialog stays open until nofityUpdate receives callback 36, whether the
        // request succeeded or failed.
        UIUtils.showLoadDialog(that, "正在提交...");
        // The trimmed strings are sent, not the raw field text.
        BaseQuestStart.companyAuth(that, companyNameStr, legalRepresentativeStr, contactStr, contactNumberStr, creditCodeStr, new File(imgFile));
    }

    private void showSuccessDialog() {
        EnterpriseSubmitDialog enterpriseSubmitDialog = new EnterpriseSubmitDialog(that);
        enterpriseSubmitDialog.setOnDetermineListener(new EnterpriseSubmitDialog.OnDetermineListener() {
            @Override
            public void onDetermine() {
                // Finishing before the status screen starts keeps the filled form out of the back
                // stack.
                finish();
                CommonIntent.startEnterpriseAttestActivity(that);
            }
        });
        enterpriseSubmitDialog.show();
    }

    @Override
    public void nofityUpdate(int witch, BaseBean baseBean) {
        super.nofityUpdate(witch, baseBean);
        // Any reply to 36 closes the loading dialog first, so a failed request does not leave it
        // on screen.
        if (witch == 36) {
            UIUtils.cancelLoadDialog();
            if (baseBean.status == 1) {
                // The cached login info is changed in memory before the dialog appears.
                Config.getLoginInfo().setIs_company("1");
                showSuccessDialog();
            } else {
                ToastUtils.shortToast(baseBean.msg);
            }
        }
    }

    private void choicePhoto() {
        // Request code 17 here must match the check in onActivityResult.
        Boxing.of(BoxingUcrop.headImgConfig(that)).withIntent(this, BoxingActivity.class)
                .start(this, 17);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other codes, or a cancelled picker, leave imgFile and the preview as they
        // were.
        if (resultCode == RESULT_OK && requestCode == 17) {
            imgFile = ImgDealLogic.getPic(that, data);
            // An empty path skips the preview load, but imgFile is still overwritten with that
            // empty value, so submit will ask for the image again.
            if (!EmptyDeal.isEmpy(imgFile)) {
                GlideMediaLoader.load(this, img, imgFile);
            }
            uploadImg.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
        }
        // The base class receives every result, including code 17.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
