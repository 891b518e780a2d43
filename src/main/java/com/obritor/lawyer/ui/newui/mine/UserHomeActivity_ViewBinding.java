/*
 * Connects UserHomeActivity's nine view fields to views found under a root view and routes clicks
 * on the attention and consult views to target.onViewClicked. The constructor finds each required
 * view, casts it to the field's type and assigns it. For the two clickable views, it also keeps a
 * private reference and sets a debouncing listener. unbind may run once: it nulls the fields, then
 * detaches both listeners.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.ImageTextView;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserHomeActivity_ViewBinding implements Unbinder {
    private UserHomeActivity target;

    /**
     * These two fields hold the views given listeners, so unbind can clear them: itv_attention
     * here and itv_consult below.
     */
    private View view7f0902a6;

    private View view7f0902a7;

    /**
     * Uses the window's decor view as the search root, so the content view must be set before
     * binding, which UserHomeActivity does right before calling bind.
     */
    public UserHomeActivity_ViewBinding(UserHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.lawyerBg = Utils.findRequiredViewAsType(source, R.id.lawyer_bg, "field 'lawyerBg'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Found once and cast, because the view serves both as the itvAttention field and as a
        // click target; a missing id throws with this description.
        view = Utils.findRequiredView(source, R.id.itv_attention, "field 'itvAttention' and method 'onViewClicked'");
        target.itvAttention = Utils.castView(view, R.id.itv_attention, "field 'itvAttention'", ImageTextView.class);
        view7f0902a6 = view;
        // Both listeners call the same onViewClicked, which branches on the clicked view's id; the
        // debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.itv_consult, "field 'itvConsult' and method 'onViewClicked'");
        target.itvConsult = Utils.castView(view, R.id.itv_consult, "field 'itvConsult'", ImageTextView.class);
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linearr, "field 'bottomLinear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UserHomeActivity target = this.target;
        // Nulling target right after the check makes a second unbind throw, not silently repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.lawyerBg = null;
        target.ivAvatar = null;
        target.viewPager = null;
        target.itvAttention = null;
        target.itvConsult = null;
        target.tvNickname = null;
        target.tabLayout = null;
        target.bottomLinear = null;

        // Listeners are cleared because each captures target; the views are reached through these
        // private references since the activity fields were already nulled.
        view7f0902a6.setOnClickListener(null);
        view7f0902a6 = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
    }
}
