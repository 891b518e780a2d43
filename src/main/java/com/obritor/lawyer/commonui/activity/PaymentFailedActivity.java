/*
 * Shows the payment-failed layout; unlike the sibling screens it extends AppCompatActivity
 * directly, so no LBaseActivity hooks apply.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obritor.lawyer.commonui.R;

public class PaymentFailedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_failed);
    }
}
