/*
 * Lists the user's followed entries in a paged vertical list that is searched as the user types,
 * and opens a lawyer home screen for a tapped entry. The page delegate calls loadData with a page
 * number, and loadData sends the current keywords with that page. The response arrives in
 * nofityUpdate under code 289 and is handed back to the delegate. Each non-empty text change
 * restarts paging through refreshPage.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.adapter.MyAttentionAdapter;
import com.obritor.lawyer.ui.main.my.mode.MyAttentionBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.List;

public class MyAttentionActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.searchTv)
    EditText searchTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    PageLimitDelegate<MyAttentionBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Null until the search box first changes, so loads before any typing send a null keyword; it
     * is rewritten on every change, including to an empty string when the box is cleared.
     */
    private String keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attention);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        MyAttentionAdapter adapter = new MyAttentionAdapter();
        // The adapter shows this view when its list is empty, for example when a search matches
        // nothing.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        refreshLayout.setBackgroundResource(R.color.backgroud_color);
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is looked up in the delegate's list, and its pid selects the
                // lawyer home page to open.
                MyAttentionBean myAttentionBean = pageLimitDelegate.getData().get(position);
                CommonIntent.startLawyerHomeActivity(that, myAttentionBean.getPid());
            }
        });
        searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole box rather than the s argument and trims it, so "ab " and "ab"
                // search the same.
                keywords = searchTv.getText().toString().trim();
                // An empty box shows a prompt and skips the refresh, leaving the previous results
                // on screen, while the stored keywords is already the empty string for any later
                // page load.
                if (EmptyDeal.isEmpy(keywords)){
                    ToastUtils.shortToast("请输入搜索内容！");
                    return;
                }
                pageLimitDelegate.refreshPage();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.followList(that, keywords,page);
    }

    @Override
    public void nofityUpdate(int method, BaseBean t) {
        super.nofityUpdate(method, t);
        switch (method) {
            // follow list request
            case 289:
                if (t.status == 1) {
                    List<MyAttentionBean> myAttentionBeans = (List<MyAttentionBean>) t.Data();
                    pageLimitDelegate.setData(myAttentionBeans);
                }
                break;

        }
    }
}
