/*
 * Shows the message types and opens the screen for the tapped one. onViewCreated builds the
 * adapter and registers an unread-count observer with RongIM for private and group conversations,
 * then requests the types, and event 152 fills the list. onDestroyView removes the same observer,
 * so adding and removing are paired with the view's life.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.fragment.adapter.MessageAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

/**
 * Message page of MainActivity: the message types; the last row (chats) shows the unread count.
 */
public class MessageFragment extends LBaseFragment {

    @BindView(R.id.message_recycler)
    RecyclerView messageRecycler;

    private MessageAdapter messageAdapter;
    /**
     * Final so the very instance added is the one removed; the lambda reads messageAdapter when
     * called, which is why it is registered only after the adapter is built.
     */
    private final IUnReadMessageObserver unreadObserver = count -> messageAdapter.setMessageNumber(count);

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_center;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecycleHelper.setVERTICAL(messageRecycler);
        messageAdapter = new MessageAdapter();
        messageRecycler.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, v, position) -> {
            MessageBean bean = messageAdapter.getData().get(position);
            // 1 to 3 are message lists, 4 groups and 5 chats, as in the message centre.
            switch (bean.getId()) {
                // An id outside 1 to 5 matches no case, so that tap does nothing.
                case 1:
                case 2:
                case 3:
                    // Passes the whole bean, not just its id.
                    CommonIntent.startMessageListActivity(that, bean);
                    break;
                case 4:
                    CommonIntent.startGroupMessageActivity(that);
                    break;
                case 5:
                    CommonIntent.startChatListActivity(that);
                    break;
            }
        });
        // Unread counts for PRIVATE and GROUP conversations feed the same observer.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        BaseQuestStart.getMessageType(this);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the observer no longer fires into the adapter once the view is
        // gone.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
        super.onDestroyView();
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Other events and failed replies are ignored and the list stays as it was.
        if (requestCode == 152 && bean.status == 1) {//消息类型
            messageAdapter.setNewData((List<MessageBean>) bean.Data());
        }
    }
}
