/*
 * Connects LawyerHomeActivity's view fields to the views with matching ids and routes clicks on
 * five of them to its onViewClicked. The constructor finds every field in one pass and puts a
 * debouncing click listener on each clickable view. It keeps each of those views in a field here,
 * so that unbind can later clear the activity's fields and remove the listeners. The one-argument
 * constructor searches the window's decor view, so the layout must already be set when it runs.
 */
package com.obritor.lawyer.ui.newui.lawyer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.obritor.lawyer.view.ChartView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LawyerHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private LawyerHomeActivity target;

    /**
     * The five clickable views, kept so unbind can remove the listeners set on them.
     */
    private View replyLinearView;
    private View evaluationLinearView;
    private View allCasesView;
    private View attentionView;
    private View consultionView;

    public LawyerHomeActivity_ViewBinding(LawyerHomeActivity target) {
        // Searches the whole window, so setContentView must already have run, as it does in
        // LawyerHomeActivity.onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public LawyerHomeActivity_ViewBinding(final LawyerHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with that id exists under source or if the view
        // is not of the given class; the quoted text names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.labelFlow = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'labelFlow'", TagFlowLayout.class);
        target.taReplyTvOne = Utils.findRequiredViewAsType(source, R.id.taReplyTvOne, "field 'taReplyTvOne'", TextView.class);
        target.taReplyTvTwo = Utils.findRequiredViewAsType(source, R.id.taReplyTvTwo, "field 'taReplyTvTwo'", TextView.class);
        target.taReplyTvImg = Utils.findRequiredViewAsType(source, R.id.taReplyTvImg, "field 'taReplyTvImg'", ImageView.class);
        // A clickable view is found once with findRequiredView and then cast for the field,
        // because the same view object also receives the listener.
        View view_reply = Utils.findRequiredView(source, R.id.taReplyLinear, "field 'taReplyLinear' and method 'onViewClicked'");
        target.taReplyLinear = Utils.castView(view_reply, R.id.taReplyLinear, "field 'taReplyLinear'", LinearLayout.class);
        replyLinearView = view_reply;
        // DebouncingOnClickListener drops clicks that arrive before the reset posted by the
        // previous click has run, so a fast double tap usually reaches onViewClicked once. doClick
        // passes the clicked view along so onViewClicked can switch on its id.
        view_reply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.taEvaluationTvOne = Utils.findRequiredViewAsType(source, R.id.taEvaluationTvOne, "field 'taEvaluationTvOne'", TextView.class);
        target.taEvaluationTvTwo = Utils.findRequiredViewAsType(source, R.id.taEvaluationTvTwo, "field 'taEvaluationTvTwo'", TextView.class);
        target.taEvaluationTvImg = Utils.findRequiredViewAsType(source, R.id.taEvaluationTvImg, "field 'taEvaluationTvImg'", ImageView.class);
        // Same pattern as the reply tab; onViewClicked maps this view's clicks to showWho(1).
        View view_evaluation = Utils.findRequiredView(source, R.id.taEvaluationLinear, "field 'taEvaluationLinear' and method 'onViewClicked'");
        target.taEvaluationLinear = Utils.castView(view_evaluation, R.id.taEvaluationLinear, "field 'taEvaluationLinear'", LinearLayout.class);
        evaluationLinearView = view_evaluation;
        view_evaluation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Fields without click handling are looked up and cast in one call.
        target.fragmentFrame = Utils.findRequiredViewAsType(source, R.id.fragment_frame, "field 'fragmentFrame'", FrameLayout.class);
        target.alphaScroll = Utils.findRequiredViewAsType(source, R.id.alpha_scroll, "field 'alphaScroll'", AlphaTitleScrollView.class);
        target.lawyerBg = Utils.findRequiredViewAsType(source, R.id.lawyer_bg, "field 'lawyerBg'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvPractice = Utils.findRequiredViewAsType(source, R.id.tv_practice, "field 'tvPractice'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        target.tvGoodComment = Utils.findRequiredViewAsType(source, R.id.tv_good_comment, "field 'tvGoodComment'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        // The cases text, follow frame and consult frame are wired the same way as the tabs, each
        // sending its clicks to the shared onViewClicked.
        View view_all = Utils.findRequiredView(source, R.id.tv_all_cases, "field 'tvAllCases' and method 'onViewClicked'");
        target.tvAllCases = Utils.castView(view_all, R.id.tv_all_cases, "field 'tvAllCases'", TextView.class);
        allCasesView = view_all;
        view_all.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Clicks here lead to the follow request, which disables both follow views until its
        // response arrives.
        View view_follow = Utils.findRequiredView(source, R.id.fl_attention, "field 'flAttention' and method 'onViewClicked'");
        target.flAttention = Utils.castView(view_follow, R.id.fl_attention, "field 'flAttention'", FrameLayout.class);
        attentionView = view_follow;
        view_follow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view_consultion = Utils.findRequiredView(source, R.id.fl_consultion, "field 'flConsultion' and method 'onViewClicked'");
        target.flConsultion = Utils.castView(view_consultion, R.id.fl_consultion, "field 'flConsultion'", FrameLayout.class);
        consultionView = view_consultion;
        view_consultion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The chart views are required too, so a layout without chart_view, rv_chart or
        // linearChart fails here rather than later in setPageData.
        target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'mChartView'", ChartView.class);
        target.rvChart = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvChart'", RecyclerView.class);
        target.linearChart = Utils.findRequiredViewAsType(source, R.id.linearChart, "field 'linearChart'", LinearLayout.class);
    }

    /**
     * Clears the activity's view fields and detaches every listener this binding added; a second
     * call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        LawyerHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used, so the check above fails on any later
        // call.
        this.target = null;

        target.titleBar = null;
        target.labelFlow = null;
        target.taReplyTvOne = null;
        target.taReplyTvTwo = null;
        target.taReplyTvImg = null;
        target.taReplyLinear = null;
        target.taEvaluationTvOne = null;
        target.taEvaluationTvTwo = null;
        target.taEvaluationTvImg = null;
        target.taEvaluationLinear = null;
        target.fragmentFrame = null;
        target.alphaScroll = null;
        target.lawyerBg = null;
        target.tvNickname = null;
        target.tvCompany = null;
        target.tvPractice = null;
        target.tvReceive = null;
        target.tvGoodComment = null;
        target.ivAvatar = null;
        target.tvDescribe = null;
        target.tvAttention = null;
        target.tvAllCases = null;
        target.flAttention = null;
        target.flConsultion = null;
        target.mChartView = null;
        target.rvChart = null;
        target.linearChart = null;

        // The listeners capture the activity, so removing them stops the views from keeping a
        // reference to it; the stored views are then dropped as well.
        replyLinearView.setOnClickListener(null);
        replyLinearView = null;
        evaluationLinearView.setOnClickListener(null);
        evaluationLinearView = null;
        allCasesView.setOnClickListener(null);
        allCasesView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
        consultionView.setOnClickListener(null);
        consultionView = null;
    }
}
