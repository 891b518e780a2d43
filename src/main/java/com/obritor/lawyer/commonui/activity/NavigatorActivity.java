/*
 * Inflates the navigator layout and answers two base-activity hooks with fixed values.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.commonui.R;

public class NavigatorActivity extends LBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigator);

    }

    /**
     * Reports false for dark status content and true for translucency; LBaseActivity decides what
     * these flags change.
     */
    @Override
    protected boolean isStatusContentDark() {
        return false;
    }

    @Override
    protected boolean isTranslucent() {
        return true;
    }
}
