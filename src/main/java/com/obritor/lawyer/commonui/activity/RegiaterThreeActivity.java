/*
 * Shows a registration screen built only from its layout, with a static helper that opens it.
 */
package com.obritor.lawyer.commonui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.commonui.R;

public class RegiaterThreeActivity extends LBaseActivity {

    /**
     * Creates an explicit intent carrying no extras and starts it from the given context, so
     * callers pass no data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegiaterThreeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiater_three);
    }


}
