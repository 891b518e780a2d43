/*
 * Shows a paged, pull-to-refresh list of BuddyBean entries. onCreate binds the views and hands the
 * refresh layout, the list and a MyInviteBuddyAdapter to a PageLimitDelegate. The delegate asks
 * for pages through loadData, which sends the commission request, and a successful reply on tag 98
 * is passed back to the delegate with setData.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.adapter.MyInviteBuddyAdapter;
import com.obritor.lawyer.ui.main.my.mode.BuddyBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class MyInviteBuddyActivity extends LBaseActivity implements PageLimitDelegate.DataProvider  {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created at field time with this activity as its DataProvider; it holds the list data shown
     * by the adapter.
     */
    PageLimitDelegate<BuddyBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_buddy);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        // Must follow ButterKnife.bind, since refreshLayout and recyclerView are null until
        // binding.
        pageLimitDelegate.attach(refreshLayout, recyclerView, new MyInviteBuddyAdapter());

    }

    @Override
    public void loadData(int nextPage) {
        BaseQuestStart.getCommission(that, nextPage);
    }

    @Override
    public void nofityUpdate(int tag, BaseBean baseBean) {
        super.nofityUpdate(tag, baseBean);
        switch (tag) {
            case 98:
                // Only status 1 updates the list; any other status leaves what is shown unchanged.
                if (baseBean.status == 1) {
                    List<BuddyBean> data = (List<BuddyBean>) baseBean.Data();
                    pageLimitDelegate.setData(data);
                }
                break;
        }
    }
}
