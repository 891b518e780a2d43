/*
 * Shows a paged, searchable question-and-answer list, with a horizontal strip of category zones
 * and two sort dialogs above it. PageLimitDelegate drives paging: refreshPage makes it call
 * loadData, which sends keywords, the static category_id and order to BaseQuestStart.answerIndex,
 * and the reply returns through nofityUpdate as code 54 and is passed to the delegate with
 * setData. The zone strip is filled from the category request started in initViews, whose reply is
 * code 53. Submitting a search, tapping a zone or choosing in either sort dialog updates one
 * filter field and then restarts paging, so every request combines all current filters.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.adapter.AnswersNewAdapter;
import com.obritor.lawyer.ui.main.fragment.adapter.AnswersRcZoneAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AnswersFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, View.OnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.floatbutton)
    ImageView floatbutton;
    @BindView(R.id.myQuestion)
    ImageView myQuestion;
    @BindView(R.id.searchTv)
    EditText searchTv;
    @BindView(R.id.heatSort)
    TextView heatSort;
    @BindView(R.id.sortAmount)
    TextView sortAmount;
    @BindView(R.id.zoneRecycler)
    RecyclerView zoneRecycler;
    /**
     * The field is static, so the chosen zone is shared by all instances and outlives a recreated
     * fragment. It is null until a zone is tapped or set from outside, and it is sent to
     * answerIndex as it stands, null included.
     */
    public static String category_id;
    /**
     * Created with this fragment as its DataProvider, so it calls loadData with the page number it
     * needs.
     */
    private PageLimitDelegate<QuestionAnswer> pageLimitDelegate = new PageLimitDelegate<>(this);
    private List<TitleBean> titleBeans;
    private AnswersRcZoneAdapter reZoneAdapter;
    private List<QuestionAnswer> answerBeans;
    private List<CategoryBean> categoryBeans;
    private String keywords;

    public static AnswersFragment newInstance() {
        AnswersFragment fragment = new AnswersFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Header views and listeners are set up before attach hands the list adapter to the delegate.
     * The category request goes out last, and its reply fills the zone strip through nofityUpdate.
     */
    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        AnswersNewAdapter adapter = new AnswersNewAdapter();
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        addHeadView();
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
        // The tapped row is read from the delegate's data. answerBeans serves only as a guard, so
        // taps do nothing until one answer reply has succeeded.
        adapter.setOnItemClickListener((adapter1, view, positio1) -> {
            if (answerBeans != null) {
                QuestionAnswer answer = pageLimitDelegate.getData().get(positio1);
                CommonIntent.startAnswersDetailActivity(that,answer.getQuestions_answers_id());
            }
        });
        BaseQuestStart.categoryIndex(this);
    }


    /**
     * The sort code sent to answerIndex, 0 until a dialog changes it; the two dialogs map the same
     * choices to different codes.
     */
    private int order;

    private void addHeadView() {
        titleBeans = new ArrayList<>();
        titleBeans.add(new TitleBean("0", "默认排序"));
        titleBeans.add(new TitleBean("1", "智能排序"));
        titleBeans.add(new TitleBean("2", "热门排序"));
        titleBeans.add(new TitleBean("3", "悬赏金额排序"));
        searchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it. An
                // empty entry is still stored in keywords and only shows a toast, so later
                // refreshes send the empty string.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords=searchTv.getText().toString().trim();
                    if(TextUtils.isEmpty(keywords)){
                        ToastMainUtils.shortToast("请输入搜索关键词...");
                        return true;
                    }
                    pageLimitDelegate.refreshPage();
                    return true;
                }
                return false;
            }
        });
        RecycleHelper.setHORIZONTAL(zoneRecycler);
        reZoneAdapter = new AnswersRcZoneAdapter();
        zoneRecycler.setAdapter(reZoneAdapter);
        reZoneAdapter.setSelectID(category_id);
        // A zone tap stores its id in the static category_id, moves the highlight to it and
        // reloads from the first page; taps are ignored until categories have loaded.
        reZoneAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (categoryBeans != null) {
                category_id = reZoneAdapter.getData().get(position).getCategory_id();
                reZoneAdapter.setSelectID(category_id);
                pageLimitDelegate.refreshPage();
            }
        });
        heatSort.setOnClickListener(this);
        sortAmount.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Every page request carries the current keywords, zone and sort code together with the page
     * number chosen by the delegate.
     */
    @Override
    public void loadData(int page) {
        BaseQuestStart.answerIndex(this, keywords, category_id, order, page);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.heatSort:
                TitleSelectDialog dialog = new TitleSelectDialog(that);
                dialog.setDataList(titleBeans, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        // The ids built in addHeadView are "0" to "3", so the order becomes 0 to
                        // 3.
                        order = Integer.valueOf(titleBean.getId());
                        pageLimitDelegate.refreshPage();
                    }
                });
                dialog.show();
                break;
            case R.id.sortAmount:
                TitleSelectDialog dialog1 = new TitleSelectDialog(that);
                dialog1.setDataList(titleBeans, new TitleSelectDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean titleBean) {
                        // Maps the dialog's ids to amount sort codes: "0" gives 3, "1" gives 4 and
                        // "2" gives 0. Choosing "3" leaves order unchanged but still reloads the
                        // list.
                        if ("0".equals(titleBean.getId())) {
                            order = 3;
                        }else if ("1".equals(titleBean.getId())) {
                            order = 4;
                        }else if ("2".equals(titleBean.getId())) {
                            order = 0;
                        }
                        pageLimitDelegate.refreshPage();
                    }
                });
                dialog1.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int what, BaseBean t) {
        super.nofityUpdate(what, t);
        switch (what) {
            // answer list request
            case 54:
                // Only status 1 is accepted; any other status leaves the delegate's data as it
                // was.
                if (t.status == 1) {
                    answerBeans = (List<QuestionAnswer>) t.Data();
                    pageLimitDelegate.setData(answerBeans);
                }
                break;
            // category list request
            case 53:
                if (t.status == 1) {
                    categoryBeans = (List<CategoryBean>) t.Data();
                    // An extra entry with category id "0" is inserted at index 0 so it appears
                    // first. The stored zone, or this entry when none is chosen, is highlighted
                    // before the data is set.
                    CategoryBean mode = new CategoryBean();
                    mode.setCategory_id("0");
                    mode.setTitle("全部");
                    categoryBeans.add(0,mode);
                    reZoneAdapter.setSelectID(category_id != null ? category_id : "0");
                    reZoneAdapter.setNewData(categoryBeans);
                }

                break;
        }

    }

    /**
     * Lets outside code reload after changing the static category_id. reZoneAdapter stays null
     * until the views are built, so a call made earlier only refreshes the delegate.
     */
    public void refreshPagerData() {
        if(pageLimitDelegate != null){
            pageLimitDelegate.refreshPage();
        }
        if(reZoneAdapter != null){
            reZoneAdapter.setSelectID(category_id);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called from the debouncing click listeners that the binding class attaches to these two
     * views.
     */
    @OnClick({R.id.floatbutton, R.id.myQuestion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatbutton:
                // Jumps to the first row of the answer list.
                recyclerView.scrollToPosition(0);
                break;
            case R.id.myQuestion:
                CommonIntent.startReleaseNewProblemActivity(that);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_answers;
    }
}
