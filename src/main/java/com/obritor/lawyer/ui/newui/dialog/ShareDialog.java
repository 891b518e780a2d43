/*
 * Bottom-anchored share sheet. The constructor inflates the layout, binds clicks through
 * ButterKnife and styles the window full-width at the bottom. Each share button then passes the
 * stored ShareInfo fields to SharedUtil.showSharenosrs with the chosen ShareSDK platform name, and
 * the dialog closes. setShareInfo must be called before any share button is tapped, because
 * onClick reads the title, content, url and image from mShareInfo.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.SharedUtil;
import com.obritor.lawyer.ui.newui.bean.ShareInfo;

public class ShareDialog extends Dialog {
    private Context mContext;
    private ShareInfo mShareInfo;

    public void setShareInfo(ShareInfo shareInfo) {
        this.mShareInfo = shareInfo;
    }

    public ShareDialog(Context context) {
        super(context);
        // requestFeature must run before any content view is installed, so the title is removed
        // here, before setContentView further down.
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        mContext = context;
        View mView = View.inflate(mContext, R.layout.dialog_new_share, null);
        ButterKnife.bind(this, mView);
        window.setContentView(mView);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.bottomInWindowAnim;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Every bound id reaches dismiss(); create_community matches no case, so it only closes the
     * dialog.
     */
    @OnClick({R.id.tv_wechat, R.id.tv_webo, R.id.tv_qq, R.id.create_community})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                // Each platform case passes the same four ShareInfo fields; only the ShareSDK
                // platform name differs between the three calls.
                SharedUtil.showSharenosrs(mContext, Wechat.NAME, mShareInfo.getTitle(), mShareInfo.getContent(), mShareInfo.getUrl(), mShareInfo.getImg());
                break;
            case R.id.tv_webo:
                SharedUtil.showSharenosrs(mContext, SinaWeibo.NAME, mShareInfo.getTitle(), mShareInfo.getContent(), mShareInfo.getUrl(), mShareInfo.getImg());
                break;
            case R.id.tv_qq:
                SharedUtil.showSharenosrs(mContext, QQ.NAME, mShareInfo.getTitle(), mShareInfo.getContent(), mShareInfo.getUrl(), mShareInfo.getImg());
                break;
        }
        dismiss();
    }
}
