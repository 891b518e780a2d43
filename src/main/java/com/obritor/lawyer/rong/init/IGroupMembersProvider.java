/*
 * Answers RongCallKit's request for a group's member ids. It calls the same group_info endpoint as
 * IGroupInfoProvider, collects the id of each member_list entry and hands the list to the supplied
 * result callback. The method itself returns null, so callers get members only through that
 * callback.
 */
package com.obritor.lawyer.rong.init;

import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.main.fragment.mode.GroupBean;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.brirevel.sunrunframwork.http.NetUtils;
import com.brirevel.sunrunframwork.http.utils.JsonDeal;
import com.brirevel.sunrunframwork.utils.log.Logger;

import io.rong.callkit.RongCallKit;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class IGroupMembersProvider implements RongCallKit.GroupMembersProvider {
    @Override
    public ArrayList<String> getMemberList(String s, final RongCallKit.OnGroupMembersResult result) {
        RequestParams params = new RequestParams();
        params.put("id", s);
        LoginInfo loginInfo = Config.getLoginInfo();
        NetUtils.getAsynHttpClient().addHeader("Authorization", loginInfo.getToken().getToken_type() + " " + loginInfo.getToken().getAccess_token());
        NetUtils.getAsynHttpClient().get("https://api.service.example/App/IM/IM/group_info", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                Logger.E("群组信息请求失败");
                result.onGotMemberList(new ArrayList<String>());
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                GroupBean groupBean = JsonDeal.createBean(s, GroupBean.class).Data();
                // A missing Data or a missing member_list both end in an empty list rather than an
                // exception.
                List<GroupBean.MemberListBean> member_list = groupBean == null ? null : groupBean.getMember_list();
                ArrayList<String> list = new ArrayList<String>();
                if (member_list != null) {
                    for (GroupBean.MemberListBean memListBean : member_list) {
                        // Only the ids are kept, in the order the server lists the members.
                        list.add(memListBean.getId());
                    }
                }
                // result is called on success and, with an empty list, on failure.
                result.onGotMemberList(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        return null;
    }
}
