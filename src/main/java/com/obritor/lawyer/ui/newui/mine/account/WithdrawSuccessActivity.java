/*
 * Shows the withdrawal result screen, and tapping determineBt finishes it. WithdrawActivity
 * finishes itself when it opens this screen, so closing this screen goes back past the withdraw
 * form.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class WithdrawSuccessActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.determineBt)
    Button determineBt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_success);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.determineBt)
    public void onViewClicked() {
        finish();
    }
}
