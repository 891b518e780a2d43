/*
 * Lists the member's coupons in pages and lets each row either jump to the main screen to use the
 * coupon or open the screen for giving it to a friend. The paging delegate calls loadData, the
 * reply arrives in nofityUpdate under code 0x106 and is handed back to the delegate, and the row
 * buttons are handled in onItemChildClick.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.adapter.MyCouponAdapter;
import com.obritor.lawyer.ui.newui.bean.Coupon;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends LBaseActivity implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private MyCouponAdapter mAdapter;

    /**
     * Takes this activity as its data provider and is attached to the views in initializeView.
     */
    private PageLimitDelegate<Coupon> pageLimitDelegate = new PageLimitDelegate<>(this);
    private Unbinder mUnbinder;

    @Override
    protected void initializeView() {
        setContentView(R.layout.act_my_coupon);
        mUnbinder = ButterKnife.bind(this);
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new MyCouponAdapter();
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        // Only child clicks are registered, so row taps do not reach onItemClick.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 is requested on every resume, so coming back from another screen reloads the
        // first page.
        loadData(1);
    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.get_member_coupon(this, page);
    }

    @Override
    public void nofityUpdate(int what, BaseBean data) {
        super.nofityUpdate(what, data);
        if (what == 0x106) {
            // The cast is unchecked; the reply for this code is taken to carry a list of coupons.
            List<Coupon> bean = (List<Coupon>) data.Data();
            pageLimitDelegate.setData(bean);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_use_coupon:
                CommonIntent.startNewMainActivity(that, 0, 0);
                break;
            case R.id.tv_give_friend:
                // The position indexes the adapter's current data to pick the id of the coupon to
                // give.
                CommonIntent.startGiveFriendActivity(that, mAdapter.getData().get(position).getId());
                break;
        }
    }
}
