/*
 * Drives paged loading for a multi-item adapter: attach wires pull-to-refresh and load-more to a
 * DataProvider, which fetches a page and hands the result back through setData. The page counter
 * and the isLoadMore flag are shared by those callbacks and setData, which reads them to choose
 * between replacing the list and appending to it. attach must run before setData, loadComplete or
 * getData, because they use the adapter and refresh layout it stores. A delayed runnable stops the
 * spinners if no data arrives in time.
 */
package com.obritor.lawyer.common.util;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 简化adapter 分页流程
 */
public class PageLimitItemDelegate<T extends MultiItemEntity> {
    BaseMultiItemQuickAdapter<T, ?> quickAdapter;
    SwipeRefreshLayout refreshLayout;
    /**
     * One-based page number passed to the provider: reset to 1 on refresh, raised on load-more,
     * and lowered again when a load-more page comes back empty.
     */
    public int page = 1;
    /**
     * Set by a load-more request and cleared by loadComplete, so setData can tell whether incoming
     * data goes after the current list.
     */
    AtomicBoolean isLoadMore = new AtomicBoolean(false);
    /**
     * Grows to the largest batch seen, and a first page smaller than it turns load-more off. For
     * example, with 10, a first page of 7 items leaves load-more disabled, while 12 items raise
     * this to 12.
     */
    public int maxPageSize = 10;
    boolean isAttach = false;
    boolean pageEnable = true;
    boolean isAutoStopAnim = true;
    /**
     * Milliseconds before the fallback runnable stops the refresh and load-more animations.
     */
    long autoStopAnimTime = 15000;
    DataProvider provider;

    public PageLimitItemDelegate(DataProvider provider) {
        this.provider = provider;
    }

