/*
 * Shows invitation info and links to the invite and invited-list screens. onCreate calls
 * invitation_info, and event 33 with status 1 casts the payload to InviteInfo and shows its active
 * info text. The two image-text buttons open the related screens through CommonIntent, and
 * onDestroy releases the bindings kept in mUnbinder.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.commonui.widget.ImageTextView;
import com.obritor.lawyer.ui.newui.bean.InviteInfo;
import com.brirevel.sunrunframwork.bean.BaseBean;

public class InviteFriendActivity extends LBaseActivity {

  @BindView(R.id.active_info)
  TextView activeInfo;
  @BindView(R.id.itv_invite)
  ImageTextView itvInvite;
  @BindView(R.id.itv_invited)
  ImageTextView itvInvited;
  /**
   * Set in initializeView and released in onDestroy.
   */
  private Unbinder mUnbinder;

  @Override
  protected void initializeView() {
    setContentView(R.layout.activity_invite_friend);
    mUnbinder = ButterKnife.bind(this);
  }

  @OnClick({R.id.itv_invited, R.id.itv_invite})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.itv_invite:
        CommonIntent.startInviteFriend2Activity(that);
        break;
      case R.id.itv_invited:
        CommonIntent.startInviteFriendListActivity(that);
        break;
    }
  }

  /**
   * Unbinds after super.onDestroy; initializeView must have set mUnbinder before this runs.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    initViews();
  }

  private void initViews() {
    BaseQuestStart.invitation_info(that);
  }

  @Override
  public void nofityUpdate(int events, BaseBean msg) {
    super.nofityUpdate(events, msg);
    switch (events){
      // Any other status leaves the text as laid out and shows no message.
      case 33:
        if(msg.status==1){
          InviteInfo data = (InviteInfo) msg.Data();
          activeInfo.setText(data.getActive_info());
        }
        break;
    }

  }
}
