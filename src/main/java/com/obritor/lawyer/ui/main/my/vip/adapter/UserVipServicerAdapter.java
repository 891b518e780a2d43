/*
 * Binds VipInfoBean plans into item_vip cards showing title and monthly price, and registers
 * vipLook so its taps reach the adapter's child-click listener. The card background depends on
 * whether the logged-in account is a company.
 */
package com.obritor.lawyer.ui.main.my.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;

public class UserVipServicerAdapter extends BaseQuickAdapter<VipInfoBean, BaseViewHolder> {
    public UserVipServicerAdapter() {
        super(R.layout.item_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipInfoBean item) {
        // Money 30 shows as "￥30/月"; the month unit is fixed here and not read from the bean.
        helper.setText(R.id.vipTitle, item.getTitle())
                .setText(R.id.vipPrice, "￥" + item.getMoney() + "/月")
                .addOnClickListener(R.id.vipLook);
        // Only an is_company value of exactly "1" picks the enterprise background; any other
        // value, including null, falls to the user background.
        if ("1".equals(Config.getLoginInfo().getIs_company())){
            helper.setBackgroundRes(R.id.vipBg, R.drawable.ic_vip_enterprise_bg);
        }else {
            helper.setBackgroundRes(R.id.vipBg, R.drawable.ic_vip_user_bg);
        }
    }


}
