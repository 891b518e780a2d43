/*
 * Lets the user score a lawyer for one order and submit a written evaluation with up to three
 * photos. onCreate binds the views and then runs initViews and initRating. initViews reads the
 * orderNo extra, wires the photo grid and requests the lawyer's info. initRating turns each of the
 * three rating bars into an integer score. Replies arrive in nofityUpdate: tag 272 fills the
 * header and tag 264 handles the submit outcome. submit checks the text and all three scores
 * before sending them together with the picked files.
 */
package com.obritor.lawyer.ui.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.ui.main.answers.adapter.LawyerTagAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;
import com.obritor.lawyer.view.LimitCountEdit;
import com.obritor.lawyer.view.MyRatingBar;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class PostEvaluateActivity extends LBaseActivity {

    @BindView(R.id.lawyerIcon)
    CircleImageView lawyerIcon;
    @BindView(R.id.lawyerName)
    TextView lawyerName;
    @BindView(R.id.lawyerDetail)
    TextView lawyerDetail;
    @BindView(R.id.professionalField)
    TextView professionalField;
    @BindView(R.id.tagRecycler)
    RecyclerView tagRecycler;
    @BindView(R.id.limitCountEdit)
    LimitCountEdit limitCountEdit;
    @BindView(R.id.postAnswer)
    Button postAnswer;
    @BindView(R.id.answerRating)
    MyRatingBar answerRating;
    @BindView(R.id.smoothRating)
    MyRatingBar smoothRating;
    @BindView(R.id.abilityRating)
    MyRatingBar abilityRating;
    @BindView(R.id.answerMinute)
    TextView answerMinute;
    @BindView(R.id.smoothMinute)
    TextView smoothMinute;
    @BindView(R.id.abilityMinute)
    TextView abilityMinute;
    @BindView(R.id.mMultiImage)
    MultiImageUploadView mMultiImage;
    /**
     * Shows the lawyer's tags in the horizontal list. It starts empty and is filled only when the
     * info reply succeeds.
     */
    private LawyerTagAdapter lawyerTagAdapter;

    /**
     * Request code passed to the image picker in addImage.
     */
    public static final int IMG_REQUEST_CODE = 16;
    /**
     * Order number taken from the launching intent, or null if the extra is missing. The same
     * value goes to the info request, the submission and the success screen.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_evaluate);
        // Binding must follow setContentView, because the bound views are found in the content
        // that was just set.
        ButterKnife.bind(this);
        initViews();
        initRating();
    }

    private void initViews() {
        RecycleHelper.setHORIZONTAL(tagRecycler);
        lawyerTagAdapter = new LawyerTagAdapter();
        tagRecycler.setAdapter(lawyerTagAdapter);
        // Read before getLawyerInfo at the end of this method, which needs it.
        orderNo = getIntent().getStringExtra("orderNo");

        // Caps the grid at three images. This matches the constant 3 that addImage uses to size
        // the picker.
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
                // The position indexes the grid's current file list, so the tapped thumbnail opens
                // its own file by absolute path.
                CommonIntent.startLookPhotoActivity(that, mMultiImage.getFiles().get(position).getAbsolutePath());
            }
        });
        BaseQuestStart.getLawyerInfo(that, orderNo);
    }

    /**
     * One score per rating bar. Each stays 0 until its bar is changed, and submit refuses to send
     * while any of them is 0.
     */
    private int score_1 = 0, score_2 = 0, score_3 = 0;

    private void initRating() {
        answerRating.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(MyRatingBar ratingBar, float RatingCount) {
                // The cast truncates fractional ratings. For example, 3.5 stars stores score 3,
                // while the label shows (int)(3.5 × 20) = 70分.
                score_1 = (int) RatingCount;
                answerMinute.setText((int) (RatingCount * 20) + "分");
            }
        });
        smoothRating.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(MyRatingBar ratingBar, float RatingCount) {
                score_2 = (int) RatingCount;
                smoothMinute.setText((int) (RatingCount * 20) + "分");
            }
        });
        abilityRating.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(MyRatingBar ratingBar, float RatingCount) {
                score_3 = (int) RatingCount;
                abilityMinute.setText((int) (RatingCount * 20) + "分");
            }
        });
    }

    private void addImage() {
        // Allows only the remaining slots. With one image already in the grid, the picker permits
        // 3 − 1 = 2 more.
        Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                .needCamera(R.drawable.open_camera)
                .needGif()
                .withMaxCount(3 - mMultiImage.getFiles().size())).withIntent(that, BoxingActivity.class).start(that, IMG_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the result is null, nothing is added; otherwise every picked path is appended to
        // the grid as a File.
        ArrayList<BaseMedia> medias = Boxing.getResult(data);
        if (medias != null) {
            for (BaseMedia m : medias) {
                mMultiImage.addFile(new File(m.getPath()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.postAnswer)
    public void onViewClicked() {
        submit();
    }

    private void submit() {
        String stContent = limitCountEdit.getEditContent();
        // Checked before the scores, so an empty text is reported first even when ratings are also
        // missing.
        if (EmptyDeal.isEmpy(stContent)) {
            ToastUtils.shortToast("请输入评价内容！");
            return;
        }

        if (score_1 == 0 || score_2 == 0 || score_3 == 0) {
            ToastUtils.shortToast("请对律师进行评价！");
            return;
        }

        // Sends the text, the grid's current files and the three integer scores. The outcome is
        // handled in nofityUpdate.
        BaseQuestStart.addEvaluateLawyer(that, orderNo, stContent, mMultiImage.getFiles(), score_1, score_2, score_3);

    }


    @Override
    public void nofityUpdate(int tag, BaseBean bean) {
        super.nofityUpdate(tag, bean);
        switch (tag) {
            // On status 1 the screen closes and opens the success screen for the same order. The
            // server message is shown as a toast whatever the status.
            case 264:
                if (bean.status == 1) {
                    finish();
                    CommonIntent.startEvaluateSuccessActivity(that, orderNo);
                }
                ToastUtils.shortToast(bean.msg);
                break;
            case 272:
                if (bean.status == 1) {
                    // The header is filled only on status 1; otherwise the views keep their layout
                    // contents.
                    setPageInfo((LawyerBean) bean.Data());
                }
                break;
        }
    }

    private void setPageInfo(LawyerBean lawyerBean) {

        GlideMediaLoader.load(that, lawyerIcon, lawyerBean.getAvatar(), R.drawable.ic_head_portrait);
        lawyerName.setText(lawyerBean.getRealname());
        lawyerDetail.setText(lawyerBean.getLawyer_office());

        // Replaces the whole tag list with the lawyer's tags.
        lawyerTagAdapter.setNewData(lawyerBean.getTag());

    }

}
