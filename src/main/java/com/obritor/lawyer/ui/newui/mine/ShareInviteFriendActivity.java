/*
 * Invite-sharing screen. Data setup sends two requests, get_info with "3" and invitation_info, and
 * the replies come back through nofityUpdate: type 33 loads a QR code image into scanCode, and
 * type 259 stores the ShareInfo. Tapping one of the four share icons passes the stored title,
 * content, url and image to SharedUtil.showSharenosrs with the matching ShareSDK platform name.
 * Taps made before a ShareInfo has been stored are ignored.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.SharedUtil;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.ui.newui.bean.InviteInfo;
import com.obritor.lawyer.ui.newui.bean.ShareInfo;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class ShareInviteFriendActivity extends LBaseActivity {

    private Unbinder mUnbinder;
    @BindView(R.id.iv_share_wechat_moment)
    ImageView ivShareWechatMoment;
    @BindView(R.id.iv_share_wechat)
    ImageView ivShareWechat;
    @BindView(R.id.iv_share_qq)
    ImageView ivShareQq;
    @BindView(R.id.iv_share_weibo)
    ImageView ivShareWeibo;
    @BindView(R.id.scan_code)
    ImageView scanCode;
    /**
     * Stays null until a type 259 reply with status 1 arrives; onClick checks it before each
     * share.
     */
    private ShareInfo mShareInfo;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_invite_friend_2);
        mUnbinder = ButterKnife.bind(this);


    }

    @Override
    protected void initializeData() {
        super.initializeData();
        BaseQuestStart.get_info(that,"3","");
        initViews();
    }

    private void initViews() {
        BaseQuestStart.invitation_info(that);

    }

    @Override
    public void nofityUpdate(int type, BaseBean result) {
        super.nofityUpdate(type, result);
        // On status 1 the reply's QR code address is loaded into scanCode; a failed reply leaves
        // the image empty.
        if (type == 33) {
            if (result.status==1){
                InviteInfo info=result.Data();
                GlideMediaLoader.load(that,scanCode,info.getQrcode());
            }

        } else if (type == 259) {
            // share info response
            if (result.status==1){
                if (result.status==1){
                    // Each successful reply replaces the earlier ShareInfo, so later taps use the
                    // newest data.
                    mShareInfo= result.Data();
                }

            }

        }
    }

    @OnClick({R.id.iv_share_wechat_moment, R.id.iv_share_wechat, R.id.iv_share_weibo, R.id.iv_share_qq})
    public void onClick(View view) {
        // Guards every share button: until a successful type 259 reply arrives, or after only
        // failed ones, taps do nothing.
        if(mShareInfo==null){
            return;
        }
        // The four cases differ only in the ShareSDK platform name; each passes the same four
        // ShareInfo values.
        switch (view.getId()) {
            case R.id.iv_share_wechat_moment:
                SharedUtil.showSharenosrs(this, WechatMoments.NAME, mShareInfo.getTitle(),mShareInfo.getContent(),mShareInfo.getUrl(),mShareInfo.getImg() );
                break;
            case R.id.iv_share_wechat:
                SharedUtil.showSharenosrs(this, Wechat.NAME, mShareInfo.getTitle(),mShareInfo.getContent(),mShareInfo.getUrl(),mShareInfo.getImg());
                break;
            case R.id.iv_share_weibo:
                SharedUtil.showSharenosrs(this, SinaWeibo.NAME, mShareInfo.getTitle(),mShareInfo.getContent(),mShareInfo.getUrl(),mShareInfo.getImg());
                break;
            case R.id.iv_share_qq:
                SharedUtil.showSharenosrs(this, QQ.NAME, mShareInfo.getTitle(),mShareInfo.getContent(),mShareInfo.getUrl(),mShareInfo.getImg());
                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on mUnbinder, which is set in initializeView.
        mUnbinder.unbind();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

}
