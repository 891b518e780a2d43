/*
 * Collects user feedback, made of a three-way rating, a text body and up to six images, and sends
 * it through BaseQuestStart, then reacts to server replies delivered to nofityUpdate. onCreate
 * binds the views with ButterKnife before initViews configures the image grid and requests common
 * info, so every bound field is set by the time initViews uses it. Rating taps write score and
 * restyle all three options. submitFeedback refuses to send until score is non-zero and the text
 * is non-empty. Picked images come back through onActivityResult and are appended to mMultiImage,
 * whose file list is both the upload payload and the limit on how many more images the picker
 * offers.
 */
package com.obritor.lawyer.ui.main.my.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.MessagePromptDialog;
import com.obritor.lawyer.utils.TextViewUtils;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;
import java.util.ArrayList;

public class FeedbackActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.promptTv)
    TextView promptTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.average)
    TextView average;
    @BindView(R.id.badReview)
    TextView badReview;
    @BindView(R.id.relative1)
    RelativeLayout relative1;
    @BindView(R.id.id_editor_detail)
    LimitCountEdit idEditorDetail;
    @BindView(R.id.id_editor_detail_font_count)
    TextView idEditorDetailFontCount;
    @BindView(R.id.uploadImg)
    TextView uploadImg;
    @BindView(R.id.imgRecycler)
    RecyclerView imgRecycler;
    @BindView(R.id.submitFeedbackBt)
    Button submitFeedbackBt;
    @BindView(R.id.mMultiImage)
    MultiImageUploadView mMultiImage;
    @BindView(R.id.commonTv)
    TextView commonTv;
    /**
     * Zero means no rating chosen yet, and submitFeedback rejects submission while it stays 0.
     * Each rating tap overwrites it, so only the last choice is sent.
     */
    private int score = 0;//1：赞扬	2：中评	3：差评

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding must come before initViews, which dereferences mMultiImage and the other bound
        // fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The cap of 6 here and the 6 in addImage's remaining-count calculation belong together,
        // so change both at once.
        mMultiImage.setMax(6);
        mMultiImage.setNumCol(4);
        mMultiImage.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
        mMultiImage.setOnItemClickListener(new MultiImageUploadView.OnItemClickListener() {
            @Override
            public void onItemClick(MultiImageUploadView item, int position) {

            }
        });
        // The outcome of this request is not read here; any reply is handled by type in
        // nofityUpdate.
        BaseQuestStart.commonInfo(that);
    }



    /**
     * The three rating options share one handler. Each rating case sets score and then recolors
     * all three options: the tapped one gets color_5D78FF and its select icon, and the other two
     * are reset, so exactly one option looks selected. mMultiImage is also routed here but matches
     * no case, so this switch does nothing for its taps.
     */
    @OnClick({R.id.praise, R.id.average, R.id.badReview, R.id.promptTv, R.id.submitFeedbackBt, R.id.mMultiImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.promptTv:
                CommonIntent.startNewMainActivity(that, 0, 0);
                break;
            case R.id.praise:
                score = 1;
                praise.setTextColor(this.getResources().getColor(R.color.color_5D78FF));
                average.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                badReview.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                // The drawable goes in the top slot, placing the icon above the label. The
                // intrinsic-bounds variant sizes it without a manual setBounds call.
                praise.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_praise_select), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_average_unselect), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_bad_review_unselect), null, null);
                break;
            case R.id.average:
                score = 2;
                praise.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                average.setTextColor(this.getResources().getColor(R.color.color_5D78FF));
                badReview.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                praise.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_praise_unselect), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_average_select), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_bad_review_unselect), null, null);
                break;
            case R.id.badReview:
                score = 3;
                praise.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                average.setTextColor(this.getResources().getColor(R.color.tv_color_999));
                badReview.setTextColor(this.getResources().getColor(R.color.color_5D78FF));
                praise.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_praise_unselect), null, null);
                average.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_average_unselect), null, null);
                badReview.setCompoundDrawablesWithIntrinsicBounds
                        (null, this.getResources().getDrawable(R.drawable.ic_bad_review_select), null, null);
                break;
            case R.id.submitFeedbackBt:
                submitFeedback();
                break;
        }
    }

    private void submitFeedback() {
        // Checks run in order and stop at the first failure with a toast. The rating is checked
        // before the text, so an empty form reports only the missing rating.
        if (score == 0) {
            ToastUtils.shortToast("请选择评价方式！");
            return;
        }
        String content = idEditorDetail.getEditContent();
        if (EmptyDeal.isEmpy(content)) {
            ToastUtils.shortToast("请输入评价内容！");
            return;
        }
        // This loading dialog stays up until case 113 in nofityUpdate cancels it. The files
        // currently attached to mMultiImage go with the request.
        UIUtils.showLoadDialog(that, "正在上传");
        BaseQuestStart.feedback(that, score, content, mMultiImage.getFiles());

    }

    @Override
    public void nofityUpdate(int type, BaseBean bean) {
        super.nofityUpdate(type, bean);
        switch (type) {
            case 113:
                // Closes the "正在上传" dialog. Only status 1 shows the confirmation dialog.
                // Confirming it finishes this activity.
                UIUtils.cancelLoadDialog();
                if (bean.status == 1) {
                    final MessagePromptDialog promptDialog = new MessagePromptDialog(that);
                    promptDialog.setContext("您的宝贵意见我们已收到感谢您对小维律师APP的支持");
                    promptDialog.setOnMessageListener(new MessagePromptDialog.OnMessageListener() {
                        @Override
                        public void onMessage() {
                            FeedbackActivity.this.finish();
                        }
                    });
                    promptDialog.show();
                }
                // The server message is toasted on success and on failure alike, so on success it
                // appears together with the confirmation dialog.
                ToastUtils.shortToast(bean.msg);
                break;
            case 293:
                // Only a successful reply fills commonTv. The text puts the three customer contact
                // fields from CommonBean on separate lines after a heading line.
                if(bean.status ==1){
                    CommonBean commonBean = (CommonBean) bean.Data();
                    commonTv.setText("您还可以通过以下方式联系我们：\n客服微信："+commonBean.getCustomer_wechat()+
                            "\n客服电话："+commonBean.getCustomer_phone()+"\n客服工作时间："+commonBean.getCustomer_worker_time());
                }
                break;
        }

    }

    //选择图片
    private void addImage() {
        // Sets up a multi-select picker with a camera entry and GIFs allowed. The quota is 6 minus
        // the files already attached, so with 2 attached the picker allows at most 4 more.
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                .needCamera(R.drawable.open_camera)
                .needGif()
                .withMaxCount(6 - mMultiImage.getFiles().size());
        // Started with IMG_REQUEST_CODE so that the selection comes back through onActivityResult.
        Boxing.of(singleImgConfig).withIntent(that, BoxingActivity.class).start(that, IMG_REQUEST_CODE);
    }

    public static final int IMG_REQUEST_CODE = 0x10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 获取Boxing返回的图片资源
        final ArrayList<BaseMedia> medias = Boxing.getResult(intent);
        if (medias != null) {
            for (BaseMedia media : medias) {
                mMultiImage.addFile(new File(media.getPath()));
            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void setTextContentColorAndClick() {
        // Colors two sections of the prompt_content string with color_5D78FF, passing the two
        // index arrays to TextViewUtils as given.
        String content = this.getResources().getString(R.string.prompt_content);
        TextViewUtils.setSectionTextColor(promptTv, content,
                new int[]{this.getResources().getColor(R.color.color_5D78FF),
                        this.getResources().getColor(R.color.color_5D78FF)
                }, new int[]{66, 71}, new int[]{70, 74});
    }


}
