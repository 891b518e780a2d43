/*
 * Shows a confirmation screen whose only action, determineBt, closes the activity; the title bar
 * is bound but not otherwise used.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class PrestoredSuccessActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prestored_success);
        // Binding must come after setContentView so the ids exist in the window.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.determineBt)
    public void onViewClicked() {
        finish();
    }
}
