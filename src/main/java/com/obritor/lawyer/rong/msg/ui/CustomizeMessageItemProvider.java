/*
 * Renders a CustomizeMessage as a chat item that is centered and has no portrait, as the
 * ProviderTag annotation declares. newView inflates the layout once and stores a ViewHolder with
 * its five text views as the view's tag. bindView runs for each message shown in a view, reads
 * that tag back and fills the title, name, content and time. getContentSummary gives the title as
 * the preview text, and tapping the item does nothing.
 */
package com.obritor.lawyer.rong.msg.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obritor.lawyer.R;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * MobileAdvisory
 */
@ProviderTag(messageContent = CustomizeMessage.class,
        showPortrait = false,//显示头像
        centerInHorizontal = true)//居中显示
public class CustomizeMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizeMessage> {

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // With a null root, the layout parameters on the inflated root are not applied from the
        // XML.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mobile_advisory, null);
        ViewHolder holder = new ViewHolder();
        holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        holder.tvTime = (TextView) view.findViewById(R.id.tvTime);
        holder.evaluationOrder = (TextView) view.findViewById(R.id.evaluationOrder);
        holder.lawyerName = (TextView) view.findViewById(R.id.lawyerName);
        holder.lawyerContent = (TextView) view.findViewById(R.id.lawyerContent);
        // bindView casts the tag back to ViewHolder, so it only works on views created here.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, CustomizeMessage content, UIMessage message) {
        // The holder spares bindView a new findViewById lookup each time a view is reused for
        // another message.
        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.tvTitle.setText(content.getTitle());
        holder.lawyerName.setText(content.getRealname());
        holder.lawyerContent.setText(content.getContent());
        holder.tvTime.setText(content.getAdd_time());
        // A new listener is set on every bind and replaces the previous message's one. It only
        // shows a short toast.
        holder.evaluationOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.shortToast("评价订单！");
            }
        });
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage customizeMessage) {
        return new SpannableString(customizeMessage.getTitle());
    }

    @Override
    public void onItemClick(View view, int i, CustomizeMessage content, UIMessage message) {

    }


    class ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView evaluationOrder;
        TextView lawyerName;
        TextView lawyerContent;
    }
}
