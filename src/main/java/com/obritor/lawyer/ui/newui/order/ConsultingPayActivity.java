/*
 * Screen that shows a vertical list backed by a ConsultingAdapter inside the act_consulting_pay
 * layout, binding its views with ButterKnife and unbinding them when destroyed.
 */
package com.obritor.lawyer.ui.newui.order;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.adapter.ConsultingAdapter;

public class ConsultingPayActivity extends LBaseActivity {

    private Unbinder mUnbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.act_consulting_pay);
        // Binding must follow setContentView, since the bound views are looked up in the layout it
        // inflates.
        mUnbinder = ButterKnife.bind(this);

        RecycleHelper.setVERTICAL(recyclerView);
        ConsultingAdapter consultingAdapter = new ConsultingAdapter();
        recyclerView.setAdapter(consultingAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }


}
