/*
 * Shows the profile screen (avatar, nickname, real name and phone) and sends each tap to the
 * screen that changes that value. The avatar can change in two ways: a picked and cropped image is
 * uploaded as a file, or a preset logo is chosen by its id. In both cases the new image is held in
 * userIcon until the server replies. On a successful reply, the avatar view and the stored login
 * info are both set from userIcon, so the next onResume reloads the same image.
 */
package com.obritor.lawyer.ui.main.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.BoxingUcrop;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.logic.ImgDealLogic;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PhoneSelectDialog;
import com.obritor.lawyer.ui.main.my.mode.LogoBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;

/**
 * 编辑个人资料
 */
public class EditMyDataActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.headPortrait)
    RoundedImageView headPortrait;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;

    /**
     * Holds the image of the pending avatar change, either a local file path or the logo image; it
     * is read when the reply arrives, so it is set before the request goes out.
     */
    private String userIcon = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_data);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Reloads from the stored login info on every resume, so changes made on the nickname,
     * verification or phone screens show on return. userIcon is left as is, so a picked avatar
     * awaiting its upload reply is kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LoginInfo loginInfo = Config.getLoginInfo();
        GlideMediaLoader.load(that, headPortrait, loginInfo.getAvatar(),
                R.drawable.ic_head_portrait);
        nickName.setText(loginInfo.getNickname());
        name.setText(loginInfo.getRealname());
        phone.setText(loginInfo.getMobile());
    }

    private void initViews() {
    }


    @OnClick({R.id.bindPhone, R.id.nameClick, R.id.nickNameClick, R.id.headPortraitClick})
    public void onViewClicked(View view) {
        // Each row opens its own screen; values changed there show up here through onResume when
        // the user returns.
        switch (view.getId()) {
            case R.id.bindPhone:
                //绑定手机
                CommonIntent.startBindPhoneActivity(that, "", false);
                break;
            case R.id.headPortraitClick:
                //头像
                phoneSelect();
                break;
            case R.id.nameClick:
                //实名认证
                CommonIntent.startVerifiedActivity(that);
                break;
            case R.id.nickNameClick:
                //昵称
                CommonIntent.startEditNickNameActivity(that);
                break;
        }
    }

    /**
     * 相册照片 选择弹出框
     */
    private void phoneSelect() {
        // The camera and album choices both lead to the same pick-and-crop flow; only the logo
        // choice differs, opening a list with request code 34.
        final PhoneSelectDialog selectDialog = new PhoneSelectDialog(that);
        selectDialog.setOnSelectUploadListener(new PhoneSelectDialog.OnSelectUploadListener() {
            @Override
            public void onPhotoUpload() {
                choicePhoto();
            }

            @Override
            public void onAlbumUpload() {
                choicePhoto();
            }

            @Override
            public void onLogoUpload() {
                CommonIntent.startLogoActivity(that, 34);
            }
        });
        selectDialog.show();
    }

    /**
     * 选择照片进行剪切
     */
    private void choicePhoto() {
        BoxingConfig singleImgConfig = BoxingUcrop.headImgConfig(that);

        // Request code 17 routes the cropped result back to onActivityResult.
        Boxing.of(singleImgConfig).withIntent(this, BoxingActivity.class).start(this, 17);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Cancelled or failed results are ignored, which leaves userIcon and the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17:
                    //头像处理
                    userIcon = ImgDealLogic.getPic(that, result);
                    // If the returned path is empty, nothing usable was picked, so no upload
                    // starts and no loading dialog is shown.
                    if (!EmptyDeal.isEmpy(userIcon)) {
                        UIUtils.showLoadDialog(that, "正在上传...");
                        BaseQuestStart.avatar(that, new File(userIcon));
                    }
                    break;
                case 34:
                    //LOGO选择
                    LogoBean logoBean = (LogoBean) result.getSerializableExtra("logoBean");
                    userIcon = logoBean.getImg();
                    BaseQuestStart.setAvatar(that, logoBean.getId());
                    break;
            }
        }

        // The superclass call runs for every result, including request codes not handled here.
        super.onActivityResult(requestCode, resultCode, result);
    }


    @Override
    public void nofityUpdate(int id, BaseBean data) {
        super.nofityUpdate(id, data);

        switch (id) {
            case 38:
                // Reply 38 closes the loading dialog before its status is checked, so the dialog
                // goes away even on failure.
                UIUtils.cancelLoadDialog();
                if (data.status == 1) {
                    GlideMediaLoader.load(this, headPortrait, userIcon,
                            R.drawable.ic_head_portrait);
                    // Writing the new avatar to the stored login info stops onResume from putting
                    // the old avatar back.
                    Config.getLoginInfo().setAvatar(userIcon);
                } else {
                    ToastUtils.shortToast(data.msg);
                }
                break;
            // Same success handling as reply 38, but the loading dialog is left alone.
            case 40:
                if (data.status == 1) {
                    GlideMediaLoader.load(this, headPortrait, userIcon,
                            R.drawable.ic_head_portrait);
                    Config.getLoginInfo().setAvatar(userIcon);
                } else {
                    ToastUtils.shortToast(data.msg);
                }
                break;
        }
    }
}
