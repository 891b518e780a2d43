/*
 * Lists a lawyer's answered questions page by page. initViews sets up the list, its load-more and
 * click handlers, then requests page 1. Answers arrive through nofityUpdate, and setData either
 * replaces or appends them, using mPage and isLoadMore. Item taps open the question details, and
 * avatar taps open a user or lawyer home page.
 */
package com.obritor.lawyer.ui.newui.lawyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.ui.newui.lawyer.adapter.QaListAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LawyerHomeFragment extends LBaseFragment {

    public static LawyerHomeFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        LawyerHomeFragment fragment = new LawyerHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private String lawyer_id;
    private QaListAdapter mFreeQAAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The id comes from the "id" argument set in newInstance.
        lawyer_id = getArguments().getString("id");
        RecycleHelper.setVERTICAL(mRecyclerView);
        RecycleHelper.recycleProhibitScroll(mRecyclerView);
        mFreeQAAdapter = new QaListAdapter();
        mRecyclerView.setAdapter(mFreeQAAdapter);
        mFreeQAAdapter.setEnableLoadMore(true);
        mFreeQAAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mFreeQAAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the next response as an appended page and advances mPage before requesting
                // it; setData undoes the increment if that page is empty.
                isLoadMore.set(true);
                mPage++;
                loadPage();
            }
        }, mRecyclerView);
        mFreeQAAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details for the tapped question's id, read from the adapter's current
                // data at that position.
                CommonIntent.startQADetailsActivity(that, mFreeQAAdapter.getData().get(position).getQuestions_answers_id());
            }
        });

        mFreeQAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionAnswer userQuestion = (QuestionAnswer) mFreeQAAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_avatar:
                        // User type 10 opens the user home and 20 opens the lawyer home, both with
                        // the question's member id; other types do nothing.
                        switch (userQuestion.getUser_type()) {
                            case 10:
                                CommonIntent.startUserHomeActivity(that, userQuestion.getMember_id());
                                break;
                            case 20:
                                CommonIntent.startLawyerHomeActivity(that, userQuestion.getMember_id());
                                break;
                        }
                        break;
                    case R.id.iv_answer_avatar:
                        // Opens the lawyer home only when the question's user type is 20, using
                        // the question's member id.
                        if (userQuestion.getUser_type() == 20) {
                            CommonIntent.startLawyerHomeActivity(that, userQuestion.getMember_id());
                        }
                        break;
                }
            }
        });

        // The first request runs at once with mPage 1, so its response replaces the list.
        loadPage();
    }

    private int mPage = 1;

    /**
     * Every request, first or load-more, goes through here with the current mPage.
     */
    private void loadPage() {
        BaseQuestStart.myAnswersList(this, lawyer_id, mPage);
    }

    @Override
    public void nofityUpdate(int cmdId, BaseBean bean) {
        super.nofityUpdate(cmdId, bean);
        // 263: answer list request
        if (cmdId == 263 && bean.status == 1) {
            // bean.Data() is passed straight in as the list of questions.
            setData(bean.Data());
        }
    }

    private boolean pageEnable = true;
    private int maxPageSize = 10;

    private AtomicBoolean isLoadMore = new AtomicBoolean(false);

    /**
     * A pending load-more or a page other than 1 appends; otherwise the list is replaced, and
     * load-more stays on only if the page holds at least maxPageSize items. Example: page 2
     * returns 3 items, so they are appended and mPage stays 2; page 3 then returns none, so mPage
     * goes back to 2 and load-more ends.
     */
    public void setData(List<QuestionAnswer> values) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(values));
        if ((isLoadMore.get() || mPage != 1) && pageEnable) {
            if (EmptyDeal.empty(values)) {
                mPage--;
                mFreeQAAdapter.setEnableLoadMore(false);
                mFreeQAAdapter.loadMoreEnd();
            } else {
                mFreeQAAdapter.addData(values);
            }
            isLoadMore.set(false);
            mFreeQAAdapter.loadMoreComplete();
        } else {
            isLoadMore.set(false);
            mFreeQAAdapter.loadMoreComplete();
            mFreeQAAdapter.setNewData(values);
            mFreeQAAdapter.setEnableLoadMore(pageEnable && EmptyDeal.size(values) >= maxPageSize);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lawyer_home;
    }
}
