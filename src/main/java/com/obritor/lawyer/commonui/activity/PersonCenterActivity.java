/*
 * Displays the person center layout, adding nothing beyond the base activity's setup, which
 * super.onCreate runs first.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.commonui.R;

public class PersonCenterActivity extends LBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_center);
    }
}
