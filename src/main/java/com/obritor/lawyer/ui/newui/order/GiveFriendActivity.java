/*
 * Shows a friend list requested with friend_list. When a row's give button is tapped, it sends
 * give_coupon with the id from the "id" intent extra and that friend's id. Replies come back
 * through nofityUpdate: what 51 fills the list when its status is 1, and what 73 shows the server
 * message and requests the friend list again.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.adapter.CouponFriendAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import java.util.List;

public class GiveFriendActivity extends LBaseActivity {
    private CouponFriendAdapter mAdapter;
    private String mId;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void initializeData() {
        super.initializeData();
        mId = getIntent().getStringExtra("id");
        BaseQuestStart.friend_list(that);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setContentView(R.layout.act_give_friend);
        ButterKnife.bind(this);

        RecycleHelper.setVERTICAL(recyclerView);
        mAdapter = new CouponFriendAdapter();
        recyclerView.setAdapter(mAdapter);
        // Only child views with id tv_give trigger a request; other child clicks fall through the
        // switch.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_give:
                        // Sends mId together with the tapped friend's id.
                        BaseQuestStart.give_coupon(that, mId, mAdapter.getItem(position).getId());
                        break;
                }
            }
        });

    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        switch (what) {
            case 51:
                if (baseBean.status == 1) {
                    // The raw list from the reply replaces all of the adapter's rows rather than
                    // being appended.
                    List list = (List) baseBean.Data();
                    mAdapter.setNewData(list);
                }
                break;
            case 73:
                // Runs for any status: the message is shown and the friend list is requested
                // again.
                ToastUtils.shortToast(baseBean.msg);
                BaseQuestStart.friend_list(that);
                break;
        }
    }
}
