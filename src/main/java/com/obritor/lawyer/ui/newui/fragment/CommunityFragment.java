/*
 * Community feed screen: a paged, pull-to-refresh list of posts under a header that holds a
 * horizontal row of often-visited communities. PageLimitDelegate drives paging by calling loadData
 * with a page index. The reply comes back through nofityUpdate as action 7, and its list is handed
 * back to the delegate. The header row is filled once from visitList, answered as action 19.
 * Tapping a post opens its body, tapping a header item opens that community's home, and the
 * header's frequentVisits text opens the community list.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.adapter.CommunityAdapter;
import com.obritor.lawyer.ui.newui.adapter.OftenAccessAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * 社区
 */
public class CommunityFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created with this fragment as its DataProvider, so the delegate's page requests land in
     * loadData.
     */
    private PageLimitDelegate<CommunityListBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    private OftenAccessAdapter oftenAccessAdapter;

    public CommunityFragment() {
    }

    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_community;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);

        CommunityAdapter adapter = new CommunityAdapter();
        // The delegate is attached to the refresh layout, list and adapter before the header is
        // added and before the adapter is set on the list.
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        adapter.addHeaderView(addHeaderView());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the post up in the delegate's data list rather than the adapter's, and
                // opens it by its id.
                CommunityListBean bean = (CommunityListBean) pageLimitDelegate.getData().get(position);
                CommonIntent.startPostBodyActivity(that, bean.getId());
            }
        });

        // Requests the often-visited row; the reply fills oftenAccessAdapter in nofityUpdate
        // action 19, so the header must already be built, as it is above.
        BaseQuestStart.visitList(this);
    }

    private View addHeaderView() {
        // Inflated with a null parent because the adapter places it as a header.
        View headView = LayoutInflater.from(that).inflate(R.layout.layout_top_community, null);
        TextView frequentVisits = headView.findViewById(R.id.frequentVisits);
        RecyclerView often_recycler = headView.findViewById(R.id.often_recycler);
        RecycleHelper.setHORIZONTAL(often_recycler);
        oftenAccessAdapter = new OftenAccessAdapter();
        often_recycler.setAdapter(oftenAccessAdapter);
        oftenAccessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, which nofityUpdate replaces on each action 19
                // reply.
                VisitBean.OftenVisitBean oftenVisitBean = (VisitBean.OftenVisitBean) oftenAccessAdapter.getData().get(position);
                CommonIntent.startCommunityHomeActivity(that, oftenVisitBean.getCid());
            }
        });
        frequentVisits.setOnClickListener(this);
        return headView;
    }


    @Override
    public void nofityUpdate(int action, BaseBean data) {
        super.nofityUpdate(action, data);
        switch (action) {
            case 19:
                //最近访问
                if (data.status == 1) {
                    VisitBean visitBean = (VisitBean) data.Data();
                    // Replaces the header row's contents; a reply with a failed status leaves the
                    // previous row in place.
                    oftenAccessAdapter.setNewData(visitBean.getOften_visit());
                }
                break;
            case 7:
                if (data.status == 1) {
                    List<CommunityListBean> dataList = (List<CommunityListBean>) data.Data();
                    // Hands the page back to the delegate that requested it; a status other than 1
                    // passes nothing on.
                    pageLimitDelegate.setData(dataList);
                }
                break;
        }
    }

    @Override
    public void loadData(int pageIndex) {
        BaseQuestStart.getCommunityList(CommunityFragment.this, pageIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frequentVisits:
                //最近访问
                CommonIntent.startCommunityListActivity(that);
                break;
        }
    }
}
