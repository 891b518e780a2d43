/*
 * Lets the user write one comment on the post whose id arrives as the "id" extra, and sends it
 * with addComment. Reply 32 is toasted; on success the activity returns RESULT_OK and closes,
 * which tells the caller to refresh its comments.
 */
package com.obritor.lawyer.ui.newui.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

public class ReleaseCommentActivity extends LBaseActivity {


    @BindView(R.id.releaseContent)
    EditText releaseContent;
    @BindView(R.id.submit)
    Button submit;
    private String tiezi_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_comment);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        tiezi_id = getIntent().getStringExtra("id");

    }


    @OnClick(R.id.submit)
    public void onViewClicked() {


        // Text is trimmed first, so input of only spaces counts as empty and no request is sent.
        String content = releaseContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.shortToast("请输入评论内容！");
            return;
        }

        // 发表评论
        BaseQuestStart.addComment(that, tiezi_id, content);

    }


    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            // 社区论坛 添加评论
            case 32:
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                    // RESULT_OK is set before finish so that it reaches the caller's
                    // onActivityResult.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }

    }
}
