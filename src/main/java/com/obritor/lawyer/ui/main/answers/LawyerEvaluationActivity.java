/*
 * Shows one lawyer's profile and a paged list of user evaluations on a single screen. The profile
 * sits in a header view added to the evaluation adapter, with its own horizontal tag list.
 * PageLimitDelegate calls loadData for each page; a successful reply with code 71 carries a
 * LawyerInfoBean, and setPagerData refills the whole header from it and passes its user_evaluation
 * list and tags on to the two adapters.
 */
package com.obritor.lawyer.ui.main.answers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.answers.adapter.EvaluationAdapter;
import com.obritor.lawyer.ui.main.answers.adapter.LawyerTagAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import de.hdodenhof.circleimageview.CircleImageView;

public class LawyerEvaluationActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * These header views are assigned only in addHeadView, so setPagerData works only after
     * initViews has run.
     */
    private CircleImageView lawyerIcon;
    private TextView lawyerName;
    private TextView lawyerCompany;
    private TextView professionalField;
    private TextView satisfaction;
    private TextView praise;
    private TextView average;
    private TextView negativeRatings;
    private String lawyerID;
    private LawyerTagAdapter lawyerTagAdapter;
    private TextView grade;
    private LinearLayout gradeImg;

    PageLimitDelegate<UserEvaluation> pageLimitDelegate = new PageLimitDelegate<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_evaluation);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        lawyerID = getIntent().getStringExtra("lawyerID");
        RecycleHelper.setVERTICAL(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        EvaluationAdapter evaluationAdapter = new EvaluationAdapter();
        // The header is built once here, and its child views are kept in fields for setPagerData
        // to fill.
        evaluationAdapter.addHeaderView(addHeadView());
        pageLimitDelegate.attach(refreshLayout ,recyclerView, evaluationAdapter);
    }

    private View addHeadView() {
        View headView = LayoutInflater.from(that).inflate(R.layout.head_lawyer_evaluation,null);
        lawyerName = headView.findViewById(R.id.lawyerName);
        lawyerCompany = headView.findViewById(R.id.lawyerCompany);
        professionalField = headView.findViewById(R.id.professionalField);
        grade = headView.findViewById(R.id.grade);
        gradeImg = headView.findViewById(R.id.gradeImg);
        lawyerIcon = headView.findViewById(R.id.lawyerIcon);
        satisfaction = headView.findViewById(R.id.satisfaction);
        praise = headView.findViewById(R.id.praise);
        average = headView.findViewById(R.id.average);
        negativeRatings = headView.findViewById(R.id.negativeRatings);
        RecyclerView tagRecycler = headView.findViewById(R.id.tagRecycler);
        RecycleHelper.setHORIZONTAL(tagRecycler);
        lawyerTagAdapter = new LawyerTagAdapter();
        tagRecycler.setAdapter(lawyerTagAdapter);
        return headView;
    }

    @Override
    public void loadData(int page) {
        // The page number and a fixed 1 are sent with the lawyer id; each reply is handled as a
        // full LawyerInfoBean, so the header is refreshed on every page load.
        BaseQuestStart.getLawyerEvaluation(that, lawyerID, page, 1);
    }

    @Override
    public void nofityUpdate(int requesCode, BaseBean t) {
        super.nofityUpdate(requesCode, t);
        // Replies with any other status leave the header and the list as they were.
        if (requesCode == 71 && t.status == 1) {
            setPagerData((LawyerInfoBean) t.Data());
        }

    }

    private void setPagerData(LawyerInfoBean data) {
        // lawyerID is overwritten with the id from the reply, so later page requests use that id.
        lawyerID = data.getId();
        GlideMediaLoader.load(that, lawyerIcon, data.getAvater(),R.drawable.ic_head_portrait);
        lawyerName.setText(data.getRealname());
        // Title and office are joined with two spaces into one line.
        lawyerCompany.setText(data.getPositional_titles() + "  " + data.getLawyer_office());
        professionalField.setText("历史成交量"+data.getOrder_num() +"  好评率"+data.getPraise_ratio());
        grade.setText("律师等级："+data.getLawyer_grade());
        satisfaction.setText(data.getEvaluate_title());
        praise.setText("好评："+data.getPraise_ratio());
        average.setText("中评："+data.getSecondary_ratio());
        negativeRatings.setText("差评："+data.getBad_ratio());
        // Old grade icons are removed first because this runs on every reply; without it the icons
        // would pile up.
        gradeImg.removeAllViews();
        if (!EmptyDeal.isEmpy(data.getLawyer_grade())){
            // One icon is added per started unit of grade, since the loop runs while i is below
            // the parsed value: "3" gives 3 icons, "3.5" gives 4 (i = 0 to 3), and an empty grade
            // gives none.
            for (int i = 0; i < Float.parseFloat(data.getLawyer_grade()); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.ic_lawyer_grade);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // A left margin of 20 pixels spaces the icons out in the row.
                layoutParams.setMargins(20,0,0,0);
                imageView.setLayoutParams(layoutParams);
                gradeImg.addView(imageView);
            }
        }
        pageLimitDelegate.setData(data.getUser_evaluation());
        lawyerTagAdapter.setNewData(data.getTag());
    }
}
