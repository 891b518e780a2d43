/*
 * Shows the message categories returned by BaseQuestStart.getMessageType and opens a matching
 * screen when one is tapped. initViews sets up a vertical list with a color_eee divider decoration
 * and the adapter before sending the request. The reply arrives in nofityUpdate under request id
 * 152 and replaces the adapter's list. A tapped row is routed by its MessageBean id: ids 1 to 3
 * open the message list for that bean, 4 opens the group screen and 5 the chat list. onClick maps
 * four other view ids to their own screens.
 */
package com.obritor.lawyer.ui.newui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.commonui.widget.recyclerview.DivideLineItemDecoration;
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean;
import com.obritor.lawyer.ui.newui.message.adapter.MessageAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class MessageCenterActivity extends LBaseActivity implements View.OnClickListener {


    @BindView(R.id.message_recycler)
    RecyclerView messageRecycler;
    private MessageAdapter messageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        RecycleHelper.setVERTICAL(messageRecycler);
        messageRecycler.addItemDecoration(new DivideLineItemDecoration(that, getResources().getColor(R.color.color_eee), 1));
        messageAdapter = new MessageAdapter();
        messageRecycler.setAdapter(messageAdapter);
        // Routing depends on the id carried by each MessageBean, not on the row's position. A bean
        // whose id falls outside 1 to 5 makes the tap do nothing.
        messageAdapter.setOnItemClickListener((adapter1, view, position) -> {
            MessageBean messageBean = messageAdapter.getData().get(position);
            switch (messageBean.getId()) {
                // Cases 1, 2 and 3 take the same path; they differ only in the bean passed to the
                // list screen.
                case 1:
                    CommonIntent.startMessageListActivity(that, messageBean);
                    break;
                case 2:
                    CommonIntent.startMessageListActivity(that, messageBean);
                    break;
                case 3:
                    CommonIntent.startMessageListActivity(that, messageBean);
                    break;
                case 4:
                    CommonIntent.startGroupMessageActivity(that);
                    break;
                case 5:
                    CommonIntent.startChatListActivity(that);
                    break;
            }
        });
        // Sent once the adapter exists, so the reply in nofityUpdate always finds it.
        BaseQuestStart.getMessageType(that);
    }

    @Override
    public void nofityUpdate(int requestId, BaseBean result) {
        super.nofityUpdate(requestId, result);
        switch (requestId) {
            // message type request
            case 152:
                // Any status other than 1 leaves the list as it was, which is empty on first load.
                if (result.status == 1) {
                    // Data() is read as a List of MessageBean, and the click handler later calls
                    // getId on these items.
                    List<MessageBean> stringList = result.Data();
                    messageAdapter.setNewData(stringList);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the four ids opens one screen; any other view id is ignored.
        switch (v.getId()) {
            case R.id.qaMessage:
                CommonIntent.startQaMessageActivity(that);
                break;
            case R.id.communityMessage:
                CommonIntent.startCommunityMessageActivity(that);
                break;
            case R.id.systemMessage:
                CommonIntent.startSystemMessageActivity(that);
                break;
            case R.id.groupMessage:
                CommonIntent.startGroupMessageActivity(that);
                break;
        }

    }
}
