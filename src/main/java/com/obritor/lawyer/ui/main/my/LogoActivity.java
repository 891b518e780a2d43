/*
 * Shows a paged four-column grid of selectable images and returns the tapped one to the caller as
 * an activity result. The page delegate asks for each page through loadData. The request's
 * response comes back through nofityUpdate under code 39, and its list is handed back to the
 * delegate, which fills the adapter.
 */
package com.obritor.lawyer.ui.main.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.adapter.LogoAdapter;
import com.obritor.lawyer.ui.main.my.mode.LogoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class LogoActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created with this activity as its data provider, so it calls back into loadData whenever it
     * needs a page.
     */
    PageLimitDelegate<LogoBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Holds only the list from the latest successful response; taps wait for the first one.
     */
    private List<LogoBean> logoBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setGridLayoutManager(recyclerView, 4);
        LogoAdapter logoAdapter = new LogoAdapter();
        // Attaching gives the delegate control of refresh and paging for the grid; the adapter is
        // not kept in a field and is reached later only through the click callback.
        pageLimitDelegate.attach(refreshLayout, recyclerView, logoAdapter);
        logoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (logoBeans != null) {
                    // The adapter holds every page loaded so far, so the position is looked up there.
                    LogoBean logoBean = (LogoBean) adapter.getItem(position);
                    // The chosen item goes under the extra key "logoBean", so a caller that
                    // started this screen for a result receives it under that key; finish closes
                    // the screen right away.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("logoBean",logoBean));
                    finish();
                }
            }
        });

    }

    @Override
    public void nofityUpdate(int method, BaseBean t) {
        // The base class handles the response first; only a status of 1 is used, so a failed
        // request leaves the grid and logoBeans as they were.
        super.nofityUpdate(method, t);
        switch (method) {
            // avatar list request
            case 39:
                if (t.status == 1) {
                    logoBeans = (List<LogoBean>) t.Data();
                    pageLimitDelegate.setData(logoBeans);
                }
                break;

        }
    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.getAvatar(that, page);
    }
}
