/*
 * Shows the user's answers in a paged, pull-to-refresh vertical list and lets them select rows and
 * delete the selection. PageLimitDelegate holds the rows and is given this fragment as its
 * DataProvider, so loadData sends the request for a page and the reply comes back through
 * nofityUpdate, which hands the list to setData. Selection lives on each MyAnswersBean, so the
 * select-all toggle, per-row toggles and delSelectedAnswers all work on the same beans in the
 * delegate's list. answersAdapter stays null until initViews runs, so the public methods that
 * redraw it need the view to be created first.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.answers.MyAnswersActivity;
import com.obritor.lawyer.ui.main.answers.fragment.adapter.MyAnswersAdapter;
import com.obritor.lawyer.ui.main.answers.mode.MyAnswersBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MyAnswersFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {


    public static MyAnswersFragment newInstance() {
        return new MyAnswersFragment();
    }

    @Override
    public int getLayoutRes() {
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
     * Owns the loaded rows; positions passed to the click listeners below are used directly as
     * indexes into its getData() list.
     */
    PageLimitDelegate<MyAnswersBean> pageLimitDelegate = new PageLimitDelegate(this);
    private MyAnswersAdapter answersAdapter;
    /**
     * Flips on each tap of selectAll only; per-row toggles and reloads leave it unchanged.
     */
    private boolean isSelectAll = false;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews reads the bound recyclerView and refreshLayout, so it runs after
        // super.onViewCreated rather than in newInstance.
        initViews();

    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        answersAdapter = new MyAnswersAdapter();
        // Inflated with no parent; the adapter shows this layout when the list has no rows.
        answersAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.include_not_data, null));
        // The adapter must exist before attach, which hands the delegate the refresh layout, list
        // and adapter that paging runs through.
        pageLimitDelegate.attach(refreshLayout, recyclerView, answersAdapter);
        answersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyAnswersBean answersBean = (MyAnswersBean) pageLimitDelegate.getData().get(position);
                // A tap on the whole row opens the detail screen for that row's question-answer
                // id.
                CommonIntent.startAnswersDetailActivity(that, answersBean.getQuestions_answers_id());
            }
        });
        answersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the title child toggles selection; taps on other child views do nothing
                // here, and the full redraw keeps every row's checkmark in step with its bean.
                if (view.getId() == R.id.title) {
                    MyAnswersBean answersBean = (MyAnswersBean) pageLimitDelegate.getData().get(position);
                    answersBean.setSelect(!answersBean.isSelect());
                    answersAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public void loadData(int page) {
        // Passes this fragment as the target of the request, so its result arrives in nofityUpdate
        // under the list-loaded case.
        BaseQuestStart.myAnswers(this, page);
    }

    /**
     * Sets the flag on every loaded bean and redraws; with no rows loaded only the redraw happens.
     */
    public void setSelectStatus(boolean selectStatus) {
        for (MyAnswersBean answersBean : pageLimitDelegate.getData()) {
            answersBean.setSelect(selectStatus);
        }
        answersAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the answer ids of selected beans in list order, e.g. three rows with the second and
     * third selected give [id2, id3], and sends them in one request; with nothing selected an
     * empty list is sent. Selection is not cleared here; on success nofityUpdate reloads the list
     * instead.
     */
    public void delSelectedAnswers() {
        List<String> idsList = new ArrayList<>();
        for (int i = 0; i < pageLimitDelegate.getData().size(); i++) {
            MyAnswersBean answersBean = (MyAnswersBean) pageLimitDelegate.getData().get(i);
            if (answersBean.isSelect()) {
                idsList.add(answersBean.getAnswers_id());
            }
        }
        BaseQuestStart.myAnswersDel(this, idsList);
    }

    /**
     * Shows or hides the setting bar and switches the adapter's setting mode in the same call, so
     * the bar and the rows change together.
     */
    public void setSetting(boolean showSetting) {

        if (showSetting) {
            llSetting.setVisibility(View.VISIBLE);
        } else {
            llSetting.setVisibility(View.GONE);
        }
        answersAdapter.setSetting(showSetting);
        answersAdapter.notifyDataSetChanged();
    }

    @Override
    public void nofityUpdate(int eventId, BaseBean returnBean) {
        // The base class sees every event first; only the two ids below are handled here.
        super.nofityUpdate(eventId, returnBean);
        switch (eventId) {
            // answers list loaded
            case 86:
                // status 1 means success and the returned list goes to the delegate; any other
                // status shows the server message.
                if (returnBean.status == 1) {
                    List<MyAnswersBean> list = (List<MyAnswersBean>) returnBean.Data();
                    pageLimitDelegate.setData(list);
                } else {
                    ToastMainUtils.shortToast(returnBean.msg);
                }
                break;
            // selected answers deleted
            case 87:
                if (returnBean.status == 1) {
                    pageLimitDelegate.refreshPage();
                }
                // The message is shown for both outcomes, while only success triggers refreshPage.
                ToastMainUtils.shortToast(returnBean.msg);
                break;
        }
    }

    @OnClick({R.id.selectAll, R.id.delAnswers, R.id.outAnswers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectAll:
                clickedSelectAll();
                break;
            case R.id.delAnswers:
                delSelectedAnswers();
                break;
            case R.id.outAnswers:
                // The bar is hidden here, then the host is told to leave delete mode; the cast
                // requires the host to be MyAnswersActivity, or a ClassCastException is thrown.
                llSetting.setVisibility(View.GONE);
                ((MyAnswersActivity) getActivity()).outDelPager();
                break;
        }
    }

    private void clickedSelectAll() {
        // Example: starting from false, the first tap sets true, shows the checked icon and
        // selects every row; the second sets false, shows the unchecked icon and clears them all.
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_answers_check_true), null, null, null);
        } else {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_answers_check_false), null, null, null);

        }

        setSelectStatus(isSelectAll);
    }
}
