/*
 * Shows a vertical, swipe-to-refresh list of String rows through a SystemMessageAdapter managed by
 * a PageLimitDelegate. After ButterKnife binds the views, initViews attaches the refresh layout,
 * list and adapter to the delegate and sets the adapter on the list. It then gives the delegate a
 * fixed four-item list, so the screen opens with four rows.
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
import com.obritor.lawyer.ui.newui.message.adapter.SystemMessageAdapter;

import java.util.Arrays;

public class QaMessageActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Typed for String rows to match the list passed in initViews. The constructor receives this
     * activity as its DataProvider.
     */
    private PageLimitDelegate<String> pageLimitDelegate = new PageLimitDelegate(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_message);
        // Must run after setContentView, because the bound views come from that layout and
        // initViews uses them at once.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        SystemMessageAdapter systemMessageAdapter = new SystemMessageAdapter();
        pageLimitDelegate.attach(refreshLayout, recyclerView, systemMessageAdapter);
        recyclerView.setAdapter(systemMessageAdapter);

        // Arrays.asList returns a fixed-size list, so adding to or removing from this exact list
        // throws UnsupportedOperationException.
        pageLimitDelegate.setData(Arrays.asList("", "", "", ""));


    }

    @Override
    public void loadData(int index) {

    }
}
