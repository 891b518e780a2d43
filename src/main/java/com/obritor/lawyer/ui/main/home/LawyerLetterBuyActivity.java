/*
 * Shows purchasable packages in a vertical list and lets the user pick one before paying.
 * initViews installs the adapter, makes a tap record the selected position, and starts the package
 * request. The reply under code 277 fills the adapter. The pay button copies the chosen package
 * into a SetmealBean and opens the payment screen.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.home.adapter.LawyerLetterBuyAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerLetterBuyBean;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.List;

public class LawyerLetterBuyActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.buyRecycler)
    RecyclerView buyRecycler;
    @BindView(R.id.buyGoPay)
    Button buyGoPay;
    /**
     * Holds both the list data and the selected position, and onViewClicked reads both.
     */
    private LawyerLetterBuyAdapter lawyerLetterBuyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_letter_buy);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(buyRecycler);
        lawyerLetterBuyAdapter = new LawyerLetterBuyAdapter();
        buyRecycler.setAdapter(lawyerLetterBuyAdapter);
        lawyerLetterBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored only in the adapter, and onViewClicked reads it back.
                lawyerLetterBuyAdapter.setSelectPosition(position);
            }
        });
        // The request is sent after the adapter is attached, so the reply has a list to fill.
        BaseQuestStart.get_im_setmeal_index(that);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            case 277:
                if (bean.status == 1) {
                    List<LawyerLetterBuyBean> lawyerLetterBuyBeanList = (List<LawyerLetterBuyBean>) bean.Data();
                    // setNewData replaces the list. On any other status the list keeps its current
                    // contents, which are empty at first.
                    lawyerLetterBuyAdapter.setNewData(lawyerLetterBuyBeanList);
                }
                break;
        }
    }

    @OnClick(R.id.buyGoPay)
    public void onViewClicked() {
        int selectPosition = lawyerLetterBuyAdapter.getSelectPosition();
        // A negative position means nothing is selected, so the user sees a toast and nothing more
        // happens.
        if (selectPosition < 0) {
            ToastUtils.shortToast("请选择购买套餐！");
            return;
        }
        List<LawyerLetterBuyBean> data = lawyerLetterBuyAdapter.getData();
        LawyerLetterBuyBean lawyerLetterBuyBean = data.get(lawyerLetterBuyAdapter.getSelectPosition());
        // Only the id, money and title are copied into the bean that goes to the payment screen.
        SetmealBean setmealBean = new SetmealBean();
        setmealBean.setId(lawyerLetterBuyBean.getId());
        setmealBean.setMoney(lawyerLetterBuyBean.getMoney());
        setmealBean.setTitle(lawyerLetterBuyBean.getTitle());
        CommonIntent.startQuestionServicePayActivity(that, setmealBean);
    }
}
