package com.obritor.lawyer.common.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 简化adapter 分页流程: pull to refresh asks for page 1, scrolling to the end asks for the next
 * page; the provider answers each loadData with setData.
 */
public class PageLimitDelegate<T> {
    BaseQuickAdapter<T, ?> quickAdapter;
    SwipeRefreshLayout refreshLayout;
    public int page = 1;
    AtomicBoolean isLoadMore = new AtomicBoolean(false);
    public int maxPageSize = 10;
    long autoStopAnimTime = 15000;
    DataProvider provider;

    public PageLimitDelegate(DataProvider provider) {
        this.provider = provider;
    }

    /** Sets the adapter on the list, wires refresh and load-more, then loads page 1 at once. */
    public PageLimitDelegate<T> attach(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, ?> quickAdapter) {
        this.quickAdapter = quickAdapter;
        this.refreshLayout = refreshLayout;
        if (recyclerView.getAdapter() != quickAdapter)
            recyclerView.setAdapter(quickAdapter);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
            }
        });
        quickAdapter.setEnableLoadMore(true);
        quickAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        quickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Set before loadData, so a synchronous answer is still taken as an appended page.
                isLoadMore.set(true);
                page++;
                provider.loadData(page);
                autoStopAnim();
            }
        }, recyclerView);
        page = 1;
        refreshLayout.setRefreshing(true);
        provider.loadData(page);
        autoStopAnim();
        return this;
    }

    /** Loads page 1 again; its answer replaces the list. */
    public PageLimitDelegate<T> refreshPage() {
        page = 1;
        isLoadMore.set(false);
        provider.loadData(page);
        autoStopAnim();
        return this;
    }

    /**
     * A first page replaces the list, and load-more stays on while pages come full. A later page
     * is appended; an empty one steps page back and ends load-more.
     */
    public PageLimitDelegate<T> setData(List<T> data) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(data));
        if (!isLoadMore.get() && page == 1) {
            loadComplete();
            quickAdapter.setNewData(data);
            quickAdapter.setEnableLoadMore(EmptyDeal.size(data) >= maxPageSize);
        } else {
            if (EmptyDeal.empty(data)) {
                page--;
                quickAdapter.setEnableLoadMore(false);
                quickAdapter.loadMoreEnd();
            } else {
                quickAdapter.addData(data);
            }
            loadComplete();
        }
        return this;
    }

    public List<T> getData() {
        if (quickAdapter == null)
            throw new RuntimeException("请先调用 attach 方法设置代理的适配器");
        return quickAdapter.getData();
    }

    private void loadComplete() {
        isLoadMore.set(false);
        refreshLayout.setRefreshing(false);
        quickAdapter.loadMoreComplete();
    }

    /** Stops the spinner and the load-more footer after 15 s even if no answer came. */
    private void autoStopAnim() {
        if (refreshLayout == null) return;
        refreshLayout.removeCallbacks(action);
        refreshLayout.postDelayed(action, autoStopAnimTime);
    }

    private final Runnable action = new Runnable() {
        @Override
        public void run() {
            refreshLayout.setRefreshing(false);
            quickAdapter.loadMoreComplete();
        }
    };

    public interface DataProvider {
        void loadData(int page);
    }
}
