/*
 * Shows a searchable, paged list of articles that can be filtered by category and opened into a
 * detail screen. PageLimitDelegate drives the paging: it calls loadData with its current counter,
 * and loadData requests that page with the current category_id and keywords. The reply is handled
 * in nofityUpdate, which hands the page to setData. Categories are requested once from initViews
 * and cached in titleBeans for the picker dialog. Picking a category or searching only updates
 * those fields and then calls refreshPage, so the next load uses them.
 */
package com.obritor.lawyer.ui.main.home.news;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.adapter.NewsAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.ArticleBean;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class NewsActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.categoryTv)
    TextView categoryTv;
    @BindView(R.id.etSearch)
    EditText etSearch;
    /**
     * Built with this activity as its DataProvider, so the delegate's page requests arrive in
     * loadData.
     */
    PageLimitDelegate<ArticleBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    private List<TitleBean> titleBeans;
    /**
     * Null until a category is picked, so loads before that send no category.
     */
    private String category_id;
    /**
     * Starts empty rather than null, so requests made before any search carry an empty keyword.
     */
    private String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {

        RecycleHelper.setVERTICAL(recyclerView);
        NewsAdapter adapter = new NewsAdapter();
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the delegate's list rather than the adapter's, so the two must hold
                // the same rows in the same order for the tapped position to match.
                ArticleBean bean = pageLimitDelegate.getData().get(position);
                CommonIntent.startNewsDetailActivity(that, bean.getId());
            }
        });



        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a reload. Returning false for other
                // actions leaves them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    keywords = etSearch.getText().toString().trim();
                    // keywords is set before refreshPage because loadData reads the field when the
                    // delegate asks for the page.
                    pageLimitDelegate.refreshPage();

                    return true;
                }
                return false;
            }
        });

        BaseQuestStart.getCategroy(that);
    }

    @Override
    public void loadData(int mCurrentCounter) {
        BaseQuestStart.getArticleList(that, category_id, mCurrentCounter, keywords);
    }

    @OnClick(R.id.categoryTv)
    public void onViewClicked() {
        // titleBeans stays null until a category reply with status 1 arrives, so taps before then,
        // or after a failed request, open nothing.
        if (titleBeans != null) {
            TitleSelectDialog selectDialog = new TitleSelectDialog(that);
            selectDialog.setDataList(titleBeans, new TitleSelectDialog.OnSelectTitleListener() {
                @Override
                public void onSelectTitle(TitleBean bean) {
                    category_id = bean.getId();
                    categoryTv.setText(bean.getTitle());
                    pageLimitDelegate.refreshPage();
                    selectDialog.dismiss();
                }
            });
            selectDialog.show();
        }
    }

    @Override
    public void nofityUpdate(int accept, BaseBean baseBean) {
        super.nofityUpdate(accept, baseBean);
        switch (accept) {
            // category list
            case 8:
                // Any other status keeps the previous titleBeans.
                if (baseBean.status == 1) {
                    titleBeans = (List<TitleBean>) baseBean.Data();
                }
                break;
            // article list
            case 7:
                // When the status is not 1, setData is skipped, so the delegate receives no page
                // for that request.
                if (baseBean.status == 1) {
                    List<ArticleBean> lists = (List<ArticleBean>) baseBean.Data();
                    pageLimitDelegate.setData(lists);
                }
                break;
        }
    }
}
