/*
 * Shows two vertical lists of communities, frequently visited and recently visited, and fills both
 * from one visit-list request sent at the end of view setup. Both adapters send row taps to the
 * shared onItemClick, which opens the community home for the tapped row's cid. Child taps send a
 * request for one row: the attention button in the frequent list, and deletion in the recent list
 * after a confirmation dialog. Responses arrive in nofityUpdate by action number. One branch fills
 * both lists from a VisitBean, and the other two send a new visit-list request when status is 1,
 * so both lists reload together.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.adapter.RecentlyVisitsAdapter;
import com.obritor.lawyer.ui.newui.community.adapter.OftenVisiteAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * The fragment is itself the row-click listener, so one handler serves both adapters and tells
 * them apart by reference.
 */
public class RecentlyVisitedFragment extends LBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.frequent_visits_recycler)
    RecyclerView frequentVisitsRecycler;
    @BindView(R.id.recently_visits_recycler)
    RecyclerView recentlyVisitsRecycler;
    /**
     * Both adapters are created in initViews, and nofityUpdate dereferences them, so it relies on
     * initViews having run first.
     */
    private OftenVisiteAdapter oftenVisiteAdapter;
    private RecentlyVisitsAdapter recentlyVisitsAdapter;

    public static RecentlyVisitedFragment newInstance() {
        return new RecentlyVisitedFragment();
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recently_visited;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews both wires the lists and sends the first request, so one visit-list request
        // goes out each time the view is created.
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(frequentVisitsRecycler, recentlyVisitsRecycler);
        oftenVisiteAdapter = new OftenVisiteAdapter();
        frequentVisitsRecycler.setAdapter(oftenVisiteAdapter);
        oftenVisiteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the attention view sends a request; taps on other child views in the row do
                // nothing.
                if (view.getId()==R.id.attentionTv){
                    BaseQuestStart.postbarSign(RecentlyVisitedFragment.this,oftenVisiteAdapter.getData().get(position).getCid());
                }
            }
        });
        oftenVisiteAdapter.setOnItemClickListener(this);
        recentlyVisitsAdapter = new RecentlyVisitsAdapter();
        recentlyVisitsRecycler.setAdapter(recentlyVisitsAdapter);
        recentlyVisitsAdapter.setOnItemClickListener(this);
        recentlyVisitsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.deleteCommunity){
                    // The delete request is sent only from the dialog's submit action, and the
                    // captured position is the row that was tapped when the dialog opened.
                    MessageTipDialog.newInstance().setContentTxt("确定删除吗？").setRightBtnTxt("确定").setOnSubmitAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BaseQuestStart.delVisitRecord(RecentlyVisitedFragment.this,recentlyVisitsAdapter.getData().get(position).getCid());
                        }
                    }).show(getChildFragmentManager(),"MessageTipDialog");
                }
            }
        });
        // The result of this first request fills both adapters in nofityUpdate.
        BaseQuestStart.visitList(this);
    }
    @Override
    public void nofityUpdate(int action, BaseBean baseBean) {
        super.nofityUpdate(action, baseBean);
        switch (action){
            case 19:
                // Only status 1 replaces the lists; on any other status both lists keep their
                // previous contents.
                if (baseBean.status==1){
                    VisitBean visitBean = (VisitBean) baseBean.Data();
                    // setNewData replaces rather than appends, so each reload shows only the rows
                    // in the latest response.
                    oftenVisiteAdapter.setNewData(visitBean.getOften_visit());
                    recentlyVisitsAdapter.setNewData(visitBean.getLately_visit());
                }
                break;
            case 21:
                if (baseBean.status==1){
                    // Asking for the whole visit list again, rather than editing one adapter,
                    // keeps the frequent and recent lists in step.
                    BaseQuestStart.visitList(this);
                }else{
                    ToastMainUtils.shortToast(baseBean.msg);
                }
                break;
            case 22:
                if (baseBean.status==1){
                    BaseQuestStart.visitList(this);
                }
                // Unlike the branch above, this message is shown whether or not status is 1.
                ToastMainUtils.shortToast(baseBean.msg);
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Any adapter other than the recent one is treated as the frequent one.
        if (adapter == recentlyVisitsAdapter) {
            CommonIntent.startCommunityHomeActivity(that,recentlyVisitsAdapter.getData().get(position).getCid());
        } else {
            CommonIntent.startCommunityHomeActivity(that,oftenVisiteAdapter.getData().get(position).getCid());
        }
    }
}
