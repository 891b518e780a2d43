/*
 * Displays a litigation service detail screen whose tag flow layout is filled with two fixed
 * category labels through TagFlowLitigationAdapter.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.ui.newui.demand.adapter.TagFlowLitigationAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 诉讼服务详情
 */
public class LitigationServiceTextActivity extends LBaseActivity {

    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.tag_flow)
    TagFlowLayout tagFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_litigation_service_text);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Arrays.asList gives a fixed-size list, so nothing can add tags to or remove them from
        // it.
        List<String> m = Arrays.asList("民间诉讼","金融借贷");
        // The adapter receives the list and that in its constructor; setting it on tagFlow makes
        // the layout build one tag per entry.
        TagFlowLitigationAdapter tagFlowLitigationAdapter =new TagFlowLitigationAdapter(m,that);
        tagFlow.setAdapter(tagFlowLitigationAdapter);
    }

}
