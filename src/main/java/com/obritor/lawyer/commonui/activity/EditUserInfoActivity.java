/*
 * Declares an activity that adds nothing beyond what LBaseActivity provides.
 */
package com.obritor.lawyer.commonui.activity;

import com.obritor.lawyer.common.base.LBaseActivity;

public class EditUserInfoActivity extends LBaseActivity {
}
