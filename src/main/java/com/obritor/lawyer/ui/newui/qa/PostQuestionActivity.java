/*
 * Lets a user write a question, choose its category, attach at most one file in each of four slots
 * (image, Word, PDF, other) and submit it. Pickers start with request codes 1 to 4.
 * onActivityResult stores each chosen path in the matching index of files and shows it in a
 * TextView. Fetching the category list and posting the question are requests made through
 * BaseQuestStart, and their replies come back to nofityUpdate by flag. Flag 150 opens a dialog
 * that sets category_id, which submission requires. Flag 72 handles the posted question and may
 * open payment.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.logic.ImgDealLogic;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PermissionUtils;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.utils.FilePickerUtils;
import com.ess.filepicker.model.EssFile;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostQuestionActivity extends LBaseActivity {

    @BindView(R.id.et_describe)
    EditText etDescribe;

    @BindView(R.id.selectFilesImg)
    TextView selectFilesImg;
    @BindView(R.id.selectFilesWord)
    TextView selectFilesWord;
    @BindView(R.id.selectFilesPdf)
    TextView selectFilesPdf;
    @BindView(R.id.selectFilesOther)
    TextView selectFilesOther;
    @BindView(R.id.fileIsPublic)
    Switch fileIsPublic;
    @BindView(R.id.problemType)
    TextView problemType;
    @BindView(R.id.fl_question_type)
    FrameLayout flQuestionType;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_pdf)
    TextView tvPdf;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private Unbinder mUnbinder;
    /**
     * 选择文件列表
     */
    private List<TextView> tvFileList;
    private String category_id;
    /**
     * 1 while the public switch is on, otherwise 0. It is sent unchanged with the question.
     */
    private int isPublic = 0;
    /**
     * Path from the most recent pick, shared by both result paths and not cleared between picks.
     */
    private String filePath = "";

    /**
     * Slot 0 is the image, 1 Word, 2 PDF, 3 other. Null means that slot is empty, and a new pick
     * for a slot overwrites its old path.
     */
    private String[] files = new String[4];

    @Override
    protected void initializeData() {
        super.initializeData();
        tvFileList = new ArrayList<>();
        tvFileList.add(tvImage);
        tvFileList.add(tvWord);
        tvFileList.add(tvPdf);
        tvFileList.add(tvOther);
        requestPermission();
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.activity_post_question);
        mUnbinder = ButterKnife.bind(this);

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


    @OnClick({R.id.btn_submit, R.id.fl_question_type, R.id.tv_image, R.id.tv_other, R.id.tv_pdf, R.id.tv_word, R.id.fl_open})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.btn_submit:
                releaseProblem();
                break;
            case R.id.fl_question_type: //获取问题分类
                // The category list arrives later in nofityUpdate under flag 150.
                BaseQuestStart.categoryList(that);
                break;

            case R.id.tv_image://选择图片
                choicePhoto();
                break;
            case R.id.tv_other://选择其他类型文件
                // The file picker opens only if read storage permission is already held; otherwise
                // a toast sends the user to settings. Request codes 4, 3 and 2 come back to
                // onActivityResult and choose the slot.
                if (PermissionUtils.checkPermission(that, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    FilePickerUtils.fileSelect(that, 4);
                } else {
                    ToastMainUtils.shortToast("请前往设置打开存储权限！");
                }
                break;
            case R.id.tv_pdf://选择PDF文档 PDF
                if (PermissionUtils.checkPermission(that, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    FilePickerUtils.fileSelect(that, 3, "pdf");
                } else {
                    ToastMainUtils.shortToast("请前往设置打开存储权限！");
                }
                break;

            case R.id.tv_word://选择word文档 Doc
                if (PermissionUtils.checkPermission(that, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    FilePickerUtils.fileSelect(that, 2, "doc");
                } else {
                    ToastMainUtils.shortToast("请前往设置打开存储权限！");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Asks for storage read access on Android 6.0 and later. The result is ignored, so each picker
     * tap checks the permission again.
     */
    private void requestPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            });
        }
    }

    /**
     * 发布问题
     */
    private void releaseProblem() {
        // Checks run in order, description first and then category. Each failure shows a toast and
        // stops before anything is sent.
        String describe = etDescribe.getText().toString();
        if (EmptyDeal.isEmpy(describe)) {
            ToastUtils.shortToast("请输入问题描述！");
            return;
        }
        if (EmptyDeal.isEmpy(category_id)) {
            ToastUtils.shortToast("请选择问题类型！");
            return;
        }

        // Only filled slots become File objects, in slot order. With no attachments an empty list
        // is sent.
        List<File> list = new ArrayList<>();
        for (String fi:files){
            if (fi!=null)list.add(new File(fi));
        }
        // The server's reply arrives in nofityUpdate under flag 72.
        BaseQuestStart.addQuestions(that, describe, category_id, isPublic, list);
    }

    /**
     * Keeps only the path of the last entry in the picker's selection. The slot and its label are
     * updated only when filePath is non-empty.
     */
    private void getFilePath(Intent data, int type) {

        List<EssFile> selectedPhotoList = data.getParcelableArrayListExtra("extra_result_selection");
        for (EssFile file : selectedPhotoList) {
            filePath = file.getAbsolutePath();
        }

        if (!EmptyDeal.isEmpy(filePath)) {
            // type is the request code, and slot index is type minus one. For example, a PDF pick
            // with type 3 writes files[2].
            switch (type) {
                case 1://选择图片
                    files[0]=filePath;
                    selectFilesImg.setText(filePath);
                    selectFilesImg.setVisibility(View.VISIBLE);
                    break;
                case 2://选择word文档
                    files[1]=filePath;
                    selectFilesWord.setText(filePath);
                    selectFilesWord.setVisibility(View.VISIBLE);
                    break;
                case 3://选择PDF文档
                    files[2]=filePath;
                    selectFilesPdf.setText(filePath);
                    selectFilesPdf.setVisibility(View.VISIBLE);
                    break;
                case 4://选择其他类型文件
                    files[3]=filePath;
                    selectFilesOther.setText(filePath);
                    selectFilesOther.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择图片
     */
    private void choicePhoto() {
        // Boxing in multi-image mode but capped at one image, with a camera entry and GIFs
        // allowed. Request code 1 routes the result to the image slot.
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.drawable.open_camera).needGif().withMaxCount(1);
        Boxing.of(singleImgConfig).withIntent(that, BoxingActivity.class)
                .start(that, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful picks change a slot, so a cancelled picker leaves the earlier choice in
        // place. super still runs for every result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://图片
                    // The image path comes from ImgDealLogic.getPic and goes straight into slot 0,
                    // without getFilePath's empty check.
                    filePath= ImgDealLogic.getPic(that,data);
                    files[0]=filePath;
                    selectFilesImg.setText(filePath);
                    selectFilesImg.setVisibility(View.VISIBLE);
                    break;
                case 2://Word文档
                    getFilePath(data, 2);
                    break;
                case 3://PDF
                    getFilePath(data, 3);
                    break;
                case 4://选择其他类型文件
                    getFilePath(data, 4);
                    break;
                default:
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void nofityUpdate(int flag, BaseBean paramBaseBean) {
        super.nofityUpdate(flag, paramBaseBean);
        switch (flag) {
            case 72://提问
                // On success, payment opens only when getIs_pay() is 1, and then the screen
                // closes. The server message is shown whatever the status is.
                if (paramBaseBean.status == 1) {
                    OrderNoBean Data = (OrderNoBean) paramBaseBean.Data();
                    if (Data.getIs_pay() == 1) // 立即调支付
                        CommonIntent.startOrderPayActivity(that, Data.getOrder_no(), "提问支付");
                    finish();
                }
                ToastMainUtils.shortToast(paramBaseBean.msg);
                break;
            case 150://问题分类
                if (paramBaseBean.status == 1) {
                    // Each category becomes a TitleBean id/title pair for the dialog. Picking one
                    // sets category_id and shows its title.
                    List<CategoryBean> List = (List<CategoryBean>) paramBaseBean.Data();
                    List<TitleBean> mList = new ArrayList<>();
                    for (CategoryBean cb : List) {
                        TitleBean tb = new TitleBean();
                        tb.setId(cb.getCategory_id());
                        tb.setTitle(cb.getTitle());
                        mList.add(tb);
                    }
                    TitleSelectDialog selectDialog = new TitleSelectDialog(that);
                    selectDialog.setDataList(mList, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean titleBean) {
                            category_id = titleBean.getId();
                            problemType.setText(titleBean.getTitle());
                        }
                    });
                    selectDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is assigned in initializeView and clears the fields ButterKnife bound.
        mUnbinder.unbind();
    }

}
