/*
 * Lists one community's privileges with a single request and no paging. initViews sets up the
 * RecyclerView and a MyPrivilegeAdapter, then calls postbarPrivilege with the id argument. A
 * successful type 25 reply replaces the adapter's whole data set through setNewData.
 */
package com.obritor.lawyer.ui.newui.community.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.newui.community.adapter.MyPrivilegeAdapter;
import com.obritor.lawyer.ui.newui.community.fragment.mode.PrivilegeBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class MyPrivilegeFragment extends LBaseFragment {

    @BindView(R.id.privilege_recycler)
    RecyclerView privilegeRecycler;

    private MyPrivilegeAdapter myPrivilegeAdapter;

    /**
     * Stores the community id under "id", which initViews reads back. A fragment created any other
     * way has null arguments and fails there.
     */
    public static MyPrivilegeFragment newInstance(String id) {
        MyPrivilegeFragment myPrivilegeFragment = new MyPrivilegeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        myPrivilegeFragment.setArguments(bundle);
        return myPrivilegeFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_privilege;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The id is kept only in this local, so it is read once per view creation and not stored
        // on the fragment.
        String community_id = getArguments().getString("id");
        RecycleHelper.setVERTICAL(privilegeRecycler);
        RecycleHelper.recycleProhibitScroll(privilegeRecycler);
        // The adapter must exist before the request is sent, because the reply handler calls
        // setNewData on it.
        myPrivilegeAdapter = new MyPrivilegeAdapter();
        privilegeRecycler.setAdapter(myPrivilegeAdapter);
        //我的特权
        BaseQuestStart.postbarPrivilege(this, community_id);
    }

    @Override
    public void nofityUpdate(int type, BaseBean response) {
        super.nofityUpdate(type, response);
        switch (type) {
            case 25:
                // The unchecked cast expects Data() to be a List of PrivilegeBean. Other statuses
                // and types leave the list unchanged, with no message shown.
                if (response.status == 1) {
                    List<PrivilegeBean> list = (List<PrivilegeBean>) response.Data();
                    myPrivilegeAdapter.setNewData(list);
                }
                break;
        }
    }
}
