/*
 * Lists the lawyer's orders as a paged, pull-to-refresh list. The adapter gets an empty-state view
 * and is attached, with the list and refresh layout, to a PageLimitDelegate, which requests pages
 * through loadData. A successful reply on tag 100 goes back to the delegate with setData. Tapping
 * the reviews control of a row opens the evaluation detail for that row's order number.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.adapter.MyOrderRecordAdapter;
import com.obritor.lawyer.ui.main.my.mode.OrderBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class MyOrderRecordActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    PageLimitDelegate<OrderBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_record);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        MyOrderRecordAdapter integralAdapter = new MyOrderRecordAdapter();
        // Inflated without a parent; the adapter shows this placeholder when it has no rows.
        integralAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, integralAdapter);
        integralAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the delegate's list, so this relies on the delegate and the
                // adapter holding rows in the same order.
                OrderBean orderBean = pageLimitDelegate.getData().get(position);
                switch (view.getId()) {
                    // Only the viewReviews child is handled; clicks on other children fall through
                    // with no action.
                    case R.id.viewReviews:
                        CommonIntent.startEvaluationDetailActivity(that, orderBean.getOrder_no());
                        break;
                }
            }
        });
    }


    @Override
    public void loadData(int nextPage) {
        // The 0 is sent unchanged alongside the page number the delegate asks for.
        BaseQuestStart.getLawyerOrder(that, 0, nextPage);
    }

    @Override
    public void nofityUpdate(int tag, BaseBean baseBean) {
        super.nofityUpdate(tag, baseBean);
        switch (tag) {
            case 100:
                if (baseBean.status == 1) {
                    List<OrderBean> data = (List<OrderBean>) baseBean.Data();
                    pageLimitDelegate.setData(data);
                }
                break;
        }
    }
}
