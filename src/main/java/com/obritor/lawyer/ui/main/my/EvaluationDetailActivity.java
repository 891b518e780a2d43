/*
 * Shows one order and the evaluation left on it, and lets the user reply to that evaluation.
 * onCreate binds the views, then initViews reads the "orderNo" extra, requests the order detail
 * and sets up a three-column image grid. The response reaches nofityUpdate; on success
 * setPagerData fills the screen and stores the comment id. The reply button opens a ReplyDialog,
 * whose submit sends the reply text with that stored id. The reply result only shows a toast.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.ReplyDialog;
import com.obritor.lawyer.ui.main.answers.adapter.ImgAdapter;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class EvaluationDetailActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.orderTitle)
    TextView orderTitle;
    @BindView(R.id.orderContent)
    TextView orderContent;
    @BindView(R.id.orderNumber)
    TextView orderNumber;
    @BindView(R.id.orderMoney)
    TextView orderMoney;
    @BindView(R.id.orderTime)
    TextView orderTime;
    @BindView(R.id.payTime)
    TextView payTime;
    @BindView(R.id.orderType)
    TextView orderType;
    @BindView(R.id.selectLawyer)
    TextView selectLawyer;
    @BindView(R.id.isExpedite)
    TextView isExpedite;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.relative1)
    RelativeLayout relative1;
    @BindView(R.id.evaluationContent)
    TextView evaluationContent;
    @BindView(R.id.imgRecycler)
    RecyclerView imgRecycler;
    @BindView(R.id.replyReview)
    Button replyReview;

    /**
     * Order number from the launching intent. It is null if the extra was not supplied.
     */
    private String orderNo;
    private ImgAdapter imgAdapter;
    /**
     * Id of the order's comment. Only setPagerData assigns it, so it stays null until a successful
     * detail response has arrived.
     */
    private String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_detail);
        // Binding has to come before initViews, because initViews uses imgRecycler.
        ButterKnife.bind(this);

        initViews();
    }

    /**
     * 更新数据
     */
    private void initViews() {
        orderNo = getIntent().getStringExtra("orderNo");
        // The result is not returned here. It comes back through nofityUpdate.
        BaseQuestStart.orderDetail(that, orderNo);

        RecycleHelper.setGridLayoutManager(imgRecycler, 3);
        imgAdapter = new ImgAdapter();
        // The adapter starts empty. setPagerData fills it with the comment's images.
        imgRecycler.setAdapter(imgAdapter);
    }


    @OnClick(R.id.replyReview)
    public void onViewClicked() {
        ReplyDialog replyDialog = new ReplyDialog(that);
        replyDialog.setOnSubmitListener(new ReplyDialog.OnSubmitListener() {
            @Override
            public void onSubmit(String msg) {
                // commentId is read from the field when the user submits, not when the dialog is
                // built. It therefore reflects the latest loaded detail.
                BaseQuestStart.orderReply(that, commentId, msg);
            }
        });
        replyDialog.show();
    }

    @Override
    public void nofityUpdate(int action, BaseBean bean) {
        super.nofityUpdate(action, bean);
        // A status of 1 is treated as success. Any other status shows the server message instead.
        switch (action) {
            case 145:
                if (bean.status == 1) {
                    AdvisoryDetailBean data = bean.Data();
                    setPagerData(data);
                } else {
                    ToastUtils.shortToast(bean.msg);
                }
                break;
            // This branch only shows the returned message. The page is not reloaded after a reply.
            case 153:
                int status = bean.status;
                ToastUtils.shortToast(bean.msg);
                break;

        }
    }

    private void setPagerData(AdvisoryDetailBean data) {
        commentId = data.getComment().getId();
        orderTitle.setText(data.getDeal_title());
        orderContent.setText(data.getContent());
        orderNumber.setText(data.getOrder_no());
        // The amount is shown with a "¥" prefix. For example, a money_real of 99.00 displays as
        // "¥99.00".
        orderMoney.setText("¥" + data.getMoney_real());
        orderTime.setText(data.getAdd_time());
        payTime.setText(data.getPay_time());
        orderType.setText(data.getProgress_status_txt());
        selectLawyer.setText(data.getLawyer_name());
        evaluationContent.setText(data.getComment().getContent());
        // Only an is_urgent value of 1 shows "是". Every other value, including 0, shows "否".
        if (data.getIs_urgent() == 1) {
            isExpedite.setText("是");
        } else
            isExpedite.setText("否");

        // When the comment id is empty, the evaluation block and the reply button are both hidden.
        // Otherwise both are shown.
        if (EmptyDeal.isEmpy(data.getComment().getId())) {
            relative1.setVisibility(View.GONE);
            replyReview.setVisibility(View.GONE);
        } else {
            relative1.setVisibility(View.VISIBLE);
            replyReview.setVisibility(View.VISIBLE);
        }

        if (data.getComment() != null) {
            // The images are replaced only when the list is non-null and non-empty. An empty list
            // leaves whatever the adapter already held.
            if (data.getComment().getImg() != null && data.getComment().getImg().size() > 0) {
                imgAdapter.setNewData(data.getComment().getImg());
            }
        }

        // Scores 1, 2 and 3 each set a matching top icon and label on praise. Any other score
        // leaves praise as the layout defined it.
        switch (data.getComment().getScore()) {
            case 1:
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_praise_select), null, null);
                praise.setText("好评");
                break;
            case 2:
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_average_select), null, null);
                praise.setText("中评");
                break;
            case 3:
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_bad_review_select), null, null);
                praise.setText("差评");
                break;

        }
    }
}
