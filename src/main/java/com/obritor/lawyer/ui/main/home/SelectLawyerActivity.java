/*
 * Lists lawyers page by page and sends one of several kinds of order with the lawyer the user
 * picked. The pageType extra, read once in initViews, decides three things: which other extras are
 * loaded, which list loadData requests, and which BaseQuestStart call or screen the submit button
 * leads to. pageLimitDelegate receives each list from option 57, and item taps store lawyerBean.
 * Replies 56, 66, 67 and 68 carry an OrderNoBean that leads to payment or closes the screen.
 */
package com.obritor.lawyer.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.home.adapter.SelectLawyerAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：选择律师
 */

public class SelectLawyerActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * Created with this activity as its DataProvider, so its page requests land in loadData.
     */
    PageLimitDelegate<LawyerBean> pageLimitDelegate = new PageLimitDelegate<>(this);

    /**
     * Set to -1 when the extra is absent; no case in initViews or onViewClicked matches that
     * value.
     */
    private int pageType;

    //文书代写
    private String instrument_type;
    /**
     * Set for pageType 0 to 3 from the extra of the same name.
     */
    private String entrust_category;
    private String target_money;
    /**
     * Free-text description, read for pageType 0 to 3.
     */
    private String editContent;
    /**
     * Holds the last list delivered by option 57.
     */
    private List<LawyerBean> lawyerBeans;
    /**
     * The tapped lawyer; submit refuses to go on while this is null.
     */
    private LawyerBean lawyerBean;

    //代理诉讼
    private String province_id;
    private String litigation_type;
    private String case_type;
    /**
     * File paths passed for pageType 1. Null entries are skipped when the paths become Files on
     * submit.
     */
    private String[] files;

    //律师函
    private String letter_category;
    //审查合同
    private String contract_type;
    private String deliver_time;
    /**
     * Set only for pageType 4 to 8, from toLoanBean. Otherwise it stays 0 and is sent as 0 to
     * getLawyerList.
     */
    private int userType;
    private String lawyer_category;//律师领域
    /**
     * Passed on to the advisory screen after submit writes the chosen lawyer's id into it.
     */
    private ToLoanBean toLoanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_lawyer);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        // Each case copies the extras its submit call needs; pageType 4 to 8 all read a ToLoanBean
        // and its user_type.
        pageType = intent.getIntExtra("pageType", -1);
        switch (pageType) {
            case 0:
                instrument_type = intent.getStringExtra("instrument_type");
                entrust_category = intent.getStringExtra("entrust_category");
                target_money = intent.getStringExtra("target_money");
                editContent = intent.getStringExtra("editContent");
                break;
            case 1:
                province_id = intent.getStringExtra("province_id");
                entrust_category = intent.getStringExtra("entrust_category");
                litigation_type = intent.getStringExtra("litigation_type");
                case_type = intent.getStringExtra("case_type");
                editContent = intent.getStringExtra("editContent");
                files = intent.getStringArrayExtra("files");
                break;
            case 2:
                entrust_category = intent.getStringExtra("entrust_category");
                letter_category = intent.getStringExtra("letter_category");
                editContent = intent.getStringExtra("editContent");
                break;
            case 3:
                entrust_category = intent.getStringExtra("entrust_category");
                contract_type = intent.getStringExtra("contract_type");
                deliver_time = intent.getStringExtra("deliver_time");
                editContent = intent.getStringExtra("editContent");
                break;
            case 4:
                toLoanBean = (ToLoanBean) intent.getSerializableExtra("toLoanBean");
                userType = toLoanBean.getUser_type();
                break;
            case 5:
                toLoanBean = (ToLoanBean) intent.getSerializableExtra("toLoanBean");
                userType = toLoanBean.getUser_type();
                break;
            case 6:
                toLoanBean = (ToLoanBean) intent.getSerializableExtra("toLoanBean");
                userType = toLoanBean.getUser_type();
                break;
            case 7:
                toLoanBean = (ToLoanBean) intent.getSerializableExtra("toLoanBean");
                userType = toLoanBean.getUser_type();
                break;
            case 8:
                toLoanBean = (ToLoanBean) intent.getSerializableExtra("toLoanBean");
                userType = toLoanBean.getUser_type();
                break;
        }

        RecycleHelper.setVERTICAL(recyclerView);
        SelectLawyerAdapter selectLawyerAdapter = new SelectLawyerAdapter();
        pageLimitDelegate.attach(refreshLayout, recyclerView, selectLawyerAdapter);

        selectLawyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps before the first list arrives are ignored. The position is read against the
                // adapter's full list.
                if (lawyerBeans != null) {
                    lawyerBean = (LawyerBean) adapter.getItem(position);
                    // setSelectIndex marks the tapped row, while lawyerBean keeps the data that
                    // submit uses.
                    selectLawyerAdapter.setSelectIndex(position);
                }
            }
        });
    }


    @OnClick(R.id.btSubmit)
    public void onViewClicked() {
        // Every page type needs a chosen lawyer, so this check runs before the switch.
        if (lawyerBean == null) {
            ToastUtils.shortToast("请选择律师！");
            return;
        }

        switch (pageType) {
            case 0:
                BaseQuestStart.addWrittenInstruments(that, instrument_type, entrust_category, target_money, lawyerBean.getId(), editContent);
                break;
            case 1:
                // Null or empty files gives an empty list. For example, paths {a, null, b} become
                // two Files.
                List<File> fileList = new ArrayList<>();
                if (!EmptyDeal.isEmpy(files)) {
                    for (String path : files) {
                        if (path != null) {
                            fileList.add(new File(path));
                        }
                    }
                }
                // This pageType's order goes through getProvinceList with the chosen lawyer id and
                // the file list last.
                BaseQuestStart.getProvinceList(that, province_id, entrust_category, litigation_type, case_type, lawyerBean.getId(), editContent, fileList);
                break;
            case 2:
                BaseQuestStart.addLawyerLetter(that, entrust_category, letter_category, lawyerBean.getId(), editContent);
                break;
            case 3:
                // The same call ReviewContractActivity makes, but with the chosen lawyer's id in
                // place of the empty string.
                BaseQuestStart.addContract(that, entrust_category, contract_type, deliver_time, lawyerBean.getId(), editContent);
                break;
            case 4:
                // Types 4 to 8 send no request from here. They pass the bean on, and this screen
                // stays open.
                startAdvisoryLawyerActivity();
                break;
            case 5:
                startAdvisoryLawyerActivity();
                break;
            case 6:
                startAdvisoryLawyerActivity();
                break;
            case 7:
                startAdvisoryLawyerActivity();
                break;
            case 8:
                startAdvisoryLawyerActivity();
                break;
        }
    }
    /**
     * Changes toLoanBean in place before handing it over, so a later submit overwrites the lawyer
     * id with the new pick.
     */
    private void startAdvisoryLawyerActivity() {
        toLoanBean.setLawyer_id(lawyerBean.getId());
        CommonIntent.startAdvisoryLawyerActivity(that, toLoanBean);
    }

    @Override
    public void loadData(int page) {
        // The list type is pageType + 1; for example, pageType 3 asks for type 4, along with
        // userType and the page.
        BaseQuestStart.getLawyerList(that, pageType + 1, userType, page);
    }

    @Override
    public void nofityUpdate(int option, BaseBean data) {
        super.nofityUpdate(option, data);
        switch (option) {
            case 57: {
                if (data.status == 1) {
                    lawyerBeans = (List<LawyerBean>) data.Data();
                    pageLimitDelegate.setData(lawyerBeans);
                } else
                    ToastUtils.shortToast(data.msg);
                break;
            }
            // Options 56, 66, 67 and 68 are handled the same way. On success the order moves to
            // payment or closes, and the server message is toasted either way.
            case 56: {
                if (data.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) data.Data());
                }
                ToastUtils.shortToast(data.msg);
                break;
            }
            case 66: {
                if (data.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) data.Data());
                }
                ToastUtils.shortToast(data.msg);
                break;
            }

            case 67: {
                if (data.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) data.Data());
                }
                ToastUtils.shortToast(data.msg);
                break;
            }
            case 68: {
                if (data.status == 1) {
                    startPayMethodSelectActivity((OrderNoBean) data.Data());
                }
                ToastUtils.shortToast(data.msg);
                break;
            }
        }
    }

    /**
     * When is_pay is 1 the payment method screen opens. Otherwise lawyer_advisory_finish is posted
     * so listening screens close. This screen finishes in both cases.
     */
    private void startPayMethodSelectActivity(OrderNoBean orderBean) {
        if (orderBean.getIs_pay() == 1) {
            CommonIntent.startPayMethodSelectActivity(that, orderBean.getOrder_no(), true);
        } else {
            EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
        }

        finish();
    }
    /**
     * Lets another screen close this one by posting lawyer_advisory_finish; other event types are
     * ignored.
     */
    @Subscribe
    public void messageEvent(MessageEvent messageEvent) {
        if ("lawyer_advisory_finish".equals(messageEvent.getType())) {
            finish();
        }
    }
}
