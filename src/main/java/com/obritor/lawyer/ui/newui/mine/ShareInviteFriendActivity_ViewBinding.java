/*
 * Wires the share screen. Each of the four share icons is found, cast to ImageView, stored on the
 * activity and given a listener that calls its single onClick. The QR code view is found and
 * stored but gets no listener. Each clickable view is also kept in a field here so unbind can
 * detach its listener after the activity fields have been nulled. The one-argument constructor
 * uses the window's decor view as the root, so it needs the layout already set.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ShareInviteFriendActivity_ViewBinding implements Unbinder {
    private ShareInviteFriendActivity target;

    /**
     * These hold the clickable views in binding order: moment, wechat, qq, weibo. unbind reads
     * them after target's fields are cleared.
     */
    private View view2131297024;
    private View view2131297025;
    private View view2131297023;
    private View view2131297026;

    public ShareInviteFriendActivity_ViewBinding(ShareInviteFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareInviteFriendActivity_ViewBinding(final ShareInviteFriendActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_share_wechat_moment, "field 'ivShareWechatMoment' and method 'onClick'");
        target.ivShareWechatMoment = Utils.castView(view, R.id.iv_share_wechat_moment, "field 'ivShareWechatMoment'", ImageView.class);
        view2131297024 = view;
        // All four listeners forward to the same onClick, which tells the icons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_wechat, "field 'ivShareWechat' and method 'onClick'");
        target.ivShareWechat = Utils.castView(view, R.id.iv_share_wechat, "field 'ivShareWechat'", ImageView.class);
        view2131297025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_qq, "field 'ivShareQq' and method 'onClick'");
        target.ivShareQq = Utils.castView(view, R.id.iv_share_qq, "field 'ivShareQq'", ImageView.class);
        view2131297023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_weibo, "field 'ivShareWeibo' and method 'onClick'");
        target.ivShareWeibo = Utils.castView(view, R.id.iv_share_weibo, "field 'ivShareWeibo'", ImageView.class);
        view2131297026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // scanCode only displays the QR image, so it is bound without a listener and is not kept
        // in a field here.
        target.scanCode = Utils.findRequiredViewAsType(source, R.id.scan_code, "field 'scanCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShareInviteFriendActivity target = this.target;
        // Unbinding twice throws, not failing on views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivShareWechatMoment = null;
        target.ivShareWechat = null;
        target.ivShareQq = null;
        target.ivShareWeibo = null;
        target.scanCode = null;

        // Detaching each listener releases the anonymous classes' hold on the activity before the
        // view fields are dropped.
        view2131297024.setOnClickListener(null);
        view2131297024 = null;
        view2131297025.setOnClickListener(null);
        view2131297025 = null;
        view2131297023.setOnClickListener(null);
        view2131297023 = null;
        view2131297026.setOnClickListener(null);
        view2131297026 = null;
    }
}
