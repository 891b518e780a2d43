/*
 * Shows a paged, pull-to-refresh list of orders filtered by the orderType argument and a category
 * string. PageLimitDelegate drives paging: it calls loadData with a page index, and the request
 * reports back through nofityUpdate, where type 99 hands the list to the delegate. Row buttons
 * open cancel or complete dialogs, payment, or evaluation screens, and a row tap opens the detail
 * screen. Successful cancel or complete responses (types 101 and 102) reload the whole list.
 */
package com.obritor.lawyer.ui.main.my.advisory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.AdvisoryCancelDialog;
import com.obritor.lawyer.ui.main.my.advisory.fragment.adapter.AllAdvisoryAdapter;
import com.obritor.lawyer.ui.main.my.mode.OrderBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.List;

public class AllAdvisoryFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {


    /**
     * The type travels in the arguments Bundle because initViews reads it back; a fragment built
     * without this factory has null arguments and fails on getInt.
     */
    public static AllAdvisoryFragment newInstance(int type) {
        AllAdvisoryFragment fragment = new AllAdvisoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Stays 0 until initViews copies the argument, so loadData must not run before the view is
     * created.
     */
    private int orderType = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        orderType = getArguments().getInt("orderType");
        RecycleHelper.setVERTICAL(recyclerView);
        AllAdvisoryAdapter adapter = new AllAdvisoryAdapter();
        // Inflated without a parent; the adapter shows it whenever the list has no items.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // After attach, the delegate owns the adapter's data, so the click handlers below look
        // positions up in pageLimitDelegate.getData().
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderBean bean = pageLimitDelegate.getData().get(position);

                switch (view.getId()) {
                    case R.id.cancelOrder:
                        showCancelOrderDialog(true, bean.getOrder_no(), "是否确认取消？", "确认取消后无法撤销，订单将被标记为无效订单，如需律师服务请重新下单，请再三确认。");
                        break;
                    case R.id.goPay:
                        // The same goPay button acts by status, matching the adapter's labels: 10
                        // opens payment method selection, 20 asks to confirm completion, 30 opens
                        // the post-evaluation screen, and any other status does nothing.
                        if (bean.getStatus() == 10) {
                            CommonIntent.startPayMethodSelectActivity(that, bean.getOrder_no(), false);
                        } else if (bean.getStatus() == 20) {
                            showCancelOrderDialog(false, bean.getOrder_no(), "是否确认完成？", "确认完成后无法撤销，律师将在第一时间收到您付款的款项，请再三确认。");
                        } else if (bean.getStatus() == 30) {
                            CommonIntent.startPostEvaluateActivity(that, bean.getOrder_no());
                        }
                        break;
                    case R.id.evaluationService:
                        CommonIntent.startAdvisroyEvaluationActivity(that, bean.getOrder_no());
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderBean bean = pageLimitDelegate.getData().get(position);
                CommonIntent.startAdvisoryDetailActivity(that, bean.getOrder_no());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_advisory;
    }

    /**
     * Built with this fragment as the DataProvider, so the delegate's page requests come back into
     * loadData.
     */
    PageLimitDelegate<OrderBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    public void loadData(int pagerIndex) {
        // Sends the current category_type, which refreshDataPager sets before restarting from the
        // first page.
        BaseQuestStart.getOrderList(this, orderType, category_type, pagerIndex);
    }

    /**
     * 显示弹出框
     *
     * @param isCancel  取消订单
     */
    private void showCancelOrderDialog(final boolean isCancel, final String orderOn, String title, String content) {
        // Confirming sends cancelOrder when isCancel is true and completerder otherwise;
        // dismissing sends nothing, and the result arrives later in nofityUpdate.
        AdvisoryCancelDialog dialog = new AdvisoryCancelDialog(that);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setOnDetermineListenr(new AdvisoryCancelDialog.OnDetermineListenr() {
            @Override
            public void onDetermine() {
                if (isCancel) {
                    BaseQuestStart.cancelOrder(AllAdvisoryFragment.this, orderOn);
                } else {
                    BaseQuestStart.completerder(AllAdvisoryFragment.this, orderOn);
                }
            }
        });
        dialog.show();
    }

    private String category_type = "";

    /**
     * The filter must be stored before refreshPage, because the reload reads it in loadData.
     */
    public void refreshDataPager(String category_type) {
        this.category_type = category_type;
        pageLimitDelegate.refreshPage();
    }

    @Override
    public void nofityUpdate(int type, BaseBean bean) {
        super.nofityUpdate(type, bean);
        switch (type) {
            case 99:
                // Only status 1 updates the list; on failure the rows already shown stay as they
                // are.
                if (bean.status == 1) {
                    List<OrderBean> returnData = (List<OrderBean>) bean.Data();
                    pageLimitDelegate.setData(returnData);
                }
                break;
            case 101:
                // Both 101 and 102 reload from the start on success and always toast the server
                // message, including on failure.
                if (bean.status == 1) {
                    pageLimitDelegate.refreshPage();
                }
                ToastUtils.shortToast(bean.msg);
                break;
            case 102:
                if (bean.status == 1) {
                    pageLimitDelegate.refreshPage();
                }
                ToastUtils.shortToast(bean.msg);
                break;
        }
    }
}
