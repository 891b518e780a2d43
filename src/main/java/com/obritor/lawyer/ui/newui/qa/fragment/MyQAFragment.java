/*
 * A paged list of question-and-answer entries, where the index argument picks which of three
 * server lists loads. PageLimitDelegate owns paging and refresh: it calls loadData with a page
 * number, and nofityUpdate hands each successful reply back to it through setData. Row taps open
 * the detail screen. Child taps either confirm and send a delete request or open the member's home
 * page. A reply with request code 85 shows the server message and, on success, refreshes the list.
 */
package com.obritor.lawyer.ui.newui.qa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.adapter.FreeQAAdapter;
import com.obritor.lawyer.ui.newui.dialog.TypesDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyQAFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created with the fragment as its data provider, so page requests come back to loadData.
     */
    private PageLimitDelegate<QuestionAnswer> mPageLimitDelegate = new PageLimitDelegate<>(this);
    private FreeQAAdapter mFreeQAAdapter;
    /**
     * Read from the arguments in initializeView. Before that it is 0.
     */
    private int index;

    /**
     * Keep using this factory: initializeView reads "index" from the arguments and would fail if
     * no arguments were set.
     */
    public static MyQAFragment newInstance(int index) {
        MyQAFragment f = new MyQAFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_qa;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // getArguments is null unless the fragment came from newInstance, and this call would then
        // throw.
        index = getArguments().getInt("index");


        RecycleHelper.setVERTICAL(recyclerView);
        mFreeQAAdapter = new FreeQAAdapter();
        // Attached before the empty view and listeners are set. The delegate from here on drives
        // refresh and paging for this adapter.
        mPageLimitDelegate.attach(refreshLayout, recyclerView, mFreeQAAdapter);
        mFreeQAAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.include_not_data, null));
        mFreeQAAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startQADetailsActivity(that,
                        mFreeQAAdapter.getData().get(position).getQuestions_answers_id());
            }
        });
        // Only index 0 turns on the adapter's delete option, so only that list offers the del_qa
        // action.
        if (index == 0) {
            mFreeQAAdapter.setDelQA(true);
        } else {
            mFreeQAAdapter.setDelQA(false);
        }

        mFreeQAAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taken from the delegate's list, while the other branches read the adapter's list. Both
        // are indexed by the same position.
        QuestionAnswer questionAnswer = mPageLimitDelegate.getData().get(position);


        switch (view.getId()) {
            case R.id.del_qa:
                // The dialog offers a single option, and choosing it sends a delete request for
                // this entry's id wrapped in a one-item list.
                TypesDialog dialog = new TypesDialog(that);
                dialog.show();
                List<TitleBean> list = new ArrayList<>();
                list.add(new TitleBean("1", "删除"));
                dialog.setDataList(list, new TypesDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean currentTitleBean) {

                        // 删除问答话题
                        BaseQuestStart.myQuestionsDel(MyQAFragment.this, Arrays.asList(questionAnswer.getQuestions_answers_id()));
                    }
                });

                break;
            case R.id.ll_comment:
                // Opens the home page of the entry's member_id.
                CommonIntent.startLawyerHomeActivity(that, mFreeQAAdapter.getData().get(position).getMember_id());
                break;
        }
    }

    /**
     * Index 0, 1 and 2 each call a different request with the same page. Any other index sends no
     * request.
     */
    @Override
    public void loadData(int page) {
        //index=0我的提问，index=1我的回答，index=2我的关注
        switch (index) {
            case 2:
                BaseQuestStart.myFollows(this, page);
                break;
            case 1:
                BaseQuestStart.myAnswers(this, page);
                break;
            case 0:
                BaseQuestStart.myQuestions(this, page);
                break;
        }
    }

    @Override
    public void nofityUpdate(int requset, BaseBean result) {
        super.nofityUpdate(requset, result);
        // Code 85 always shows result.msg, and refreshes the delegate only when status is 1.
        if (85 == requset) {
            ToastMainUtils.shortToast(result.msg);
            if(result.status == 1){
                //刷新
                mPageLimitDelegate.refreshPage();
            }
        }else {

            if (result.status == 1) {
                // Every other request code counts as a list reply. Its data is cast unchecked to a
                // list of QuestionAnswer. A status other than 1 leaves the current list as it is.
                mPageLimitDelegate.setData((List<QuestionAnswer>) result.Data());
            }
        }
    }
}
