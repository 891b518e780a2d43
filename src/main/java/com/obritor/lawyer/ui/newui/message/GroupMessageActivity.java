/*
 * Lists groups and opens a group chat when a row is tapped, with one button that starts the
 * scan-code screen and another that starts the buddy screen. initViews sets up the adapter and its
 * click handler before calling BaseQuestStart.group_list. The reply comes back through
 * nofityUpdate, which replaces the adapter's rows on success. A tap reads the row's GroupBean from
 * the adapter and starts a Rong IM conversation of type GROUP using the group's id and title.
 */
package com.obritor.lawyer.ui.newui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.message.adapter.CommunityMessageAdapter;
import com.obritor.lawyer.ui.newui.message.mode.GroupBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import io.rong.imlib.model.Conversation;

public class GroupMessageActivity extends LBaseActivity {
    @BindView(R.id.scan_code)
    FrameLayout scanCode;
    @BindView(R.id.create_group)
    FrameLayout createGroup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shared by the row click handler and nofityUpdate. The click handler indexes whatever data
     * the adapter holds at tap time.
     */
    private CommunityMessageAdapter messageAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_message);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        messageAdapter = new CommunityMessageAdapter();
        recyclerView.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so after setNewData a tap resolves to
            // the new beans.
            final GroupBean groupBean = messageAdapter.getData().get(position);
            CommonIntent.startConversation(that, Conversation.ConversationType.GROUP, groupBean.getId(), groupBean.getTitle(), "");
        });
        // Called after the adapter is created, so the reply handled in nofityUpdate always has an
        // adapter to fill.
        BaseQuestStart.group_list(that, 1);
    }

    @OnClick({R.id.scan_code, R.id.create_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_code:
                CommonIntent.startScanCodeActivity(that);
                break;
            case R.id.create_group:
                CommonIntent.startBuddyActivity(that);
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestId, BaseBean result) {
        // The base class handles the result first; this switch then acts only on the request id it
        // recognises.
        super.nofityUpdate(requestId, result);
        switch (requestId) {
            // group list request
            case 50:
                // Only status 1 replaces the list. Any other status leaves the rows already shown
                // unchanged, which is an empty list on first load.
                if (result.status == 1) {
                    // setNewData replaces the whole list rather than appending to it.
                    messageAdapter.setNewData(result.Data());
                }
                break;
        }
    }


}
