/*
 * Collects an evaluation for an order and posts it. Tapping one of three overall buttons sets all
 * three rating bars together and records a score code. The bars' shared listener writes a text
 * label beside each bar, and the image strip gathers up to three pictures through the Boxing
 * picker. releaseEvaluation checks the score and the text, shows a loading dialog and hands
 * orderNo, text, score and files to BaseQuestStart.addEvaluate. nofityUpdate later closes the
 * dialog and, on status 1, broadcasts an order-list refresh and finishes.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.MyRatingBar;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 发表评价页面
 */
public class AdvisroyEvaluationActivity extends LBaseActivity implements MyRatingBar.OnRatingChangeListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.average)
    TextView average;
    @BindView(R.id.badReview)
    TextView badReview;
    @BindView(R.id.relative1)
    LinearLayout relative1;
    @BindView(R.id.rating_bar_1)
    MyRatingBar ratingBar1;
    @BindView(R.id.tv_star_result_1)
    TextView tvStarResult1;
    @BindView(R.id.rating_bar_2)
    MyRatingBar ratingBar2;
    @BindView(R.id.tv_star_result_2)
    TextView tvStarResult2;
    @BindView(R.id.rating_bar_3)
    MyRatingBar ratingBar3;
    @BindView(R.id.tv_star_result_3)
    TextView tvStarResult3;
    @BindView(R.id.limitCountEdit)
    EditText limitCountEdit;
    @BindView(R.id.postEvaluation)
    Button postEvaluation;
    @BindView(R.id.mMultiImage)
    MultiImageUploadView mMultiImage;
    @BindView(R.id.sswitch)
    Switch sswitch;
    /**
     * Read from the "orderNo" Intent extra in initViews and passed unchanged to addEvaluate; it is
     * null if the launcher supplied no such extra.
     */
    private String orderNo;
    /**
     * Overall choice code sent to the server: 0 means nothing is picked yet and blocks posting,
     * praise sets 1, average 2 and badReview 3. A higher code is a worse review, the reverse of
     * the star count.
     */
    private int score = 0;
    private String userIcon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisroy_evaluation);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        orderNo = getIntent().getStringExtra("orderNo");
        // One listener object serves all three bars; onRatingChange tells them apart by view id.
        ratingBar1.setOnRatingChangeListener(this);
        ratingBar2.setOnRatingChangeListener(this);
        ratingBar3.setOnRatingChangeListener(this);

        // At most three images, laid out four per row; addImage uses this same limit of 3 when
        // sizing the picker.
        mMultiImage.setMax(3);
        mMultiImage.setNumCol(4);

        mMultiImage.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

        mMultiImage.setOnItemClickListener(new MultiImageUploadView.OnItemClickListener() {
            @Override
            public void onItemClick(MultiImageUploadView view, int position) {

            }
        });
    }

    /**
     * Puts the same star count on all three bars, so an overall choice overrides any per-bar
     * ratings made earlier.
     */
    private void setStar(int n) {
        ratingBar1.setStar(n);
        ratingBar2.setStar(n);
        ratingBar3.setStar(n);
    }

    /**
     * Each overall button sets the stars (5, 3 or 1) and the score (1, 2 or 3). It then gives
     * itself the accent color and selected icon and resets the other two to grey and unselected
     * icons, so exactly one stays highlighted.
     */
    @OnClick({R.id.praise, R.id.average, R.id.badReview, R.id.postEvaluation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.praise:
                setStar(5);
                score = 1;
                praise.setTextColor(getResources().getColor(R.color.color_5D78FF));
                average.setTextColor(getResources().getColor(R.color.tv_color_999));
                badReview.setTextColor(getResources().getColor(R.color.tv_color_999));
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_praise_select), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_average_unselect), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_bad_review_unselect), null, null);
                break;
            case R.id.average:
                setStar(3);
                score = 2;
                praise.setTextColor(getResources().getColor(R.color.tv_color_999));
                average.setTextColor(getResources().getColor(R.color.color_5D78FF));
                badReview.setTextColor(getResources().getColor(R.color.tv_color_999));
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_praise_unselect), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_average_select), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_bad_review_unselect), null, null);
                break;
            case R.id.badReview:
                setStar(1);
                score = 3;
                praise.setTextColor(getResources().getColor(R.color.tv_color_999));
                average.setTextColor(getResources().getColor(R.color.tv_color_999));
                badReview.setTextColor(getResources().getColor(R.color.color_5D78FF));
                praise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_praise_unselect), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_average_unselect), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_bad_review_select), null, null);
                break;
            case R.id.postEvaluation:
                releaseEvaluation();
                break;
        }
    }

    /**
     * A missing overall choice is checked before empty text; the first failure shows a toast and
     * nothing is sent. Only the score code is sent, not the per-bar star values.
     */
    private void releaseEvaluation() {
        if (score == 0) {
            ToastUtils.shortToast("请选择总体评价！");
            return;
        }

        String content = limitCountEdit.getText().toString();
        if (EmptyDeal.isEmpy(content)) {
            ToastUtils.shortToast("请输入评价内容！");
            return;
        }

        // The dialog stays up until nofityUpdate receives event 146.
        UIUtils.showLoadDialog(that);
        BaseQuestStart.addEvaluate(that, orderNo, content, score, mMultiImage.getFiles());
    }

    /**
     * Event 146 always closes the loading dialog and shows the server message. Only status 1 also
     * posts the "notifyOrderList" MessageEvent on EventBus and closes the screen, so on failure
     * the user stays and can post again.
     */
    @Override
    public void nofityUpdate(int events, BaseBean msg) {
        super.nofityUpdate(events, msg);
        switch (events) {
            case 146:
                UIUtils.cancelLoadDialog();
                if (msg.status == 1) {
                    EventBus.getDefault().post(new MessageEvent("notifyOrderList"));
                    finish();
                }
                ToastUtils.shortToast(msg.msg);
                break;
        }
    }

    /**
     * The picker allows only the remaining slots: with one image already added, 3 - 1 = 2 more can
     * be chosen. Camera and GIF options are enabled, and request code 1 is used.
     */
    private void addImage() {
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.drawable.open_camera).needGif()
                .withMaxCount(3 - mMultiImage.getFiles().size());
        Boxing.of(config).withIntent(that, BoxingActivity.class).start(that, 1);
    }

    /**
     * Every result Boxing can read is appended, whatever the request and result codes. When the
     * result list is null, nothing is added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<BaseMedia> result = Boxing.getResult(data);
        if (result != null) {
            for (BaseMedia baseMedia : result) {
                mMultiImage.addFile(new File(baseMedia.getPath()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps the bar's value to one of five labels by upper bound: up to 1, 2, 3, 4, and above 4.
     * For example, 2.5 fails the 2.0 test and passes the 3.0 test, giving the third label; 4.5
     * gets the last one.
     */
    @Override
    public void onRatingChange(MyRatingBar ratingBar, float RatingCount) {
        String tvString ;
        if (RatingCount <= 1.0f) {
            tvString = "很差";
        } else if (RatingCount <= 2.0f) {
            tvString = "勉强";
        } else if (RatingCount <= 3.0f) {
            tvString = "一般";
        } else if (RatingCount <= 4.0f) {
            tvString = "满意";
        } else {
            tvString = "非常满意";
        }
        // Only the label beside the bar that changed is updated.
        switch (ratingBar.getId()) {
            case R.id.rating_bar_1:
                tvStarResult1.setText(tvString);
                break;
            case R.id.rating_bar_2:
                tvStarResult2.setText(tvString);
                break;
            case R.id.rating_bar_3:
                tvStarResult3.setText(tvString);
                break;
        }
    }
}
