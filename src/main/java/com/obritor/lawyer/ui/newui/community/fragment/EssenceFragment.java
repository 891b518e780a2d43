/*
 * Shows the paged post list of one community, identified by the id argument, and opens a post when
 * a row is tapped. A PageLimitDelegate is given the refresh layout, RecyclerView and
 * CommunityAdapter, and holds the loaded posts. This fragment is its DataProvider, so page
 * requests go through loadData to postbarList. A successful type 24 reply is unwrapped from
 * TieZiBean, and its list is passed to setData.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obritor.lawyer.ui.newui.community.fragment.mode.TieZiBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * Description:精华
 */
public class EssenceFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {
    @BindView(R.id.essence_recycler)
    RecyclerView essenceRecycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private CommunityAdapter communityAdapter;

    /**
     * Set only in initViews, so a page request made before onViewCreated would send null.
     */
    private String community_id;

    private PageLimitDelegate<CommunityListBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    /**
     * The only path here that sets the id argument. A fragment built any other way has null
     * arguments, and initViews throws NullPointerException.
     */
    public static EssenceFragment newInstance(String id) {
        EssenceFragment essenceFragment = new EssenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        essenceFragment.setArguments(bundle);
        return essenceFragment;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_essence;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Read before attach, so any load the delegate starts from attach already has the
        // community id.
        community_id = getArguments().getString("id");
        RecycleHelper.setVERTICAL(essenceRecycler);
        communityAdapter = new CommunityAdapter();
        pageLimitDelegate.attach(swipeRefresh, essenceRecycler, communityAdapter);
        //item点击事件
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the delegate's data, and that item's id opens the post body
                // screen.
                CommonIntent.startPostBodyActivity(that,pageLimitDelegate.getData().get(position).getId());
            }
        });
    }

    @Override
    public void nofityUpdate(int type, BaseBean response) {
        super.nofityUpdate(type, response);
        switch (type) {
            case 24:
                // Any status other than 1 is dropped silently, unlike AttentionFragment, and other
                // response types are ignored.
                if (response.status == 1) {
                    TieZiBean tieZiBean = (TieZiBean) response.Data();
                    List<CommunityListBean> list = tieZiBean.getList();
                    pageLimitDelegate.setData(list);
                }
                break;
        }
    }

    /**
     * Sends the community id, the requested page and the constant 2 to postbarList.
     */
    @Override
    public void loadData(int nextPage) {
        //帖子列表
        BaseQuestStart.postbarList(this,community_id,nextPage,2);
    }
}
