/*
 * Lets the user type a new nickname and submit it. The trimmed text is kept in nick_name, and when
 * a reply with id 41 succeeds, that text is written to the stored login info and the screen
 * closes.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

/**
 * 编辑昵称
 */
public class EditNickNameActivity extends LBaseActivity {
    @BindView(R.id.nickName)
    EditText nickName;


    /**
     * Holds the submitted text until the reply arrives, because the stored nickname is set from
     * this field and not from the reply.
     */
    private String nick_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nick_name);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.completeBt)
    public void onViewClicked() {
        nick_name = nickName.getText().toString().trim();

        // After trimming, input that is empty or only spaces is rejected and no request is sent.
        if (EmptyDeal.isEmpy(nick_name)) {
            ToastUtils.shortToast("请输入用户昵称！");
            return;
        }

        BaseQuestStart.changeNickname(that, nick_name);
    }

    @Override
    public void nofityUpdate(int id, BaseBean data) {
        super.nofityUpdate(id, data);

        switch (id) {
            case 41:
                if (data.status == 1) {
                    Config.getLoginInfo().setNickname(nick_name);
                    ToastUtils.shortToast("修改成功！");
                    finish();

                } else {
                    // On failure the screen stays open with the server's message, so the user can
                    // edit and resubmit.
                    ToastUtils.shortToast(data.msg);
                }


                break;
        }
    }
}
