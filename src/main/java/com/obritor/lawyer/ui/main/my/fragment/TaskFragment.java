/*
 * Shows one paged task list inside TaskActivity. newInstance stores the task type in the
 * arguments, and each page request in loadData sends that type and the page number to getTaskList.
 * The reply comes back through nofityUpdate under request code 105. On success its list goes to
 * pageLimitDelegate, which feeds the TaskAdapter attached in onViewCreated, and its point value
 * goes to the host activity; on failure the server message is toasted.
 */
package com.obritor.lawyer.ui.main.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.my.TaskActivity;
import com.obritor.lawyer.ui.main.my.adapter.TaskAdapter;
import com.obritor.lawyer.ui.main.my.mode.TaskInfoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * One task tab of TaskActivity: the tasks of one type (1 日常, 2 推广, 3 问答, 4 限时) with their
 * diamond rewards; each reply also updates the host's diamond count.
 */
public class TaskFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Built with this fragment as its DataProvider; it gets its views and adapter only later, in
     * attach.
     */
    private PageLimitDelegate<TaskInfoBean.ListBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    /**
     * Create instances only through this, because loadData reads the type from getArguments() with
     * no null check; the type is sent to the server unchanged.
     */
    public static TaskFragment newInstance(int type) {
        TaskFragment fragment = new TaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecycleHelper.setVERTICAL(recyclerView);
        // Uses the bound refreshLayout and recyclerView, so this has to run after the views are
        // bound.
        pageLimitDelegate.attach(refreshLayout, recyclerView, new TaskAdapter());
    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.getTaskList(this, getArguments().getInt("type"), page);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Other request codes are left to the base class.
        if (requestCode == 105) {//任务列表
            if (bean.status == 1) {
                TaskInfoBean taskInfoBean = (TaskInfoBean) bean.Data();
                // Passes on only this page's list; the point total from the same reply then goes
                // to the host, which must be a TaskActivity or the cast throws.
                pageLimitDelegate.setData(taskInfoBean.getList());
                ((TaskActivity) getActivity()).setDiamondNumber(taskInfoBean.getPoint());
            } else {
                ToastMainUtils.shortToast(bean.msg);
            }
        }
    }
}
