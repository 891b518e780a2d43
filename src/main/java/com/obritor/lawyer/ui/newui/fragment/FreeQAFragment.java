/*
 * Searches and lists free Q&A entries page by page. A text box, a horizontal category strip and a
 * refreshable list all feed the same query. mSearchKey and mPickCategoryId are the shared filter
 * state: typing, the search action and a category tap update one of them and call refreshPage, and
 * PageLimitDelegate then calls loadData, which passes both to answerIndex. Categories are
 * requested once the view exists and arrive under identity 150, and pages arrive under identity
 * 54. Tapping a row opens its detail, and tapping an avatar opens a lawyer or user home page.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.ui.newui.adapter.FreeQAAdapter;
import com.obritor.lawyer.ui.newui.adapter.FreeQAZoneAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import io.rong.callkit.util.CallKitUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FreeQAFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemChildClickListener, TextView.OnEditorActionListener, TextWatcher {

    public static FreeQAFragment newInstance() {
        return new FreeQAFragment();
    }

    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.hdrizontal_recycler)
    RecyclerView hdrizontalRecycler;
    @BindView(R.id.my_put_question)
    TextView myPutQuestion;
    @BindView(R.id.my_qa)
    TextView myQa;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private FreeQAZoneAdapter mFreeQAZoneAdapter;
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Created with this as DataProvider, so every refreshPage call ends in loadData.
     */
    private PageLimitDelegate<QuestionAnswer> pageLimitDelegate = new PageLimitDelegate<>(this);
    private FreeQAAdapter mFreeQAAdapter;
    private String mSearchKey = "";
    /**
     * Null until a category is tapped, so earlier loads send a null category.
     */
    private String mPickCategoryId;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before the category request, so the strip's adapter exists when
        // identity 150 arrives.
        initViews();
        initData();
    }

    private void initData() {
        BaseQuestStart.categoryList(this);
    }

    private void initViews() {
        RecycleHelper.setHORIZONTAL(hdrizontalRecycler);
        search.setOnEditorActionListener(this);
        search.addTextChangedListener(this);

        // The adapter holds the same mCategoryList instance that case 150 refills in place.
        mFreeQAZoneAdapter = new FreeQAZoneAdapter(R.layout.item_free_zone_q_a, mCategoryList);
        hdrizontalRecycler.setAdapter(mFreeQAZoneAdapter);
        mFreeQAZoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position both highlights the item and indexes mCategoryList for the
                // id, so the two must stay aligned.
                mFreeQAZoneAdapter.setSelectID(position);
                mPickCategoryId = mCategoryList.get(position).getCategory_id();
                pageLimitDelegate.refreshPage();
            }
        });

        RecycleHelper.setVERTICAL(recyclerView);
        mFreeQAAdapter = new FreeQAAdapter();
        recyclerView.setAdapter(mFreeQAAdapter);
        // Inflated without a parent; the adapter shows it when the list is empty.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.include_not_data, null);
        mFreeQAAdapter.setEmptyView(inflate);
        pageLimitDelegate.attach(refreshLayout, recyclerView, mFreeQAAdapter);

        mFreeQAAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the adapter's current data, which the delegate replaces on
                // refresh.
                CommonIntent.startQADetailsActivity(that, mFreeQAAdapter.getData().get(position).getQuestions_answers_id());
            }
        });
        mFreeQAAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.iv_answer_avatar:
                QuestionAnswer item = mFreeQAAdapter.getData().get(position);
                CommonIntent.startLawyerHomeActivity(that, item.getAnswers().getMember_id());
                break;
            case R.id.iv_avatar:
                QuestionAnswer questionAnswer = mFreeQAAdapter.getData().get(position);
                // Type 20 opens the lawyer home page for the asker; any other type opens the user
                // home page.
                if (questionAnswer.getType()==20) {
                    CommonIntent.startLawyerHomeActivity(that, questionAnswer.getMember_id());
                }else{
                    CommonIntent.startUserHomeActivity(that, questionAnswer.getMember_id());
                }
                break;
        }
    }

    @Override
    public void loadData(int page) {

        BaseQuestStart.answerIndex(this, mSearchKey, mPickCategoryId, page);
    }


    @OnClick({R.id.my_put_question, R.id.my_qa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_put_question:
                CommonIntent.startPostQuestionActivity(that);
                break;
            case R.id.my_qa:
                CommonIntent.startMyQAActivity(that);
                break;
        }
    }


    @Override
    public void nofityUpdate(int identity, BaseBean bean) {
        super.nofityUpdate(identity, bean);

        switch (identity) {
            case 54:
                if (bean.status == 1) {
                    List<QuestionAnswer> data = (List<QuestionAnswer>) bean.Data();
                    // Each status-1 page goes to the delegate, which decides whether it replaces
                    // or extends the list.
                    pageLimitDelegate.setData(data);
                }
                break;
            case 150:
                if (bean.status == 1) {
                    // Clearing and refilling keeps the list instance the strip adapter was given,
                    // so notifyDataSetChanged shows the new items.
                    mCategoryList.clear();
                    mCategoryList.addAll((Collection<? extends CategoryBean>) bean.Data());
                    mFreeQAZoneAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Returning false leaves the editor's default handling of the action in place.
            mSearchKey = search.getText().toString();
            pageLimitDelegate.refreshPage();
            CallKitUtils.closeKeyBoard(that, getView());
        }
        return false;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke refreshes: typing "abc" starts three refreshes, with "a", "ab" and "abc",
        // and the search action then starts another with the same text.
        mSearchKey = s.toString();
        pageLimitDelegate.refreshPage();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_free_q_a;
    }
}
