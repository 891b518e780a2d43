/*
 * Shows one community's home page: a header filled from the home-data request, three tab pages
 * switched inside one frame, and buttons for sign-in, follow, posting, lawyer consultation and
 * group chat. onCreate binds the views, builds the fragments from the intent's "id" extra, starts
 * the home-data request and shows the first tab. Results of that request and of later ones come
 * back through nofityUpdate by task id. setPageData stores the returned info in mInfoBean and the
 * follow flag in isFollow, which the follow handler then flips. Clicks that need the community's
 * info do nothing until mInfoBean has been set.
 */
package com.obritor.lawyer.ui.newui.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.fragment.mode.UserBean;
import com.obritor.lawyer.ui.newui.community.fragment.EssenceFragment;
import com.obritor.lawyer.ui.newui.community.fragment.MyPrivilegeFragment;
import com.obritor.lawyer.ui.newui.community.fragment.TieziFragment;
import com.obritor.lawyer.ui.newui.community.mode.CommunityHomeBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupDataBean;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brirevel.sunrunframwork.bean.BaseBean;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 *   社区 首页
 */
public class CommunityHomeActivity extends LBaseActivity {

    /**
     * Each bound view is assigned when ButterKnife.bind runs in onCreate; the views are null
     * before that and again after the binding's unbind.
     */
    @BindView(R.id.communityTab)
    CommonTabLayout communityTab;
    @BindView(R.id.community_finish)
    ImageView communityFinish;
    @BindView(R.id.search_community)
    ImageView searchCommunity;
    @BindView(R.id.circle_img)
    CircleImageView circleImg;
    @BindView(R.id.community_name)
    TextView communityName;
    @BindView(R.id.sign_in)
    TextView signIn;
    @BindView(R.id.sign_num)
    TextView signNum;
    @BindView(R.id.checked_in)
    LinearLayout checkedIn;
    @BindView(R.id.follower_num)
    TextView followerNum;
    @BindView(R.id.read_num)
    TextView readNum;
    @BindView(R.id.tiezi_num)
    TextView tieziNum;
    @BindView(R.id.community_home_frame)
    FrameLayout communityHomeFrame;
    @BindView(R.id.attentionTv)
    TextView attentionTv;
    @BindView(R.id.releaseTie)
    TextView releaseTie;
    @BindView(R.id.consultLawyer)
    TextView consultLawyer;
    @BindView(R.id.group_chat)
    TextView groupChat;
    /*Fragment管理器*/
    private FragmentManager fm;
    /**
     * Replaced with a new transaction on every showWho call.
     */
    private FragmentTransaction transaction;
    /**
     * Holds TieziFragment, EssenceFragment and MyPrivilegeFragment at indices 0, 1 and 2; showWho
     * and the tab listener index into this list, so its order must match the tab titles in
     * initTab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
    /**
     * Comes from the intent and is passed to each fragment and to the home, sign-in and follow
     * requests.
     */
    private String community_id;

