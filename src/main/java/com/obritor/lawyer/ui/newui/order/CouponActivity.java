/*
 * Loads the coupon list with request 260 on start and claims a coupon with request 261 from a
 * row's tv_get child. Each successful reply rebuilds the whole list from the CouponBean it
 * carries, so the screen keeps no state beyond the adapter's data.
 */
package com.obritor.lawyer.ui.newui.order;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.adapter.CouponAdapter;
import com.obritor.lawyer.ui.newui.bean.Coupon;
import com.obritor.lawyer.ui.newui.bean.CouponBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * 领券中心: every coupon on offer; 立即领取 on a claimable one (status 1) claims it, and the reply
 * redraws the list.
 */
public class CouponActivity extends LBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CouponAdapter couponAdapter;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_coupon);
        RecycleHelper.setVERTICAL(recyclerView);
        couponAdapter = new CouponAdapter();
        recyclerView.setAdapter(couponAdapter);
        // Other child views, and coupons whose status is not 1, send nothing, so a tap on an
        // unclaimable coupon is ignored.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Coupon coupon = couponAdapter.getData().get(position);
            if (view.getId() == R.id.tv_get && coupon.getStatus() == 1) {
                BaseQuestStart.grap_coupon(that, coupon.getId());
            }
        });
        BaseQuestStart.get_coupon_category(that);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Both replies carry the whole list; a claim's message shows whatever its outcome.
        if (requestCode == 260 || requestCode == 261) {
            if (bean.status == 1) couponAdapter.setNewData(((CouponBean) bean.Data()).getList());
            // A successful load is the only outcome that shows no toast.
            if (bean.status != 1 || requestCode == 261) ToastMainUtils.shortToast(bean.msg);
        }
    }
}
