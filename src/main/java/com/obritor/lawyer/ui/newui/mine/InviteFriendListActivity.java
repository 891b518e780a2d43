/*
 * Shows a paged, pull-to-refresh list of BuddyBean entries. PageLimitDelegate drives the paging:
 * it calls loadData with a page number, loadData sends BaseQuestStart.getCommission, and the reply
 * comes back later through nofityUpdate as type 98, which hands the list to the delegate. Item
 * clicks are received but do nothing.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.my.mode.BuddyBean;
import com.obritor.lawyer.ui.newui.adapter.InviteFriendAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class InviteFriendListActivity extends LBaseActivity implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemClickListener {
    private Unbinder mUnbinder;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built with this activity as its data provider when the field is set up, but it can show
     * nothing until attach links it to the views in initializeView.
     */
    PageLimitDelegate<BuddyBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    public void loadData(int page) {
        // Sends the request and returns at once; the page arrives later in nofityUpdate under type
        // 98.
        BaseQuestStart.getCommission(that, page);
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_invite_friend_list);
        mUnbinder = ButterKnife.bind(this);
        RecycleHelper.setVERTICAL(recyclerView);
        InviteFriendAdapter adapter = new InviteFriendAdapter();
        // BaseQuickAdapter shows this layout in place of rows while it holds no items.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // Must come after ButterKnife.bind, because refreshLayout and recyclerView are still null
        // before it.
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void nofityUpdate(int type, BaseBean result) {
        super.nofityUpdate(type, result);
        // Only a type 98 reply with status 1 reaches the delegate; any other status leaves the
        // list as it was.
        if (type==98){
            if (result.status==1){
                List<BuddyBean> data=result.Data();
                pageLimitDelegate.setData(data);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set in initializeView; a second unbind would throw.
        mUnbinder.unbind();
    }
}
