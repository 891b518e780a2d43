/*
 * Shows one lawyer's profile page, chosen by the "id" intent extra, with two tabs that swap a home
 * fragment and an evaluation fragment inside one frame. onCreate binds the views, builds the tab
 * lists and shows tab 0, then requests the lawyer details. nofityUpdate receives the response and
 * passes it to setPageData, which fills the header, tags, counts and chart. The follow button
 * sends a request and waits for its response in nofityUpdate before flipping the follow state. The
 * consult button opens a private conversation only once the details have been stored in mBean.
 */
package com.obritor.lawyer.ui.newui.lawyer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.util.ViewTools;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;
import com.obritor.lawyer.ui.newui.adapter.ChartListAdapter;
import com.obritor.lawyer.ui.newui.lawyer.fragment.LawyerEvaluationFragment;
import com.obritor.lawyer.ui.newui.lawyer.fragment.LawyerHomeFragment;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.obritor.lawyer.view.ChartView;
import com.obritor.lawyer.view.ViewData;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class LawyerHomeActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.flowLayout)
    TagFlowLayout labelFlow;
    @BindView(R.id.taReplyTvOne)
    TextView taReplyTvOne;
    @BindView(R.id.taReplyTvTwo)
    TextView taReplyTvTwo;
    @BindView(R.id.taReplyTvImg)
    ImageView taReplyTvImg;
    @BindView(R.id.taReplyLinear)
    LinearLayout taReplyLinear;
    @BindView(R.id.taEvaluationTvOne)
    TextView taEvaluationTvOne;
    @BindView(R.id.taEvaluationTvTwo)
    TextView taEvaluationTvTwo;
    @BindView(R.id.taEvaluationTvImg)
    ImageView taEvaluationTvImg;
    @BindView(R.id.taEvaluationLinear)
    LinearLayout taEvaluationLinear;
    @BindView(R.id.fragment_frame)
    FrameLayout fragmentFrame;
    @BindView(R.id.alpha_scroll)
    AlphaTitleScrollView alphaScroll;
    @BindView(R.id.lawyer_bg)
    ImageView lawyerBg;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_practice)
    TextView tvPractice;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_good_comment)
    TextView tvGoodComment;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_all_cases)
    TextView tvAllCases;
    @BindView(R.id.fl_attention)
    FrameLayout flAttention;
    @BindView(R.id.fl_consultion)
    FrameLayout flConsultion;
    @BindView(R.id.chart_view)
    ChartView mChartView;
    @BindView(R.id.rv_chart)
    RecyclerView rvChart;
    @BindView(R.id.linearChart)
    LinearLayout linearChart;
    /**
     * Lawyer id read from the intent and used for the detail request, both fragments, following
     * and the cases screen; null when the extra is absent.
     */
    private String mMemberId;
    /**
     * Parallel lists indexed by tab position (0 replies, 1 evaluations); showWho expects them to
     * have the same size and order as fragments.
     */
    private List<TextView> tvList = new ArrayList<>();
    private List<ImageView> imgList = new ArrayList<>();
    private List<TextView> tvAmountList = new ArrayList<>();
    private FragmentManager fm;
    /**
     * Recreated on every showWho call because a FragmentTransaction can be committed only once.
     */
    private FragmentTransaction transaction;
    private List<Fragment> fragments = new ArrayList<>();
    private LawyerHomeFragment mHomeFragment;
    private LawyerEvaluationFragment mEvaluationFragment;
    /**
     * Local follow state: set from the details in setPageData and flipped on each successful
     * follow response.
     */
    private boolean isFollow;
    /**
     * Last details received; stays null until the first successful detail response, which the
     * consult click checks for.
     */
    private LawyerInfoBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the bound views in the
        // content view. Binding must come before initViews, which puts those views into the tab
        // lists.
        setContentView(R.layout.activity_lawyer_home);
        ButterKnife.bind(this);
        initViews();
        // Runs after initViews, so mMemberId has already been read from the intent.
        BaseQuestStart.getLawyerDetails(that, mMemberId);
    }

    private void initViews() {
        mMemberId = getIntent().getStringExtra("id");
        tvList.add(taReplyTvOne);
        tvList.add(taEvaluationTvOne);
        tvAmountList.add(taReplyTvTwo);
        tvAmountList.add(taEvaluationTvTwo);
        imgList.add(taReplyTvImg);
        imgList.add(taEvaluationTvImg);
        // When the activity is re-created, the FragmentManager restores the fragments it had added
        // under "tab0" and "tab1". Reusing them keeps showWho from adding a second copy of a tab;
        // otherwise new instances are built for mMemberId.
        Fragment restoredHome = getSupportFragmentManager().findFragmentByTag("tab0");
        Fragment restoredEvaluation = getSupportFragmentManager().findFragmentByTag("tab1");
        mHomeFragment = restoredHome instanceof LawyerHomeFragment ? (LawyerHomeFragment) restoredHome : LawyerHomeFragment.newInstance(mMemberId);
        mEvaluationFragment = restoredEvaluation instanceof LawyerEvaluationFragment ? (LawyerEvaluationFragment) restoredEvaluation : LawyerEvaluationFragment.newInstance(mMemberId);
        fragments.add(mHomeFragment);
        fragments.add(mEvaluationFragment);
        alphaScroll.initAlphaTitle(titleBar, lawyerBg, getResources().getColor(R.color.color_2F3659), new int[]{96, 104, 137});
        // fm must be set before showWho(0), which begins its transaction on it.
        fm = getSupportFragmentManager();
        showWho(0);
    }

    /**
     * Highlights the tab at position and shows its fragment while hiding the other; position must
     * index fragments (0 or 1). Example: the first showWho(1) hides the home fragment, finds the
     * evaluation fragment not yet added, adds it to fragment_frame under tag "tab1" and shows it.
     * Later calls only show it again.
     */
    private void showWho(int position) {
        for (int i = 0; i < tvList.size(); i++) {
            TextView tv = tvList.get(i);
            TextView tvAmount = tvAmountList.get(i);
            ImageView img = imgList.get(i);
            // The selected tab's title and count take the back colour and its indicator image
            // appears. The other tabs go grey and keep their indicator laid out but invisible.
            if (i == position) {
                tv.setTextColor(getResources().getColor(R.color.back));
                tvAmount.setTextColor(getResources().getColor(R.color.back));
                img.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                tvAmount.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                img.setVisibility(View.INVISIBLE);
            }
        }
        transaction = fm.beginTransaction();
        // Every fragment is hidden first, so only the one shown below stays visible; a
        // NullPointerException here is logged and the loop moves on to the next fragment.
        for (int i = 0; i < fragments.size(); i++) {
            try {
                transaction.hide(fragments.get(i));
            } catch (NullPointerException e) {
                Log.e("err================>", "指定Fragment还没加入FragmentTransaction中");
            }
        }
        if (fragments.get(position).isAdded()) {
            transaction.show(fragments.get(position));
        } else {
            // The tag "tab" + position matches the names initViews looks up when the activity is
            // re-created.
            transaction.add(R.id.fragment_frame, fragments.get(position), "tab" + position);
            transaction.show(fragments.get(position));
        }
        // commit schedules the change rather than applying it at once.
        transaction.commit();
    }

    /**
     * One click handler for the five bound views, told apart by view id.
     */
    @OnClick({R.id.taReplyLinear, R.id.taEvaluationLinear, R.id.tv_all_cases, R.id.fl_attention, R.id.fl_consultion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.taReplyLinear:
                showWho(0);
                break;
            case R.id.taEvaluationLinear:
                showWho(1);
                break;
            case R.id.fl_attention:
                // Both follow views stay disabled until the follow response reaches nofityUpdate,
                // which re-enables them whatever the status, so a second tap cannot send another
                // request in the meantime.
                tvAttention.setEnabled(false);
                flAttention.setEnabled(false);
                BaseQuestStart.followLawyer(that, mMemberId);
                break;
            case R.id.fl_consultion:
                // The chat needs the lawyer's id, name and avatar from the loaded details, so the
                // tap does nothing until they have arrived.
                if (mBean != null) {
                    CommonIntent.startConversation(that,
                            Conversation.ConversationType.PRIVATE,
                            mBean.getId(),
                            mBean.getRealname(),
                            mBean.getAvater());
                }
                break;
            case R.id.tv_all_cases:
                CommonIntent.startLegalCasesActivity(that, mMemberId);
                break;
        }
    }

    @Override
    public void nofityUpdate(int topic, BaseBean bean) {
        // The base class handles the topic first; this override then reacts to the two topics this
        // page requests.
        super.nofityUpdate(topic, bean);
        switch (topic) {
            // lawyer details loaded
            case 70:
                // Only status 1 fills the page; any other status leaves it unchanged. The local
                // mBean shadows the field, which setPageData assigns.
                if (bean.status == 1) {
                    LawyerInfoBean mBean = (LawyerInfoBean) bean.Data();
                    setPageData(mBean);
                }
                break;
            // follow state toggled
            case 288:
                // Re-enabled before the status check, so a failed request still lets the user tap
                // again.
                tvAttention.setEnabled(true);
                flAttention.setEnabled(true);
                if (bean.status == 1) {
                    // The state is flipped locally rather than read from the response. Example:
                    // with isFollow false, a successful response makes it true, and the label and
                    // left icon switch to the followed text and ic_attention_checked.
                    isFollow = !isFollow;
                    tvAttention.setText(isFollow ? "取消关注" : "关注TA");
                    ViewTools.setDrawableLeftImage(tvAttention, isFollow ? R.drawable.ic_attention_checked : R.drawable.ic_new_attention);
                }
                // The response message is shown for success and failure alike.
                ToastMainUtils.shortToast(bean.msg);
                break;
        }
    }

    /**
     * Stores the bean in the field for the consult click, fills the header, hands the bean to the
     * evaluation fragment, then rebuilds the tags, tab counts and chart.
     */
    private void setPageData(LawyerInfoBean mBean) {
        this.mBean = mBean;
        Glide.with(that).load(mBean.getAvater()).into(ivAvatar);
        tvNickname.setText(mBean.getRealname());
        tvCompany.setText(mBean.getLawyer_office());
        tvPractice.setText(mBean.getPractising_year());
        tvReceive.setText(mBean.getMonth_order_num());
        tvGoodComment.setText(mBean.getPraise_ratio());
        tvDescribe.setText(mBean.getIntroduction());
        mEvaluationFragment.onUserEvaluationResponse(mBean);

        // Any is_follow value other than 1 counts as not followed.
        isFollow = (mBean.getIs_follow() == 1);
        tvAttention.setText(isFollow ? "取消关注" : "关注TA");
        ViewTools.setDrawableLeftImage(tvAttention, isFollow ? R.drawable.ic_attention_checked : R.drawable.ic_new_attention);

        // Each tag string becomes one inflated item_layer_label view with its text set in labelTv.
        labelFlow.setAdapter(new TagAdapter<String>(mBean.getTag()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(that).inflate(R.layout.item_layer_label, null);
                TextView tv = (TextView) view.findViewById(R.id.labelTv);
                tv.setText(s);
                return view;
            }
        });

        // Example: an answer count of 12 shows as （累计12条） beside the reply tab title.
        taReplyTvTwo.setText("（累计" + mBean.getAnwsers_num() + "条）");
        taEvaluationTvTwo.setText("（累计" + mBean.getEvaluation_num() + "条）");

        List<LawyerInfoBean.Chart> chart = mBean.getChart();
        // Each chart entry becomes one ViewData point carrying its num and an empty label, and the
        // same entries feed a horizontal list below the chart. For example, three entries give
        // three points and three list items. When EmptyDeal.isEmpy reports the list as empty, the
        // whole chart section is hidden instead.
        if (!EmptyDeal.isEmpy(chart)) {
            ArrayList<ViewData> list = new ArrayList<>();
            for (int i = 0; i < chart.size(); i++) {
                LawyerInfoBean.Chart chart1 = chart.get(i);
                ViewData viewData = new ViewData(chart1.getNum(), "");
                list.add(viewData);
            }
            mChartView.setData(list);
            RecycleHelper.setHORIZONTAL(rvChart);
            ChartListAdapter adapter = new ChartListAdapter(chart);
            rvChart.setAdapter(adapter);
            linearChart.setVisibility(View.VISIBLE);
        } else {
            linearChart.setVisibility(View.GONE);
        }
    }
}
