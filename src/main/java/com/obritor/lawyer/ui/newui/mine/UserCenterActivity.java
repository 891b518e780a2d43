/*
 * Personal center screen. Each time it resumes, and on a "notifyUserInfo" event, it requests user
 * info; a type 9 reply with status 1 is copied into the shared login info from Config, then shown
 * as avatar, name and balance and used to decide which entries are visible. Clicks send each entry
 * to its screen through CommonIntent. Exit opens a confirmation dialog whose confirm calls
 * LoginUtil.login.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.LoginUtil;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.ExitLoginDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterActivity extends LBaseActivity {
  @BindView(R.id.iv_avatar)
  ImageView ivAvatar;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_account)
  TextView tvAccount;
  @BindView(R.id.tv_record)
  TextView tvRecord;
  @BindView(R.id.tv_invite_friend)
  TextView tvInviteFriend;
  @BindView(R.id.tv_setting)
  TextView tvSetting;
  @BindView(R.id.tv_balance)
  TextView tvBalance;
  @BindView(R.id.tv_exit)
  TextView tvExit;

  @BindView(R.id.lawyer_application)
  TextView lawyerApplication;
  @BindView(R.id.titleBar)
  TitleBar titleBar;
  @BindView(R.id.rl_info)
  RelativeLayout rlInfo;
  @BindView(R.id.tv_question_answer)
  TextView tvQuestionAnswer;
  @BindView(R.id.tv_attention)
  TextView tvAttention;
  @BindView(R.id.tv_order)
  TextView tvOrder;
  private Unbinder mUnbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_center);
    mUnbinder = ButterKnife.bind(this);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing on every resume makes changes made on other screens show when the user returns.
    BaseQuestStart.getUserInfo(that);
  }

  /**
   * Delivered on the main thread, so it may touch views; any event type other than
   * "notifyUserInfo" is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(MessageEvent messageEvent) {
    if ("notifyUserInfo".equals(messageEvent.getType())) {
      BaseQuestStart.getUserInfo(that);
    }
  }

  /**
   * tv_coupon is handled here even though no field is bound to it.
   */
  @OnClick({R.id.rl_info, R.id.tv_account, R.id.tv_invite_friend, R.id.tv_setting, R.id.tv_record, R.id.tv_coupon, R.id.lawyer_application, R.id.tv_question_answer, R.id.tv_attention, R.id.tv_order, R.id.tv_exit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rl_info:
        CommonIntent.startUserInfoActivity(that);
        break;
      case R.id.tv_account:
        CommonIntent.startMyAccountActivity(that);
        break;
      case R.id.tv_invite_friend:
        CommonIntent.startInviteFriendActivity(that);
        break;
      case R.id.tv_setting:
        CommonIntent.startSettingActivity(that);
        break;
      case R.id.tv_record:
        CommonIntent.startReceiverOrderActivity(that);
        break;
      case R.id.tv_coupon:
        CommonIntent.startMyCouponActivity(that);
        break;
      case R.id.lawyer_application:
        // Reads the cached Config login info, which putUserInfo updates after each type 9 reply. A
        // company_status of 20 opens the station screen; any other value opens certification.
        if ((Config.getLoginInfo().getCompany_status() == 20)) {
          CommonIntent.startLawyerStationActivity(that);
        } else {
          CommonIntent.startCertificationActivity(that);
        }
        break;
      case R.id.tv_question_answer:
        CommonIntent.startMyQAActivity(that);
        break;
      case R.id.tv_attention:
        CommonIntent.startMyAttentionActivity(that);
        break;
      case R.id.tv_order:
        CommonIntent.startPublishListActivity(that);
        break;
      case R.id.tv_exit:
        ExitLoginDialog dialog = new ExitLoginDialog(that);
        // Type 10 gets a short logout confirmation; any other type gets the longer warning that
        // exiting stops order reminders and sets the user offline.
        if (Config.getLoginInfo().getType()== 10){
          dialog.setContent("您确定退出登录吗？");
        }else {
          dialog.setContent("确定要退出APP吗？退出后无法接收订单提醒，状态也将直接切换为离线，不再给您派单。");
        }

        dialog.setOnDetermineListener(new ExitLoginDialog.OnDetermineListener() {
          @Override
          public void onDetermine() {
            // Runs only when the user confirms; dismissing the dialog changes nothing.
            LoginUtil.login(that);
          }
        });
        dialog.show();
        break;
    }


  }


  @Override
  public void nofityUpdate(int type, BaseBean result) {
    super.nofityUpdate(type, result);
    // On a type 9 reply with status 1, the cache is updated first and then the views are filled;
    // other statuses leave both unchanged.
    if (type == 9) {
      if (result.status == 1) {
        LoginInfo info = (LoginInfo) result.Data();
        putUserInfo(info);
        setPagerData(info);
      }

    }


  }

  private void setPagerData(LoginInfo info) {
    // Crops the avatar to a circle, and dontAnimate shows it with no transition.
    RequestOptions options = RequestOptions.circleCropTransform();
    options = options.dontAnimate();
    Glide.with(this)
        .load(info.getAvatar())
        .apply(options).
        into(ivAvatar);
    tvName.setText(info.getNickname());
    tvBalance.setText(info.getBalance());
    // is_lawyer equal to 1 shows the record entry; any other value hides it.
    tvRecord.setVisibility(info.getIs_lawyer() == 1 ? View.VISIBLE : View.GONE);
    // Reads type from Config, not from info. putUserInfo does not copy type, so this is the value
    // the cache already held; 20 hides the application entry.
    if (Config.getLoginInfo().getType() == 20) {
      lawyerApplication.setVisibility(View.GONE);
    } else {
      lawyerApplication.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Copies the listed fields one by one onto the existing Config login info, not replacing it, so
   * fields not listed here, such as type, keep their earlier values.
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
    // Relies on mUnbinder, which is set in onCreate; calling unbind a second time would throw.
    mUnbinder.unbind();
  }

}