    /**
     * Sets the adapter on the view only when a different one is there, then shows the spinner and
     * requests the current page at once.
     */
    public PageLimitItemDelegate attach(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, BaseMultiItemQuickAdapter<T, ?> quickAdapter) {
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
                // The flag is set before the page is raised, so the setData call answering this
                // request takes the append branch.
                isLoadMore.set(true);
                page++;
                provider.loadData(page);
                autoStopAnim();
            }
        }, recyclerView);
        refreshLayout.setRefreshing(true);
        provider.loadData(page);
        isAttach = true;
        return this;
    }

    public PageLimitItemDelegate<T> refreshPage() {
        page = 1;
        isLoadMore.set(false);
        provider.loadData(page);
        autoStopAnim();
        return this;
    }

    public PageLimitItemDelegate<T> setData(List<T> data) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(data));
        // Replaces the list on a first-page load or whenever paging is off, and appends otherwise.
        // For example, a refresh leaves page 1 with the flag false, so the list is replaced; a
        // load-more for page 2 appends.
        if ((!isLoadMore.get() && page == 1) || !pageEnable) {
            loadComplete();
            quickAdapter.setNewData(data);
            quickAdapter.setEnableLoadMore(pageEnable && EmptyDeal.size(data) >= maxPageSize);
        } else {
            if (EmptyDeal.empty(data)) {
                // An empty load-more page means there is no more data, so the counter returns to
                // the last page that held items and load-more is ended.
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

    /**
     * Follows the same replace-or-append steps as the one-argument setData.
     */
    public PageLimitItemDelegate<T> setData(List<T> data, DiffComparator<T> comparator) {
        maxPageSize = Math.max(maxPageSize, EmptyDeal.size(data));
        if ((!isLoadMore.get() && page == 1) || !pageEnable) {
            loadComplete();
            quickAdapter.setNewData(data);
            quickAdapter.setEnableLoadMore(pageEnable && EmptyDeal.size(data) >= maxPageSize);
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

    /**
     * Removes any pending fallback before posting a new one, so only the timer from the latest
     * request runs.
     */
    private void autoStopAnim() {
        if (!isAutoStopAnim) return;
        refreshLayout.removeCallbacks(action);
        refreshLayout.postDelayed(action, autoStopAnimTime);
    }

    /**
     * Clears the load-more flag and stops both spinners; every path through setData calls it.
     */
    public void loadComplete() {
        isLoadMore.set(false);
        refreshLayout.setRefreshing(false);
        quickAdapter.loadMoreComplete();
    }

    public PageLimitItemDelegate<T> setAutoAnimTime(long autoAnimTime) {
        // Setting a time also turns the fallback on.
        setAutoStopAnim(true);
        this.autoStopAnimTime = autoAnimTime;
        return this;
    }

    public PageLimitItemDelegate<T> setAutoStopAnim(boolean autoAnim) {
        isAutoStopAnim = autoAnim;
        return this;
    }

    /**
     * Throws until attach has stored the adapter.
     */
    public List<T> getData() {
        if (quickAdapter == null)
            throw new RuntimeException("请先调用 attach 方法设置代理的适配器");
        return quickAdapter.getData();
    }


    /**
     * Stops the spinners without touching the data or the page counter.
     */
    private Runnable action = new Runnable() {
        @Override
        public void run() {
            refreshLayout.setRefreshing(false);
            quickAdapter.loadMoreComplete();
        }
    };
    /**
     * Receives the page number to fetch; results reach the list only through setData.
     */
    public interface DataProvider {
        void loadData(int page);
    }

    public interface StatusChange {

    }

    /**
     * Lets an item compare itself with another item; DiffCallbackWrap uses it when no
     * DiffComparator is given.
     */
    public interface DiffComparable<T> {
        boolean areSame(T oldItem);

        boolean areContentsSame(T oldItem);
    }

    public interface DiffComparator<T> {
        boolean areSame(T oldItem, T newItem);

        boolean areContentsSame(T oldItem, T newItem);
    }

    /**
     * A DiffUtil callback over two lists: an explicit comparator is used first, then items
     * implementing DiffComparable, and otherwise every pair counts as different.
     */
    class DiffCallbackWrap<T> extends DiffUtil.Callback {
        List<T> oldData, newData;
        DiffComparator<T> diffComparator;

        public DiffCallbackWrap(List<T> oldData, List<T> newData, DiffComparator<T> comparator) {
            this.diffComparator = comparator;
            this.oldData = oldData;
            this.newData = newData;
        }

        public DiffCallbackWrap(List<T> oldData, List<T> newData) {
            this.oldData = oldData;
            this.newData = newData;
        }

        @Override
        public int getOldListSize() {
            return oldData.size();
        }

        @Override
        public int getNewListSize() {
            return newData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            T oldItem = oldData.get(oldItemPosition);
            T newItem = newData.get(newItemPosition);
            if (diffComparator != null)
                return diffComparator.areSame(oldItem, newItem);
            if (oldItem instanceof DiffComparable) {
                return ((DiffComparable<T>) oldItem).areSame(newItem);
            }
            // With no way to compare, no pair matches, so DiffUtil treats each item as removed and
            // inserted.
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            T oldItem = oldData.get(oldItemPosition);
            T newItem = newData.get(newItemPosition);
            if (diffComparator != null)
                return diffComparator.areContentsSame(oldItem, newItem);
            if (oldItem instanceof DiffComparable) {
                return ((DiffComparable<T>) oldItem).areContentsSame(newItem);
            }
            return false;
        }
    }

    /**
     * Merges source into dest by equals: an item equal to one already in dest replaces the first
     * match in place, and a new item is appended. For example, dest [a, b] and source [b2, c],
     * where b2 equals b, give [a, b2, c]. A null source leaves dest unchanged.
     */
    public static void addData2List(List dest, List source) {
        if (source != null) {
            for (Object item : source) {
                int index = dest.indexOf(item);
                if (index != -1)
                    dest.set(index, item);
                else
                    dest.add(item);
            }
        }
    }

    public boolean isAttach() {
        return isAttach;
    }

    /**
     * When false, setData always replaces the list and keeps load-more off.
     */
    public PageLimitItemDelegate<T> setPageEnable(boolean pageEnable) {
        this.pageEnable = pageEnable;
        return this;
    }
}
