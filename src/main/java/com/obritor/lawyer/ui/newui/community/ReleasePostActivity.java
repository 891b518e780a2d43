/*
 * Lets the user write a post in the category given by the "category_id" and "category_title"
 * extras, attach up to three images and publish it. Images come from the Boxing picker, started
 * with code 16, and are appended to the upload view in onActivityResult. submit sends the trimmed
 * text, category and chosen files together through releaseTiezi. Reply 16 is toasted and closes
 * the screen on success.
 */
package com.obritor.lawyer.ui.newui.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.MultiImageUploadView;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class ReleasePostActivity extends LBaseActivity {

    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.releaseContent)
    EditText releaseContent;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user)
    TextView user;
    private String category_id;
    private String category_title;
    @BindView(R.id.mMultiImage)
    MultiImageUploadView mMultiImage;

    /**
     * Same number as the publish reply code, but on a separate path: this one arrives in
     * onActivityResult, that one in nofityUpdate.
     */
    public static final int IMG_REQUEST_CODE = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_post);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        category_title = intent.getStringExtra("category_title");
        category_id = intent.getStringExtra("category_id");
        title.setText(category_title);
        user.setText(Config.getLoginInfo().getUsername());
        // At most three images, laid out four to a row.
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


    private void addImage() {
        // The picker's limit is what is left of the three slots; for example, with one image
        // attached it allows two more, so the total stays at three or fewer.
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.drawable.open_camera)
                .needGif().withMaxCount(3-mMultiImage.getFiles().size());
        Boxing.of(config).withIntent(that, BoxingActivity.class).start(that, IMG_REQUEST_CODE);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that carries a Boxing media list is appended, whatever the request or result
        // code, and each media path becomes a File.
        ArrayList<BaseMedia> medias = Boxing.getResult(data);
        if (medias != null) {
            for (BaseMedia media : medias) {
                mMultiImage.addFile(new File(media.getPath()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.finish, R.id.submit})
    public void onViewClicked(View view) {
        // The finish text and the submit button both arrive here, and the view id picks between
        // closing and submitting.
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private void submit() {
        String content = releaseContent.getText().toString().trim();
        // The trimmed text must be non-empty; images are optional, and the file list may be empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.shortToast("请输入发布内容！");
            return;
        }

        // 发布帖子
        BaseQuestStart.releaseTiezi(that, content, category_id, mMultiImage.getFiles());


    }


    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            // 社区论坛 发表帖子
            case 16:
                ToastMainUtils.shortToast(bean.msg);
                // Unlike the comment editor, no result is set before closing.
                if (bean.status == 1) {
                    finish();
                }
                break;

        }

    }

}
