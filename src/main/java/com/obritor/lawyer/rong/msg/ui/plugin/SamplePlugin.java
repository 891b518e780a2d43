/*
 * Defines an input-area plugin with a fixed icon and title. A click reads the conversation type
 * and target id from the extension. In a group it shows the menu and opens the price-difference
 * screen for that target. In a private chat it hides the menu. Activity results are ignored.
 */
package com.obritor.lawyer.rong.msg.ui.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * 描述:自定义插件
 */

public class SamplePlugin implements IPluginModule {
    /**
     * Both fields are overwritten on every click and read only within onClick.
     */
    Conversation.ConversationType conversationType;
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_spread);
    }

    @Override
    public String obtainTitle(Context context) {
        return "补差价";
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // Conversation types other than group and private leave the menu and screen unchanged.
        if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            extension.setMenuVisibility(View.VISIBLE);
            // Passes the target id with an empty order number and false, the reverse of the
            // arguments GroupOrderMessageItemProvider uses.
            CommonIntent.startPatchSpreadActivity(currentFragment.getActivity(), targetId, "", false);
        } else if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            extension.setMenuVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

}
