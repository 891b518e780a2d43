/*
 * Shows a paged list of evaluations and a four-column grid of labels. PageLimitDelegate drives
 * paging: it calls loadData with a page number, which requests homepage_evaluation for the "id"
 * argument, and nofityUpdate hands a status-1 list back to the delegate. Arguments must carry "id"
 * and a "list" string array, because both are read without null checks.
 */
package com.obritor.lawyer.ui.newui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.obritor.lawyer.ui.newui.adapter.EvalutionAdapter;
import com.obritor.lawyer.ui.newui.lawyer.adapter.LabelAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class EvalutionFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.labelRecycler)
    RecyclerView labelRecycler;
    private EvalutionAdapter mAdapter;
    /**
     * Built at field initialisation with this fragment as its DataProvider, so loadData is its
     * only way to fetch pages.
     */
    private PageLimitDelegate<UserEvaluation> mPageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void initializeData() {
        super.initializeData();
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new EvalutionAdapter();
        // Attaching here links pull-to-refresh and list paging to this adapter before any data
        // arrives.
        mPageLimitDelegate.attach(refreshLayout, recyclerView,mAdapter);

        RecycleHelper.setGridLayoutManager(labelRecycler, 4);
        // The labels come only from the "list" argument, and the first one is marked selected. No
        // click handling is set on them here.
        ArrayList<String> list1 = getArguments().getStringArrayList("list");
        LabelAdapter labelAdapter = new LabelAdapter(list1);
        labelRecycler.setAdapter(labelAdapter);
        labelAdapter.setSelectIndex(0);
    }

    @Override
    public void loadData(int page) {
        // The id is read again on every page load rather than cached.
        String id = getArguments().getString("id");
        BaseQuestStart.homepage_evaluation(this, id, page);
    }

    @Override
    public void nofityUpdate(int identity, BaseBean bean) {
        super.nofityUpdate(identity, bean);
        // The identity is not checked, so every status-1 response is cast to a list of
        // UserEvaluation and paged in.
        if (bean.status == 1) {
            List<UserEvaluation> list = (List<UserEvaluation>) bean.Data();
            mPageLimitDelegate.setData(list);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fmt_be_service;
    }
}
