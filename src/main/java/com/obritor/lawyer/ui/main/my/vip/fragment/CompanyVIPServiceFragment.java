/*
 * Shows one company VIP plan: its title, price per unit, original price and a list of rights drawn
 * in the non-user style. onViewCreated builds the list adapter. After that, setPagerData, called
 * from outside, fills the header and list and keeps the plan in vip_info. Tapping vipPay turns
 * that plan into a VipInfoBean and opens the payment screen.
 */
package com.obritor.lawyer.ui.main.my.vip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.my.vip.adapter.VipServicerListAdapter;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPServiceBean;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;

public class CompanyVIPServiceFragment extends LBaseFragment {
    @BindView(R.id.vipTitle)
    TextView vipTitle;
    @BindView(R.id.vipPrice)
    TextView vipPrice;
    @BindView(R.id.vipOriginalPrice)
    TextView vipOriginalPrice;
    @BindView(R.id.vipPay)
    TextView vipPay;
    @BindView(R.id.vipBg)
    LinearLayout vipBg;
    @BindView(R.id.vipRecycler)
    RecyclerView vipRecycler;

    @BindView(R.id.rightsInterests)
    TextView rightsInterests;
    @BindView(R.id.mBargain)
    TextView mBargain;
    /**
     * Created in initViews, so setPagerData must only be called after onViewCreated.
     */
    private VipServicerListAdapter listAdapter;
    /**
     * The plan last passed to setPagerData. It stays null until then, which onViewClicked checks.
     */
    private VIPServiceBean.VipInfoBean vip_info;

    public static CompanyVIPServiceFragment newInstance() {

        return new CompanyVIPServiceFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_company_vip_service;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(vipRecycler);
        // Nested scrolling is off so the list does not scroll on its own and moves with its parent
        // layout.
        vipRecycler.setNestedScrollingEnabled(false);
        listAdapter = new VipServicerListAdapter(false);
        vipRecycler.setAdapter(listAdapter);

    }


    public void setPagerData(VIPServiceBean vipServiceBean, String title) {
        vip_info = vipServiceBean.getVip_info();
        vipTitle.setText(vip_info.getVip_title());
        // For example, money 99 and unit "月" display as "￥99/月".
        vipPrice.setText("￥" + vip_info.getMoney() + "/" + vip_info.getUnit());
        vipOriginalPrice.setText(String.valueOf(vip_info.getOriginal_price()));
        // The rights heading is the given title followed by "权益".
        rightsInterests.setText(title + "权益");
        listAdapter.setNewData(vipServiceBean.getData());
    }

    @OnClick(R.id.vipPay)
    public void onViewClicked() {
        // Taps before any plan data has arrived do nothing.
        if (vip_info == null) return;
        // Money is turned into a String for the bean that the payment screen receives.
        VipInfoBean vipInfoBean = new VipInfoBean(vip_info.getId(), vip_info.getVip_title(), String.valueOf(vip_info.getMoney()), vip_info.getVip_title(), vip_info.getUnit());
        CommonIntent.startVipPayActivity(getActivity(), vipInfoBean);
    }
}
