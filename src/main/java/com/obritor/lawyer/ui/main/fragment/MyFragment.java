/*
 * Shows the signed-in user's profile page, with avatar, name, balance, VIP expiry and two
 * certification labels, and sends taps to other screens. When the view is created it sets up the
 * fading title bar and starts a user-info request through BaseQuestStart. A reply with status 1
 * under notice id 9 is merged into the LoginInfo held by Config and then drawn on screen. onResume
 * draws again from that same Config object, and the click handler reads it too, so Config's
 * LoginInfo is the state the whole page shares. Which rows are visible depends on the account type
 * stored there, and the lawyer-station tap depends on its company status.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brirevel.sunrunframwork.bean.BaseBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * @desc :我的页面
 */
public class MyFragment extends LBaseFragment {

    /**
     * These fields are assigned by the MyFragment_ViewBinding constructor and set back to null by
     * its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.myTopBg)
    ImageView myTopBg;
    @BindView(R.id.myName)
    TextView myName;
    @BindView(R.id.myVip)
    TextView myVip;
    @BindView(R.id.myAmount)
    TextView myAmount;
    @BindView(R.id.myIcon)
    RoundedImageView myIcon;
    @BindView(R.id.myTitleBar)
    TitleBar myTitleBar;
    @BindView(R.id.myAlphaScroll)
    AlphaTitleScrollView myAlphaScroll;
    /**
     * This label is also a tap target, and setPagerData hides it unless the user is a VIP.
     */
    @BindView(R.id.vipEndTime)
    TextView vipEndTime;
    @BindView(R.id.myDiamondtv)
    TextView myDiamondtv;
    @BindView(R.id.myDiamond)
    RelativeLayout myDiamond;
    @BindView(R.id.myOrderDetail)
    TextView myOrderDetail;
    @BindView(R.id.mySoldLawyer)
    TextView mySoldLawyer;
    @BindView(R.id.myAnswer)
    TextView myAnswer;
    @BindView(R.id.accountBalance)
    TextView accountBalance;
    @BindView(R.id.accountManage)
    TextView accountManage;
    @BindView(R.id.companyTv)
    TextView companyTv;
    @BindView(R.id.companyStatus)
    TextView companyStatus;
    @BindView(R.id.attentionNum)
    TextView attentionNum;
    @BindView(R.id.lawyerStationStatus)
    TextView lawyerStationStatus;
    /**
     * This is a whole row container: setPagerData sets its visibility from the account type, and
     * onViewClicked chooses its target from the company status.
     */
    @BindView(R.id.lawyerStation)
    LinearLayout lawyerStation;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public int getLayoutRes() {
        // The layout must contain every id that MyFragment_ViewBinding looks up, because all of
        // those lookups are required and fail on a missing view.
        return R.layout.fragment_my;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews uses bound fields, so it runs only after super.onViewCreated has returned.
        initViews();
    }

    private void initViews() {
        // Gives the scroll view the title bar and header image it fades between, along with the
        // colour resource and a three-element int array.
        myAlphaScroll.initAlphaTitle(myTitleBar, myTopBg, getResources().getColor(R.color.color_5D78FF), new int[]{0x5D, 0x78, 0xFF});
        // Passes this fragment as the receiver of the request; nofityUpdate handles its notice.
        BaseQuestStart.getUserInfo(this);
    }

    @Override
    public void nofityUpdate(int getNoticeID, BaseBean baseBean) {
        super.nofityUpdate(getNoticeID, baseBean);
        switch (getNoticeID) {
            case 9:
                if (baseBean.status == 1) {
                    LoginInfo info = (LoginInfo) baseBean.Data();
                    // Merging into Config comes before rendering because onResume and the
                    // lawyer-station tap both read the Config copy and not info.
                    putUserInfo(info);
                    setPagerData(info);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws again from the cached login info each time the page returns, so changes written
        // into Config appear without a new request. When Config has no login info the views are
        // left as they were.
        if (Config.getLoginInfo() != null) {
            setPagerData(Config.getLoginInfo());
        }
    }

    /**
     * First pushes id, nickname and avatar into RongIM's user cache, with the avatar string parsed
     * as a Uri. It then fills the views and sets which rows are visible.
     */
    private void setPagerData(LoginInfo info) {
        //设置融云信息
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getId(), info.getNickname(), Uri.parse(info.getAvatar())));

        // ic_head_portrait is passed as the fallback image for the avatar load.
        GlideMediaLoader.load(that, myIcon, info.getAvatar(), R.drawable.ic_head_portrait);
        myName.setText(info.getNickname());
        myAmount.setText(info.getBalance());
        // Maps company_status to a label: 10 shows 审核中, 20 shows 已认证, 30 shows 认证失败, and any other
        // value shows 去认证.
        switch (info.getCompany_status()) {
            case 10:
                companyStatus.setText("审核中");
                break;
            case 20:
                companyStatus.setText("已认证");
                break;
            case 30:
                companyStatus.setText("认证失败");
                break;
            default:
                companyStatus.setText("去认证");
                break;
        }
        // Uses the same code-to-label mapping as above, applied to lawyer_status.
        switch (info.getLawyer_status()) {
            case 10:
                lawyerStationStatus.setText("审核中");
                break;
            case 20:
                lawyerStationStatus.setText("已认证");
                break;
            case 30:
                lawyerStationStatus.setText("认证失败");
                break;
            default:
                lawyerStationStatus.setText("去认证");
                break;
        }
        // is_vip is compared as the string "1", so any other value, null included, hides the line.
        // For example, is_vip "1" with vip_days 7 shows "Vip还剩7天到期，立即续费".
        if ("1".equals(info.getIs_vip())) {
            vipEndTime.setVisibility(View.VISIBLE);
            vipEndTime.setText("Vip还剩" + info.getVip_days() + "天到期，立即续费");
        } else {
            vipEndTime.setVisibility(View.GONE);
        }
        // The type is read from Config's LoginInfo, not from info, and putUserInfo does not copy
        // type. Type 10 shows order detail and the lawyer station and hides sold-lawyer; any other
        // type does the reverse.
        if (Config.getLoginInfo().getType() == 10) {
            myOrderDetail.setVisibility(View.VISIBLE);
            mySoldLawyer.setVisibility(View.GONE);
            lawyerStation.setVisibility(View.VISIBLE);
        } else {
            myOrderDetail.setVisibility(View.GONE);
            mySoldLawyer.setVisibility(View.VISIBLE);
            lawyerStation.setVisibility(View.GONE);
        }
    }


