/*
 * Shows the purchasable question packages and the current ask count, then opens payment for the
 * chosen package. initViews sets up the list and sends two requests: askNum, using the userId and
 * type extras, and getImSetmeal. Their replies arrive in nofityUpdate as tags 257 and 259. The
 * package the user taps is stored in the adapter, and the pay button reads it back from there.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.obritor.lawyer.commonui.widget.recyclerview.DivideLineItemDecoration;
import com.obritor.lawyer.rong.mode.AskNumBean;
import com.obritor.lawyer.ui.main.my.adapter.QuestionNumPayAdapter;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.List;

/**
 * 说明：问答套餐
 */
public class QuestionNumPayActivity extends LBaseActivity {

    private QuestionNumPayAdapter numPayAdapter;

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.numQuestion)
    TextView numQuestion;
    @BindView(R.id.recyclerQuestion)
    RecyclerView recyclerQuestion;
    @BindView(R.id.goPayQuestionBt)
    Button goPayQuestionBt;
    @BindView(R.id.ask_num)
    TextView askNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_num_pay);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerQuestion);
        // Draws a 1-unit divider in color_eee between list rows.
        recyclerQuestion.addItemDecoration(new DivideLineItemDecoration(that, getResources().getColor(R.color.color_eee), 1));
        numPayAdapter = new QuestionNumPayAdapter();
        recyclerQuestion.setAdapter(numPayAdapter);

        numPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records the position in the adapter; nothing is bought until the pay button
                // is pressed.
                numPayAdapter.setSelectPosition(position);
            }
        });

        String lawyerId = getIntent().getStringExtra("userId");
        // Falls back to 2 when the launching intent has no type extra.
        int type = getIntent().getIntExtra("type", 2);
        BaseQuestStart.askNum(that, lawyerId, type);

        BaseQuestStart.getImSetmeal(that);
    }


    @Override
    public void nofityUpdate(int tag, BaseBean bean) {
        super.nofityUpdate(tag, bean);
        switch (tag) {
            case 259:
                if (bean.status == 1) {
                    // Replaces the whole package list with the returned data, and only on status
                    // 1.
                    List<SetmealBean> dataList = (List<SetmealBean>) bean.Data();
                    numPayAdapter.setNewData(dataList);
                }
                break;

            case 257:
                if (bean.status == 1) {
                    AskNumBean askNumBean = (AskNumBean) bean.Data();
                    // String.valueOf makes setText receive text; passing an int would instead be
                    // read as a string resource id.
                    askNum.setText(String.valueOf(askNumBean.getAsk_num()));
                }
                break;
        }
    }

    @OnClick(R.id.goPayQuestionBt)
    public void onViewClicked() {
        // A negative position means no package has been chosen yet. In that case a toast is shown
        // and no payment screen opens.
        if (numPayAdapter.getSelectPosition() < 0) {
            ToastUtils.shortToast("请选择购买套餐！");
            return;
        }
        SetmealBean selectSetmeal = numPayAdapter.getData().get(numPayAdapter.getSelectPosition());
        CommonIntent.startQuestionServicePayActivity(that, selectSetmeal);

    }
}
