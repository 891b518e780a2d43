/*
 * Scans a QR code with the camera, treats its text as a group ID, asks the server for that group's
 * info, and then offers to join. Scanning stops while a request or dialog is pending. It restarts
 * on cancel, on a failed lookup, and after the join reply; a successful join closes the screen.
 * Results arrive in nofityUpdate as action 54 for group info and action 55 for joining.
 */
package com.obritor.lawyer.ui.newui.message.group;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.message.mode.GroupDataBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 扫一扫
 */
public class ScanCodeActivity extends LBaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.zxing_view)
    ZXingView mZXingView;
    /**
     * Reused join payload; it is cleared before each join so it holds only the current user's ID.
     */
    List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        // initViews runs here whatever the permission result, and runs again once permission is
        // granted, so scanning is started twice in that case.
        requestPermission();
        initViews();
    }

    private void initViews() {
        mZXingView.changeToScanQRCodeStyle();
        mZXingView.setType(BarcodeType.ALL, null);
        mZXingView.startSpotAndShowRect();
        mZXingView.setDelegate(this);
    }

    private void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined result for all requested permissions; any denial,
        // with or without rationale, closes the screen.
        rxPermissions.requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) {
                initViews();
            } else if (permission.shouldShowRequestPermissionRationale) {
                finish();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String str) {
        // Scanning stops so one code triggers one lookup; the whole scanned string is sent as the
        // group ID.
        mZXingView.stopSpotAndHiddenRect();
        LogUtils.d("二维码：" + str);
        UIUtils.showLoadDialog(that);
        BaseQuestStart.group_info(that, str);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The error is only shown as a toast; scanning is not restarted here.
        ToastUtils.shortToast("二维码解析失败！");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void nofityUpdate(int whatAction, BaseBean baseBean) {
        super.nofityUpdate(whatAction, baseBean);
        switch (whatAction) {
            case 54://群信息
                // The server message is shown for both outcomes.
                UIUtils.cancelLoadDialog();
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {
                    GroupDataBean baseGroupBean = (GroupDataBean) baseBean.Data();
                    new MessageTipDialog()
                            .setContentTxt("确定加入“" + baseGroupBean.getTitle() + "”该群吗？")
                            .setRightBtnTxt("加入")
                            .setOnSubmitAction(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The join request lists only the logged-in user.
                                    ids.clear();
                                    ids.add(Config.getLoginInfo().getId());
                                    UIUtils.showLoadDialog(that);
                                    mZXingView.stopSpotAndHiddenRect();
                                    BaseQuestStart.group_join(that, baseGroupBean.getId(), ids);
                                }
                            })
                            .setOnCancelAction(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mZXingView.startSpotAndShowRect();
                                }
                            })
                            .show(getSupportFragmentManager(), "");
                } else {
                    // A failed lookup resumes scanning for another code.
                    mZXingView.startSpotAndShowRect();
                }
                break;
            case 55://加入群
                UIUtils.cancelLoadDialog();
                ToastMainUtils.shortToast(baseBean.msg);
                // Scanning resumes on any reply, so a failed join can be retried with a new scan.
                mZXingView.startSpotAndShowRect();
                if (baseBean.status == 1) {
                    finish();
                }
                break;
        }
    }
}
