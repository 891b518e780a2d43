/*
 * Shows one order's detail and plays the call recording attached to it through a bound
 * RecordService. The order number comes from the launching intent, and the detail is requested
 * again on every resume. The reply, code 145, fills the views in setPagerData. Replies 101, 102
 * and 264 each ask for the detail again so the page shows the new state. The recording URL is kept
 * in mVideoUrl, so the service connection and the detail reply can arrive in either order. A
 * static Handler turns duration and position messages into seek-bar and time-label updates, and
 * onDestroy unbinds the views, unbinds the service and stops it.
 */
package com.obritor.lawyer.ui.newui.order;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.obritor.lawyer.ui.newui.adapter.OrderProgressAdapter;
import com.obritor.lawyer.ui.newui.services.RecordPlayCallback;
import com.obritor.lawyer.ui.newui.services.RecordService;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class OrderDetailActivity extends LBaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        SeekBar.OnSeekBarChangeListener {


    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_lawyer)
    TextView tvLawyer;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.atsv)
    AlphaTitleScrollView atsv;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_lawyer)
    LinearLayout llLawyer;
    @BindView(R.id.ll_call_record)
    LinearLayout llCallRecord;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private OrderProgressAdapter mAdapter;
    /**
     * Order number read from the intent; every detail request is sent with it.
     */
    private String mOrderNo;
    /**
     * Order id from the latest detail reply. It is null until the first reply arrives, yet the
     * call-records link and the progress confirmation both send it.
     */
    private String mOrderId;
    private String mVideoUrl;
    /**
     * Latest detail reply, kept so the submit button can read its order number.
     */
    private AdvisoryDetailBean mBean;

    private RecordPlayCallback mCallback;
    private Unbinder mUnbinder;
    /**
     * The same intent is kept so onDestroy stops the service that initializeView started.
     */
    private Intent mIntent;

    @Override
    protected void initializeData() {
        mOrderNo = getIntent().getStringExtra("order_no");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking on each resume reloads the detail whenever the screen comes back to the
        // foreground. The answer arrives in nofityUpdate as code 145.
        BaseQuestStart.orderDetail(that, mOrderNo);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.act_order_detail);
        mUnbinder = ButterKnife.bind(this);
        // These three widgets are static fields that the static handler writes to. ButterKnife
        // cannot bind static fields, so they are looked up by hand after the layout is set.
        sb = (SeekBar) findViewById(R.id.sb);
        tvPlayStart = (TextView) findViewById(R.id.tv_play_start);
        tvPlayEnd = (TextView) findViewById(R.id.tv_play_end);
        atsv.initAlphaTitle(
                titleBar,
                rlStatus,
                this.getResources().getColor(R.color.blue),
                new int[]{133, 148, 255});
        RecycleHelper.setVERTICAL(rvProgress);
        mAdapter = new OrderProgressAdapter();
        rvProgress.setAdapter(mAdapter);
        // Button taps inside progress rows go to onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
        sb.setOnSeekBarChangeListener(this);
        mIntent = new Intent(this, RecordService.class);
        // Starting the service before binding it keeps it alive apart from this binding until
        // stopService runs in onDestroy. BIND_AUTO_CREATE creates it if it is not running yet.
        startService(mIntent);
        bindService(mIntent, mConnection, BIND_AUTO_CREATE);
    }

    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                CommonIntent.startCallRecordsActivity(that, mOrderId);
                break;
        }
    }

    /**
     * mCallback is assigned only in onServiceConnected, which runs after bindService returns.
     * The seek bar's playback calls depend on that connection having arrived.
     */
    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service's binder must implement RecordPlayCallback, or this cast throws.
            mCallback = (RecordPlayCallback) service;
            // A detail reply that came first left its recording for now.
            if (mCallback != null && !EmptyDeal.isEmpy(mVideoUrl))
                mCallback.prepare(mVideoUrl);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    @Override
    public void nofityUpdate(int what, BaseBean result) {
        super.nofityUpdate(what, result);
        switch (what) {
            // The id is saved before setPagerData, so later actions on the page can use it.
            case 145:
                if (result.status == 1) {
                    AdvisoryDetailBean bean = (AdvisoryDetailBean) result.Data();
                    mOrderId = bean.getId();
                    setPagerData(bean);
                } else
                    ToastUtils.shortToast(result.msg);
                break;
            // On success the detail is requested again; a failure shows nothing.
            case 102:
                if (result.status == 1) {
                    BaseQuestStart.orderDetail(that, mOrderNo);
                }
                break;
            // Same reload as 102, plus a fixed success toast on success.
            case 101:
                if (result.status == 1) {
                    BaseQuestStart.orderDetail(that, mOrderNo);
                    ToastUtils.shortToast("订单取消成功！");
                }
                break;
            // The server message is shown and the detail reloaded whatever the status.
            case 264:
                ToastUtils.shortToast(result.msg);
                BaseQuestStart.orderDetail(that, mOrderNo);
                break;
        }
    }

    /**
     * Copies the reply into the views and keeps it in mBean. It may run many times, because each
     * reply replaces all shown values.
     */
    private void setPagerData(AdvisoryDetailBean bean) {
        mBean = bean;
        tvTitle.setText(bean.getDeal_title());
        tvOrderNo.setText(bean.getOrder_no());
        tvMoney.setText("¥" + bean.getMoney_real());
        tvPublishTime.setText(bean.getAdd_time());
        tvPayTime.setText(bean.getPay_time());
        tvOrderStatus.setText(bean.getStatus_txt());
        tvLawyer.setText(bean.getLawyer_name());
        // setNewData replaces the progress rows instead of appending to them.
        mAdapter.setNewData(bean.getProgress());
        int isProgressStatus = bean.getIs_progress_status();
        // The submit button is shown only when is_progress_status is exactly 1.
        if (isProgressStatus == 1)
            btnSubmit.setVisibility(View.VISIBLE);
        else
            btnSubmit.setVisibility(View.GONE);
        // Playback is prepared, and the call-record section shown, only when the response carries
        // a non-empty video URL; before the connection, onServiceConnected prepares it.
        mVideoUrl = bean.getVideo();
        if (!EmptyDeal.isEmpy(mVideoUrl) && mCallback != null)
            mCallback.prepare(mVideoUrl);
        llCallRecord.setVisibility(EmptyDeal.isEmpy(mVideoUrl) ? View.GONE : View.VISIBLE);

        // Statuses 1 and 2 use the same drawable, 3 and 4 each have their own, and any other value
        // leaves the previous image in place.
        int progressStatus = bean.getProgress_status();
        switch (progressStatus) {
            case 1:
                ivOrderStatus.setImageResource(R.drawable.ic_jieduan_1);
                break;
            case 2:
                ivOrderStatus.setImageResource(R.drawable.ic_jieduan_1);
                break;
            case 3:
                ivOrderStatus.setImageResource(R.drawable.ic_jieduan_2);
                break;
            case 4:
                ivOrderStatus.setImageResource(R.drawable.ic_jieduan_4);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_3:
                // Sends the order id together with the id of the progress row that was tapped,
                // found by its adapter position.
                BaseQuestStart.comfire_progress(that, mOrderId, ((AdvisoryDetailBean.Progress) mAdapter.getData().get(position)).getIdX());
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground, once the service is connected.
        if (mCallback != null)
            mCallback.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        unbindService(mConnection);
        stopService(mIntent);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only logs; the seek itself happens when the thumb is released.
        Log.e("tj", "onProgressChanged:--- ");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.e("tj", "onStartTrackingTouch:--- ");
        // Pausing during the drag stops playback from moving the thumb under the finger.
        mCallback.pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.e("tj", "onStopTrackingTouch:--- ");
        // Progress is on the scale the handler set with setMax(duration). For example, with a
        // duration of 125000, releasing at mid-bar gives about 62500, which is sent to seekTo
        // before playback resumes.
        int progress = seekBar.getProgress();
        mCallback.seekTo(progress);
        mCallback.continuePlay();
    }

    private static SeekBar sb;
    private static TextView tvPlayStart;
    private static TextView tvPlayEnd;

    /**
     * Each message carries duration and currentPosition in its data bundle. The handler sets the
     * bar's maximum and progress and formats both as m:ss.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            int duration = bundle.getInt("duration");
            int currentPosition = bundle.getInt("currentPosition");
            sb.setMax(duration);
            sb.setProgress(currentPosition);

            // The end label is written only while it is empty, so the duration text is set once
            // per screen.
            if (tvPlayEnd.getText().toString().isEmpty()) {
                // Example: a duration of 125000 gives 125 seconds, which is 2 minutes and 5
                // seconds, and shows as 2:05.
                int durationMin = duration / 1000 / 60;
                int durationSecond = duration / 1000 % 60;
                tvPlayEnd.setText(durationMin + ":" + (durationSecond < 10 ? "0" + durationSecond : durationSecond));
            }
            int currentPositionMin = currentPosition / 1000 / 60;
            int currentPositionSecond = currentPosition / 1000 % 60;
            // Example: a position of 9000 gives 0 minutes and 9 seconds, and the single digit is
            // padded, so it shows as 0:09.
            tvPlayStart.setText(currentPositionMin + ":" + (currentPositionSecond < 10 ? "0" + currentPositionSecond : currentPositionSecond));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Completes the order using the order number from the latest detail reply.
        BaseQuestStart.completerder(that, mBean.getOrder_no());
    }
}
