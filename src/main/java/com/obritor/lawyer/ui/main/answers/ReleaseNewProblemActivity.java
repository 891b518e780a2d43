/*
 * Collects a new question: title, description, a category chosen from a server-provided list, up
 * to four attachments (image, Word, PDF, other) and a switch for whether attachments are public.
 * Tapping the category row sends a request whose response builds a selection dialog. Each file
 * button opens a picker with request code 1 to 4, and onActivityResult stores the returned path in
 * the matching slot of files and shows it. Submit checks title, description and category, then
 * sends the form with the stored paths as File objects; a successful reply may open payment and
 * then closes the screen.
 */
package com.obritor.lawyer.ui.main.answers;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.utils.FilePickerUtils;
import com.obritor.lawyer.view.LimitCountEdit;
import com.ess.filepicker.model.EssFile;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReleaseNewProblemActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.problemType)
    TextView problemType;
    @BindView(R.id.problemTitle)
    EditText problemTitle;
    @BindView(R.id.problemDescription)
    LimitCountEdit problemDescription;
    @BindView(R.id.selectFilesImg)
    TextView selectFilesImg;
    @BindView(R.id.selectFilesWord)
    TextView selectFilesWord;
    @BindView(R.id.selectFilesPdf)
    TextView selectFilesPdf;
    @BindView(R.id.selectFilesOther)
    TextView selectFilesOther;
    @BindView(R.id.isFileVisible)
    RelativeLayout isFileVisible;
    @BindView(R.id.submitProblem)
    TextView submitProblem;
    @BindView(R.id.fileIsPublic)
    Switch fileIsPublic;
    @BindView(R.id.imgFiles)
    TextView imgFiles;
    @BindView(R.id.wordFiles)
    TextView wordFiles;
    @BindView(R.id.pdfFiles)
    TextView pdfFiles;
    @BindView(R.id.otherFiles)
    TextView otherFiles;

    /**
     * Stays null until a category is picked in the dialog; releaseProblem refuses to submit while
     * it is empty.
     */
    private String category_id;
    private List<TextView> tvFileList;
    /**
     * isPublic follows the switch: 1 when checked, 0 when not, set by the listener in initViews.
     */
    private int isPublic = 0,//是否允许分析资料被别人查看(0--否，1--是)
            orderIsPush = 0;//是否推送(0--否，1--是)
    private float priceAmount = 0;//悬赏金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_new_problem);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        // Holds the four file buttons in image, Word, PDF, other order.
        tvFileList = new ArrayList<>();
        tvFileList.add(imgFiles);
        tvFileList.add(wordFiles);
        tvFileList.add(pdfFiles);
        tvFileList.add(otherFiles);

        // Runs on creation, before any file can be picked.
        requestPermission();
        fileIsPublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPublic = 1;
                } else {
                    isPublic = 0;
                }
            }
        });
    }

    /**
     * Asks for storage read access on API 23 and up only. Each denial issues another request, so
     * the prompt repeats until access is granted or the user asks not to be asked again.
     */
    private void requestPermission() {
        //读取存储权限，拒绝后重新申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (!permission.granted && permission.shouldShowRequestPermissionRationale) {
                            requestPermission();
                        }
                    });
        }
    }

    @OnClick({R.id.imgFiles, R.id.wordFiles, R.id.pdfFiles, R.id.otherFiles, R.id.problemType, R.id.submitProblem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgFiles:
                // The second argument is the request code that onActivityResult maps back to a
                // slot: 1 image, 2 doc, 3 pdf, 4 with no type filter.
                FilePickerUtils.imgSelect(that, 1);
                break;
            case R.id.wordFiles:
                FilePickerUtils.fileSelect(that, 2, "doc");
                break;
            case R.id.pdfFiles:
                FilePickerUtils.fileSelect(that, 3, "pdf");
                break;
            case R.id.otherFiles:
                FilePickerUtils.fileSelect(that, 4);
                break;
            case R.id.problemType:
                // The list is fetched on every tap; the dialog appears only when the response
                // arrives in nofityUpdate.
                BaseQuestStart.categoryList(that);
                break;
            case R.id.submitProblem:
                releaseProblem();
                break;
        }
    }

    private void releaseProblem() {
        String problemTitleStr = problemTitle.getText().toString().trim();
        // Checks run in order title, description, category; the first failure shows a toast and
        // stops without sending.
        if (EmptyDeal.isEmpy(problemTitleStr)) {
            ToastUtils.shortToast("请输入问题标题！");
            return;
        }

        String problemDesc = problemDescription.getEditContent();
        if (EmptyDeal.isEmpy(problemDesc)) {
            ToastUtils.shortToast("请输入问题描述！");
            return;
        }
        if (EmptyDeal.isEmpy(category_id)) {
            ToastUtils.shortToast("请选择问题类型！");
            return;
        }

        // files has one slot per type and unpicked slots stay null; with only an image and a PDF
        // picked, files is [img, null, pdf, null] and two File objects are sent, image first.
        List<File> fileList = new ArrayList<>();

        for (String file : files) {
            if (file != null)
                fileList.add(new File(file));
        }

        // The outcome arrives later in nofityUpdate.
        BaseQuestStart.addQuestions(that, problemTitleStr, problemDesc, category_id, isPublic, orderIsPush, priceAmount, fileList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker keeps the earlier selection; the
        // superclass is still called afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //图片
                    getFilePath(data, 1);
                    break;
                case 2:
                    //doc文档
                    getFilePath(data, 2);
                    break;
                case 3:
                    //pdf文档
                    getFilePath(data, 3);
                    break;
                case 4:
                    //其他文件
                    getFilePath(data, 4);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A field, so its value carries over between getFilePath calls.
     */
    private String filePath = "";

    /**
     * Indexed by type minus one: 0 image, 1 doc, 2 pdf, 3 other.
     */
    private String[] files = new String[4];

    private void getFilePath(Intent data, int type) {
        // The loop overwrites filePath for each entry, so only the last selected file's path is
        // used for the type.
        List<EssFile> essFileList = data.getParcelableArrayListExtra("extra_result_selection");

        for (EssFile essFile : essFileList) {
            //网络请求创建列表时需要将其转化为 File 类型
            filePath = essFile.getAbsolutePath();
        }

        // A new pick for the same type overwrites that slot and its label.
        if (!EmptyDeal.isEmpy(filePath)) {
            switch (type) {
                case 1:
                    files[0] = filePath;
                    selectFilesImg.setText(filePath);
                    selectFilesImg.setVisibility(View.VISIBLE);
                    // The public switch row becomes visible once any attachment is shown.
                    isFileVisible.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    files[1] = filePath;
                    selectFilesWord.setText(filePath);
                    selectFilesWord.setVisibility(View.VISIBLE);
                    isFileVisible.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    files[2] = filePath;
                    selectFilesPdf.setText(filePath);
                    selectFilesPdf.setVisibility(View.VISIBLE);
                    isFileVisible.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    files[3] = filePath;
                    selectFilesOther.setText(filePath);
                    selectFilesOther.setVisibility(View.VISIBLE);
                    isFileVisible.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        switch (what) {
            case 72:
                // On status 1, a reply with is_pay equal to 1 opens payment for the returned order
                // number before finishing; the server message is shown as a toast whatever the
                // status.
                if (baseBean.status == 1) {
                    OrderNoBean orderNoBean = (OrderNoBean) baseBean.Data();
                    if (orderNoBean.getIs_pay() == 1) {
                        CommonIntent.startOrderPayActivity(that, orderNoBean.getOrder_no(), "提问支付");
                    }
                    finish();
                }
                ToastMainUtils.shortToast(baseBean.msg);
                break;
            case 150:
                // Each category becomes a TitleBean carrying its category id and title; choosing
                // one sets category_id and the row label. Any other status does nothing.
                if (baseBean.status == 1) {
                    List<CategoryBean> categoryBeans = (List<CategoryBean>) baseBean.Data();
                    List<TitleBean> list = new ArrayList<>();
                    for (CategoryBean bean : categoryBeans) {
                        TitleBean titleBean = new TitleBean();
                        titleBean.setId(bean.getCategory_id());
                        titleBean.setTitle(bean.getTitle());
                        list.add(titleBean);
                    }

                    final TitleSelectDialog dialog = new TitleSelectDialog(that);
                    dialog.setDataList(list, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean titleBean) {
                            category_id = titleBean.getId();
                            problemType.setText(titleBean.getTitle());
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }
}
