/*
 * Shows one list of people in one of three modes chosen by the is_add_buddy extra: friends to add
 * to a group, members to remove, or a member list with the right action hidden. Mode 1 loads the
 * friend list; modes 2 and 3 load the group's details and show its member_list. Taps toggle each
 * row's isSelect. In modes 1 and 2, the right action gathers the selected ids and sends group_join
 * or group_member_del for groupID. A successful add or remove reply closes the screen.
 */
package com.obritor.lawyer.ui.newui.message.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.message.adapter.AddBuddyAdapter;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupDataBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊成员
 */

public class GroupBuddyAddActivity extends LBaseActivity {

    private int is_add_buddy;   //1：添加好友  2:删除好友   3:群成员
    /**
     * Group id taken from the launch extras, or null if the extra is absent. Modes 2 and 3 fetch
     * its details, and modes 1 and 2 send it along with the selected ids.
     */
    private String groupID;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    private AddBuddyAdapter addBuddyAdapter;
    /**
     * Rebuilt by delAddGroupBuddy on every right-action tap, then passed to the join or delete
     * request.
     */
    private List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buddy);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        groupID = intent.getStringExtra("groupID");
        // Without the extra the screen opens in mode 1. A value outside 1 to 3 sets no title,
        // leaves isGone false and sends no request, so the list stays empty.
        is_add_buddy = intent.getIntExtra("is_add_buddy", 1);

        RecycleHelper.setVERTICAL(recyclerView);
        addBuddyAdapter = new AddBuddyAdapter();
        recyclerView.setAdapter(addBuddyAdapter);
        switch (is_add_buddy) {
            case 1:
                titleBar.setTitle("添加好友");
                addBuddyAdapter.setGone(true);
                BaseQuestStart.friend_list(that);
                break;
            case 2:
                titleBar.setTitle("删除好友");
                // Indicators are shown on every row except the logged-in user's own, so members
                // can be picked for removal.
                addBuddyAdapter.setGone(true);
                BaseQuestStart.group_info(that, groupID);
                break;
            case 3:
                titleBar.setTitle("群好友");
                titleBar.setRightVisible(View.GONE);
                // With isGone false the adapter hides every indicator, and the right action is
                // hidden as well, so this mode only lists members.
                addBuddyAdapter.setGone(false);
                BaseQuestStart.group_info(that, groupID);
                break;
        }
        addBuddyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuddyBean buddyBean = addBuddyAdapter.getData().get(position);
                buddyBean.setSelect(!buddyBean.isSelect());
                addBuddyAdapter.notifyDataSetChanged();
            }
        });
        titleBar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request goes out only after delAddGroupBuddy finds at least one selected id.
                // Mode 3 has no case here, so nothing is sent in that mode.
                if (delAddGroupBuddy()) {
                    switch (is_add_buddy) {
                        case 1:
                            BaseQuestStart.group_join(that, groupID, ids);
                            break;
                        case 2:
                            BaseQuestStart.group_member_del(that, groupID, ids);
                            break;

                    }
                }
            }
        });
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean baseBean) {
        super.nofityUpdate(requestCode, baseBean);
        switch (requestCode) {
            // friend list
            case 51:
                if (baseBean.status == 1) {
                    List<BuddyBean> list = (List<BuddyBean>) baseBean.Data();
                    addBuddyAdapter.setNewData(list);
                }
                break;
            // group info
            case 54:
                if (baseBean.status == 1) {
                    // The payload is cast to GroupDataBean, and its member_list replaces the rows
                    // in both modes 2 and 3.
                    GroupDataBean groupDataBean = (GroupDataBean) baseBean.Data();
                    addBuddyAdapter.setNewData(groupDataBean.getMember_list());
                }
                break;
            // members added
            case 55:
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {
                    finish();
                }

                break;
            // members removed
            case 56:
                UIUtils.shortM(baseBean.msg);
                if (baseBean.status == 1) {
                    finish();
                }
                break;
        }
    }

    /**
     * Collects the ids of checked rows in list order; for example, rows A, B and C with A and C
     * checked give A's id, then C's. When none are checked, it toasts a prompt and returns false.
     */
    private boolean delAddGroupBuddy() {
        ids.clear();
        for (BuddyBean buddyBean : addBuddyAdapter.getData()) {
            if (buddyBean.isSelect()) {
                ids.add(buddyBean.getId());
            }
        }
        if (ids.size() == 0) {
            ToastMainUtils.shortToast("请选择好友！");
            return false;
        }
        return true;
    }

}
