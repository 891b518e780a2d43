/*
 * Shows a paged, pull-to-refresh list of lawyers that the user can narrow by search keyword, sort
 * choice and region. Each filter change stores its value in a field and calls
 * pageLimitDelegate.refreshPage; the delegate asks for pages through loadData, which sends a
 * request carrying every current filter. The response returns through nofityUpdate, which hands
 * the list to the delegate for display. Tapping a row opens that lawyer's homepage using the id of
 * the delegate's item at the tapped position.
 */
package com.obritor.lawyer.ui.main.answers;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.obritor.lawyer.common.model.AreaEntity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.answers.adapter.RecommendLawyerAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendLawyerActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.redSort)
    TextView redSort;
    @BindView(R.id.amountSort)
    TextView amountSort;
    @BindView(R.id.regionalScreening)
    TextView regionalScreening;
    /**
     * Receives this activity as its DataProvider, which is how it calls back into loadData with a
     * page number.
     */
    PageLimitDelegate<LawyerBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    private List<LawyerBean> lawyerBeans;

    /**
     * keywords and order start null and the three area ids start at 0 until the user picks them,
     * so the first load is sent without any of these filters set.
     */
    private String keywords, order;
    private int provinceID, cityID, areaID;

    private ChooserHelper chooserHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_lawyer);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        chooserHelper = new ChooserHelper();

        RecycleHelper.setVERTICAL(recyclerView);
        RecommendLawyerAdapter lawyerAdapter = new RecommendLawyerAdapter();
        // Shown by the adapter in place of rows when the list is empty.
        lawyerAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // Must run after ButterKnife.bind, because the refresh layout and recycler fields are null
        // before binding.
        pageLimitDelegate.attach(refreshLayout, recyclerView, lawyerAdapter);

        lawyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The lawyer id comes from pageLimitDelegate.getData() at the tapped position, not
            // from the lawyerBeans field.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //律师主页
                CommonIntent.startLawyerHomepageActivity(that, pageLimitDelegate.getData().get(position).getId());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query and is consumed by returning
                // true; other actions return false so default handling continues. Trimmed text is
                // stored, so a blank box sends an empty keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = etSearch.getText().toString().trim();
                    pageLimitDelegate.refreshPage();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadData(int page) {
        // Each call sends all five filter values with the requested page; the answer arrives
        // asynchronously in nofityUpdate.
        BaseQuestStart.getLawyerList(that, keywords, provinceID, cityID, areaID, order, page);
    }

    @OnClick({R.id.amountSort, R.id.redSort, R.id.regionalScreening})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both sort buttons open the same four-option dialog.
            case R.id.amountSort:
                sortShowDialog();
                break;
            case R.id.redSort:
                sortShowDialog();
                break;
            case R.id.regionalScreening:
                // The listener is registered on every tap; a selection replaces all three stored
                // ids and reloads the list.
                chooserHelper.showAreaChooser(that, regionalScreening);
                chooserHelper.setOnselectListener(new ChooserHelper.OnselectListener() {
                    @Override
                    public void onSelectListener(AreaEntity provineModel, AreaEntity.ChildBeanXX cityModel, AreaEntity.ChildBeanXX.ChildBeanX distrinctModel) {
                        // Reads an id from each of the three levels, so the chooser must pass a
                        // province, a city and a district.
                        provinceID = provineModel.getId();
                        cityID = cityModel.getId();
                        areaID = distrinctModel.getId();
                        pageLimitDelegate.refreshPage();
                    }
                });
                break;
        }
    }

    private void sortShowDialog() {
        // Option ids "1" to "4" are strings; picking the third entry stores order as "3".
        List<TitleBean> list = new ArrayList<>();
        list.add(new TitleBean("1", "智能排序"));
        list.add(new TitleBean("2", "按执业年限排序"));
        list.add(new TitleBean("3", "按好评率排序"));
        list.add(new TitleBean("4", "按接单量排序"));

        final TitleSelectDialog dialog = new TitleSelectDialog(that);
        dialog.setDataList(list, new TitleSelectDialog.OnSelectTitleListener() {
            @Override
            public void onSelectTitle(TitleBean titleBean) {
                // The chosen title is written to redSort whichever sort button opened the dialog.
                redSort.setText(titleBean.getTitle());
                order = titleBean.getId();
                pageLimitDelegate.refreshPage();
            }
        });
        dialog.show();
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        switch (what) {
            // With status 1 the payload is cast to a list of LawyerBean and passed to the
            // delegate; any other status only shows the server message as a toast.
            case 80:
                if (baseBean.status == 1) {
                    lawyerBeans = (List<LawyerBean>) baseBean.Data();
                    pageLimitDelegate.setData(lawyerBeans);
                } else {
                    ToastUtils.shortToast(baseBean.msg);
                }
                break;
        }
    }
}
