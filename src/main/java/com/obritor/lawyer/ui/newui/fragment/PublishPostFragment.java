/*
 * Shows a paged, vertically scrolling list of posts inside a swipe-to-refresh layout.
 * initializeView hands the list, its adapter and the refresh layout to a PageLimitDelegate, which
 * calls back loadData with a page number. loadData sends a request keyed by the "id" argument, and
 * nofityUpdate passes the list of Post from a successful response back to the same delegate. The
 * fragment must therefore be created with an arguments bundle holding "id".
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
import com.obritor.lawyer.ui.newui.adapter.PostAdapter;
import com.obritor.lawyer.ui.newui.bean.Post;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class PublishPostFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private PostAdapter mAdapter;

    /**
     * Built with this fragment as its DataProvider, so page requests from the delegate arrive in
     * loadData.
     */
    private PageLimitDelegate<Post> mPageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void initializeData() {
        super.initializeData();
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new PostAdapter();
        mPageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
    }

    @Override
    public void loadData(int page) {
        // Reads the bundle on every page request, so a missing arguments bundle fails here rather
        // than at creation.
        String arg = getArguments().getString("id");
        BaseQuestStart.homepage_postbar(this, arg, page);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // The superclass sees every response; the delegate only receives data when status is 1,
        // and any other status leaves the list as it was.
        if (bean.status == 1) {
            mPageLimitDelegate.setData((List<Post>) bean.Data());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fmt_publish_post;
    }
}
