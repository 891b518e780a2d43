/*
 * Shows one advisory order. The order key comes from the intent extra "orderOn", and the detail is
 * requested on every onResume. The reply reaches nofityUpdate under code 145 and is passed to
 * setPagerData, which fills the views. setPagerData also stores the status, video path, order
 * number and customer flag in fields that onViewClicked later reads to decide what the two action
 * buttons do. Cancel and complete go through a confirmation dialog, and their replies (101, 102)
 * trigger a new detail request so the page shows the new status. Video playback uses the shared
 * MediaPlayerManager singleton, which reports progress to the seek bar and the duration to
 * videoTime.
 */
package com.obritor.lawyer.ui.main.my.advisory;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.AdvisoryCancelDialog;
import com.obritor.lawyer.manager.MediaPlayerManager;
import com.obritor.lawyer.ui.main.answers.adapter.ImgAdapter;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.obritor.lawyer.utils.TextViewUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class AdvisoryDetailActivity extends LBaseActivity implements MediaPlayerManager.OnMediaProgressUpdateListener, MediaPlayer.OnPreparedListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.dateTimeExpectedTv)
    TextView dateTimeExpectedTv;
    @BindView(R.id.imgPlay)
    ImageView imgPlay;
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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirmationCompleted)
    Button confirmationCompleted;
    @BindView(R.id.mSeekBar)
    SeekBar mSeekBar;
    @BindView(R.id.videoTime)
    TextView videoTime;
    @BindView(R.id.videoLayout)
    LinearLayout videoLayout;
    @BindView(R.id.imgRecycler)
    RecyclerView imgRecycler;
    @BindView(R.id.cancelOrder)
    Button cancelOrder;
    @BindView(R.id.oneTv)
    TextView oneTv;
    @BindView(R.id.twoTv)
    TextView twoTv;
    @BindView(R.id.threeTv)
    TextView threeTv;
    @BindView(R.id.fourTv)
    TextView fourTv;
    @BindView(R.id.orderMoneyLayout)
    RelativeLayout orderMoneyLayout;
    private ImgAdapter imgAdapter;
    /**
     * Set from the detail reply and handed to the player when imgPlay is tapped, so it stays null
     * until the first reply arrives.
     */
    private String videoPath;
    private boolean isPaly = false;

    /**
     * Status code from the last detail reply. It stays 0 until then, and 0 matches no branch for
     * confirmationCompleted in onViewClicked, so that button does nothing before data is loaded.
     */
    private int mStatus = 0;
    /**
     * Order number taken from the reply and used for pay, evaluate, cancel and complete. The
     * separate orderOn field is the intent key used only to request the detail.
     */
    private String orderNo;
    /**
     * The four progress-step labels in display order, indexed by selectTv.
     */
    private List<TextView> tvList = new ArrayList<>();
    private String orderOn;
    /**
     * Copied from the reply. When it is 0 and the status is 30 or 40, cancelOrder becomes the
     * customer-service evaluation button.
     */
    private int is_customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_detail);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // If the extra is absent this is null, and null is what orderDetail receives.
        orderOn = getIntent().getStringExtra("orderOn");

        // The comment images are laid out in a four-column grid.
        RecycleHelper.setGridLayoutManager(imgRecycler, 4);
        imgAdapter = new ImgAdapter();
        imgRecycler.setAdapter(imgAdapter);

        // The insertion order matters: list index 0 to 3 matches progress_status 1 to 4 in
        // setPagerData.
        tvList.add(oneTv);
        tvList.add(twoTv);
        tvList.add(threeTv);
        tvList.add(fourTv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume refreshes the page each time the user comes back from the pay or
        // evaluation screens that this activity starts.
        BaseQuestStart.orderDetail(that, orderOn);
    }

    private void setPagerData(AdvisoryDetailBean mData) {
        // The images are replaced only when both the comment and its image list exist. Otherwise
        // the adapter keeps whatever it held before.
        if (mData.getComment() != null && mData.getComment().getImg() != null) {
            imgAdapter.setNewData(mData.getComment().getImg());
        }
        is_customer = mData.getIs_customer();

        mStatus = mData.getStatus();
        videoPath = mData.getVideo();
        orderNo = mData.getOrder_no();

        // Only the time is coloured. The range runs from 2, past the two-character prefix, to the
        // length of prefix plus time. For example, with "24小时" the text is "预计24小时之内为您服务" and
        // characters 2 to 6 are highlighted.
        TextViewUtils.setSectionTextColor(dateTimeExpectedTv, "预计" + mData.getEstimated_service_time() + "之内为您服务", new int[]{
                getResources().getColor(R.color.color_ffcc00)}, new int[]{2}, new int[]{("预计" + mData.getEstimated_service_time()).length()});

        title.setText(mData.getDeal_title());
        content.setText(mData.getContent());
        orderNumber.setText(mData.getOrder_no());
        orderMoney.setText("¥" + mData.getMoney_real());
        orderTime.setText(mData.getAdd_time());
        payTime.setText(mData.getPay_time());
        orderType.setText(mData.getProgress_status_txt());
        selectLawyer.setText(mData.getLawyer_name());
        // Only the value 1 is shown as "是". Every other value shows "否".
        if (mData.getIs_urgent() == 1) {
            isExpedite.setText("是");
        } else {
            isExpedite.setText("否");
        }
        // With no video URL the whole player row is hidden, so imgPlay cannot be tapped with an
        // empty path.
        if (EmptyDeal.isEmpy(mData.getVideo()))
            videoLayout.setVisibility(View.GONE);
        else
            videoLayout.setVisibility(View.VISIBLE);


        // progress_status 1 to 4 maps to step index 0 to 3. Any other value skips selectTv, so the
        // step labels keep their earlier look.
        switch (mData.getProgress_status()) {
            case 1:
                selectTv(0);
                break;
            case 2:
                selectTv(1);
                break;
            case 3:
                selectTv(2);
                break;
            case 4:
                selectTv(3);
                break;
        }

        // 10, 20 and 30 are awaiting payment, completion and evaluation, as onViewClicked notes.
        // confirmationCompleted is shown here, and the other branches hide it again.
        confirmationCompleted.setVisibility(View.VISIBLE);
        // Statuses 21, 40 and any unlisted code hide confirmationCompleted. Statuses 30 and 40
        // reuse cancelOrder as the evaluation button when is_customer is 0, matching the check in
        // onViewClicked.
        switch (mData.getStatus()) {
            case 10:
                cancelOrder.setVisibility(View.VISIBLE);
                dateTimeExpectedTv.setVisibility(View.GONE);
                confirmationCompleted.setText("去支付");
                break;

            case 20:
                cancelOrder.setVisibility(View.GONE);
                dateTimeExpectedTv.setVisibility(View.VISIBLE);
                confirmationCompleted.setText("确认完成");
                break;

            case 21:
                cancelOrder.setVisibility(View.GONE);
                dateTimeExpectedTv.setVisibility(View.GONE);
                confirmationCompleted.setVisibility(View.GONE);
                break;

            case 30:
                if (mData.getIs_customer() == 0) {
                    cancelOrder.setText("评价客服");
                    cancelOrder.setVisibility(View.VISIBLE);
                } else {
                    cancelOrder.setVisibility(View.GONE);
                }
                dateTimeExpectedTv.setVisibility(View.GONE);
                confirmationCompleted.setText("去评价");
                break;

            case 40:

                if (mData.getIs_customer() == 0) {
                    cancelOrder.setText("评价客服");
                    cancelOrder.setVisibility(View.VISIBLE);
                } else {
                    cancelOrder.setVisibility(View.GONE);
                }
                dateTimeExpectedTv.setVisibility(View.GONE);
                confirmationCompleted.setVisibility(View.GONE);
                break;


            default:
                cancelOrder.setVisibility(View.GONE);
                dateTimeExpectedTv.setVisibility(View.GONE);
                confirmationCompleted.setVisibility(View.GONE);

                break;
        }


        //初始化数据
        MediaPlayerManager.getInstance().setOnMediaProgressUpdateListener(this);
        // Both listeners are registered on the singleton each time detail data arrives, so player
        // callbacks go to this activity.
        MediaPlayerManager.getInstance().setPreparedListener(this);

    }


    @Override
    public void nofityUpdate(int code, BaseBean baseBean) {
        super.nofityUpdate(code, baseBean);
        // Codes 101 and 102 act only when status is 1. Their failures show nothing, unlike a
        // failed 145, which toasts the server message.
        switch (code) {
            case 145:
                if (baseBean.status == 1)
                    setPagerData((AdvisoryDetailBean) baseBean.Data());
                else
                    ToastUtils.shortToast(baseBean.msg);
                break;
            case 101:
                if (baseBean.status == 1) {
                    // Calling onResume here re-issues the detail request, so a cancelled order is
                    // redrawn with its new status.
                    onResume();
                    ToastUtils.shortToast("订单取消成功！");
                }
                break;
            case 102:
                if (baseBean.status == 1) {
                    BaseQuestStart.orderDetail(that, orderOn);
                }
                break;
        }
    }

    /**
     * Highlights the label at index and resets the other three. An index outside 0 to 3 leaves all
     * four in the plain style.
     */
    private void selectTv(int index) {
        for (int i = 0; i < tvList.size(); i++) {
            TextView tv = tvList.get(i);
            if (index == i) {
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.shape_white_circle_line_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_5D78FF));
                tv.setBackgroundResource(R.drawable.shape_white_circle_bg);
            }
        }

    }


    @OnClick({R.id.imgPlay, R.id.confirmationCompleted, R.id.cancelOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgPlay:
                // The choice between play and pause depends on the player's own state, and the
                // icon is switched to match.
                if (!MediaPlayerManager.getInstance().isPlaying()) {
                    MediaPlayerManager.getInstance().playOnOne(videoPath);
                    imgPlay.setImageResource(R.drawable.ic_video_pause);
                } else {
                    MediaPlayerManager.getInstance().pause();
                    imgPlay.setImageResource(R.drawable.ic_video_start);
                }
                break;

            case R.id.confirmationCompleted:
                if (mStatus == 10) {/*10 待付款*/
                    CommonIntent.startPayMethodSelectActivity(that, orderNo, false);
                } else if (mStatus == 20) {/*20 待完成*/
                    showCancelOrderDialog(false, orderNo, "是否确认完成？", "确认完成后无法撤销，律师将在第一时间收到您付款的款项，请再三确认。");
                } else if (mStatus == 30) {/*30 待评价*/
                    CommonIntent.startPostEvaluateActivity(that, orderNo);
                }
                break;

            case R.id.cancelOrder:
                // This mirrors the labelling in setPagerData. In every other state, including
                // status 0 before data loads, the button opens the cancel dialog.
                if ((mStatus == 40 || mStatus == 30) && is_customer == 0) {/*评价客服*/
                    CommonIntent.startAdvisroyEvaluationActivity(that, orderNo);
                } else {
                    showCancelOrderDialog(true, orderNo, "是否确认取消？", "确认取消后无法撤销，订单将被标记为无效订单，如需律师服务请重新下单，请再三确认。");
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (MediaPlayerManager.getInstance() != null)
            MediaPlayerManager.getInstance().release();
    }

    @Override
    protected void onPause() {
        // The player is released as soon as the activity leaves the foreground. onStop and
        // onDestroy make the same call.
        super.onPause();
        if (MediaPlayerManager.getInstance() != null)
            MediaPlayerManager.getInstance().release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (MediaPlayerManager.getInstance() != null)
            MediaPlayerManager.getInstance().release();
    }

    /**
     * isCancel picks the request sent on confirmation: cancelOrder when true, completerder when
     * false. The orderOn parameter shadows the field and actually carries orderNo.
     */
    private void showCancelOrderDialog(boolean isCancel, String orderOn, String title, String content) {
        AdvisoryCancelDialog cancelDialog = new AdvisoryCancelDialog(that);
        cancelDialog.setTitle(title);
        cancelDialog.setContent(content);
        // No request is sent until the dialog's confirm callback fires.
        cancelDialog.setOnDetermineListenr(new AdvisoryCancelDialog.OnDetermineListenr() {
            @Override
            public void onDetermine() {
                if (isCancel) {
                    BaseQuestStart.cancelOrder(that, orderOn);//取消订单
                } else {
                    BaseQuestStart.completerder(that, orderOn);//确认完成
                }
            }
        });
        cancelDialog.show();
    }

    @Override
    public void onProgress(int progress) {
        LogUtils.d("当前进度：" + progress);
        // The manager's progress value goes to the seek bar unscaled.
        mSeekBar.setProgress(progress);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The duration in milliseconds is widened to long and formatted by
        // DateTimeUtil.stampToDate. The player calls this once the media is prepared.
        videoTime.setText(DateTimeUtil.stampToDate((long) mp.getDuration()));
        mp.getCurrentPosition();
    }
}
