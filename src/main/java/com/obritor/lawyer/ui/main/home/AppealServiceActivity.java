/*
 * Collects a litigation service request (jurisdiction area, principal, litigation type, case
 * category, a description and up to four attached files) and sends it to the server. Clicks on the
 * form rows do one of three things: open an area chooser, fetch a category list through
 * BaseQuestStart and show it in a shared selection dialog, or launch a file picker whose result
 * arrives in onActivityResult. Chosen ids are kept in the string fields and picked paths in the
 * files array, and submit checks them in a fixed order before sending. Server replies come back
 * through nofityUpdate keyed by tag. A successful order reply leads to a payment screen or closes
 * the activity.
 */
package com.obritor.lawyer.ui.main.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import com.obritor.lawyer.common.model.AreaEntity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.utils.FileUtils;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AppealServiceActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.btCombing)
    TextView btCombing;
    @BindView(R.id.tvAttribution)
    TextView tvAttribution;
    @BindView(R.id.linearAttribution)
    LinearLayout linearAttribution;
    @BindView(R.id.tvPrincipal)
    TextView tvPrincipal;
    @BindView(R.id.linearPrincipal)
    LinearLayout linearPrincipal;
    @BindView(R.id.tvLitigationType)
    TextView tvLitigationType;
    @BindView(R.id.linearLitigationType)
    LinearLayout linearLitigationType;
    @BindView(R.id.tvCase)
    TextView tvCase;
    @BindView(R.id.linearCase)
    LinearLayout linearCase;
    @BindView(R.id.imgFiles)
    TextView imgFiles;
    @BindView(R.id.wordFiles)
    TextView wordFiles;
    @BindView(R.id.pdfFiles)
    TextView pdfFiles;
    @BindView(R.id.otherFiles)
    TextView otherFiles;
    @BindView(R.id.selectFilesImg)
    TextView selectFilesImg;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.limitCountEdit)
    LimitCountEdit limitCountEdit;
    @BindView(R.id.selectFilesWord)
    TextView selectFilesWord;
    @BindView(R.id.selectFilesPdf)
    TextView selectFilesPdf;
    @BindView(R.id.selectFilesOther)
    TextView selectFilesOther;
    /**
     * Holds the four file-type tabs in the order image, Word, PDF, other; selectFiles indexes
     * selectImage and unselectImage by the same position, so the three must stay aligned.
     */
    private List<TextView> tvFileList;

    private ChooserHelper chooserHelper;
    private TitleSelectDialog selectDialog;
    /**
     * Ids chosen by the user; each stays null until picked, and submit refuses to send while any
     * is empty. province_id holds the three area ids joined by commas.
     */
    private String case_type, litigation_type, entrust_category, province_id;
    /**
     * Remembers which category list was last requested (1, 6 or 7) so the shared dialog callback
     * knows which field the selected entry fills.
     */
    protected int selectType;
    private int[] selectImage = {R.drawable.ic_img_file_select, R.drawable.ic_word_file_select,
            R.drawable.ic_pdf_file_select, R.drawable.ic_other_file_select};
    private int[] unselectImage = {R.drawable.ic_img_file_unselect, R.drawable.ic_word_file_unselect,
            R.drawable.ic_pdf_file_unselect, R.drawable.ic_other_file_unselect};
    /**
     * Last resolved path; overwritten on every pick, while the per-type copy lives in files.
     */
    private String filePath = "";
    /**
     * One slot per file type, indexed by request code minus one: 0 image, 1 Word, 2 PDF, 3 other.
     * Slots stay null until a file is picked, and a new pick replaces the old one.
     */
    private String[] files = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_service);
        // Binding must happen before initViews, which reads the bound file-type views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        chooserHelper = new ChooserHelper();
        tvFileList = new ArrayList<>();
        tvFileList.add(imgFiles);
        tvFileList.add(wordFiles);
        tvFileList.add(pdfFiles);
        tvFileList.add(otherFiles);
    }


    /**
     * Single click handler for the form; the request codes 1 to 4 passed to the file pickers must
     * match the cases in onActivityResult and select the slot in files.
     */
    @OnClick({R.id.btCombing, R.id.linearAttribution, R.id.linearPrincipal,
            R.id.linearLitigationType, R.id.linearCase, R.id.imgFiles, R.id.btSubmit,
            R.id.wordFiles, R.id.pdfFiles, R.id.otherFiles})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btCombing:
                BaseQuestStart.customerServiceOrder(that, 2);
                break;
            case R.id.linearAttribution:
                //选择诉讼管辖地
                chooserHelper.showAreaChooser(that, tvAttribution);
                // The listener is set again on each click, replacing the previous one; on
                // selection it joins the three chosen levels' ids with commas, e.g. ids 11, 1101
                // and 110101 give "11,1101,110101".
                chooserHelper.setOnselectListener(new ChooserHelper.OnselectListener() {
                    @Override
                    public void onSelectListener(AreaEntity data, AreaEntity.ChildBeanXX childBeanXX, AreaEntity.ChildBeanXX.ChildBeanX childBeanX) {
                        province_id = data.getId() + "," + childBeanXX.getId() + "," + childBeanX.getId();
                    }
                });
                break;
            case R.id.linearPrincipal:
                // Category type codes 1, 6 and 7 are sent to the server and also stored in
                // selectType; shouDialog switches on the same values.
                requestType(1);
                break;
            case R.id.linearLitigationType:
                requestType(6);
                break;
            case R.id.linearCase:
                requestType(7);
                break;
            case R.id.imgFiles:
                FileUtils.openImgFileManager(that, 1);
                break;
            case R.id.wordFiles:
                FileUtils.openWrodFileManager(that, 2);
                break;
            case R.id.pdfFiles:
                FileUtils.openPDFFileManager(that, 3);
                break;
            case R.id.otherFiles:
                FileUtils.openAllFileManager(that, 4);
                break;
            case R.id.btSubmit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, so earlier selections stay; super is still called
        // for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    getFilePath(data, 1);
                    break;
                case 2:
                    getFilePath(data, 2);
                    break;
                case 3:
                    getFilePath(data, 3);
                    break;
                case 4:
                    getFilePath(data, 4);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getFilePath(Intent data, int fileType) {
        Uri uri = data.getData();
        // file:// 形式的 Uri 直接取路径
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        } else {
            //4.4以后
            if (Build.VERSION.SDK_INT >= 19) {
                filePath = FileUtils.getPath(this, uri);
            } else {
                //4.4以下
                filePath = FileUtils.getRealPathFromURI(this, uri);
            }
        }
        // Only a non-empty path reaches files; fileType 2, for example, writes files[1] and shows
        // the path under the Word row.
        if (!EmptyDeal.isEmpy(filePath)) {
            switch (fileType) {
                case 1:
                    files[0] = filePath;
                    selectFilesImg.setText(filePath);
                    selectFilesImg.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    files[1] = filePath;
                    selectFilesWord.setText(filePath);
                    selectFilesWord.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    files[2] = filePath;
                    selectFilesPdf.setText(filePath);
                    selectFilesPdf.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    files[3] = filePath;
                    selectFilesOther.setText(filePath);
                    selectFilesOther.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows a loading dialog that nofityUpdate cancels when tag 36 arrives; the reply comes
     * asynchronously, which is why the type is kept in selectType rather than passed along.
     */
    private void requestType(int type) {
        UIUtils.showLoadDialog(that, "加载中...");
        selectType = type;
        BaseQuestStart.getCommonCategory(that, type);
    }

    /**
     * Highlights the tab at index i with its selected icon and darker text color and resets the
     * rest; an i outside 0 to 3 leaves all four unselected.
     */
    private void selectFiles(int i) {
        for (int j = 0; j < tvFileList.size(); j++) {
            TextView textView = tvFileList.get(j);
            if (i == j) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(selectImage[j]), null, null);
                textView.setTextColor(getResources().getColor(R.color.tv_color_333));
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(unselectImage[j]), null, null);
                textView.setTextColor(getResources().getColor(R.color.tv_color_999));
            }
        }
    }

    /**
     * Dispatches server replies by tag. Tags 36 and 65 carry a TitleBean list shown in the
     * selection dialog when status is 1; tags 66 and 274 carry an OrderNoBean. For 66 and 274 the
     * server message is toasted whatever the status, but the activity moves on only when status is
     * 1.
     */
    @Override
    public void nofityUpdate(int tag, BaseBean baseBean) {
        super.nofityUpdate(tag, baseBean);
        switch (tag) {
            case 36:
                UIUtils.cancelLoadDialog();
                if (baseBean.status == 1) {
                    shouDialog((List<TitleBean>) baseBean.Data());
                }
                break;
            case 65:
                if (baseBean.status == 1) {
                    shouDialog((List<TitleBean>) baseBean.Data());
                }
                break;
            case 66:
                if (baseBean.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) baseBean.Data());
                }
                ToastUtils.shortToast(baseBean.msg);
                break;
            case 274:
                // With status 1 the activity closes either way; the order payment screen opens
                // first only when is_pay is 1.
                if (baseBean.status == 1) {
                    OrderNoBean orderNoBean = (OrderNoBean) baseBean.Data();
                    if (orderNoBean.getIs_pay() == 1) {
                        CommonIntent.startOrderPayActivity(that, orderNoBean.getOrder_no(), "诉前服务");
                    }
                    finish();
                }
                ToastUtils.shortToast(baseBean.msg);
                break;
            default:
                break;
        }
    }

    /**
     * is_pay 1 opens the payment method screen; any other value posts the finish event instead,
     * which messageEvent answers by closing. The activity finishes in both branches.
     */
    private void startPayMethodSelectActivity(OrderNoBean orderNoBean) {
        if (orderNoBean.getIs_pay() == 1) {
            CommonIntent.startPayMethodSelectActivity(that, orderNoBean.getOrder_no(), true);
        } else {
            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
        }
        finish();
    }

    /**
     * Reuses one dialog instance; each call replaces its data list and listener, and the callback
     * reads selectType at the moment an entry is chosen.
     */
    private void shouDialog(List<TitleBean> typeList) {
        if (selectDialog == null) {
            selectDialog = new TitleSelectDialog(that);
        }
        selectDialog.setDataList(typeList, new TitleSelectDialog.OnSelectTitleListener() {
            @Override
            public void onSelectTitle(TitleBean titleBean) {
                // The chosen TitleBean's id is stored and its title shown in the matching row;
                // e.g. with selectType 6 it fills litigation_type and tvLitigationType.
                switch (selectType) {
                    case 1:
                        entrust_category = titleBean.getId();
                        tvPrincipal.setText(titleBean.getTitle());
                        break;
                    case 6:
                        litigation_type = titleBean.getId();
                        tvLitigationType.setText(titleBean.getTitle());
                        break;
                    case 7:
                        case_type = titleBean.getId();
                        tvCase.setText(titleBean.getTitle());
                        break;
                    case 9:
                        province_id = titleBean.getId();
                        tvAttribution.setText(titleBean.getTitle());
                        break;
                    default:
                        break;
                }
            }
        });
        selectDialog.show();
    }

    /**
     * Checks fields in a fixed order (jurisdiction, principal, litigation type, case category,
     * then description) and toasts only the first missing one; nothing is sent until all pass.
     */
    private void submit() {
        if (EmptyDeal.isEmpy(province_id)) {
            ToastUtils.shortToast("请选择诉讼管辖地！");
        } else if (EmptyDeal.isEmpy(entrust_category)) {
            ToastUtils.shortToast("请选择委托方！");
        } else if (EmptyDeal.isEmpy(litigation_type)) {
            ToastUtils.shortToast("请选择诉讼类型！");
        } else if (EmptyDeal.isEmpy(case_type)) {
            ToastUtils.shortToast("请选择案由！");
        } else {
            String edit_content = limitCountEdit.getEditContent();
            if (EmptyDeal.isEmpy(edit_content)) {
                ToastUtils.shortToast("请输入问题描述！");
            } else {
                startSelectLawyerActivity(edit_content);
            }
        }
    }

    /**
     * Turns each non-null slot of files into a File, skipping types never picked, so the list
     * holds zero to four entries in image, Word, PDF, other order. The collected ids, an empty
     * string, the description and the files go to BaseQuestStart.getProvinceList.
     */
    private void startSelectLawyerActivity(String content) {
        List<File> fileList = new ArrayList<>();
        if (!EmptyDeal.isEmpy(files)) {
            for (String filePath : files) {
                if (filePath != null) {
                    fileList.add(new File(filePath));
                }
            }
        }
        BaseQuestStart.getProvinceList(that, province_id, entrust_category,
                litigation_type, case_type, "", content, fileList);
    }

    /**
     * Closes this screen when a "lawyer_advisory_finish" event is delivered, such as the one
     * startPayMethodSelectActivity posts; other event types are ignored.
     */
    @Subscribe
    public void messageEvent(MessageEvent messageEvent) {
        if ("lawyer_advisory_finish".equals(messageEvent.getType())) {
            finish();
        }
    }
}
