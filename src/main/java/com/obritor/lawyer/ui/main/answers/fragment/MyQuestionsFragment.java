/*
 * Lists questions a page at a time and lets rows be selected and deleted in bulk. Paging runs
 * through pageLimitDelegate: loadData(page), the DataProvider callback, fires
 * BaseQuestStart.myQuestions, and the reply returns to nofityUpdate as event 84 and is passed to
 * setData. The delegate's getData() then serves as the row list that item clicks, selectAll and
 * delete all read by position. setSetting shows or hides the edit bar. In that bar, delAnswers
 * sends the selected ids, and event 85 then triggers refreshPage on success, while outAnswers
 * hands control back to MyAnswersActivity.
 */
package com.obritor.lawyer.ui.main.answers.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.answers.MyAnswersActivity;
import com.obritor.lawyer.ui.main.answers.fragment.adapter.MyQuestionsAdapter;
import com.obritor.lawyer.ui.main.answers.mode.MyQuestionsBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我提问的: the user's questions with paging, plus an edit mode for selecting rows and deleting
 * them, like the answers and comments pages beside it.
 */
public class MyQuestionsFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {

    public static MyQuestionsFragment newInstance() {
        return new MyQuestionsFragment();
    }

    @Override
    public int getLayoutRes() {
        // Reuses fragment_my_answers, so that layout must hold every id bound in
        // MyQuestionsFragment_ViewBinding or binding throws.
        return R.layout.fragment_my_answers;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.llSetting)
    LinearLayout llSetting;
    @BindView(R.id.selectAll)
    TextView selectAll;

    /**
     * Constructed with this fragment as its DataProvider; its getData() list is what every handler
     * below indexes by adapter position.
     */
    PageLimitDelegate<MyQuestionsBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    private MyQuestionsAdapter questionsAdapter;
    /**
     * Flipped only by the selectAll button, and toggling a title does not update it. Example: flag
     * false, two rows ticked by hand, tap selectAll, flag becomes true and every row is selected;
     * tap again and every row is cleared.
     */
    private boolean isSelectAll = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecycleHelper.setVERTICAL(recyclerView);
        questionsAdapter = new MyQuestionsAdapter();
        // The adapter shows this view when there are no rows; it is inflated without a parent.
        questionsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.include_not_data, null));
        // Must follow the adapter's creation, since the delegate is handed this adapter together
        // with the refresh layout and the list.
        pageLimitDelegate.attach(refreshLayout, recyclerView, questionsAdapter);
        // position indexes pageLimitDelegate.getData(), so the adapter's rows have to stay in the
        // same order as that list; the row's questions_answers_id opens its detail page.
        questionsAdapter.setOnItemClickListener((adapter, v, position) ->
                CommonIntent.startAnswersDetailActivity(that, pageLimitDelegate.getData().get(position).getQuestions_answers_id()));
        questionsAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // A tap on the title toggles the row's selection.
            if (v.getId() == R.id.title) {
                MyQuestionsBean bean = pageLimitDelegate.getData().get(position);
                bean.setSelect(!bean.isSelect());
                // Redraws every row so the toggled bean's new state shows.
                questionsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadData(int page) {
        // The reply comes back to nofityUpdate as event 84.
        BaseQuestStart.myQuestions(this, page);
    }

    /**
     * Needs onViewCreated to have run first, since before it llSetting and questionsAdapter are
     * null.
     */
    public void setSetting(boolean showSetting) {
        llSetting.setVisibility(showSetting ? View.VISIBLE : View.GONE);
        questionsAdapter.setSetting(showSetting);
        questionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void nofityUpdate(int eventId, BaseBean returnBean) {
        super.nofityUpdate(eventId, returnBean);
        switch (eventId) {
            case 84://我的提问
                if (returnBean.status == 1) {
                    // Unchecked cast: the payload is taken to be a list of MyQuestionsBean.
                    pageLimitDelegate.setData((List<MyQuestionsBean>) returnBean.Data());
                } else {
                    // On failure the current rows stay and only the reply's msg is shown.
                    ToastMainUtils.shortToast(returnBean.msg);
                }
                break;
            case 85://删除我的提问
                if (returnBean.status == 1) {
                    // After a successful delete the list is refreshed through the delegate instead
                    // of rows being removed here.
                    pageLimitDelegate.refreshPage();
                }
                // The msg is toasted for success and failure alike.
                ToastMainUtils.shortToast(returnBean.msg);
                break;
        }
    }

    @OnClick({R.id.selectAll, R.id.delAnswers, R.id.outAnswers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectAll:
                isSelectAll = !isSelectAll;
                // Puts the checked or unchecked icon on the label's left side to match the new
                // flag.
                selectAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(isSelectAll
                        ? R.drawable.ic_my_answers_check_true : R.drawable.ic_my_answers_check_false), null, null, null);
                for (MyQuestionsBean bean : pageLimitDelegate.getData()) {
                    bean.setSelect(isSelectAll);
                }
                questionsAdapter.notifyDataSetChanged();
                break;
            case R.id.delAnswers:
                // Collects questions_answers_id of each selected row in list order; with none
                // selected the list is empty and is still passed to myQuestionsDel.
                List<String> ids = new ArrayList<>();
                for (MyQuestionsBean bean : pageLimitDelegate.getData()) {
                    if (bean.isSelect()) ids.add(bean.getQuestions_answers_id());
                }
                BaseQuestStart.myQuestionsDel(this, ids);
                break;
            case R.id.outAnswers:
                // Hides the edit bar, then calls outDelPager on the host; the cast throws
                // ClassCastException if the host is not a MyAnswersActivity.
                llSetting.setVisibility(View.GONE);
                ((MyAnswersActivity) getActivity()).outDelPager();
                break;
        }
    }
}
