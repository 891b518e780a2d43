/*
 * Shows a lawyer's evaluation page: a header with an overall score and three sub-scores, a
 * four-column row of filter labels with counts, and a paged list of evaluations. The host delivers
 * the lawyer info through onUserEvaluationResponse, which fills the labels and, once the view
 * exists, the header and the first list request. List pages come back through nofityUpdate into
 * setData. Label taps restart at page 1 with the label's type, and load-more requests the next
 * page with that same type, so mPage, mType and isLoadMore tie each request to how its response is
 * handled.
 */
package com.obritor.lawyer.ui.newui.lawyer.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.obritor.lawyer.ui.newui.interfaces.UserEvaluationCallback;
import com.obritor.lawyer.ui.newui.lawyer.adapter.LabelAdapter;
import com.obritor.lawyer.ui.newui.lawyer.adapter.LawyerEvaluationAdapter;
import com.obritor.lawyer.view.MyRatingBar;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 律师评价
 */
public class LawyerEvaluationFragment
        extends LBaseFragment implements UserEvaluationCallback {
    @BindView(R.id.label_recycler)
    RecyclerView labelRecycler;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.rb_1)
    MyRatingBar rb1;
    @BindView(R.id.tv_evalution_1)
    TextView tvEvalution1;
    @BindView(R.id.rb_2)
    MyRatingBar rb2;
    @BindView(R.id.tv_evalution_2)
    TextView tvEvalution2;
    @BindView(R.id.rb_3)
    MyRatingBar rb3;
    @BindView(R.id.tv_evalution_3)
    TextView tvEvalution3;
    @BindView(R.id.tv_evalution)
    TextView tvEvalution;
    @BindView(R.id.tv_praise_ratio)
    TextView tvPraiseRatio;


    /**
     * The lawyer id is stored under "id" and read back in initViews, so the fragment must be
     * created here or given the same argument.
     */
    public static LawyerEvaluationFragment newInstance(String lawyerId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", lawyerId);
        LawyerEvaluationFragment fragment = new LawyerEvaluationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String lawyer_id;
    private LawyerEvaluationAdapter mEvaluationAdapter;
    private LabelAdapter mLabelAdapter;
    private List<String> mLabelList = new ArrayList<>();
    /**
     * Null until the delayed task in onUserEvaluationResponse runs; showScoresAndLoad reads it
     * without a check.
     */
    private LawyerInfoBean mLawyerInfoBean;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        lawyer_id = getArguments().getString("id");
        RecycleHelper.setGridLayoutManager(labelRecycler, 4);
        // The adapter works on mLabelList itself, so labels added to that list later appear after
        // notifyDataSetChanged without a new adapter.
        mLabelAdapter = new LabelAdapter(mLabelList);
        labelRecycler.setAdapter(mLabelAdapter);
        mLabelAdapter.setSelectIndex(0);
        mLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLabelAdapter.setSelectIndex(position);
                mLabelAdapter.notifyDataSetChanged();
                // A label maps to request type position + 1, so 全部=1, 好评=2, 中评=3 and 差评=4, always
                // starting a fresh list at page 1; load more keeps that type.
                isLoadMore.set(false);
                mPage = 1;
                mType = position + 1;
                BaseQuestStart.getLawyerEvaluation(LawyerEvaluationFragment.this, lawyer_id, 1, mType);
            }
        });

        RecycleHelper.setVERTICAL(recyclerList);
        RecycleHelper.recycleProhibitScroll(recyclerList);
        mEvaluationAdapter = new LawyerEvaluationAdapter();
        recyclerList.setAdapter(mEvaluationAdapter);
        mEvaluationAdapter.setEnableLoadMore(true);
        mEvaluationAdapter.disableLoadMoreIfNotFullPage(recyclerList);
        mEvaluationAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore.set(true);
                // mPage is incremented before the request; setData steps it back if that page
                // comes back empty.
                mPage++;
                BaseQuestStart.getLawyerEvaluation(LawyerEvaluationFragment.this, lawyer_id, mPage, mType);
            }
        }, recyclerList);

        // Header scores and the first list request run here only if mLawyerInfoBean is already set
        // when the view is created; otherwise onUserEvaluationResponse runs them.
        if (mLawyerInfoBean == null) return;
        showScoresAndLoad();
    }

    /** Header scores from mLawyerInfoBean, then the first page of evaluations. */
    private void showScoresAndLoad() {
        // Each sub-score string must parse as an integer, or Integer.parseInt throws
        // NumberFormatException and the rest of the header is left unfilled.
        rb1.setStar(Integer.parseInt(mLawyerInfoBean.getScore_1()));
        rb2.setStar(Integer.parseInt(mLawyerInfoBean.getScore_2()));
        rb3.setStar(Integer.parseInt(mLawyerInfoBean.getScore_3()));
        tvEvalution.setText(mLawyerInfoBean.getScore());
        tvEvalution1.setText(mLawyerInfoBean.getScore_1());
        tvEvalution2.setText(mLawyerInfoBean.getScore_2());
        tvEvalution3.setText(mLawyerInfoBean.getScore_3());
        tvPraiseRatio.setText("律师好评率： " + mLawyerInfoBean.getPraise_ratio());

        // The first request always uses type 1 and the current mPage, whatever mType holds.
        BaseQuestStart.getLawyerEvaluation(this, lawyer_id, mPage, 1);
    }

    /**
     * mPage starts at 1; setData treats any other page as a page to append. mType is the label's type.
     */
    private int mPage = 1, mType = 1;

    @Override
    public void nofityUpdate(int cmdId, BaseBean bean) {
        super.nofityUpdate(cmdId, bean);
        // 71: lawyer evaluation list request
        if (cmdId == 71 && bean.status == 1) {
            // The response body is a LawyerInfoBean, and only its user_evaluation list is used
            // here.
            setData(((LawyerInfoBean) bean.Data()).getUser_evaluation());
        }
    }

    @Override
    public void onUserEvaluationResponse(LawyerInfoBean lawyerInfoBean) {
        // The work runs 500 ms later on the Handler's thread, so until then mLawyerInfoBean stays
        // null and initViews skips the header.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLawyerInfoBean = lawyerInfoBean;
                if (lawyerInfoBean.getUser_evaluation() != null) {
                    // Labels are appended, so each response adds four entries, and their order
                    // must match the position + 1 types used by the label click handler.
                    mLabelList.add("全部" + "\t" + lawyerInfoBean.getOrder_num());
                    mLabelList.add("好评" + "\t" + lawyerInfoBean.getPraise_num());
                    mLabelList.add("中评" + "\t" + lawyerInfoBean.getSecondary_num());
                    mLabelList.add("差评" + "\t" + lawyerInfoBean.getBad_num());
                    // The label adapter is null when the response arrives before initViews; the
                    // added labels then show once initViews builds the adapter over the same list.
                    if (null != mLabelAdapter) {
                        mLabelAdapter.notifyDataSetChanged();
                    }
                }
                // When the view already exists, initViews has run without the bean, so the header
                // scores and the first list request run here.
                if (getView() != null) showScoresAndLoad();
            }
        }, 500);
    }

    private boolean pageEnable = true;
    /**
     * Largest page size seen, never below 10; a fresh list enables load-more only when it holds at
     * least this many items.
     */
    private int maxPageSize = 10;

    /**
     * Set by the load-more listener and cleared by a label tap and by setData, so setData can tell
     * an appended page from a fresh one.
     */
    private AtomicBoolean isLoadMore = new AtomicBoolean(false);

    /**
     * Appends when a load-more or any page other than 1 is pending, otherwise replaces the list.
     * Example: a first page of 10 items with maxPageSize 10 replaces the list and enables
     * load-more; a request at page 2 that returns nothing moves mPage back to 1 and shows the
     * load-more end. A first page of 6 replaces the list and leaves load-more off.
     */
    public void setData(List<UserEvaluation> values) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(values));
        if ((isLoadMore.get() || mPage != 1) && pageEnable) {
            if (EmptyDeal.empty(values)) {
                mPage--;
                mEvaluationAdapter.setEnableLoadMore(false);
                mEvaluationAdapter.loadMoreEnd();
            } else {
                mEvaluationAdapter.addData(values);
            }
            isLoadMore.set(false);
            mEvaluationAdapter.loadMoreComplete();
        } else {
            isLoadMore.set(false);
            mEvaluationAdapter.loadMoreComplete();
            mEvaluationAdapter.setNewData(values);
            mEvaluationAdapter.setEnableLoadMore(pageEnable && EmptyDeal.size(values) >= maxPageSize);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lawyer_evaluation;
    }
}
