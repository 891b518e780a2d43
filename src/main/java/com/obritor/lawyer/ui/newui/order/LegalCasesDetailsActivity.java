/*
 * Shows one legal case: initializeData requests it by the id from the launch intent, and
 * nofityUpdate fills six labels from the reply once initializeView has bound them.
 */
package com.obritor.lawyer.ui.newui.order;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.model.LegalCases;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class LegalCasesDetailsActivity extends LBaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_label_2)
    TextView tvLabel2;
    @BindView(R.id.tv_basic_content)
    TextView tvBasicContent;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initializeData() {
        super.initializeData();
        // The id extra is passed on as given; the result arrives through nofityUpdate.
        BaseQuestStart.get_cause_action_details(that, getIntent().getStringExtra("id"));
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_legal_cases_details);
        ButterKnife.bind(this);
    }

    @Override
    public void nofityUpdate(int what, BaseBean data) {
        super.nofityUpdate(what, data);
        // Unlike the list screen this checks the reply status rather than the reply code, and any
        // reply with status 1 is read as a single case.
        if (data.status == 1) {
            LegalCases bean = (LegalCases) data.Data();
            tvTitle.setText(bean.getTitle());
            tvMark.setText(bean.getType_nun());
            tvLabel.setText(bean.getCategory_title());
            tvBasicContent.setText(bean.getBase_info());
            // Empty content shows the 暂无内容 placeholder instead of a blank area.
            tvContent.setText(bean.getContent().isEmpty() ? "暂无内容" : bean.getContent());
            tvLabel2.setText(bean.getType_title());
        }
    }
}
