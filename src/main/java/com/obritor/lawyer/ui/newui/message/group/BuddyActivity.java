/*
 * Lets the user pick friends and create a group chat from them. The friend list is requested on
 * start and comes back through nofityUpdate with code 51, which fills BuddyAdapter; each tap flips
 * a row's isSelect flag. The title bar's right action gathers the selected ids, asks for a name in
 * CreateGroupDialog, and sends group_add with that name and the ids. Reply 52 is toasted and
 * closes the screen when its status is 1.
 */
package com.obritor.lawyer.ui.newui.message.group;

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
import com.obritor.lawyer.ui.newui.dialog.CreateGroupDialog;
import com.obritor.lawyer.ui.newui.message.adapter.BuddyAdapter;
import com.obritor.lawyer.ui.newui.message.mode.BuddyBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BuddyActivity extends LBaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    private BuddyAdapter buddyAdapter;

    /**
     * Buffer of selected friend ids, rebuilt by createGroup on each right-action tap and then
     * handed to group_add.
     */
    private List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buddy);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dialog appears when no friend is selected; createGroup has already toasted a
                // prompt in that case.
                if (createGroup()) {
                    CreateGroupDialog dialog = new CreateGroupDialog(that);
                    dialog.show();
                    dialog.setDetermineListener(new CreateGroupDialog.DetermineListener() {
                        @Override
                        public void onDetermine(String s) {
                            BaseQuestStart.group_add(that, s, ids);
                        }
                    });

                }
            }
        });

        RecycleHelper.setVERTICAL(recyclerView);
        buddyAdapter = new BuddyAdapter();
        recyclerView.setAdapter(buddyAdapter);
        buddyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuddyBean buddyBean = buddyAdapter.getData().get(position);
                // Only the model flag is flipped here. notifyDataSetChanged makes BuddyAdapter
                // rebind, so the checked drawable follows the flag.
                buddyBean.setSelect(!buddyBean.isSelect());
                buddyAdapter.notifyDataSetChanged();
            }
        });
        BaseQuestStart.friend_list(that);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean baseBean) {
        super.nofityUpdate(requestCode, baseBean);
        switch (requestCode) {
            // friend list
            case 51:
                if (baseBean.status == 1) {
                    // The cast assumes this payload is a list of BuddyBean. A status other than 1
                    // leaves the current rows as they were.
                    List<BuddyBean> list = (List<BuddyBean>) baseBean.Data();
                    buddyAdapter.setNewData(list);
                }
                break;
            // group created
            case 52:
                ToastMainUtils.shortToast(baseBean.msg);
                if (baseBean.status == 1) {
                    finish();
                }
                break;
        }
    }

    /**
     * Returns true only when at least one row is selected; for example, two checked rows out of
     * five yield two ids. With no rows loaded or none checked, it toasts a prompt and returns
     * false.
     */
    private boolean createGroup() {
        ids.clear();
        for (BuddyBean buddyBean : buddyAdapter.getData()) {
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
