/*
 * Shows a paged, searchable list of recommended communities with a follow button on each row. A
 * PageLimitDelegate manages the paging. The fragment is its DataProvider: loadData sends one
 * request per page, and when the response reaches nofityUpdate the returned rows go back through
 * setData. A search stores the trimmed query in keywords and calls refreshPage. An attention tap
 * records in isFollow whether the row had is_follow 0, and the branch that reads an AttentionBean
 * uses that flag to decide whether to show the success dialog before it reloads.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.obritor.lawyer.ui.newui.community.adapter.RecommendListAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.AttentionBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.RecommendBean;
import com.obritor.lawyer.ui.newui.dialog.AttentionSuccessDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class RecommendFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.search_linear)
    LinearLayout searchLinear;
    @BindView(R.id.search)
    EditText search;
    /**
     * Null until the first search action, so page requests before any search pass null. Every
     * later page request reuses the last submitted query.
     */
    private String keywords;
    /**
     * Set by the most recent attention tap and read when the AttentionBean response is handled.
     */
    private boolean isFollow = false;
    /**
     * Built with this fragment as its DataProvider, so loadData is the page callback it is given.
     */
    private PageLimitDelegate<RecommendBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        RecommendListAdapter recommendListAdapter = new RecommendListAdapter();
        // The adapter is connected only through attach; there is no setAdapter call here.
        pageLimitDelegate.attach(refreshLayout, recyclerView, recommendListAdapter);
        recommendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the delegate's data list, whose id identifies the community to
                // open.
                CommonIntent.startCommunityHomeActivity(that,pageLimitDelegate.getData().get(position).getId());
            }
        });
        recommendListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RecommendBean recommendBean = recommendListAdapter.getData().get(position);
                if (view.getId()==R.id.attentionTv){
                    // An is_follow of 0 sets the flag and any other value clears it.
                    if (recommendBean.getIs_follow()==0){
                        isFollow = true;
                    }else{
                        isFollow = false;
                    }
                    // The same request is sent whatever is_follow was; only isFollow keeps the
                    // difference.
                    BaseQuestStart.followPostbar(RecommendFragment.this,pageLimitDelegate.getData().get(position).getId());
                }
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false for other actions
                // leaves them to the EditText.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    // Trimming means a query of only spaces becomes an empty string, not null.
                    keywords = search.getText().toString().trim();
                    pageLimitDelegate.refreshPage();
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void loadData(int page) {
        // Only sends the request; the rows come back through nofityUpdate.
        BaseQuestStart.recommendList(this,keywords,page);
    }

    @Override
    public void nofityUpdate(int action, BaseBean baseBean) {
        super.nofityUpdate(action, baseBean);
        switch (action){
            case 20:
                if (baseBean.status==1){
                    // isFollow still holds the value from the attention tap that led to this
                    // response.
                    if (isFollow){
                        final AttentionBean attentionBean = (AttentionBean) baseBean.Data();
                        // The dialog shows the follow count and title from the response, and its
                        // confirm action opens the group conversation named by the response's
                        // group id, title and image.
                        new AttentionSuccessDialog(that).setFansNumText(attentionBean.getFollow_num()).setLawyerNameText(attentionBean.getTitle()).setDetermineListener(new AttentionSuccessDialog.DetermineListener() {
                            @Override
                            public void onDetermine() {
                                CommonIntent.startConversation(that, Conversation.ConversationType.GROUP,attentionBean.getGroup_id(),attentionBean.getTitle(),attentionBean.getImg());
                            }
                        }).show();
                    }
                    // Reloads after every status-1 response here, whether or not the dialog was
                    // shown, so the row's follow state comes from fresh data.
                    pageLimitDelegate.refreshPage();
                }
                // The server message is shown whether the request succeeded or not.
                ToastMainUtils.shortToast(baseBean.msg);
                break;
            case 17:
                if (baseBean.status==1){
                    List<RecommendBean> recommendData = (List<RecommendBean>) baseBean.Data();
                    // Only status 1 passes rows to the delegate; on any other status this page is
                    // not handed over.
                    pageLimitDelegate.setData(recommendData);
                }
                break;
        }
    }
}
