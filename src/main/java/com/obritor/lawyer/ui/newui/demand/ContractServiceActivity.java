/*
 * Lists the demands of one category passed in through the intent, with paging, a sort filter and
 * an area filter. PageLimitDelegate drives paging and calls back loadData. Responses come back
 * through nofityUpdate: code 39 is handled as the demand list and code 38 as common data holding
 * the sort options. Choosing a sort or an area updates the stored filter fields before asking the
 * delegate to refresh. The release button opens the main activity on a target chosen from the
 * category id.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.demand.adapter.ContractServiceAdapter;
import com.obritor.lawyer.ui.newui.dialog.TypesDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommonDataBean;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class ContractServiceActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.types)
    TextView types;
    /**
     * Read from the intent in initViews and required there, because its id and title are used
     * without a null check.
     */
    private CategoryBean categoryBean;
    /**
     * Empty until the user picks a sort, and sent as-is in every list request.
     */
    private String sortID = "", typeID = "";
    /**
     * Built with this activity as its DataProvider, so the delegate calls loadData whenever it
     * needs a page.
     */
    private PageLimitDelegate<DemandBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Stays null until the code 38 response arrives, and until then a tap on sort does nothing.
     */
    private CommonDataBean commonDataBean;
    private ChooserHelper chooserHelper;
    /**
     * All zero until an area is chosen, and then all three are set together from one selection.
     */
    private int province_id, city_id, area_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_service);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        chooserHelper = new ChooserHelper();
        // The extra must be present, since the following lines dereference it directly.
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("categoryBean");

        // Only category 19 makes the area filter view visible here.
        if (categoryBean.getId() == 19) types.setVisibility(View.VISIBLE);

        titleBar.setTitle(categoryBean.getTitle());
        RecycleHelper.setVERTICAL(recyclerView);

        ContractServiceAdapter adapter = new ContractServiceAdapter();
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // The delegate takes the refresh layout, list and adapter so it can manage refresh and
        // paging itself.
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the delegate's data, so it must stay in the same order as the
                // adapter's items.
                CommonIntent.startDemandDetailsActivity(that, pageLimitDelegate.getData().get(position).getId());
            }
        });

        // Fetches the sort options once at start, and the result lands in nofityUpdate under code
        // 38.
        BaseQuestStart.get_common_data(that);
    }

    @Override
    public void loadData(int percount) {
        // Sends the current category, sort id and area ids with the paging value from the
        // delegate, so each reload reflects the latest filter choices.
        BaseQuestStart.get_demand_list(that, categoryBean.getId(), sortID, "", province_id, city_id, area_id, percount);

    }

    @Override
    public void nofityUpdate(int what, BaseBean bb) {
        super.nofityUpdate(what, bb);
        if (what == 39) {
            // Any status other than 1 is ignored and the current list stays as it is.
            if (bb.status == 1) {
                List<DemandBean> list = (List<DemandBean>) bb.Data();
                pageLimitDelegate.setData(list);
            }
        } else if (what == 38) {
            if (bb.status == 1) {
                commonDataBean = (CommonDataBean) bb.Data();
            }
        }
    }

    @OnClick({R.id.sort, R.id.types, R.id.release_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sort://排序
                // Sort options come only from commonDataBean, so the dialog cannot open before
                // that data arrives.
                if (commonDataBean == null) return;
                TypesDialog typesDialog = new TypesDialog(that);
                typesDialog.setDataList(commonDataBean.getSort(), new TypesDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean bean) {
                        sort.setText(bean.getTitle());
                        sortID = bean.getId();
                        // The field is updated before the refresh so that the reload picks up the
                        // new sort id.
                        pageLimitDelegate.refreshPage();
                    }
                });
                typesDialog.show();
                break;
            case R.id.types://地区
                chooserHelper.showAreaChooser(that, types);
                // The listener is set after the chooser is shown, and each tap replaces the
                // previous listener.
                chooserHelper.setOnselectListener(new ChooserHelper.OnselectListener() {
                    @Override
                    public void onSelectListener(AreaEntity data1, AreaEntity.ChildBeanXX data2, AreaEntity.ChildBeanXX.ChildBeanX data3) {
                        // The province, city and district titles are joined with no separator.
                        types.setText(data1.getTitle() + data2.getTitle() + data3.getTitle());
                        province_id = data1.getId();
                        city_id = data2.getId();
                        area_id = data3.getId();
                        pageLimitDelegate.refreshPage();
                    }
                });
                break;
            case R.id.release_add://发布
                if (categoryBean != null) {
                    // Maps category id to the second argument: 14 gives 0, 15 gives 1, 16 and 17
                    // give 2, and 18 and 19 give 3. Any other id opens nothing.
                    switch (categoryBean.getId()) {
                        case 16:
                        case 17:
                            CommonIntent.startNewMainActivity(that, 0, 2);
                            break;
                        case 18:
                        case 19:
                            CommonIntent.startNewMainActivity(that, 0, 3);
                            break;
                        case 14:
                            CommonIntent.startNewMainActivity(that, 0, 0);
                            break;
                        case 15:
                            CommonIntent.startNewMainActivity(that, 0, 1);
                            break;
                    }
                }
                break;
        }
    }
}
