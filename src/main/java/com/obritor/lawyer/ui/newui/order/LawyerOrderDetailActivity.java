/*
 * Shows one order's details and its customer review, with buttons for call records, files and
 * replying to the review. The order number comes from the launching intent, and onResume requests
 * the detail each time the screen comes to the front. The reply arrives in nofityUpdate, which
 * stores the order id and fills the views through setPagerData, where the comment id is also
 * saved. A reply typed in the bottom sheet is sent with that comment id, and a successful reply or
 * cancellation requests the detail again so the screen shows the new state.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ViewTools;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.KeyboardUtils;
import com.obritor.lawyer.commonui.view.commentbar.BottomSheetBar;
import com.obritor.lawyer.commonui.widget.ImageTextView;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.obritor.lawyer.ui.newui.qa.adapter.QAImageAdapter;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class LawyerOrderDetailActivity extends LBaseActivity {
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_lawyer)
    TextView tvLawyer;
    @BindView(R.id.ll_lawyer)
    LinearLayout llLawyer;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.atsv)
    AlphaTitleScrollView atsv;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.itv_file_box)
    ImageTextView itvFileBox;
    @BindView(R.id.itv_reply)
    ImageTextView itvReply;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_call_record)
    LinearLayout llCallRecord;
    @BindView(R.id.view_divider)
    View viewDivider;
    /**
     * mOrderNo comes from the intent and keys every detail request; mOrderId is set only from a
     * successful detail reply and is what the call record and file screens receive.
     */
    private String mOrderNo, mOrderId;
    private QAImageAdapter mAdapter;
    private Unbinder mUnbinder;
    private BottomSheetBar mBottomSheetBar;
    /**
     * Set only when the loaded order has a comment with content, which is also the only case in
     * which the reply button is visible.
     */
    private String mCommentId;

    @Override
    protected void initializeData() {
        // Reads the "order_no" extra, which the launching code must put under that key.
        mOrderNo = getIntent().getStringExtra("order_no");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested here rather than once at creation, so the detail reloads after the user
        // returns from the screens this one opens.
        BaseQuestStart.orderDetail(that, mOrderNo);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.act_lawyer_order_detail);
        mUnbinder = ButterKnife.bind(this);
        atsv.initAlphaTitle(titleBar, rlStatus, getResources().getColor(R.color.blue), new int[]{133, 148, 255});
        RecycleHelper.setVERTICAL(rvImage);
        mAdapter = new QAImageAdapter();
        rvImage.setAdapter(mAdapter);
        // The sheet is created once here and shared by the reply button and the keyboard listener
        // below.
        mBottomSheetBar = BottomSheetBar.delegation(this);
        mBottomSheetBar.setOnCommentSendListener(new BottomSheetBar.OnCommentSendListener() {
            @Override
            public void onCommentSend(String content) {
                // Sends the text with the comment id saved by the last setPagerData that found a
                // comment.
                BaseQuestStart.reply_comment(that, mCommentId, content);
            }
        });
        // Hiding the soft keyboard also dismisses the reply sheet; showing it does nothing.
        KeyboardUtils.setOnChangedListener(this, new KeyboardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                mBottomSheetBar.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_more, R.id.itv_file_box, R.id.itv_reply})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both of these screens get mOrderId, which stays unset until the first detail reply
            // succeeds.
            case R.id.tv_more:
                CommonIntent.startCallRecordsActivity(that, mOrderId);
                break;
            case R.id.itv_file_box:
                CommonIntent.startFileManageActivity(that, mOrderId);
                break;
            case R.id.itv_reply:
                mBottomSheetBar.show();
                break;
            default:
                break;
        }
    }


    @Override
    public void nofityUpdate(int whatDo, BaseBean baseBean) {
        super.nofityUpdate(whatDo, baseBean);
        switch (whatDo) {
            // order detail loaded
            case 145:
                // On failure only the server message is shown; whatever was on screen stays as it
                // was.
                if (baseBean.status==1) {
                    AdvisoryDetailBean detailResult = (AdvisoryDetailBean) baseBean.Data();
                    mOrderId = detailResult.getId();
                    setPagerData(detailResult);
                }else {
                    ToastUtils.shortToast(baseBean.msg);
                }
                break;
            // order cancelled
            case 101:
                if (baseBean.status == 1) {
                    // A successful cancel reloads the detail so the status and buttons reflect it,
                    // then confirms with a toast.
                    BaseQuestStart.orderDetail(that, mOrderNo);
                    ToastUtils.shortToast("订单取消成功！");
                }
                break;
            // comment reply sent
            case 102:
                if (baseBean.status == 1) {
                    // A successful reply reloads the detail; a failed one changes nothing and
                    // shows no message.
                    BaseQuestStart.orderDetail(that, mOrderNo);
                }
                break;
            case 263:
                // This code only shows the server message.
                ToastUtils.shortToast(baseBean.msg);
                break;
        }
    }

    private void setPagerData(AdvisoryDetailBean detailResult) {
        tvTitle.setText(detailResult.getDeal_title());
        tvOrderNo.setText(detailResult.getOrder_no());
        // The amount is shown as the server's value after a yen sign, so "99.00" becomes "¥99.00".
        tvMoney.setText("¥" + detailResult.getMoney_real());
        tvPublishTime.setText(detailResult.getAdd_time());
        tvPayTime.setText(detailResult.getPay_time());
        tvOrderStatus.setText(detailResult.getStatus_txt());
        tvLawyer.setText(detailResult.getLawyer_name());
        tvDescribe.setText(detailResult.getContent());
        // The call record section shows only when the order's video field is not empty by
        // EmptyDeal's check.
        llCallRecord.setVisibility(EmptyDeal.isEmpy(detailResult.getVideo()) ? View.GONE : View.VISIBLE);
        AdvisoryDetailBean.CommentBean comment = detailResult.getComment();
        // The comment object is checked before its content, so getContent is only reached once the
        // first check passes; either case hides the comment block, divider and reply button
        // together.
        if (EmptyDeal.isEmpy(comment) || EmptyDeal.isEmpy(comment.getContent())) {
            llComment.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
            itvReply.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
            itvReply.setVisibility(View.VISIBLE);
            mCommentId = comment.getId();
            int score = comment.getScore();
            // Three score bands: below 3, 3 to 4, and 5 or more. For example, a score of 2 takes
            // the first label and icon, 4 the second and 5 the third.
            if (score < 3) {
                tvComment.setText("差评");
                ViewTools.setDrawableLeftImage(tvComment, R.drawable.ic_bad_review_select);
            } else if (score < 5) {
                tvComment.setText("中评");
                ViewTools.setDrawableLeftImage(tvComment, R.drawable.ic_average_select);
            } else {
                tvComment.setText("好评");
                ViewTools.setDrawableLeftImage(tvComment, R.drawable.ic_praise_select);
            }
            tvCommentContent.setText(comment.getContent());
            // The comment's images replace whatever the image list showed before.
            mAdapter.setNewData(comment.getImg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears every bound view field and click listener.
        mUnbinder.unbind();
    }
}
