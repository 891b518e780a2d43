/*
 * Connects UserCenterActivity's view fields and its one onClick handler to views found under a
 * root view, and later undoes that connection. The constructor looks up each required view and
 * assigns it to the matching activity field. For each clickable view it also keeps a private
 * reference and installs a debouncing listener that forwards to target.onClick. unbind may run
 * once after construction: it clears the activity fields, detaches every listener and drops the
 * kept references.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class UserCenterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect that it was
     * already called.
     */
    private UserCenterActivity target;

    /**
     * Each View field below holds a view that got a click listener, so unbind can remove that
     * listener later; this one holds rl_info.
     */
    private View view7f0905cd;

    private View view7f0906ef;

    private View view7f09073f;

    private View view7f09075c;

    private View view7f090758;

    private View view7f0906fc;

    private View view7f09072a;

    private View view7f090762;

    private View view7f09071d;

    private View view7f0902f0;

    private View view7f09070c;

    /**
     * Searches from the window's decor view, so the activity must already have set its content
     * view, or the required lookups fail.
     */
    public UserCenterActivity_ViewBinding(UserCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's Utils throws when an id is missing or the view
     * has the wrong type, and the quoted description names the field or method in that error.
     */
    public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        // A view that is both a field and a click target is found once and then cast, so the error
        // text names both uses.
        view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onClick'");
        target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        // Kept only for unbind, which must reach this view to clear its listener after the
        // activity field is nulled.
        view7f0905cd = view;
        // All listeners forward to the same target.onClick, so that method must tell the views
        // apart by the clicked view's id; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // ivAvatar is only bound to a field and gets no click listener.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
        target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
        view7f0906ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        view7f09073f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
        target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
        view7f09075c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_question_answer, "field 'tvQuestionAnswer' and method 'onClick'");
        target.tvQuestionAnswer = Utils.castView(view, R.id.tv_question_answer, "field 'tvQuestionAnswer'", TextView.class);
        view7f090758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        view7f0906fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'tvInviteFriend' and method 'onClick'");
        target.tvInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
        view7f09072a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
        target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        view7f090762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
        view7f09071d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lawyer_application, "field 'lawyerApplication' and method 'onClick'");
        target.lawyerApplication = Utils.castView(view, R.id.lawyer_application, "field 'lawyerApplication'", TextView.class);
        view7f0902f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // tv_coupon has no activity field, only a click handler, so this private reference is the
        // only thing unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClick'");
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field first, so a second unbind call hits the
        // null check and throws instead of clearing twice.
        UserCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the activity no longer references these views
        // after unbinding.
        target.titleBar = null;
        target.tvName = null;
        target.tvBalance = null;
        target.rlInfo = null;
        target.ivAvatar = null;
        target.tvAccount = null;
        target.tvOrder = null;
        target.tvRecord = null;
        target.tvQuestionAnswer = null;
        target.tvAttention = null;
        target.tvInviteFriend = null;
        target.tvSetting = null;
        target.tvExit = null;
        target.lawyerApplication = null;

        // Removes each listener before dropping the reference, because each anonymous listener
        // captures target and would otherwise stay attached to its view.
        view7f0905cd.setOnClickListener(null);
        view7f0905cd = null;
        view7f0906ef.setOnClickListener(null);
        view7f0906ef = null;
        view7f09073f.setOnClickListener(null);
        view7f09073f = null;
        view7f09075c.setOnClickListener(null);
        view7f09075c = null;
        view7f090758.setOnClickListener(null);
        view7f090758 = null;
        view7f0906fc.setOnClickListener(null);
        view7f0906fc = null;
        view7f09072a.setOnClickListener(null);
        view7f09072a = null;
        view7f090762.setOnClickListener(null);
        view7f090762 = null;
        view7f09071d.setOnClickListener(null);
        view7f09071d = null;
        view7f0902f0.setOnClickListener(null);
        view7f0902f0 = null;
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
    }
}