    /**
     * A single handler serves all seventeen ids, and each of them has a case below, so a switch on
     * the tapped view's id picks the screen.
     */
    @OnClick({R.id.myVip, R.id.myIcon, R.id.vipEndTime, R.id.myDiamond, R.id.myOrderDetail,
            R.id.accountBalance, R.id.accountManage, R.id.attentionNum, R.id.myAnswer, R.id.lawyerStation,
            R.id.vipImg, R.id.mySoldLawyer,R.id.bargain, R.id.invite_friends, R.id.openVIP, R.id.enterpriseCertification, R.id.setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These three ids fall through to the VIP service page, and vipEndTime opens it as
            // well.
            case R.id.myVip:
            case R.id.vipImg:
            case R.id.openVIP:
                CommonIntent.startVIPServicePagerActivity(that);
                break;
            case R.id.myIcon:
                CommonIntent.startEditMyDataActivity(that);
                break;
            case R.id.vipEndTime:
                CommonIntent.startVIPServicePagerActivity(that);
                break;
            case R.id.myDiamond:
                CommonIntent.startMyDiamondActivity(that);
                break;
            case R.id.myOrderDetail:
                CommonIntent.startMyAdvisoryListActivity(that);
                break;
            case R.id.mySoldLawyer:
                CommonIntent.startMyOrderRecordActivity(that);
                break;
            case R.id.bargain://我的议价
                CommonIntent.startBargainActivity(that);
                break;
            case R.id.myAnswer:
                CommonIntent.startMyAnswersActivity(that);
                break;
            case R.id.accountBalance:
                CommonIntent.startMyAccountActivity(that);
                break;
            case R.id.accountManage:
                CommonIntent.startAccountManageActivity(that);
                break;
            case R.id.attentionNum:
                CommonIntent.startMyAttentionActivity(that);
                break;
            case R.id.lawyerStation:
                // The choice uses Config's company status: 20 opens the lawyer station, and any
                // other value opens certification.
                if (Config.getLoginInfo().getCompany_status() == 20) {
                    CommonIntent.startLawyerStationActivity(that);
                } else {
                    CommonIntent.startCertificationActivity(that);
                }
                break;
            case R.id.enterpriseCertification:
                CommonIntent.startEnterpriseAttestActivity(that);
                break;
            case R.id.setting:
                CommonIntent.startSettingActivity(that);
                break;
            case R.id.invite_friends:
                CommonIntent.startMyInviteBuddyActivity(that);
                break;
        }
    }

    /**
     * Copies the listed fields one at a time into Config's existing LoginInfo instead of replacing
     * that object, so fields not listed here, such as id and type, keep their earlier values.
     * Config.getLoginInfo() must not be null.
     */
    private void putUserInfo(LoginInfo data) {
        Config.getLoginInfo().setNickname(data.getNickname());
        Config.getLoginInfo().setBalance(data.getBalance());
        Config.getLoginInfo().setRealname(data.getRealname());
        Config.getLoginInfo().setPromo_m(data.getPromo_m());
        Config.getLoginInfo().setPoint(data.getPoint());
        Config.getLoginInfo().setIs_vip(data.getIs_vip());
        Config.getLoginInfo().setVip_end_time(data.getVip_end_time());
        Config.getLoginInfo().setIs_company(data.getIs_company());
        Config.getLoginInfo().setGender(data.getGender());
        Config.getLoginInfo().setBirthday(data.getBirthday());
        Config.getLoginInfo().setVip_days(data.getVip_days());
        Config.getLoginInfo().setCompany_status(data.getCompany_status());
        Config.getLoginInfo().setCompany_status_txt(data.getCompany_status_txt());
        Config.getLoginInfo().setAvatar(data.getAvatar());
        Config.getLoginInfo().setIs_auth(data.getIs_auth());
        Config.getLoginInfo().setThree_days_time(data.getThree_days_time());
        Config.getLoginInfo().setDaily_working_time(data.getDaily_working_time());
        Config.getLoginInfo().setVip_type(data.getVip_type());
        Config.getLoginInfo().setIs_lawyer(data.getIs_lawyer());
        Config.getLoginInfo().setLawyer_status(data.getLawyer_status());
        Config.getLoginInfo().setLawyer_status_txt(data.getLawyer_status_txt());
        Config.getLoginInfo().setContract_creation_num(data.getContract_creation_num());
    }

}
