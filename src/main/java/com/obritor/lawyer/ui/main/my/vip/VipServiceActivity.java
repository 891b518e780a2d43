/*
 * Lists the available VIP plans and opens the detail screen for the one tapped. initViews sets up
 * a vertical list with an empty adapter, registers row and child click handlers, and then requests
 * the plans with BaseQuestStart.vipInfo. nofityUpdate puts the returned list into the adapter.
 * Both click paths look up the bean by position in the adapter's current data, so they act on
 * whatever list the last response supplied.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.vip.adapter.UserVipServicerAdapter;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

public class VipServiceActivity extends LBaseActivity {

  @BindView(R.id.mTitleBar)
  TitleBar mTitleBar;
  @BindView(R.id.vipList)
  RecyclerView vipList;
  private UserVipServicerAdapter userVipServicerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_vip_service);
    ButterKnife.bind(this);
    initViews();
  }

  private void initViews() {
    RecycleHelper.setVERTICAL(vipList);
    userVipServicerAdapter = new UserVipServicerAdapter();
    vipList.setAdapter(userVipServicerAdapter);
    userVipServicerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter, so it indexes the same list that setNewData last
        // installed.
        VipInfoBean vipInfoBean = (VipInfoBean) userVipServicerAdapter.getData().get(position);
        CommonIntent.startVipDetailActivity(that, vipInfoBean);
      }
    });
    // The row's vipLook button (a child click in the adapter) opens the same detail.
    userVipServicerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The view argument is not used, so a click on any registered child view leads to the same
        // detail screen.
        CommonIntent.startVipDetailActivity(that, userVipServicerAdapter.getData().get(position));
      }
    });

    BaseQuestStart.vipInfo(that);
  }


  @Override
  public void nofityUpdate(int requestId, BaseBean baseEntity) {
    super.nofityUpdate(requestId, baseEntity);
    switch (requestId) {
      // VIP info request
      case 129:
        // A status other than 1 leaves the current list unchanged.
        if (baseEntity.status == 1) {
          // The cast is unchecked, so the element type is not verified here; a mismatch only
          // surfaces where an element is cast back to VipInfoBean, as in the row click handler.
          List<VipInfoBean> vipInfoBeans = (List<VipInfoBean>) baseEntity.Data();
          userVipServicerAdapter.setNewData(vipInfoBeans);
        }
        break;

    }
  }
}
