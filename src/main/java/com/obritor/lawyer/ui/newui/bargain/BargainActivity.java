/*
 * Drives the bargain screen through three PageLimitDelegates, one per tab, each turning a page
 * number into a BaseQuestStart request. Tapping a tab attaches that tab's delegate and adapter to
 * the one shared RecyclerView and refresh layout. Replies come back through nofityUpdate by
 * request code: 115 fills the header and the helper list and, on the first reply, asks for the
 * owner's profile (114); 135 and 80 feed the other two tabs. bargainId and successShown make those
 * one-time steps happen only once across repeated 115 replies.
 */
package com.obritor.lawyer.ui.newui.bargain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.GsonUtil;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.dialog.BargainSuccessDialog;
import com.obritor.lawyer.ui.main.fragment.mode.UserBean;
import com.obritor.lawyer.ui.main.my.adapter.BargainRecordAdapter;
import com.obritor.lawyer.ui.main.my.mode.BargainBean;
import com.obritor.lawyer.ui.main.my.mode.RecordBean;
import com.obritor.lawyer.ui.newui.bargain.adapter.BargainAdapter;
import com.obritor.lawyer.ui.newui.bargain.adapter.BargainSunListAdapter;
import com.obritor.lawyer.ui.newui.bargain.mode.BargainSunListBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 砍价: the user's bargain (whose it is, what for, the share cut so far) over three tabs, each a
 * paged list: the friends who cut it, the user's own bargain records and the finished bargains.
 * A bargain cut to 100% is told once in BargainSuccessDialog.
 */
public class BargainActivity extends LBaseActivity {

    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.bargainTitle)
    TextView bargainTitle;
    @BindView(R.id.bargainMoney)
    TextView bargainMoney;
    @BindView(R.id.helperTab)
    TextView helperTab;
    @BindView(R.id.recordTab)
    TextView recordTab;
    @BindView(R.id.sunTab)
    TextView sunTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * The helper list's rows are handed to this delegate from the 115 reply.
     */
    private PageLimitDelegate<RecordBean> helperDelegate = new PageLimitDelegate<>(page -> BaseQuestStart.bargainInfo(that, page));
    /**
     * Rows come from the 135 reply.
     */
    private PageLimitDelegate<RecordBean> recordDelegate = new PageLimitDelegate<>(page -> BaseQuestStart.myBargainRecord(that, page));
    /**
     * Rows come from the 80 reply.
     */
    private PageLimitDelegate<BargainSunListBean> sunDelegate = new PageLimitDelegate<>(page -> BaseQuestStart.bargain_complete_record(that, page));
    private BargainAdapter helperAdapter = new BargainAdapter();
    private BargainRecordAdapter recordAdapter = new BargainRecordAdapter();
    private BargainSunListAdapter sunAdapter = new BargainSunListAdapter();
    /**
     * Null until the first 115 reply; once set, it stops the owner lookup from being sent again.
     */
    private String bargainId;
    /**
     * Keeps the success dialog to one showing for the life of this activity instance.
     */
    private boolean successShown;

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_bargain);
        // The layout manager is set once; only the adapter changes between tabs.
        RecycleHelper.setVERTICAL(recyclerView);
        // A call made in code, not a real click, selects the helper tab and loads its first page
        // at start-up.
        onViewClicked(helperTab);
    }

    /**
     * A tab puts its list in the one RecyclerView; attaching loads its first page again.
     */
    @OnClick({R.id.helperTab, R.id.recordTab, R.id.sunTab})
    public void onViewClicked(View view) {
        // Exactly one tab ends up selected, the one matching the clicked view.
        helperTab.setSelected(view == helperTab);
        recordTab.setSelected(view == recordTab);
        sunTab.setSelected(view == sunTab);
        if (view == helperTab) {
            helperDelegate.attach(refreshLayout, recyclerView, helperAdapter);
        } else if (view == recordTab) {
            recordDelegate.attach(refreshLayout, recyclerView, recordAdapter);
        } else {
            sunDelegate.attach(refreshLayout, recyclerView, sunAdapter);
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // This check covers every request code: a failure toasts the server message and returns,
        // so no list or header changes.
        if (bean.status != 1) {
            ToastMainUtils.shortToast(bean.msg);
            return;
        }
        switch (requestCode) {
            case 115://砍价信息
                BargainBean bargainBean = (BargainBean) bean.Data();
                bargainTitle.setText(bargainBean.getTitle());
                // money is a percent given as text; for example "35" is shown as "已砍35%".
                bargainMoney.setText("已砍" + bargainBean.getMoney() + "%");
                // The match is on the exact text "100"; once shown, later refreshes at 100 do not
                // show the dialog again.
                if ("100".equals(bargainBean.getMoney()) && !successShown) {
                    successShown = true;
                    BargainSuccessDialog dialog = new BargainSuccessDialog(that);
                    dialog.setTitle("砍价成功");
                    dialog.setContent("好友已帮您砍至100%：" + bargainBean.getTitle());
                    dialog.show();
                }
                // The helper rows arrive inside the same bargain-info reply as the header.
                helperDelegate.setData(bargainBean.getList());
                // Later 115 replies, such as refreshes or further pages, keep the first id and
                // skip the profile request.
                if (bargainId == null) {
                    bargainId = bargainBean.getId();
                    BaseQuestStart.bargainUserInfo(that, bargainId);
                }
                break;
            case 114://砍价用户信息
                // No result type is set for this request, so its data arrives as JSON text.
                UserBean userBean = GsonUtil.gsonToBean(bean.Data(), UserBean.class);
                // If nothing could be parsed, the nickname and avatar keep their previous values.
                if (userBean == null) break;
                nickName.setText(userBean.getNickname());
                GlideMediaLoader.load(that, userIcon, userBean.getAvatar());
                break;
            case 135://我的砍价记录
                // The cast is unchecked and relies on this code's reply data being a list of
                // RecordBean.
                recordDelegate.setData((List<RecordBean>) bean.Data());
                break;
            case 80://砍价成功记录
                sunDelegate.setData((List<BargainSunListBean>) bean.Data());
                break;
        }
    }
}
