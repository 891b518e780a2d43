/*
 * Shows a paged, pull-to-refresh list of answers for the lawyer id passed in the intent extra
 * "lawyerID". PageLimitDelegate owns paging: it is given this activity as its data provider, so
 * loadData(page) issues the request, and a successful reply with code 263 is handed back through
 * setData. Tapping a row opens that answer's detail screen.
 */
package com.obritor.lawyer.ui.main.answers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.obritor.lawyer.ui.main.fragment.adapter.AnswersAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class AnswersListActivity extends LBaseActivity  implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private String lawyerID;

    /**
     * Created with the activity as its DataProvider at construction; it is wired to the views only
     * later, in attach.
     */
    private PageLimitDelegate<QuestionAnswer> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers_list);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        lawyerID = getIntent().getStringExtra("lawyerID");
        RecycleHelper.setVERTICAL(recyclerView);
        AnswersAdapter answersAdapter = new AnswersAdapter();
        // Inflated without a parent, then shown by the adapter when the list has no items.
        View headView = LayoutInflater.from(that).inflate(R.layout.include_not_data,null);
        answersAdapter.setEmptyView(headView);
        pageLimitDelegate.attach(refreshLayout,recyclerView,answersAdapter);
        answersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the delegate's data rather than the adapter, so the position
                // is taken to index that same list.
                QuestionAnswer questionAnswer = (QuestionAnswer) pageLimitDelegate.getData().get(position);
                CommonIntent.startAnswersDetailActivity(that,questionAnswer.getQuestions_answers_id());
            }
        });
    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.myAnswersList(this, lawyerID, page);
    }


    @Override
    public void nofityUpdate(int requesCode, BaseBean t) {
        super.nofityUpdate(requesCode, t);
        // Other codes or a status other than 1 leave the list unchanged here; the cast relies on
        // code 263 replies carrying a List of QuestionAnswer.
        if (requesCode == 263 && t.status == 1) {
            List<QuestionAnswer> datas= (List<QuestionAnswer>) t.Data();
            pageLimitDelegate.setData(datas);
        }
    }
}
