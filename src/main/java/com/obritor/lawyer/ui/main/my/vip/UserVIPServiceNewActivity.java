/*
 * Shows the user's VIP state in a header and five plan pages in a ViewPager, filling the pages one
 * reply at a time. Every page change, whether by swipe or by tab click, goes through loadPage.
 * loadPage queues the page and sends vipEquityInfo only when no request is in flight. nofityUpdate
 * then takes the oldest queued page, sends the next request and hands the reply to that page's
 * fragment. The header is drawn from the stored login info on each resume, then redrawn once the
 * user info reply updates it.
 */
package com.obritor.lawyer.ui.main.my.vip;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.vip.fragment.CompanyVIPServiceFragment;
import com.obritor.lawyer.ui.main.my.vip.fragment.UserVIPServiceFragment;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPServiceBean;
import com.obritor.lawyer.view.RoundProgressBar;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * VIP服务: the user's VIP state on top and one page per plan (普通用户, 月度, 季度, 年度, 企业),
 * each filled from vip_equity_info with the plan id page + 1.
 */
public class UserVIPServiceNewActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.progressBar)
    RoundProgressBar progressBar;
    @BindView(R.id.vipTitle)
    TextView vipTitle;
    @BindView(R.id.vipDay)
    TextView vipDay;
    @BindView(R.id.vipContent)
    TextView vipContent;
    @BindView(R.id.equityDetails)
    TextView equityDetails;
    @BindView(R.id.generalUser)
    TextView generalUser;
    @BindView(R.id.yearVip)
    TextView yearVip;
    @BindView(R.id.vipPager)
    ViewPager vipPager;
    @BindView(R.id.monthVip)
    TextView monthVip;
    @BindView(R.id.seasonVip)
    TextView seasonVip;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userVip)
    TextView userVip;

    /**
     * Indexed by page position, like fragments; each title is passed to its page along with the
     * data.
     */
    private final String[] titles = {"普通用户", "月度会员", "季度会员", "年度会员", "企业会员"};
    /**
     * The order fixes the positions used by the tab clicks and loadPage: positions 0 to 3 are
     * UserVIPServiceFragment, so only page 4 takes the CompanyVIPServiceFragment branch in
     * nofityUpdate.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /** Pages whose vip_equity_info reply is still to come, in request order. */
    private final ArrayDeque<Integer> pending = new ArrayDeque<>();

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_user_vip_service_new);
        // The plain-user page has no price, so its header is hidden (type 1).
        fragments.add(UserVIPServiceFragment.newInstance(1));
        // Pages 1 to 3 get the same argument and differ only in the data and title they receive
        // later.
        fragments.add(UserVIPServiceFragment.newInstance(2));
        fragments.add(UserVIPServiceFragment.newInstance(2));
        fragments.add(UserVIPServiceFragment.newInstance(2));
        fragments.add(CompanyVIPServiceFragment.newInstance());
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vipPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page built, so a reply for a page far from
        // the current one still finds its view.
        vipPager.setOffscreenPageLimit(fragments.size());
        // ViewPager does not report its starting page as selected, so page 0 is loaded separately
        // below.
        vipPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }
        });
        // nofityUpdate fills only pages the pager has built, so the first is loaded after that.
        vipPager.post(new Runnable() {
            @Override
            public void run() {
                loadPage(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drawn from the login info, then again from the server's user info, so a VIP bought
        // meanwhile shows with its days and end date (VipPayActivity sets only is_vip).
        setHeader();
        BaseQuestStart.getUserInfo(that);
    }

    private void setHeader() {
        LoginInfo info = Config.getLoginInfo();
        // Config.getLoginInfo() must be non-null here. is_vip is compared with the String "1", and
        // any other value, null included, draws the plain-user header with 0 days.
        boolean isVip = "1".equals(info.getIs_vip());
        GlideMediaLoader.loadHead(that, userIcon, info.getAvatar());
        userName.setText(info.getNickname());
        userVip.setText(isVip ? "VIP会员" : "普通用户");
        vipTitle.setText(isVip ? "VIP剩余" : "未开通VIP");
        vipDay.setText((isVip ? info.getVip_days() : "0") + "天");
        vipContent.setText(isVip ? "到期时间：" + info.getVip_end_time() : "开通VIP享专属权益");
    }

    /**
     * Only the first four tabs have a selected state, so page 4 leaves all four unselected. A
     * request goes out only when the queue was empty before this add; otherwise the reply handler
     * sends it later. Example: selecting pages 0, 1 and 3 quickly leaves [0, 1, 3] queued, with
     * one request out for plan id 1.
     */
    private void loadPage(int position) {
        generalUser.setSelected(position == 0);
        monthVip.setSelected(position == 1);
        seasonVip.setSelected(position == 2);
        yearVip.setSelected(position == 3);
        pending.add(position);
        if (pending.size() == 1) BaseQuestStart.vipEquityInfo(that, position + 1);
    }

    /**
     * Tab clicks only move the pager and the load comes from onPageSelected, so clicking the tab
     * of the page already shown sends nothing.
     */
    @OnClick({R.id.equityDetails, R.id.generalUser, R.id.monthVip, R.id.seasonVip, R.id.yearVip, R.id.enterpriseVipImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equityDetails:
                startActivity(new Intent(that, VIPRightDetailActivity.class));
                break;
            case R.id.generalUser:
                vipPager.setCurrentItem(0);
                break;
            case R.id.monthVip:
                vipPager.setCurrentItem(1);
                break;
            case R.id.seasonVip:
                vipPager.setCurrentItem(2);
                break;
            case R.id.yearVip:
                vipPager.setCurrentItem(3);
                break;
            case R.id.enterpriseVipImg:
                vipPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Answers getUserInfo from onResume. The four VIP fields are copied only on status 1, so a
        // failure keeps the header drawn from the stored info.
        if (requestCode == 9 && bean.status == 1) {//用户信息
            // The VIP fields, copied as MyFragment's putUserInfo does.
            LoginInfo data = (LoginInfo) bean.Data();
            Config.getLoginInfo().setIs_vip(data.getIs_vip());
            Config.getLoginInfo().setVip_end_time(data.getVip_end_time());
            Config.getLoginInfo().setVip_days(data.getVip_days());
            Config.getLoginInfo().setVip_type(data.getVip_type());
            setHeader();
        }
        // A 276 reply that arrives with nothing queued is ignored, because there is no page to
        // pair it with.
        if (requestCode != 276 || pending.isEmpty()) return;//VIP专属服务
        // Replies carry no page number, so they are matched to pages by order. With [0, 1, 3]
        // queued, the first reply is for page 0, and the next request asks for plan id 2, which is
        // page 1's.
        int page = pending.poll();
        // The next request goes out before the status check, so a failed reply still lets the
        // queue move on. A page queued twice is requested twice.
        if (!pending.isEmpty()) BaseQuestStart.vipEquityInfo(that, pending.peek() + 1);
        if (bean.status != 1) {
            ToastMainUtils.shortToast(bean.msg);
            return;
        }
        // page indexes both fragments and titles.
        Fragment fragment = fragments.get(page);
        // setPagerData writes the page's views, which exist once the pager has built it.
        if (fragment.getView() == null) return;
        VIPServiceBean vipServiceBean = (VIPServiceBean) bean.Data();
        if (fragment instanceof UserVIPServiceFragment) {
            ((UserVIPServiceFragment) fragment).setPagerData(vipServiceBean, titles[page]);
        } else {
            ((CompanyVIPServiceFragment) fragment).setPagerData(vipServiceBean, titles[page]);
        }
    }
}
