/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real-name status and phone. Each
 * resume asks the server for user info. When nofityUpdate gets tag 9 with status 1, it copies the
 * fields into the shared Config login record and fills the rows. Tapping the avatar row opens a
 * dialog. The photo and album choices start the Boxing picker with request code 17, and the preset
 * choice uses code 34. onActivityResult turns either result into an avatar request. When tag 38 or
 * 40 later succeeds, the activity shows the image, stores it in Config and refreshes RongIM's
 * cached user info. mAvatar carries the chosen image from the result to that callback.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.BoxingUcrop;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.logic.ImgDealLogic;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.PhoneSelectDialog;
import com.obritor.lawyer.ui.main.my.mode.LogoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息设置界面
 */

public class UserInfoActivity extends LBaseActivity {
	/**
	 * These view fields are filled by ButterKnife.bind in onCreate and set back to null by unbind
	 * in onDestroy.
	 */
	@BindView(R.id.titleBar)
	TitleBar titleBar;
	@BindView(R.id.iv_avatar)
	ImageView ivAvatar;
	@BindView(R.id.tv_arrow)
	TextView tvArrow;
	@BindView(R.id.rl_avatar)
	RelativeLayout rlAvatar;
	@BindView(R.id.tv_nickname)
	TextView tvNickname;
	@BindView(R.id.rl_nickname)
	RelativeLayout rlNickname;
	@BindView(R.id.tv_real_name)
	TextView tvRealName;
	@BindView(R.id.rl_auth)
	RelativeLayout rlAuth;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.rl_bind_phone)
	RelativeLayout rlBindPhone;
	/**
	 * Holds the binding made in onCreate so onDestroy can release it.
	 */
	private Unbinder mUnbinder;
	/**
	 * Holds a local file path from the picker or an image URL from the preset list. It is kept
	 * between the request in onActivityResult and the callback in nofityUpdate, which displays and
	 * stores it. Each new choice overwrites it.
	 */
	private String mAvatar;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info);
		mUnbinder = ButterKnife.bind(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching again on every resume means returning from the nickname, verification or phone
		// screens shows fresh values. The rows are only filled when nofityUpdate receives tag 9
		// with status 1.
		BaseQuestStart.getUserInfo(that);
		// This is posted before the server replies, so listeners read Config as it stands at this
		// moment.
		EventBus.getDefault().post(new MessageEvent("notifyUserInfo"));
	}


	@OnClick({R.id.rl_nickname, R.id.rl_auth, R.id.rl_avatar,R.id.rl_bind_phone})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_auth:
				// A verified user (is_auth 1) taps with no effect; any other value opens
				// verification.
				if (Config.getLoginInfo().getIs_auth() != 1) {
					CommonIntent.startVerifiedActivity(that);
				}
				break;
			case R.id.rl_avatar:
				phoneSelect();
				break;
			case R.id.rl_nickname:
				CommonIntent.startEditNickNameActivity(that);
				break;
			case R.id.rl_bind_phone:
				CommonIntent.startBindPhoneActivity(that,"",false);
				break;
		}

	}

	/**
	 * Photo and album both lead to the same picker. The preset option opens the logo list with
	 * request code 34, which onActivityResult matches.
	 */
	private void phoneSelect() {
		PhoneSelectDialog dialog = new PhoneSelectDialog(that);
		dialog.setOnSelectUploadListener(new PhoneSelectDialog.OnSelectUploadListener() {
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
		dialog.show();
	}

	private void choicePhoto() {
		// Request code 17 must match the first case in onActivityResult.
		Boxing.of(BoxingUcrop.headImgConfig(that))
				.withIntent(this, BoxingActivity.class)
				.start(UserInfoActivity.this, 17);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored. super is still called either way.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// picked / cropped image from the gallery or camera
				case 17:
					// If the path is empty, no dialog is shown and nothing is uploaded, but
					// mAvatar is still overwritten.
					mAvatar = ImgDealLogic.getPic(that, data);
					if(!EmptyDeal.isEmpy(mAvatar)){
						// nofityUpdate closes this dialog for tags 38 and 40, whether the request
						// succeeded or failed.
						UIUtils.showLoadDialog(that,"正在上传...");
						BaseQuestStart.avatar(that,new File(mAvatar));
					}
					break;
				// preset avatar chosen from the logo list
				case 34:
					// Unlike the upload path, no loading dialog is shown here. mAvatar takes the
					// preset's image while only its id is sent.
					LogoBean logoBean = (LogoBean) data.getSerializableExtra("logoBean");
					mAvatar = logoBean.getImg();
					BaseQuestStart.setAvatar(that, logoBean.getId());
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void nofityUpdate(int tag, BaseBean t) {
		super.nofityUpdate(tag, t);
		switch (tag) {
			case 38:
			case 40:
				UIUtils.cancelLoadDialog();
				if (t.status == 1) {
					// The chosen image is shown directly from mAvatar. Config is set before
					// refreshUserInfo because that method reads the avatar back from Config.
					GlideMediaLoader.load(this, ivAvatar, mAvatar, R.drawable.ic_head_portrait);
					Config.getLoginInfo().setAvatar(mAvatar);
					refreshUserInfo();
				} else {
					// On failure the server message is shown, and mAvatar keeps the rejected value
					// until the next choice.
					ToastUtils.shortToast(t.msg);
				}

				break;
			case 9:
				if (t.status == 1) {
					LoginInfo info = (LoginInfo) t.Data();
					// Config must be updated first, because setPagerData reads is_auth from Config
					// rather than from info.
					putUserInfo(info);
					setPagerData(info);
				}
				break;
		}
	}
	private void refreshUserInfo() {
		LoginInfo loginInfo = Config.getLoginInfo();
		// Builds the RongIM user from Config's id, nickname and avatar so chat screens pick up the
		// change.
		UserInfo userInfo = new UserInfo(
				loginInfo.getId(),loginInfo.getNickname(), Uri.parse(loginInfo.getAvatar()));
		RongIM.getInstance().refreshUserInfoCache(userInfo);

	}
	private void setPagerData(LoginInfo info) {
		GlideMediaLoader.load(that, ivAvatar, info.getAvatar(), R.drawable.ic_head_portrait);
		tvNickname.setText(info.getNickname());
		// The real name is shown only when is_auth is 1; otherwise a fixed "not verified" text is
		// shown.
		if (Config.getLoginInfo().getIs_auth() == 1) {
			tvRealName.setText(info.getRealname());
		} else {
			tvRealName.setText("未认证");
		}
		tvPhone.setText(info.getMobile());
	}

	/**
	 * Copies each field into the existing Config record instead of replacing it. Any field not
	 * listed, such as the id read by refreshUserInfo, keeps its stored value.
	 */
	private void putUserInfo(LoginInfo info) {
		Config.getLoginInfo().setNickname(info.getNickname());
		Config.getLoginInfo().setBalance(info.getBalance());
		Config.getLoginInfo().setRealname(info.getRealname());
		Config.getLoginInfo().setPromo_m(info.getPromo_m());
		Config.getLoginInfo().setPoint(info.getPoint());
		Config.getLoginInfo().setIs_vip(info.getIs_vip());
		Config.getLoginInfo().setVip_end_time(info.getVip_end_time());
		Config.getLoginInfo().setIs_company(info.getIs_company());
		Config.getLoginInfo().setGender(info.getGender());
		Config.getLoginInfo().setBirthday(info.getBirthday());
		Config.getLoginInfo().setVip_days(info.getVip_days());
		Config.getLoginInfo().setCompany_status(info.getCompany_status());
		Config.getLoginInfo().setCompany_status_txt(info.getCompany_status_txt());
		Config.getLoginInfo().setAvatar(info.getAvatar());
		Config.getLoginInfo().setIs_auth(info.getIs_auth());
		Config.getLoginInfo().setThree_days_time(info.getThree_days_time());
		Config.getLoginInfo().setDaily_working_time(info.getDaily_working_time());
		Config.getLoginInfo().setVip_type(info.getVip_type());
		Config.getLoginInfo().setIs_lawyer(info.getIs_lawyer());
		Config.getLoginInfo().setLawyer_status(info.getLawyer_status());
		Config.getLoginInfo().setLawyer_status_txt(info.getLawyer_status_txt());
		Config.getLoginInfo().setContract_creation_num(info.getContract_creation_num());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This relies on onCreate having run bind. A second unbind throws.
		mUnbinder.unbind();
	}
}
