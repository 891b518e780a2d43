/*
 * Shows one individual VIP plan page, created through newInstance with a type that decides whether
 * the plan header (vipBg) is visible. After onViewCreated prepares the rights list with the
 * gold-styled adapter, setPagerData fills the header and list and stores the plan. The click
 * handler then either opens payment for that plan or opens the bargain screen.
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

public class UserVIPServiceFragment extends LBaseFragment {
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
    private VipServicerListAdapter listAdapter;
    /**
     * The plan last passed to setPagerData. It is null until then, and the payment click checks
     * for that.
     */
    private VIPServiceBean.VipInfoBean vip_info;

    /**
     * type is kept in the arguments bundle so it survives the fragment being recreated. initViews
     * reads it back, so the fragment must be created through this method.
     */
    public static UserVIPServiceFragment newInstance(int type) {
        UserVIPServiceFragment fragment = new UserVIPServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_vip_service;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Type 1 hides the plan header entirely; any other type shows it.
        if (getArguments().getInt("type") == 1) {
            vipBg.setVisibility(View.GONE);
        } else {
            vipBg.setVisibility(View.VISIBLE);
        }

        RecycleHelper.setVERTICAL(vipRecycler);
        vipRecycler.setNestedScrollingEnabled(false);
        // true selects the gold color_c29a56 text for the rights list.
        listAdapter = new VipServicerListAdapter(true);
        vipRecycler.setAdapter(listAdapter);

    }

    /**
     * Uses the bound views and listAdapter, so it must follow onViewCreated. For example, money
     * 199 and unit "月" display as "￥199/月".
     */
    public void setPagerData(VIPServiceBean vipServiceBean, String title) {
        vip_info = vipServiceBean.getVip_info();
        vipTitle.setText(vip_info.getVip_title());
        vipPrice.setText("￥" + vip_info.getMoney() + "/" + vip_info.getUnit());
        vipOriginalPrice.setText(String.valueOf(vip_info.getOriginal_price()));
        rightsInterests.setText(title + "权益");
        listAdapter.setNewData(vipServiceBean.getData());
    }

    @OnClick({R.id.vipPay, R.id.mBargain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vipPay:
                // Payment is skipped until setPagerData has supplied a plan; bargaining needs no
                // plan data.
                if (vip_info == null) return;
                VipInfoBean vipInfoBean = new VipInfoBean(vip_info.getId(), vip_info.getVip_title(), String.valueOf(vip_info.getMoney()), vip_info.getVip_title(), vip_info.getUnit());
                CommonIntent.startVipPayActivity(getActivity(), vipInfoBean);
                break;
            case R.id.mBargain:
                CommonIntent.startBargainActivity(that);
                break;
        }
    }
}
