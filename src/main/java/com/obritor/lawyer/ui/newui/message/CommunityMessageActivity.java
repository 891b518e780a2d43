/*
 * Shows a vertical, swipe-to-refresh list of GroupBean rows. onCreate inflates the layout, binds
 * the recycler and refresh views through ButterKnife, then runs initViews, which hands both views
 * and a CommunityMessageAdapter to a PageLimitDelegate. The delegate is built with this activity
 * as its DataProvider, the interface whose loadData(int index) this class implements.
 */
package com.obritor.lawyer.ui.newui.message;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.message.adapter.CommunityMessageAdapter;
import com.obritor.lawyer.ui.newui.message.mode.GroupBean;

public class CommunityMessageActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created with this activity as its data provider. The raw constructor means the GroupBean
     * element type is enforced only through this field's declared type.
     */
    private PageLimitDelegate<GroupBean> pageLimitDelegate = new PageLimitDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_message);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. initViews then relies on both bound fields being non-null.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        CommunityMessageAdapter communityMessageAdapter = new CommunityMessageAdapter();
        // The delegate is given the refresh layout, the list and the adapter it works with; the
        // adapter is set on the list as well.
        pageLimitDelegate.attach(refreshLayout, recyclerView, communityMessageAdapter);
        recyclerView.setAdapter(communityMessageAdapter);
    }

    @Override
    public void loadData(int index) {
    }
}
