/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list. The "index" argument picks
 * the tab, and a time sort and a category picked from dialogs filter it. PageLimitDelegate calls
 * loadData with a page number. Reply 99 replaces the two filter option lists and hands the page's
 * orders back to the delegate. Tapping a row opens its detail, and the row's button acts on the
 * order's status. A confirm dialog can complete an order, and the list reloads after a successful
 * reply 102 or a "notifyOrderList" event.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.AdvisoryCancelDialog;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.adapter.OrderAdapter;
import com.obritor.lawyer.ui.newui.bean.OrderBean;
import com.obritor.lawyer.ui.newui.bean.OrderInfo;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends LBaseFragment implements PageLimitDelegate.DataProvider
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created with this fragment as its data provider. initializeView attaches it to the refresh
     * layout, the list and the adapter.
     */
    private PageLimitDelegate<OrderInfo> pageLimitDelegate = new PageLimitDelegate<>(this);
    private OrderAdapter mAdapter;
    /**
     * Option lists for the two filter dialogs, filled from each reply 99. Before the first reply
     * the dialogs have nothing to show.
     */
    private List<TitleBean> mTypeList = new ArrayList<>();
    private List<TitleBean> mSortList = new ArrayList<>();
    /**
     * The chosen filter ids. They start empty and are sent as they are until a choice is made.
     */
    private String mPickTime = "";
    private String mPickCategory = "";

    @Override
    protected void initializeView() {
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new OrderAdapter();
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fmt_order;
    }

    @Override
    public void loadData(int currentPage) {

        // Tab index 0, 1 and 2 send 0, 20 and 30 as the fourth request argument. Any other index
        // sends no request, so no page loads.
        int index = getArguments().getInt("index");
        switch (index) {
            case 0:
                BaseQuestStart.getOrderList(this, mPickTime, mPickCategory, 0, currentPage);
                break;
            case 1:
                BaseQuestStart.getOrderList(this, mPickTime, mPickCategory, 20, currentPage);
                break;
            case 2:
                BaseQuestStart.getOrderList(this, mPickTime, mPickCategory, 30, currentPage);
                break;
        }
    }

    @Subscribe
    public void onMessage(MessageEvent messageEvent) {
        String type = messageEvent.getType();
        switch (type) {
            case "notifyOrderList":
                // Any part of the app can post this event to make the list reload.
                pageLimitDelegate.refreshPage();
                break;
        }
    }

    @OnClick({R.id.tv_order_time, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_time:
                TitleSelectDialog dialogTime = new TitleSelectDialog(that);
                dialogTime.setDataList(mSortList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        // The chosen item's id becomes the filter and its title becomes the label.
                        // The list then reloads so it matches the new filter.
                        mPickTime = titleBean.getId();
                        tvOrderTime.setText(titleBean.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                dialogTime.show();
                break;
            case R.id.tv_type:
                TitleSelectDialog dialogType = new TitleSelectDialog(that);
                dialogType.setDataList(mTypeList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mPickCategory = titleBean.getId();
                        tvType.setText(titleBean.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                dialogType.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean result) {
        super.nofityUpdate(what, result);
        switch (what) {
            case 99:
                OrderBean bean = (OrderBean) result.Data();
                // A failed reply without data (e.g. no network) has nothing to show.
                if (bean == null) {
                    break;
                }
                // Clearing before adding replaces the options with those of the latest reply
                // instead of piling up duplicates.
                mSortList.clear();
                mTypeList.clear();
                mSortList.addAll(bean.getSort());
                mTypeList.addAll(bean.getType());
                // The orders go to the delegate, which places them in the adapter for the
                // requested page.
                pageLimitDelegate.setData(bean.getList());
                break;
            case 102:
                // The list reloads only on success, but the server message is shown either way.
                if (result.status == 1)
                    pageLimitDelegate.refreshPage();
                ToastUtils.shortToast(result.msg);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the row's order number, which OrderDetailActivity reads from its "order_no"
        // extra.
        CommonIntent.startOrderDetailActivity(that, ((OrderInfo) mAdapter.getData().get(position)).getOrder_no());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The action depends on the order's status string. Status "10" opens payment. "20" asks to
        // confirm completion. "30" opens the evaluation screen. Other values are ignored.
        OrderInfo info = (OrderInfo) mAdapter.getData().get(position);
        String status = info.getStatus();
        switch (status) {
            case "10":
                CommonIntent.startPayMethodSelectActivity(that, info.getOrder_no(), false);
                break;
            case "20":
                showCancelOrderDialog(false, info.getOrder_no(), "是否确认完成？", "确认完成后无法撤销，律师将在第一时间收到您付款的款项，请再三确认。");
                break;
            case "30":
                CommonIntent.startAdvisroyEvaluationActivity(that, info.getOrder_no());
                break;
        }
    }

    /**
     * Shows a confirm dialog with the given title and text. On confirm it sends a cancel request
     * when isCancel is true, and a completion request otherwise.
     */
    private void showCancelOrderDialog(boolean isCancel, String orderNo, String title, String content) {
        AdvisoryCancelDialog dialog = new AdvisoryCancelDialog(that);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setOnDetermineListenr(new AdvisoryCancelDialog.OnDetermineListenr() {
            @Override
            public void onDetermine() {
                if (isCancel) {
                    BaseQuestStart.cancelOrder(OrderFragment.this, orderNo);
                } else {
                    BaseQuestStart.completerder(OrderFragment.this, orderNo);
                }
            }
        });
        dialog.show();
    }
}
