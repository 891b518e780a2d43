/*
 * Shows one group chat's settings screen. initViews reads the group ID from an extra or from the
 * launching URI's targetId, wires up the member grid and the two switches, then requests group
 * info. Server replies arrive in nofityUpdate keyed by action code. A successful reply fills the
 * page, closes it after quitting, or copies mute and pin changes into the local RongIM
 * conversation through setNotificationStatus and setTop. Clicks route through onViewClicked, which
 * asks for confirmation before clearing history or quitting. groupID is shared by every request
 * and must be resolved before any of them run.
 */
package com.obritor.lawyer.ui.newui.message.group;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.dialog.GroupCodeDialog;
import com.obritor.lawyer.ui.newui.message.adapter.GroupBuddyAdapter;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupCodeBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupDataBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 群聊详情
 */
public class GroupDetailsActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.disturb)
    Switch disturb;
    @BindView(R.id.sticky_conversation)
    Switch stickyConversation;
    @BindView(R.id.clear_chat_history)
    TextView clearChatHistory;
    @BindView(R.id.out_group)
    TextView outGroup;
    @BindView(R.id.look_group_member)
    TextView lookGroupMember;
    private GroupBuddyAdapter buddyAdapter;
    /**
     * Group ID used by every server request and RongIM call on this screen; it stays null if
     * neither the extra nor the URI supplies one.
     */
    private String groupID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_details);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        groupID = getIntent().getStringExtra("groupID");
        // Opened from a group conversation's settings: rong://<package>/conversationsetting/group?targetId=<id>
        if (groupID == null && getIntent().getData() != null) groupID = getIntent().getData().getQueryParameter("targetId");
        RecycleHelper.setGridLayoutManager(recyclerView, 5);
        buddyAdapter = new GroupBuddyAdapter();
        recyclerView.setAdapter(buddyAdapter);
        buddyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 and type 2 entries are the two extra beans setPageData appends for the
                // group owner; they open the buddy add screen with their own type, while every
                // other entry opens that member's user home by ID.
                BuddyBean buddyBean = buddyAdapter.getData().get(position);
                switch (buddyBean.getType()) {
                    default:
                        CommonIntent.startUserHomeActivity(that, buddyBean.getId());
                        break;
                    case 1:
                    case 2:
                        CommonIntent.startGroupBuddyAddActivity(that, groupID, buddyBean.getType());
                        break;
                }

            }
        });
        disturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked calls in setPageData also fire this listener; only a user press gets
                // past this guard, so loading the page does not send mute requests back to the
                // server.
                if (!buttonView.isPressed()) {
                    return;
                }
                //开启或取消群消息免打扰
                if (isChecked) {
                    // Only the server request is sent here; the local RongIM status changes in
                    // nofityUpdate once the reply comes back with status 1.
                    BaseQuestStart.not_disturb(that, groupID);
                } else {
                    BaseQuestStart.not_disturb_cancel(that, groupID);
                }

            }
        });
        stickyConversation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same guard as the mute switch: programmatic checks while loading group info must
                // not send pin requests.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {//群消息置顶
                    BaseQuestStart.group_is_top(that, groupID);
                } else {
                    BaseQuestStart.is_top_cancel(that, groupID);
                }
            }
        });
        // The reply is handled in nofityUpdate as action 54.
        BaseQuestStart.group_info(that, groupID);
    }

    @Override
    public void nofityUpdate(int whatAction, BaseBean baseBean) {
        super.nofityUpdate(whatAction, baseBean);
        switch (whatAction) {
            case 54://群信息
                if (baseBean.status == 1) {
                    // Data() is cast to GroupDataBean, so an action 54 reply must carry that type.
                    setPageData((GroupDataBean) baseBean.Data());
                }
                break;
            case 65://退出群聊
                if (baseBean.status == 1) {
                    finish();
                }
                break;
            case 64://取消消息免打扰
                if (baseBean.status == 1) {
                    setNotificationStatus(Conversation.ConversationNotificationStatus.NOTIFY);
                }
                break;
            case 57://消息免打扰
                if (baseBean.status == 1) {
                    setNotificationStatus(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
                }
                break;
            case 66://群信息置顶
                if (baseBean.status == 1) {
                    setTop(true);
                }
                break;
            case 67://取消群信息置顶
                if (baseBean.status == 1) {
                    setTop(false);
                }
                break;
            case 68://二维码信息
                if (baseBean.status == 1) {
                    GroupCodeBean groupCodeBean = (GroupCodeBean) baseBean.Data();
                    // The dialog title is whatever the group name view shows at click time, so it
                    // depends on group info having loaded first.
                    new GroupCodeDialog(that).setGroupName(groupName.getText().toString().trim())
                            .setImageCode(groupCodeBean.getQrcode()).show();
                }
                break;
        }
    }

    //置顶或取消置顶
    private void setTop(boolean boo) {
        // Pins or unpins the group conversation in the local RongIM list; the toast text follows
        // boo, and onError does nothing, so a failure gives no feedback.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, groupID, boo, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(boo){
                    ToastMainUtils.shortToast("置顶成功！");
                }else {
                    ToastMainUtils.shortToast("取消置顶成功！");
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    //改变会话免打扰状态
    private void setNotificationStatus(Conversation.ConversationNotificationStatus notificationStatus) {
        // Changes only the local RongIM notification setting for this group; the server side was
        // already updated by the request that triggered this call.
        RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, groupID, notificationStatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                // The toast is chosen from the requested status, not the returned one: NOTIFY
                // reports unmute, any other value reports mute.
                if (notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                    ToastMainUtils.shortToast("取消消息免打扰！");
                } else {
                    ToastMainUtils.shortToast("消息免打扰！");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void setPageData(GroupDataBean groupDataBean) {
        groupName.setText(groupDataBean.getTitle());
        List<BuddyBean> buddyBeanList = groupDataBean.getMember_list();
        // When the logged-in user's ID equals the group's uid, beans of type 1 and 2 are appended
        // to the member list itself, after the real members, so they show as the last two grid
        // cells.
        if (Config.getLoginInfo().getId().equals(groupDataBean.get_uid())) {
            //是群主
            buddyBeanList.add(new BuddyBean(1));
            buddyBeanList.add(new BuddyBean(2));
        }
        // Any nonzero not_disturb or is_top counts as on; the isPressed guards keep these calls
        // from sending requests.
        if (groupDataBean.getNot_disturb() == 0) {
            disturb.setChecked(false);
        } else {
            disturb.setChecked(true);
        }
        if (groupDataBean.getIs_top() == 0) {
            stickyConversation.setChecked(false);
        } else {
            stickyConversation.setChecked(true);
        }
        // The list handed over already includes any owner entries added above.
        buddyAdapter.setNewData(buddyBeanList);
    }

    @OnClick({R.id.clear_chat_history, R.id.out_group, R.id.look_group_member,R.id.group_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_chat_history://清除聊天记录
                // Clearing affects only the local RongIMClient message store; no server request is
                // sent.
                MessageTipDialog.newInstance().setContentTxt("确定清除消息记录吗？").setRightBtnTxt("确定").setOnSubmitAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cleanMessages();
                    }
                }).show(getSupportFragmentManager(), "MessageTipDialog");
                break;
            case R.id.out_group://退出群聊
                MessageTipDialog.newInstance().setRightBtnTxt("确定").setContentTxt("确定退出群聊吗？").setOnSubmitAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The quit request is sent only after confirmation; the screen closes when
                        // action 65 succeeds.
                        BaseQuestStart.group_quit(that, groupID);
                    }
                }).show(getSupportFragmentManager(), "MessageTipDialog");
                break;
            case R.id.look_group_member://查看群成员
                // Opens the same screen as the owner's grid entries, but with type 3.
                CommonIntent.startGroupBuddyAddActivity(that, groupID, 3);
                break;
            case R.id.group_code://群二维码
                // The QR code reply comes back as action 68 and is shown in GroupCodeDialog.
                BaseQuestStart.group_qrcode(that, groupID);
                break;
        }
    }

    //清除消息
    private void cleanMessages() {
        // Unlike mute and pin, both success and failure are reported to the user.
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupID, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                ToastMainUtils.shortToast("消息记录已清空！");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastMainUtils.shortToast("消息记录清空失败！");
            }
        });
    }
}
