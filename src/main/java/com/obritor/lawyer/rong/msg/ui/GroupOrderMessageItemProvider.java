/*
 * Renders a GroupOrderMessage as a chat item, keeping every ProviderTag default except the content
 * class. newView caches the title, price and details views in a ViewHolder stored as the tag.
 * bindView fills them from the message and makes the details view open the price-difference screen
 * for the message's order number. getContentSummary uses the title as the preview.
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

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = GroupOrderMessage.class)
public class GroupOrderMessageItemProvider extends IContainerItemProvider.MessageProvider<GroupOrderMessage> {

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_order, null);
        ViewHolder holder = new ViewHolder();
        holder.orderTitle = (TextView) view.findViewById(R.id.orderTitle);
        holder.orderMoney = (TextView) view.findViewById(R.id.orderMoney);
        holder.orderDetails = (TextView) view.findViewById(R.id.orderDetails);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, GroupOrderMessage content, UIMessage message) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        // The listener below captures msg, so each view's click opens the order of the message it
        // was last bound to.
        GroupOrderMessage msg = content;
        holder.orderTitle.setText(msg.getTitle());
        // The value is concatenated after a fixed label, so a null price appears as the text
        // "null".
        holder.orderMoney.setText("标准价：" + msg.getMoney_real());
        holder.orderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast needs the view's context to be an Activity. It passes an empty first
                // argument, the order number and true, whereas SamplePlugin opens the same screen
                // with the target id, an empty order number and false.
                CommonIntent.startPatchSpreadActivity((Activity) view.getContext(), "", msg.getOrder_no(), true);
            }
        });
    }

    @Override
    public Spannable getContentSummary(GroupOrderMessage groupOrderMessage) {
        return new SpannableString(groupOrderMessage.getTitle());
    }

    @Override
    public void onItemClick(View view, int i, GroupOrderMessage content, UIMessage message) {

    }


    class ViewHolder {
        TextView orderTitle;
        TextView orderMoney;
        TextView orderDetails;
    }
}
