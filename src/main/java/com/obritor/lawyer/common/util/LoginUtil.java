/*
 * Signs the user out by deleting the push alias and clearing stored login info, then opens the
 * login screen as a new task.
 */
package com.obritor.lawyer.common.util;

import android.content.Context;
import android.content.Intent;

import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.push.PushHelper;
import com.obritor.lawyer.ui.login.LoginActivity;

/**
 * 清除登录状态并跳转到登录页
 */
public class LoginUtil {

    public static void login(Context context) {
        PushHelper.deleteAlias(context);           //删除别名
        Config.putLoginInfo(null);         //清除登录信息
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK discards the existing task's activities, so Back cannot return
        // to signed-in screens, and lets a non-Activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


}
