/*
 * Shows a paged, pull-to-refresh list of AudioFile records for the order whose id arrives in the
 * "orderId" intent extra. A PageLimitDelegate, built with this activity as its DataProvider, holds
 * the refresh layout, list and adapter. loadData sends the page request, and the reply comes back
 * through nofityUpdate, which hands each successful page to the delegate.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.adapter.CallRecordAdapter;
import com.obritor.lawyer.ui.newui.bean.AudioFile;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class CallRecordsActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {
    private Unbinder mUnbinder;
    private PageLimitDelegate<AudioFile> pageLimitDelegate = new PageLimitDelegate<>(this);
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void initializeView() {
        setContentView(R.layout.act_call_record);
        mUnbinder = ButterKnife.bind(this);
        RecycleHelper.setVERTICAL(recyclerView);
        CallRecordAdapter adapter = new CallRecordAdapter();
        // The empty view is set before the adapter is attached, so the no-data layout is already
        // in place whenever the adapter holds no rows.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
    }

    @Override
    public void loadData(int page) {
        // The order id is read from the intent on every call rather than cached, so each page uses
        // the extra the activity was started with.
        BaseQuestStart.order_video_list(that, getIntent().getStringExtra("orderId"), page);
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        // Any callback with status 1 is treated as a page of call records, whatever its what code;
        // other statuses leave the list unchanged.
        if (baseBean.status == 1) {
            List<AudioFile> data = (List<AudioFile>) baseBean.Data();
            pageLimitDelegate.setData(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
