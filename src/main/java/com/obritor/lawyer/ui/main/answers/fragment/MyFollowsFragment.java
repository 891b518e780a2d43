/*
 * Shows the user's follows in a paged, pull-to-refresh list and lets them select rows and delete
 * them, with the same layout and buttons as the answers screen. PageLimitDelegate keeps the rows
 * and calls loadData through the DataProvider interface; the reply reaches nofityUpdate, which
 * passes the list to setData. Each MyFollowsBean carries its own selection flag, which select-all,
 * the title toggle and delSelectedAnswers all read or write. myFollowsAdapter is assigned in
 * initViews, so the public methods that redraw it need onViewCreated to have run.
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
import com.obritor.lawyer.ui.main.answers.fragment.adapter.MyFollowsAdapter;
import com.obritor.lawyer.ui.main.answers.mode.MyFollowsBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MyFollowsFragment extends LBaseFragment implements PageLimitDelegate.DataProvider {


    public static MyFollowsFragment newInstance() {
        return new MyFollowsFragment();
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
     * Holds the follow rows; click positions index its getData() list directly.
     */
    PageLimitDelegate<MyFollowsBean> pageLimitDelegate = new PageLimitDelegate(this);
    private MyFollowsAdapter myFollowsAdapter;
    /**
     * Only the select-all button flips it; single-row toggles leave it as is.
     */
    private boolean isSelectAll = false;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated because initViews needs the bound list and refresh
        // layout.
        initViews();

    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        myFollowsAdapter = new MyFollowsAdapter();
        // Inflated without a parent; the adapter displays it when there are no rows.
        myFollowsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.include_not_data, null));
        // The adapter is created before attach so the delegate gets it together with the refresh
        // layout and list.
        pageLimitDelegate.attach(refreshLayout, recyclerView, myFollowsAdapter);
        myFollowsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFollowsBean myFollowsBean = (MyFollowsBean) pageLimitDelegate.getData().get(position);
                // The row tap opens the answer detail screen for the follow's question-answer id.
                CommonIntent.startAnswersDetailActivity(that, myFollowsBean.getQuestions_answers_id());

            }
        });
        myFollowsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the title child toggles selection; other child taps are ignored, and the
                // full redraw keeps checkmarks matching the beans.
                if (view.getId() == R.id.title) {
                    MyFollowsBean answersBean = (MyFollowsBean) pageLimitDelegate.getData().get(position);
                    answersBean.setSelect(!answersBean.isSelect());
                    myFollowsAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public void loadData(int page) {
        // This fragment is the request target; the page of follows arrives in nofityUpdate under
        // the follows-list case.
        BaseQuestStart.myFollows(this, page);
    }

    /**
     * Writes one value to every loaded bean, then redraws; with no rows only the redraw runs.
     */
    public void setSelectStatus(boolean selectStatus) {
        for (MyFollowsBean answersBean : pageLimitDelegate.getData()) {
            answersBean.setSelect(selectStatus);
        }
        myFollowsAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the list of follow ids from selected beans in list order, e.g. four rows with the
     * first and last selected give [id1, id4]; with none selected an empty list is still sent.
     * Flags are not reset here; a successful delete reloads the rows.
     */
    public void delSelectedAnswers() {
        List<String> idsList = new ArrayList<>();
        for (int i = 0; i < pageLimitDelegate.getData().size(); i++) {
            MyFollowsBean answersBean = (MyFollowsBean) pageLimitDelegate.getData().get(i);
            if (answersBean.isSelect()) {
                idsList.add(answersBean.getFollows_id());
            }
        }
        BaseQuestStart.myFollowsDel(this, idsList);
    }

    /**
     * The bar and the adapter's setting mode change in one call, and the redraw applies the mode
     * to every row.
     */
    public void setSetting(boolean showSetting) {

        if (showSetting) {
            llSetting.setVisibility(View.VISIBLE);
        } else {
            llSetting.setVisibility(View.GONE);
        }
        myFollowsAdapter.setSetting(showSetting);
        myFollowsAdapter.notifyDataSetChanged();
    }

    @Override
    public void nofityUpdate(int eventId, BaseBean returnBean) {
        // Every event reaches the base class first; only the two follow events are handled here.
        super.nofityUpdate(eventId, returnBean);
        switch (eventId) {
            // follows list loaded
            case 96:
                // Status 1 hands the returned list to the delegate; any other status only shows
                // the server message.
                if (returnBean.status == 1) {
                    List<MyFollowsBean> list = (List<MyFollowsBean>) returnBean.Data();
                    pageLimitDelegate.setData(list);
                } else {
                    ToastMainUtils.shortToast(returnBean.msg);
                }
                break;
            // selected follows deleted
            case 97:
                if (returnBean.status == 1) {
                    pageLimitDelegate.refreshPage();
                }
                // The message appears for success and failure alike; only success reloads through
                // refreshPage.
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
                // Hides the bar and asks the host to leave delete mode; a host other than
                // MyAnswersActivity makes the cast throw ClassCastException.
                llSetting.setVisibility(View.GONE);
                ((MyAnswersActivity) getActivity()).outDelPager();
                break;
        }
    }

    private void clickedSelectAll() {
        // Example: with the flag true, a tap sets it false, shows the unchecked icon and clears
        // every row's selection; the next tap selects them all again.
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_answers_check_true), null, null, null);
        } else {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_answers_check_false), null, null, null);

        }
        setSelectStatus(isSelectAll);
    }
}
