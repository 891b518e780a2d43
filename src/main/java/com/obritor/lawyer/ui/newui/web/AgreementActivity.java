/*
 * On start, the title bar takes the "title" extra and request 16 asks for the article named by the
 * "alias" extra. A successful reply's data is rendered as HTML into contentTv, and a failed one
 * shows its msg as a toast.
 */
package com.obritor.lawyer.ui.newui.web;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * Shows the article named by the "alias" extra (user_protocol, use_help, ...) under the "title"
 * extra.
 */
public class AgreementActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.contentTv)
    TextView contentTv;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_agreement);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        // getStringExtra returns null for a missing extra, which is then passed on as the alias.
        BaseQuestStart.article(that, getIntent().getStringExtra("alias"));
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        if (requestCode == 16) {//文章内容
            if (bean.status == 1) {
                // The article body is HTML text.
                contentTv.setText(Html.fromHtml(String.valueOf((Object) bean.Data())));
            } else {
                ToastMainUtils.shortToast(bean.msg);
            }
        }
    }
}
