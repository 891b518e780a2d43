/*
 * Renders an InfoNtfMessage as a centered notice without a portrait. A message of type "2" shows a
 * fixed prompt whose second part is colored, and tapping it opens the screen for buying more
 * questions. Any other type shows the message's own tip text. The two fields hold the fixed
 * prompt; the bindView parameter named content hides the first field, which is why bindView reads
 * this.content.
 */
package com.obritor.lawyer.rong.msg.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.utils.TextViewUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;

@ProviderTag(messageContent = InfoNtfMessage.class, showPortrait = false, centerInHorizontal = true)
public class InfoNtfMessageItemProvider extends IContainerItemProvider.MessageProvider<InfoNtfMessage> {
    /**
     * First, uncolored part of the prompt: 16 characters, which sets where the color span starts.
     */
    private String content = "追问机会已用完，如需继续咨询，请";
    private String contentTwo = "购买文字咨询";

    class ViewHolder {
        TextView ntfTv;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_info_ntf_msg, null);
        ViewHolder holder = new ViewHolder();
        holder.ntfTv = (TextView) view.findViewById(R.id.ntfTv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, InfoNtfMessage content, UIMessage message) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        // Calling equals on the literal means a null type counts as "not 2" and does not throw.
        boolean showButton = "2".equals(content.getType());
        Context mContext = view.getContext();
        if (showButton) {
            String text = this.content + contentTwo;
            //设置单个颜色
            int color = mContext.getResources().getColor(R.color.color_5D78FF);
            // The span runs from this.content.length() to text.length(), so only contentTwo is
            // colored. With 16 and 6 characters, the span covers indices 16 to 22.
            TextViewUtils.setSectionTextColor(holder.ntfTv, text, new int[]{color}, new int[]{this.content.length()}, new int[]{text.length()});
        } else {
            // Every type other than "2" shows the tip content carried by the message.
            holder.ntfTv.setText(content.getTip_content());
        }
    }

    @Override
    public Spannable getContentSummary(InfoNtfMessage callSTerminateMessage) {
        // The preview always uses the tip content, even for type "2", whose bubble shows the fixed
        // prompt instead.
        return new SpannableString(callSTerminateMessage.getTip_content());
    }

    @Override
    public void onItemClick(View view, int i, InfoNtfMessage content, UIMessage message) {
        // Uses the same type test as bindView, so only items showing the purchase prompt respond
        // to taps.
        if ("2".equals(content.getType())) {
            // The user id comes from the user info attached to the message content.
            String lawyerUserId = message.getContent().getUserInfo().getUserId();
            Conversation.ConversationType conversationType = message.getConversationType();
            // A private chat passes 2 and a group chat passes 1. Any other conversation type does
            // nothing.
            if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                //单聊界面购买条数
                CommonIntent.startQuestionNumPayActivity((Activity) view.getContext(), lawyerUserId, 2);
            } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {
                CommonIntent.startQuestionNumPayActivity((Activity) view.getContext(), lawyerUserId, 1);
            }
        }
    }
}
