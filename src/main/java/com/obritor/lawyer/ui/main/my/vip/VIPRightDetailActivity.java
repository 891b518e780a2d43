/*
 * Shows two grids of VIP rights, one for individual users and one for companies, both filled from
 * a single server response. onCreate binds the views and calls initViews, which sets up both grids
 * with empty adapters and then starts the request through BaseQuestStart.getVipInfo. The result
 * arrives in nofityUpdate, which hands each list to its adapter, so both adapters must exist
 * before the request starts.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.vip.adapter.CompanyRightDetailAdapter;
import com.obritor.lawyer.ui.main.my.vip.adapter.UserRightDetailAdapter;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPPowerBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class VIPRightDetailActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.userRecycler)
    RecyclerView userRecycler;
    private UserRightDetailAdapter userAdapter;

    @BindView(R.id.companyRecycler)
    RecyclerView companyRecycler;
    private CompanyRightDetailAdapter companyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipright_detail);
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        // Nested scrolling is turned off on both lists, so they move with the enclosing page
        // instead of scrolling on their own.
        userRecycler.setNestedScrollingEnabled(false);
        companyRecycler.setNestedScrollingEnabled(false);
        // Five columns for user rights, against three for company rights below.
        RecycleHelper.setGridLayoutManager(userRecycler, 5);
        userAdapter = new UserRightDetailAdapter();
        userRecycler.setAdapter(userAdapter);


        RecycleHelper.setGridLayoutManager(companyRecycler, 3);
        companyAdapter = new CompanyRightDetailAdapter();
        companyRecycler.setAdapter(companyAdapter);
        userRecycler.setAdapter(userAdapter);

        BaseQuestStart.getVipInfo(that);

    }


    @Override
    public void nofityUpdate(int requestId, BaseBean baseEntity) {
        super.nofityUpdate(requestId, baseEntity);
        switch (requestId) {
            // VIP power request
            case 281:
                // Only status 1 updates the grids; any other status leaves them as they were and
                // shows nothing here.
                if (baseEntity.status == 1) {
                    VIPPowerBean bean = (VIPPowerBean) baseEntity.Data();
                    // Adapter items are whole inner lists of VipBean, not single VipBean objects.
                    List<List<VIPPowerBean.VipBean>> vip = bean.getVip();
                    List<List<VIPPowerBean.VipBean>> company_vip = bean.getCompany_vip();
                    userAdapter.setNewData(vip);
                    companyAdapter.setNewData(company_vip);
                }
                break;

        }
    }
}
