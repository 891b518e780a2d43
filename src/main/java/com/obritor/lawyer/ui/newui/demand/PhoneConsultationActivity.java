/*
 * Lists phone consultation items with a grab-order action, paged through a PageLimitDelegate whose
 * loadData sends get_tel_list with the current sortID and page. Replies arrive in nofityUpdate:
 * code 82 fills the list and the sort options, and code 40 reports the outcome of grabbing an
 * order. Grabbing goes from a row's grabOrder button through a confirmation dialog to tel_receipt;
 * on success a GrabOrderDialog shows the mobile number from the reply and, once dismissed,
 * triggers BaseQuestStart.tel with the order number. Choosing a sort updates sortID and refreshes
 * the list.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.ui.newui.demand.adapter.PhoneConsultationAdapter;
import com.obritor.lawyer.ui.newui.demand.mode.PhoneConsultationBean;
import com.obritor.lawyer.ui.newui.dialog.GrabOrderDialog;
import com.obritor.lawyer.ui.newui.dialog.TypesDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * 电话咨询
 */
public class PhoneConsultationActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.release_add)
    ImageView releaseAdd;
    private CategoryBean categoryBean;
    /**
     * Sort options from the latest successful list reply; null until then, which keeps the sort
     * dialog from opening.
     */
    private List<TitleBean> mSot;
    /**
     * Sent with every list request; replaced by the id of the sort entry the user picks.
     */
    private String sortID = "";
    /**
     * Takes this activity as DataProvider, so the delegate's page requests land in loadData.
     */
    private PageLimitDelegate<DemandBean> pageLimitDelegate = new PageLimitDelegate<>(PhoneConsultationActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_consultation);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("categoryBean");
        RecycleHelper.setVERTICAL(recyclerView);
        PhoneConsultationAdapter mAdapter = new PhoneConsultationAdapter();
        // The adapter shows this view while it has no items, for example before the first list
        // reply.
        mAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        pageLimitDelegate.attach(refreshLayout, recyclerView, mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the grabOrder child view reacts; clicks on other child views are ignored.
                if (view.getId() == R.id.grabOrder) {
                    MessageTipDialog.newInstance().setContentTxt("确定接单吗？").setRightBtnTxt("确定")
                            .setOnSubmitAction(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The item is read again when the user confirms, and the
                                    // request is sent only if its status is 0; for any other
                                    // status confirming does nothing.
                                    if (pageLimitDelegate.getData().get(position).getStatus() == 0) {
                                        BaseQuestStart.tel_receipt(that, pageLimitDelegate.getData().get(position).getId());
                                    }
                                }
                            }).show(getSupportFragmentManager(), "MessageTipDialog");
                }
            }
        });

    }

    @OnClick({R.id.release_add, R.id.sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_add:
                // Passes fixed arguments 0 and 0 to CommonIntent; the tap leaves this screen's
                // state unchanged.
                CommonIntent.startNewMainActivity(that, 0,0);
                break;
            case R.id.sort:
                // Before the first successful code 82 reply mSot is null, so tapping sort does
                // nothing.
                if (mSot != null) {
                    TypesDialog dialog = new TypesDialog(that);
                    dialog.setDataList(mSot, new TypesDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean titleBean) {
                            sort.setText(titleBean.getTitle());
                            sortID = titleBean.getId();
                            // The new sortID is stored before the refresh, so any load the
                            // delegate starts uses the chosen sort.
                            pageLimitDelegate.refreshPage();
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }


    @Override
    public void loadData(int page) {
        Config.getLoginInfo();
        // loadData returns nothing; the list is filled later in nofityUpdate when the code 82
        // reply arrives.
        BaseQuestStart.get_tel_list(that, sortID, page);
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        // The base class handles the reply first; the switch then acts on the request code.
        super.nofityUpdate(what, baseBean);
        switch (what) {
            case 40://抢单
                ToastMainUtils.shortToast(baseBean.msg);
                // On status 1 the list is reloaded first, then the dialog opens with the mobile
                // number from the reply's OrderNoBean.
                if (baseBean.status == 1) {
                    pageLimitDelegate.refreshPage();
                    OrderNoBean orderNoBean = (OrderNoBean) baseBean.Data();
                    GrabOrderDialog dialog = new GrabOrderDialog(that);
                    dialog.setPhoneNumber(orderNoBean.getMobile());
                    dialog.show();
                    // tel is requested only after the dialog is dismissed, using the order number
                    // from this same reply.
                    dialog.setDismissListener(new GrabOrderDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            BaseQuestStart.tel(that, orderNoBean.getOrder_no());
                        }
                    });
                }
                break;
            case 71://电话已接
                // Only shows the reply message, whatever the status.
                ToastMainUtils.shortToast(baseBean.msg);
                break;
            case 82://接单大厅
                // A failed reply leaves both the list and mSot unchanged.
                if (baseBean.status == 1) {
                    PhoneConsultationBean phoneConsultationBean = (PhoneConsultationBean) baseBean.Data();
                    pageLimitDelegate.setData(phoneConsultationBean.getList());
                    mSot = phoneConsultationBean.getSort();
                }
                break;

        }
    }
}
