/*
 * Collects a real name and ID number, checks that both are non-blank and submits them. On a
 * successful reply the name is stored in the cached login info and the screen closes. The values
 * are held in fields between the tap and the reply because nofityUpdate needs the submitted name.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

public class VerifiedActivity extends LBaseActivity {

    @BindView(R.id.mame)
    EditText mame;
    @BindView(R.id.IDNumber)
    EditText IDNumber;
    @BindView(R.id.completeBt)
    Button completeBt;
    /**
     * Holds the last submitted name; nofityUpdate reads it back to update the login info.
     */
    private String userName;
    private String identity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.completeBt)
    public void onViewClicked() {
        // Trimmed first, so input made only of spaces counts as empty.
        userName = mame.getText().toString().trim();
        // The name is checked before the ID number, so when both are empty only the name prompt
        // appears.
        if (EmptyDeal.isEmpy(userName)) {
            ToastUtils.shortToast("请输入真实姓名！");
            return;
        }
        identity = IDNumber.getText().toString().trim();
        if (EmptyDeal.isEmpy(identity)) {
            ToastUtils.shortToast("请输入身份证号！");
            return;
        }
        BaseQuestStart.setRealname(that, userName, identity);
    }

    @Override
    public void nofityUpdate(int Auth, BaseBean mBaseBean) {
        super.nofityUpdate(Auth, mBaseBean);
        switch (Auth) {
            // real name submitted
            case 48:
                if (mBaseBean.status == 1) {
                    Config.getLoginInfo().setRealname(userName);
                    finish();
                }
                // Runs on success and failure alike, so the server message is shown in both cases,
                // even after finish().
                ToastMainUtils.shortToast(mBaseBean.msg);
                break;
        }
    }
}
