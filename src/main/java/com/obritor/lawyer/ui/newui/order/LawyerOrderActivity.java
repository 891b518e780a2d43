/*
 * Shows a paged list of a lawyer's orders, filtered by a category and a time option that are each
 * picked from a dialog. initializeView binds the views and hands the refresh layout, list and
 * adapter to pageLimitDelegate, which calls loadData with a page number. loadData sends the
 * request with the current filter ids. The reply comes back through nofityUpdate, which passes the
 * page's rows to the delegate and refills the option lists the two dialogs show. Picking an option
 * stores its id and reloads through the delegate, and tapping a row or its button opens that
 * order's detail by order number.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.adapter.LawyerOrderAdapter;
import com.obritor.lawyer.ui.newui.bean.OrderBean;
import com.obritor.lawyer.ui.newui.bean.OrderInfo;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LawyerOrderActivity extends LBaseActivity implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * The delegate is built with this activity as its DataProvider, so every page it needs arrives
     * here as a loadData call.
     */
    private PageLimitDelegate<OrderInfo> pageLimitDelegate = new PageLimitDelegate<>(this);
    private LawyerOrderAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * Options for the type and time dialogs. They start empty and are filled only from a list
     * reply that carries data, so a dialog opened before the first reply has nothing to pick.
     */
    private List<TitleBean> mTypeList = new ArrayList<>();
    private List<TitleBean> mSortList = new ArrayList<>();
    /**
     * Filter ids sent with every page request. Each keeps its initial value until the user picks
     * an option in the matching dialog.
     */
    private String mPickTime = "", mPickCategory = "";

    @Override
    protected void initializeView() {
        setContentView(R.layout.act_receiver_order);
        mUnbinder = ButterKnife.bind(this);
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new LawyerOrderAdapter();
        // Inflated without a parent; the adapter shows it in place of rows when it holds no data.
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // Hands the refresh layout, list and adapter to the delegate, so the adapter must already
        // exist at this point.
        pageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        mAdapter.setOnItemClickListener(this);
        // btn_handle ("查看评论") opens the detail, where the review is shown
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    public void loadData(int page) {
        // Both filters go with every page, so later pages stay filtered the same way as the first.
        BaseQuestStart.getLawyerOrder(this, mPickCategory, mPickTime, page);
    }

    @OnClick({R.id.tv_order_time, R.id.tv_type})
    public void onClick(View view) {
        // Both dialogs work the same way: the chosen TitleBean's id becomes the filter, its title
        // replaces the label text, and the list reloads so the rows match the new choice.
        switch (view.getId()) {
            case R.id.tv_type:
                TitleSelectDialog selectDialog0 = new TitleSelectDialog(that);
                selectDialog0.setDataList(mTypeList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean t) {
                        mPickCategory = t.getId();
                        tvType.setText(t.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                selectDialog0.show();
                break;
            case R.id.tv_order_time:
                TitleSelectDialog selectDialog1 = new TitleSelectDialog(that);
                selectDialog1.setDataList(mSortList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean t) {
                        mPickTime = t.getId();
                        tvOrderTime.setText(t.getTitle());
                        pageLimitDelegate.refreshPage();
                    }
                });
                selectDialog1.show();
                break;
        }
    }


    @Override
    public void nofityUpdate(int whatDo, BaseBean baseBean) {
        // The base handling runs first, then the request code picks the branch; codes not listed
        // here are ignored.
        super.nofityUpdate(whatDo, baseBean);
        switch (whatDo) {
            // order accepted
            case 102:
                // The server message is toasted whether or not the request succeeded; only success
                // reloads the list.
                if (baseBean.status == 1) {
                    pageLimitDelegate.refreshPage();
                }
                ToastUtils.shortToast(baseBean.msg);
                break;
            // order list page with sort and type filters
            case 100:
                OrderBean orderBean = (OrderBean) baseBean.Data();
                // A failed reply without data (e.g. no network) has nothing to show.
                if (orderBean == null) {
                    break;
                }
                // Cleared before refilling, so each reply replaces the options instead of
                // appending duplicates.
                mSortList.clear();
                mTypeList.clear();
                mSortList.addAll(orderBean.getSort());
                mTypeList.addAll(orderBean.getType());
                // Only the rows go to the delegate; the sort and type lists are kept here for the
                // dialogs.
                pageLimitDelegate.setData(orderBean.getList());
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, so it matches the row that was tapped;
        // that row's order number is what the detail screen receives.
        CommonIntent.startLawyerOrderDetailActivity(that, ((OrderInfo) mAdapter.getData().get(position)).getOrder_no());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the bound view fields and click listeners.
        mUnbinder.unbind();
    }
}
