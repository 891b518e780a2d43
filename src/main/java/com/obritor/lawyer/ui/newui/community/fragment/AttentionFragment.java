/*
 * Shows the paged list of communities the user follows and lets each row be opened or checked
 * into. A PageLimitDelegate is given the refresh layout, RecyclerView and AttentionAdapter, and
 * holds the loaded rows. This fragment is its DataProvider, so page requests go through loadData.
 * The reply reaches nofityUpdate, and a success is handed back with setData. A check-in tap sends
 * postbarSign, and a successful type 21 reply makes the delegate refresh its pages.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.community.adapter.AttentionAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.AttentionBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class AttentionFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {
    /**
     * These fields are package-private because AttentionFragment_ViewBinding, in the same package,
     * assigns them.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Built with this fragment as its DataProvider. Its getData list is what both click handlers
     * index by adapter position, so that list must line up with the adapter's rows.
     */
    private PageLimitDelegate<AttentionBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_attention;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        AttentionAdapter adapter = new AttentionAdapter();
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startCommunityHomeActivity(that, pageLimitDelegate.getData().get(position).getCid());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only attentionTv is registered for child clicks in AttentionAdapter, so other
                // ids fall through to the empty default.
                switch (view.getId()) {
                    case R.id.attentionTv:
                        // Sends the check-in for the row's cid. The row itself is not changed
                        // here, and its label follows is_sign, so it changes only when new data is
                        // bound.
                        BaseQuestStart.postbarSign(AttentionFragment.this, pageLimitDelegate.getData().get(position).getCid());
                        break;
                    default:
                }

            }
        });
    }

    @Override
    public void loadData(int nextPage) {
        // Passes this fragment with the requested page, so the reply is delivered to nofityUpdate.
        BaseQuestStart.communityFollowList(this, nextPage);
    }

    @Override
    public void nofityUpdate(int type, BaseBean response) {
        super.nofityUpdate(type, response);
        // Types other than 18 and 21 are ignored once the base class has seen them.
        switch (type) {
            case 18:
                // status 1 counts as success. The unchecked cast expects Data() to be a List of
                // AttentionBean. Any other status only shows response.msg as a short toast.
                if (response.status == 1) {
                    List<AttentionBean> list = (List<AttentionBean>) response.Data();
                    pageLimitDelegate.setData(list);
                } else {
                    ToastMainUtils.shortToast(response.msg);
                }
                break;
            case 21:
                if (response.status == 1) {
                    // After a successful check-in the delegate refreshes the list instead of
                    // editing one row.
                    pageLimitDelegate.refreshPage();
                } else {
                    ToastMainUtils.shortToast(response.msg);
                }
                break;
        }
    }
}
