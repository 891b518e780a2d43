/*
 * Lets the user choose ordinary or expert consultation for one of five case categories chosen by
 * the caller. It then opens SelectLawyerActivity with the passed ToLoanBean and a page type. The
 * "type" extra sets the title and maps categories 1–5 onto page types 4–8, and those same branches
 * read the bean from the intent. Users whose login info has is_vip equal to "1" also see a button
 * that opens a private conversation with their assigned customer service id.
 */
package com.obritor.lawyer.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;

import io.rong.imlib.model.Conversation;

public class AdvisorySelectActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.ordinaryAdvisory)
    TextView ordinaryAdvisory;
    @BindView(R.id.expertAdvisory)
    TextView expertAdvisory;
    @BindView(R.id.kefuExclusive)
    TextView kefuExclusive;

    private int type;
    private int pageType;
    private ToLoanBean toLoanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_select);
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {

        // Any value other than "1", including null, hides the exclusive service entry.
        if ("1".equals(Config.getLoginInfo().getIs_vip())) {
            kefuExclusive.setVisibility(View.VISIBLE);
        } else {
            kefuExclusive.setVisibility(View.GONE);
        }

        // Defaults to 0 when the extra is absent; a value outside 1 to 5 leaves the title
        // unchanged, pageType at 0 and no bean read.
        type = getIntent().getIntExtra("type", 0);

        switch (type) {
            case 1:
                // Page type is the category plus 3; for example, type 3 (民间借贷) gives pageType 6.
                pageType = 4;
                titleBar.setTitle("劳动用工");
                toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
                break;
            case 2:
                pageType = 5;
                titleBar.setTitle("交通事故");
                toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
                break;
            case 3:
                pageType = 6;
                titleBar.setTitle("民间借贷");
                toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
                break;
            case 4:
                pageType = 7;
                titleBar.setTitle("婚姻家庭");
                toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
                break;
            case 5:
                pageType = 8;
                titleBar.setTitle("其他问题");
                toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
                break;
        }

    }

    @OnClick({R.id.ordinaryAdvisory, R.id.expertAdvisory, R.id.kefuExclusive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ordinaryAdvisory:
                // The choice is written into the bean held by this activity before it is sent;
                // tapping one button and then the other sends the later value.
                toLoanBean.setUser_type(1);
                startSelectLawyerActivity();
                break;
            case R.id.expertAdvisory:
                toLoanBean.setUser_type(2);
                startSelectLawyerActivity();
                break;
            case R.id.kefuExclusive:
                CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, Config.getLoginInfo().getVip_customer_id(), "专属客服", "");
                break;
            default:
                break;
        }

    }

    private void startSelectLawyerActivity() {
        // Sends the bean, with user_type already set, together with the category's pageType.
        that.startActivity(new Intent(that, SelectLawyerActivity.class).putExtra("toLoanBean", toLoanBean).putExtra("pageType", pageType));
    }
}