    /**
     * Stays null until the home-data request succeeds; the click handlers check it before use.
     */
    private CommunityHomeBean.InfoBean mInfoBean;
    /**
     * 0 means not followed and any other value means followed; it is set from the server in
     * setPageData and flipped locally after each successful follow request.
     */
    private int isFollow =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_home);
        // Binding must come after setContentView, because views are looked up under the window's
        // decor view, and before initTab, which uses communityTab.
        ButterKnife.bind(this);
        initViews();
        initTab();
    }

    private void initViews() {
        community_id = getIntent().getStringExtra("id");
        // A new instance is built on every call, but it is used only when the manager holds no
        // fragment with the same tag, for example after the activity is recreated; this keeps a
        // second copy from being added to the frame.
        fragments.add(restoredOr(0, TieziFragment.newInstance(community_id)));
        fragments.add(restoredOr(1, EssenceFragment.newInstance(community_id)));
        fragments.add(restoredOr(2, MyPrivilegeFragment.newInstance(community_id)));
        // Starts the home-data request; its result is applied in nofityUpdate.
        BaseQuestStart.postbarHome(that, community_id);

        fm = getSupportFragmentManager();
        showWho(0);
    }

    /**
     * Looks the fragment up by "tab" plus its index, the same tag showWho adds it under. It calls
     * getSupportFragmentManager directly because fm is assigned only after the three lookups.
     */
    private Fragment restoredOr(int index, Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + index);
        return restored != null ? restored : fresh;
    }

    private void initTab() {
        // The titles are listed in the same order as fragments, so a tab's position equals its
        // list index; each tab returns 0 for both icons.
        for (final String title : new String[]{"帖子","精华","我的特权"}) {
            customTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        communityTab.setTabData(customTabEntities);
        communityTab.setCurrentTab(0);
        // Selecting a tab shows the fragment at the same index; reselecting a tab does nothing.
        communityTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                communityTab.setCurrentTab(position);
                showWho(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Hides every fragment, then shows the one at position, first adding it to
     * community_home_frame under the tag "tab"+position if it is not added yet. For example, the
     * first switch to position 2 adds and shows MyPrivilegeFragment while 0 stays hidden; later
     * switches only hide and show.
     */
    private void showWho(int position) {
        transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // hide is tried on every fragment, whether added or not; a NullPointerException is
            // logged and the loop continues.
            try {
                transaction.hide(fragments.get(i));
            } catch (NullPointerException e) {
                Log.i("err================>", "指定Fragment还没加入FragmentTransaction中");
            }
        }
        if (fragments.get(position).isAdded()) {
            transaction.show(fragments.get(position));
        } else {
            transaction.add(R.id.community_home_frame, fragments.get(position), "tab" + position);
            transaction.show(fragments.get(position));
        }
        // commit schedules the transaction, so the fragment change is applied on a later
        // main-thread pass rather than immediately.
        transaction.commit();
    }


    /**
     * Handles finished requests by task id, treating status 1 as success; ids not listed get only
     * the base class handling.
     */
    @Override
    public void nofityUpdate(int taskId, BaseBean result) {
        super.nofityUpdate(taskId, result);
        switch (taskId){
            // community home data
            case 23:
                if (result.status == 1){
                    setPageData((CommunityHomeBean)result.Data());
                }
                break;
            // follow / unfollow
            case 20:
                if (result.status == 1){
                    // Flips the local state instead of reloading. Going from 0 to 1 shows the
                    // group chat button and the followed label and icon, and going from 1 to 0
                    // hides them, matching the two branches in setPageData.
                    if (isFollow == 0){
                        isFollow = 1;
                        groupChat.setVisibility(View.VISIBLE);
                        attentionTv.setText("已关注");
                        attentionTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_new_yi_attention),null,null,null);
                    }else {
                        isFollow = 0;
                        groupChat.setVisibility(View.GONE);
                        attentionTv.setText("未关注");
                        attentionTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_new_attention),null,null,null);
                    }
                }
                // The server message is shown as a toast whether or not the request succeeded.
                ToastMainUtils.shortToast(result.msg);
                break;
                // sign in
                case 21:
                    if (result.status == 1){
                        // Only the sign-in button and the checked-in block are swapped; signNum
                        // keeps whatever setPageData last set.
                        signIn.setVisibility(View.GONE);
                        checkedIn.setVisibility(View.VISIBLE);
                    }else {
                        ToastMainUtils.shortToast(result.msg);
                    }
                    break;
            // private chat with a user
            case 256:
                if (result.status == 1){
                    UserBean userBean = (UserBean)result.Data();
                    // Opens a private conversation using the returned user's id, nickname and
                    // avatar.
                    CommonIntent.startConversation(that,Conversation.ConversationType.PRIVATE,userBean.getId(), userBean.getNickname(),userBean.getAvatar());
                }else {
                    ToastMainUtils.shortToast(result.msg);
                }
                break;
            // group chat info
            case 54:
                if (result.status == 1){
                    GroupDataBean groupDataBean = (GroupDataBean)result.Data();
                    // Opens a group conversation using the returned group's id, title and image.
                    CommonIntent.startConversation(that,Conversation.ConversationType.GROUP,groupDataBean.getId(), groupDataBean.getTitle(),groupDataBean.getImage());
                }else {
                    ToastMainUtils.shortToast(result.msg);
                }
                break;
        }
    }

    /**
     * Copies the returned info into the header and keeps it in mInfoBean for the click handlers;
     * isFollow is overwritten with the server's value.
     */
    private void setPageData(CommunityHomeBean communityHomeBean){
        CommunityHomeBean.InfoBean infoBean = communityHomeBean.getInfo();
        mInfoBean = infoBean;
        isFollow = infoBean.getIs_follow();
        GlideMediaLoader.load(that,circleImg,infoBean.getImg());
        communityName.setText(infoBean.getTitle());
        followerNum.setText(infoBean.getFollow_num());
        readNum.setText(infoBean.getView_num());
        tieziNum.setText(infoBean.getContent_num());
        // An is_sign of 0 shows the sign-in button. Any other value shows the checked-in block
        // with the day count, so a sign_num of 5 shows 5 followed by the day suffix.
        if (infoBean.getIs_sign() == 0){
            signIn.setVisibility(View.VISIBLE);
            checkedIn.setVisibility(View.GONE);
        }else {
            signIn.setVisibility(View.GONE);
            checkedIn.setVisibility(View.VISIBLE);
            signNum.setText(infoBean.getSign_num()+"天");
        }
        // Uses the same two display states that the follow handler in nofityUpdate toggles
        // between.
        if (isFollow == 0){
            groupChat.setVisibility(View.GONE);
            attentionTv.setText("未关注");
            attentionTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_new_attention),null,null,null);
        }else {
            groupChat.setVisibility(View.VISIBLE);
            attentionTv.setText("已关注");
            attentionTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_new_yi_attention),null,null,null);
        }
    }

    /**
     * Routes clicks from the seven bound buttons. Sign-in and follow use community_id from the
     * intent, so they work before the home data arrives. Search, posting, lawyer consultation and
     * group chat need mInfoBean and are ignored until then.
     */
    @OnClick({R.id.community_finish, R.id.search_community, R.id.sign_in, R.id.attentionTv,R.id.releaseTie,R.id.consultLawyer,R.id.group_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_finish:
                finish();
                break;
            case R.id.search_community:
                // Search and lawyer consultation pass the id from mInfoBean, not community_id.
                if (mInfoBean != null) CommonIntent.startCommunitySearchActivity(that,mInfoBean.getId());
                break;
            case R.id.sign_in:
                BaseQuestStart.postbarSign(that, community_id);
                break;
            case R.id.attentionTv:
                BaseQuestStart.followPostbar(that, community_id);
                break;
            case R.id.releaseTie:
                if (mInfoBean != null) CommonIntent.startReleasePostActivity(that,mInfoBean.getTitle(),community_id);
                break;
            case R.id.consultLawyer:
                if (mInfoBean != null) CommonIntent.startLawyerHomeActivity(that,mInfoBean.getId());
                break;
            case R.id.group_chat:
                // Requests the group's data by the group_id from the home data.
                if (mInfoBean != null) BaseQuestStart.group_info(that,mInfoBean.getGroup_id());
                break;
        }
    }

}
