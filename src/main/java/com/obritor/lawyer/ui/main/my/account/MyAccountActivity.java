/*
 * Keeps a paged list of balance records and the balance text in step with each reply.
 * PageLimitDelegate drives paging by calling loadData for a page. The reply with code 17 arrives
 * in nofityUpdate: its list goes back to the delegate and its balance updates the header. The
 * buttons start separate activities, and onRestart asks the delegate to refresh.
 */
package com.obritor.lawyer.ui.main.my.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.my.account.adapter.MyAccountAdapter;
import com.obritor.lawyer.ui.main.my.mode.AccountBalanceBean;
import com.obritor.lawyer.ui.newui.mine.account.PrestoredActivity;
import com.obritor.lawyer.ui.newui.mine.account.WithdrawActivity;
import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * 我的账户: the balance and its records, with recharge and withdraw. Coming back from either
 * reloads both.
 */
public class MyAccountActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.balanceTv)
    TextView balanceTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Built at field initialisation with this activity as the DataProvider whose loadData it
     * calls.
     */
    private PageLimitDelegate<AccountBalanceBean.ListBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_my_account);
        RecycleHelper.setVERTICAL(recyclerView);
        MyAccountAdapter adapter = new MyAccountAdapter();
        // Inflated without a parent, so the root layout params from the layout file are not
        // applied.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns after being stopped, not on first launch.
        pageLimitDelegate.refreshPage();
    }

    @Override
    public void loadData(int page) {
        // An empty type asks for records of every kind.
        BaseQuestStart.accountBalance(that, "", page);
    }

    @OnClick({R.id.rechargeBt, R.id.withdrawBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rechargeBt:
                startActivity(new Intent(that, PrestoredActivity.class));
                break;
            case R.id.withdrawBt:
                startActivity(new Intent(that, WithdrawActivity.class));
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        if (requestCode == 17) {//账户余额
            if (bean.status == 1) {
                AccountBalanceBean balanceBean = (AccountBalanceBean) bean.Data();
                // Every page's reply carries a balance, so any page load overwrites the shown
                // figure with the latest value.
                balanceTv.setText(balanceBean.getBalance());
                // Also writes the new balance into the object returned by Config.getLoginInfo(),
                // keeping that copy in step with this screen.
                Config.getLoginInfo().setBalance(balanceBean.getBalance());
                // Only the record list goes to the delegate; the balance is not part of the paged
                // data.
                pageLimitDelegate.setData(balanceBean.getList());
            } else {
                ToastMainUtils.shortToast(bean.msg);
            }
        }
    }
}
