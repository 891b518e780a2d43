/*
 * Shows the posts of one community, whose id comes from the fragment arguments. They appear as a
 * paged list under a header that holds pinned posts and two moderator-application buttons. A
 * PageLimitDelegate drives paging: loadData requests a page, and the response is split in
 * setTopListData between the header's pinned list and the delegate. Rows in either list open the
 * post body for the tapped item. Each header button records moderator_type before asking for
 * application info, and the dialog built from that response reads moderator_type on dismiss to
 * decide whether to submit an application.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.obritor.lawyer.ui.newui.adapter.CommunityAdapter;
import com.obritor.lawyer.ui.newui.community.adapter.TopAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.ApplyModeratorBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.TieZiBean;
import com.obritor.lawyer.ui.newui.dialog.CommunityApplyDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TieziFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    TextView applyModerator;
    TextView applyXiaoModerator;
    /**
     * Created in addHeaderView, which initViews calls before attach; setTopListData relies on it
     * existing.
     */
    private TopAdapter topAdapter;
    private CommunityAdapter communityAdapter;
    /**
     * Holds only the non-pinned posts, so positions in the paged list index this data and not the
     * header's pinned rows.
     */
    private PageLimitDelegate<CommunityListBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Read from the arguments in initViews; every page request and the application submit send it.
     */
    private String community_id;
    /**
     * Set to 1 or 2 by the header button tapped last, and read later in the dialog's dismiss
     * listener, so it has to be set before the info request goes out.
     */
    private int moderator_type;

    public static TieziFragment newInstance(String id) {
        TieziFragment tieziFragment = new TieziFragment();
        Bundle bundle = new Bundle();
        // Stores the id under the key "id", which initViews reads back; without this factory
        // getArguments returns null and initViews fails on its first line.
        bundle.putString("id", id);
        tieziFragment.setArguments(bundle);
        return tieziFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tiezi;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        community_id = getArguments().getString("id");
        RecycleHelper.setVERTICAL(recyclerView);
        RecycleHelper.recycleProhibitScroll(recyclerView);
        communityAdapter = new CommunityAdapter();
        // The header, and topAdapter with it, are built before attach, so the pinned list exists
        // before the first page arrives.
        communityAdapter.addHeaderView(addHeaderView());
        communityAdapter.setCategoryTitleGone(true);
        pageLimitDelegate.attach(swipeRefresh, recyclerView, communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The delegate's data holds only non-pinned posts, so a tap here never opens a
                // pinned post.
                CommonIntent.startPostBodyActivity(that, pageLimitDelegate.getData().get(position).getId());
            }
        });

    }

    private View addHeaderView() {
        // Inflated with a null parent, so no parent layout params are applied at inflation time.
        View head = LayoutInflater.from(that).inflate(R.layout.include_tiezi_top, null);
        TextView applyModerator = head.findViewById(R.id.apply_moderator);
        TextView applyXiaoModerator = head.findViewById(R.id.apply_xiao_moderator);
        RecyclerView recyclerTop = head.findViewById(R.id.top_recycler);
        // Both buttons share the fragment's onClick, which tells them apart by view id.
        applyModerator.setOnClickListener(this);
        applyXiaoModerator.setOnClickListener(this);
        RecycleHelper.setVERTICAL(recyclerTop);
        RecycleHelper.recycleProhibitScroll(recyclerTop);
        topAdapter = new TopAdapter();
        recyclerTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Pinned rows open from topAdapter's own data, which is separate from the paged
                // list.
                CommonIntent.startPostBodyActivity(that, topAdapter.getData().get(position).getId());
            }
        });
        return head;
    }

    @Override
    public void nofityUpdate(int action, BaseBean baseBean) {
        super.nofityUpdate(action, baseBean);
        switch (action) {
            case 24:
                if (baseBean.status == 1) {
                    // The page's posts come wrapped in a TieZiBean, and only its list is used.
                    TieZiBean data = (TieZiBean) baseBean.Data();
                    List<CommunityListBean> list = data.getList();
                    // On any status other than 1, neither list changes for this page.
                    setTopListData(list);
                }
                break;
            case 72:
                if (baseBean.status == 1) {
                    final ApplyModeratorBean applyModeratorBean = (ApplyModeratorBean) baseBean.Data();
                    final CommunityApplyDialog communityApplyDialog = new CommunityApplyDialog(that);
                    // The application status picks which of the two dialog forms is shown; both
                    // receive the same manager info.
                    if (applyModeratorBean.getStatus() == 1) {
                        communityApplyDialog.showCreateDialog(applyModeratorBean.getManager_info());
                    } else {
                        communityApplyDialog.showNotCreateDialog(applyModeratorBean.getManager_info());
                    }
                    // The listener reads moderator_type when the dialog closes, so it uses the
                    // last button tapped; only the value 2 sends the application for community_id.
                    communityApplyDialog.setDismissListener(new CommunityApplyDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            if (moderator_type == 1) {
                            } else if (moderator_type == 2) {
                                BaseQuestStart.apply_postbar_manager(TieziFragment.this, community_id);
                            }
                        }
                    });
                }
                break;
            case 81:
                // The server message is shown whatever the status.
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {

                }
                break;
        }
    }

    /**
     * Splits one page: posts with is_top 1 go to the header list, and everything else goes to the
     * paged list. The header list is replaced on the first page and extended on later pages.
     */
    private void setTopListData(List<CommunityListBean> list) {
        List<CommunityListBean> topList = new ArrayList<>();
        List<CommunityListBean> lstList = new ArrayList<>();
        // For example, a first page of five posts with two pinned puts those two in the header,
        // replacing any earlier ones, and the other three in the paged list; a second page with
        // one pinned post appends it below them.
        for (CommunityListBean communityListBean : list) {
            if (communityListBean.getIs_top() == 1) {
                topList.add(communityListBean);
            } else {
                lstList.add(communityListBean);
            }
        }
        if (pageLimitDelegate.page == 1) {
            topAdapter.setNewData(topList);
        } else {
            topAdapter.addData(topList);
        }
        // A page made only of pinned posts hands the delegate an empty list.
        pageLimitDelegate.setData(lstList);
    }

    @Override
    public void loadData(int page) {
        // Requests one page for community_id; the response reaches setTopListData through
        // nofityUpdate.
        BaseQuestStart.postbarList(this, community_id, page, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_moderator:
                // Set before the request so that the dismiss listener of the resulting dialog sees
                // this choice.
                moderator_type = 1;
                BaseQuestStart.apply_postbar_manager_info(this, moderator_type);
                break;
            case R.id.apply_xiao_moderator:
                // The value 2 is the only one for which dismissing the dialog submits an
                // application.
                moderator_type = 2;
                BaseQuestStart.apply_postbar_manager_info(this, moderator_type);
                break;
        }
    }
}
