/*
 * Shows a paged, filterable list of legal cases for the member whose id comes in the launch
 * intent, and opens a detail screen when a row is tapped. The paging delegate calls loadData with
 * a page number, which sends the request with the current category and year filters. The reply
 * comes back through nofityUpdate, which refreshes the category choices and hands the rows to the
 * delegate. Picking a filter in either dialog stores its id and asks the delegate to refresh, so
 * the filter fields are the state shared between the dialogs and the request.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.model.LegalCases;
import com.obritor.lawyer.common.model.LegalCasesBean;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.adapter.LegalCasesAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LegalCasesActivity extends LBaseActivity implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemClickListener {

    private Unbinder mUnbinder;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private LegalCasesAdapter mAdapter;

    /**
     * Created with this activity as its data provider, so the delegate is what calls loadData; it
     * gets the views only once initializeView calls attach.
     */
    private PageLimitDelegate<LegalCases> mPageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void initializeData() {
        super.initializeData();
        // The last 20 years, newest first
        int year, currentYear = year = Calendar.getInstance().get(Calendar.YEAR);
        while (year > currentYear - 20) {
            mYearList.add(new TitleBean(String.valueOf(year), year + "年"));
            year--;
        }

    }

    /**
     * Category choices start empty and are replaced by each reply with code 71, so the type dialog
     * has nothing to show until the first reply arrives.
     */
    private List<TitleBean> mTypeList = new ArrayList<>();
    /**
     * Year choices, filled in initializeData; these field initializers run when the object is
     * built, so both lists exist before any method uses them.
     */
    private List<TitleBean> mYearList = new ArrayList<>();

    @Override
    protected void initializeView() {
        setContentView(R.layout.act_legal_cases);
        mUnbinder = ButterKnife.bind(this);
        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new LegalCasesAdapter();
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));

        // After attach the delegate drives refreshing and loading further pages for these views.
        mPageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadData(int page) {
        // Both filters start as empty strings and are sent that way until the user picks a value.
        BaseQuestStart.get_cause_action(this, getIntent().getStringExtra("memberId"), mPickCategory, mPickTime, page);
    }

    private String mPickTime = "";
    private String mPickCategory = "";


    @OnClick({R.id.tv_time, R.id.tv_type})
    public void onClick(View view) {
        final TitleSelectDialog dialog;
        // Each tap builds a new dialog over the matching list; picking an entry stores its id as
        // the filter, shows its title on the tapped label, and asks the delegate to reload.
        switch (view.getId()) {
            case R.id.tv_time:
                dialog = new TitleSelectDialog(that);
                dialog.setDataList(mYearList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mPickTime = titleBean.getId();
                        tvTime.setText(titleBean.getTitle());
                        mPageLimitDelegate.refreshPage();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_type:
                dialog = new TitleSelectDialog(that);
                dialog.setDataList(mTypeList, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        mPickCategory = titleBean.getId();
                        tvType.setText(titleBean.getTitle());
                        mPageLimitDelegate.refreshPage();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean data) {
        super.nofityUpdate(what, data);
        // Only reply code 71 is handled here; its payload carries both the category choices and
        // the rows for the page.
        if (what == 71) {
            LegalCasesBean bean = (LegalCasesBean) data.Data();
            // Clearing and refilling keeps the same list object, which is the one the type dialog
            // is given.
            mTypeList.clear();
            mTypeList.addAll(bean.getCategory());

            mPageLimitDelegate.setData(bean.getList());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super clears the bound views and the click listeners on the two labels.
        mUnbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, so the id belongs to the row as it is
        // shown.
        CommonIntent.startLegalCasesDetailsActivity(that, mAdapter.getData().get(position).getId());
    }
}
