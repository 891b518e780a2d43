/*
 * Shows the withdrawal layout, then runs initViews, so any view lookups it performs find the
 * inflated layout.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.commonui.R;

public class WithdrawalActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);

        initViews();
    }

    private void initViews() {
    }
}
