/*
 * Searches one community's posts by keyword. Both the IME search key and the search button call
 * search(), which checks the keyword and sends community_search with the community id taken from
 * the launch extra. The reply, under request code 70, replaces the whole list or toasts the server
 * message. Tapping a row opens that post's page by its id.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.adapter.CommunityAdapter;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * Searches the posts of one community (extra "id") by keyword; a row opens the post.
 */
public class CommunitySearchActivity extends LBaseActivity {

    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CommunityAdapter adapter;
    /**
     * Read once from the extra and sent with every search; if the extra is missing it stays null.
     */
    private String id;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_community_search);
        id = getIntent().getStringExtra("id");
        RecycleHelper.setVERTICAL(recyclerView);
        adapter = new CommunityAdapter();
        // BaseQuickAdapter shows this view whenever the list is empty, both before the first
        // search and after a search with no hits.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        recyclerView.setAdapter(adapter);
        // position indexes the adapter's current data, so a row opens the post shown by the latest
        // search.
        adapter.setOnItemClickListener((a, view, position) -> CommonIntent.startPostBodyActivity(that, adapter.getData().get(position).getId()));
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false and get the system's default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
    }

    @OnClick(R.id.searchTv)
    public void search() {
        // Trimming means input made only of spaces counts as empty and sends no request.
        String keywords = searchEt.getText().toString().trim();
        if (keywords.isEmpty()) {
            ToastMainUtils.shortToast("请输入搜索关键词...");
            return;
        }
        BaseQuestStart.community_search(that, id, keywords);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        if (requestCode == 70) {//搜索帖子
            if (bean.status == 1) {
                // setNewData replaces the rows rather than appending them, so each search shows
                // only its own hits.
                adapter.setNewData((List<CommunityListBean>) bean.Data());
            } else {
                ToastMainUtils.shortToast(bean.msg);
            }
        }
    }
}
