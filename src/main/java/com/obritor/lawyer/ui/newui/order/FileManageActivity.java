/*
 * Lists the files attached to an order page by page, filtered by an upload-time choice and a
 * category choice, and lets the user upload, download or delete files. PageLimitDelegate drives
 * paging through loadData. The list reply (what 50) also refills the category and time option
 * lists that the three selection dialogs show. An upload takes two steps: a category is chosen and
 * stored first, then the file picker result returns through onActivityResult and the picked file
 * is sent with that category. Replies with what 257 or 258 refresh the list.
 */
package com.obritor.lawyer.ui.newui.order;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.dialog.AdvisoryCancelDialog;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.adapter.FileAdapter;
import com.obritor.lawyer.ui.newui.bean.FileBean;
import com.obritor.lawyer.ui.newui.bean.FileInfo;
import com.obritor.lawyer.utils.FilePickerUtils;
import com.ess.filepicker.model.EssFile;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileManageActivity extends LBaseActivity implements PageLimitDelegate.DataProvider,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private Unbinder mUnbinder;
    /**
     * Read from the intent once in initializeData and reused for every list request and upload.
     */
    private String mOrderId;
    private FileAdapter mAdapter;
    private PageLimitDelegate<FileInfo> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Option lists for the category and time dialogs. Both start empty and are filled only by a
     * list reply (what 50), so a dialog opened before the first page arrives has nothing to offer.
     */
    private List<TitleBean> mTypeList = new ArrayList<>();
    private List<TitleBean> mSortList = new ArrayList<>();
    /**
     * Current filters sent with every list request. They start as empty strings and change only
     * when the user picks an option in the matching dialog.
     */
    private String mPickTime = "";
    private String mPickCategory = "";
    /**
     * Set when the user picks a category in the upload dialog, before the picker opens, and read
     * later in getFilePath when the upload is sent.
     */
    private String mUploadFileType = "";//文件类型
    /**
     * Path taken from the most recent picker result; it keeps its value between uploads.
     */
    private String filePath = "";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    @Override
    protected void initializeData() {
        super.initializeData();
        mOrderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.act_file);
        mUnbinder = ButterKnife.bind(this);

        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new FileAdapter();
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        // Taps on a row's delete and download icons are routed to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadData(int page) {
        // Passes the current filters, so a refresh after a dialog choice reloads with the new time
        // or category.
        BaseQuestStart.order_file_list(this, mOrderId, mPickTime, mPickCategory, page);
    }

    @OnClick({R.id.tv_type, R.id.tv_upload_time, R.id.tv_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                TitleSelectDialog uploadDialog = new TitleSelectDialog(that);
                // The upload dialog reuses the category list. The chosen id is stored before the
                // picker opens because the upload itself happens only later, in onActivityResult.
                uploadDialog.setDataList(mTypeList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mUploadFileType = titleBean.getId();
                        FilePickerUtils.fileSelect(that, 4);
                    }
                });
                uploadDialog.show();
                break;
            case R.id.tv_type:
                TitleSelectDialog typeDialog = new TitleSelectDialog(that);
                typeDialog.setDataList(mTypeList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mPickCategory = titleBean.getId();
                        tvType.setText(titleBean.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                typeDialog.show();
                break;
            case R.id.tv_upload_time:
                TitleSelectDialog timeDialog = new TitleSelectDialog(that);
                timeDialog.setDataList(mSortList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mPickTime = titleBean.getId();
                        tvUploadTime.setText(titleBean.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                timeDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only resultCode is checked, so any request that returns RESULT_OK is handled as a file
        // pick.
        if (resultCode == Activity.RESULT_OK) {
            getFilePath(intent, 4);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 获取文件路径并上传
     */
    private void getFilePath(Intent intent, int requestCode) {
        // If several files come back, each overwrites filePath, so only the last one is uploaded.
        // With an empty list the loop does nothing and the upload uses whatever filePath already
        // held.
        List<EssFile> essFileList = intent.getParcelableArrayListExtra("extra_result_selection");
        for (EssFile essFile : essFileList) {
            filePath = essFile.getAbsolutePath();
        }
        BaseQuestStart.order_upload_file(that, mOrderId, mUploadFileType, new File(filePath));
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        switch (what) {
            // The list reply carries the filter options as well as the page of rows, so both
            // option lists are cleared and refilled each time a page arrives.
            case 50:
                FileBean bean = (FileBean) baseBean.Data();
                mSortList.clear();
                mTypeList.clear();
                mSortList.addAll(bean.getSort());
                mTypeList.addAll(bean.getType());
                pageLimitDelegate.setData(bean.getList());
                break;
            case 257:
                pageLimitDelegate.refreshPage();
                break;
            case 258:
                ToastMainUtils.shortToast(baseBean.msg);
                pageLimitDelegate.refreshPage();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the ButterKnife views and the click listeners
        // set up in initializeView.
        mUnbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row is taken from the adapter's data by position before the switch, so both actions
        // work on the tapped file.
        FileInfo fileInfo = mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_delete:
                // Deletion happens only after the user confirms in the dialog; the file's id is
                // passed as the dialog's id argument.
                showCancelOrderDialog(fileInfo.getId(), "是否确认删除？", "确认删除后无法撤销，请再三确认。");
                break;
            case R.id.iv_download:
                downloadFile(fileInfo.getFile());
                break;
        }
    }

    /**
     * 下载文件
     */
    private void downloadFile(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The file name is the URL text after the last slash. For example, ".../docs/report.pdf"
        // is saved as "report.pdf" in the public Download folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, url.substring(url.lastIndexOf("/") + 1));
        // The system DownloadManager runs the queued download outside this activity. The toast
        // only reports that the download was queued, not that it finished.
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
        ToastMainUtils.shortToast("开始下载...");

    }


    /**
     * 显示删除文件确认dialog
     *
     * @param title 标题
     */
    private void showCancelOrderDialog(String orderId, String title, String content) {
        AdvisoryCancelDialog cancelDialog = new AdvisoryCancelDialog(that);
        cancelDialog.setTitle(title);
        cancelDialog.setContent(content);
        // The orderId parameter holds the id of the file to delete here, and del_file is sent only
        // from the confirm callback.
        cancelDialog.setOnDetermineListenr(new AdvisoryCancelDialog.OnDetermineListenr() {
            @Override
            public void onDetermine() {
                BaseQuestStart.del_file(that, orderId);
            }
        });
        cancelDialog.show();
    }
}
