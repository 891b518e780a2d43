/*
 * Shows a vertical list of litigation services through a PageLimitDelegate wired to the
 * swipe-refresh layout, the recycler and a LitigationServiceAdapter. The data is a fixed list set
 * once in initViews, and tapping any row opens the litigation service text screen.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.demand.adapter.LitigationServiceAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 诉讼服务
 */
public class LitigationServiceActivity extends LBaseActivity  implements PageLimitDelegate.DataProvider {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created at field initialization with this activity as its DataProvider, so the delegate can
     * call loadData(int) back; attach() in initViews connects it to the views.
     */
    PageLimitDelegate<String> pageLimitDelegate=new PageLimitDelegate<>(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_litigation_service);
        // Binding must follow setContentView because the lookups need the inflated layout;
        // initViews then relies on both bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        LitigationServiceAdapter mAdapter =new LitigationServiceAdapter();
        pageLimitDelegate.attach(refreshLayout,recyclerView,mAdapter);
        recyclerView.setAdapter(mAdapter);
        // Six empty strings, so the list content does not depend on any request.
        List<String> list = Arrays.asList("","","","","","");
        pageLimitDelegate.setData(list);
        // The position is not used: every row opens the same screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startLitigationServiceTextActivity(that);
            }
        });
    }

    @Override
    public void loadData(int page) {

    }
}
