/*
 * Collects a lawyer's details and sends them for authentication: real name, firm, practice areas,
 * region, and the date practice began. Region ids come from an area chooser and the date from a
 * time picker, each stored in fields. Tapping the profession area requests the category list; when
 * it arrives, a TitleSelectDialog adds a chosen category to selectList unless one with the same id
 * is already there. The chosen categories appear as tags in professionFlow, and tapping a tag
 * removes it. submit validates the fields in order and sends them, and a successful result closes
 * the screen.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.model.AreaEntity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.SelectHelperUtils;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LawyerStationActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.userNameEt)
    EditText userNameEt;
    @BindView(R.id.companyNameEt)
    EditText companyNameEt;
    @BindView(R.id.professionTv)
    TextView professionTv;
    @BindView(R.id.professionFlow)
    TagFlowLayout professionFlow;
    @BindView(R.id.professionLayout)
    FrameLayout professionLayout;
    @BindView(R.id.selectAddress)
    TextView selectAddress;
    @BindView(R.id.selsectTime)
    TextView selsectTime;
    @BindView(R.id.submitBt)
    Button submitBt;

    //省id
    private int province_id = -1;
    //市id
    private int city_id = -1;
    //个人所在的区id
    private int area_id = -1;

    /**
     * Scratch flag for the duplicate check in the category dialog. It is reset before every scan.
     */
    private boolean isHave;

    /**
     * This one list is both the activity's record of chosen categories and the tag adapter's data.
     * Changes show up only after notifyDataAdapter runs.
     */
    private List<TitleBean> selectList = new ArrayList<>();
    private ChooserHelper chooserHelper;
    /**
     * The practice start date as formatted text. It stays null until the picker is used, and the
     * same text is sent to the server.
     */
    private String start_practising_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_station);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        chooserHelper = new ChooserHelper();

        // The adapter receives selectList itself rather than a copy. Each tag inflates
        // item_flow_lawyer_station and shows the category title.
        professionFlow.setAdapter(new TagAdapter<TitleBean>(selectList) {
            @Override
            public View getView(FlowLayout parent, int position, TitleBean bean) {
                View view = LayoutInflater.from(that).inflate(R.layout.item_flow_lawyer_station, null);
                TextView flowText = view.findViewById(R.id.itemFlow);
                flowText.setText(bean.getTitle());
                return view;
            }
        });
        professionFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Removes the category at the tapped position, then refreshes the tags and the
                // placeholder text.
                selectList.remove(position);
                notifyDataAdapter();
                return false;
            }
        });
    }


    @OnClick({R.id.selectAddress, R.id.selsectTime, R.id.submitBt, R.id.professionLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.professionLayout:
                // The loading dialog opened here is closed in the category-result branch of
                // nofityUpdate, on both success and failure.
                UIUtils.showLoadDialog(that);
                BaseQuestStart.getLawyerCategory(that);
                break;
            case R.id.selectAddress:
                chooserHelper.showAreaChooser(that, selectAddress);
                // The listener records the province, city and area ids from the chosen entities.
                // Until then all three stay -1.
                chooserHelper.setOnselectListener(new ChooserHelper.OnselectListener() {
                    @Override
                    public void onSelectListener(AreaEntity provinceEntity, AreaEntity.ChildBeanXX cityBean, AreaEntity.ChildBeanXX.ChildBeanX channelBeans) {

                        province_id = provinceEntity.getId();
                        city_id = cityBean.getId();
                        area_id = channelBeans.getId();
                    }
                });
                break;
            case R.id.selsectTime:
                SelectHelperUtils.selectTimePickerView(that, "",
                        1024, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The chosen date is formatted once. The same text is put on the
                                // label and kept for submission.
                                String selectTime = DateTimeUtil.dateToStr(date);
                                selsectTime.setText(selectTime);
                                start_practising_time = selectTime;

                            }
                        });
                break;
            case R.id.submitBt:
                submit();
                break;
        }
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty.
        String userName = userNameEt.getText().toString().trim();
        if (EmptyDeal.isEmpy(userName)) {
            ToastUtils.shortToast("请输入真实姓名！");
            return;
        }
        String companyName = companyNameEt.getText().toString().trim();
        if (EmptyDeal.isEmpy(companyName)) {
            ToastUtils.shortToast("请输入事务所名称！");
            return;
        }
        // The checks run in a fixed order: name, firm, areas, address, start date. The first
        // failure shows its toast and stops. Only province_id is checked for the address, so the
        // city and area ids are not verified here.
        if (selectList == null || selectList.size() == 0) {
            ToastUtils.shortToast("请选择专业领域！");
            return;
        }

        if (province_id == -1) {
            ToastUtils.shortToast("请选择地址！");
            return;
        }

        if (EmptyDeal.isEmpy(start_practising_time)) {
            ToastUtils.shortToast("请选择职业开始时间！");
            return;
        }
        // Joins the category ids with commas and no trailing separator. For example, ids 3 and 7
        // become "3,7", and a single id 3 becomes "3".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            stringBuilder.append(selectList.get(i).getId());
            if (i < selectList.size() - 1) {
                stringBuilder.append(",");
            }
        }

        //上传到服务器
        BaseQuestStart.authLawyer(that, userName, stringBuilder.toString(), companyName, start_practising_time,
                province_id, city_id, area_id);

    }

    @Override
    public void nofityUpdate(int action, BaseBean bean) {
        super.nofityUpdate(action, bean);
        switch (action) {
            case 290:

                // On success the screen finishes. The server message is shown in every case.
                if (bean.status == 1) {
                    finish();
                }
                ToastUtils.shortToast(bean.msg);
                break;
            case 291:
                UIUtils.cancelLoadDialog();
                if (bean.status == 1) {
                    // The payload is cast without checking. It is assumed to be a list of
                    // TitleBean.
                    List<TitleBean> data = (List<TitleBean>) bean.Data();
                    TitleSelectDialog titleSelectDialog = new TitleSelectDialog(that);
                    titleSelectDialog.setDataList(data, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean bean) {
                            isHave = false;

                            // The whole list is scanned, and a category counts as already present
                            // when its id equals the chosen id.
                            for (TitleBean b : selectList) {
                                if (b.getId().equals(bean.getId())) {
                                    isHave = true;
                                }
                            }
                            if (!isHave) {
                                selectList.add(bean);
                            } else {
                                ToastUtils.shortToast("已选择该领域！");
                            }
                            // The tags are refreshed even when the choice was a duplicate and
                            // nothing was added.
                            notifyDataAdapter();
                        }
                    });
                    titleSelectDialog.show();
                }

                break;

            default:
                break;
        }
    }

    private void notifyDataAdapter() {
        // An empty selection hides the tag layout and shows the placeholder text instead.
        if (selectList.size() > 0) {
            professionFlow.setVisibility(View.VISIBLE);
            professionTv.setVisibility(View.GONE);
        } else {
            professionFlow.setVisibility(View.GONE);
            professionTv.setVisibility(View.VISIBLE);
        }
        // Re-renders the tags from selectList, which must be the same list instance the adapter
        // was given.
        professionFlow.getAdapter().notifyDataChanged();
    }
}
