/*
 * Shows one lawyer's profile page. It reads the lawyer_id extra and asks BaseQuestStart for the
 * lawyer's details. When nofityUpdate receives code 70 with status 1, setPagerData fills the
 * header views, grade icons, tag list, answered questions and user evaluations from one
 * LawyerInfoBean. mLawyerInfoBean stays null until then, so the follow, phone and more-answers
 * actions do nothing before data arrives. Following goes through BaseQuestStart.followLawyer, and
 * a successful code 288 result flips isFollow and the button label. Views are bound by
 * ButterKnife, and seeMoreAnswers is the one view routed to the activity's own onClick rather than
 * onViewClicked.
 */
package com.obritor.lawyer.ui.main.answers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.CallUtil;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.answers.adapter.EvaluationAdapter;
import com.obritor.lawyer.ui.main.answers.adapter.LawyerHomepageAdapter;
import com.obritor.lawyer.ui.main.answers.adapter.LawyerTagAdapter;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 律师主页
 */
public class LawyerHomepageActivity extends LBaseActivity implements View.OnClickListener {

    @BindView(R.id.titleBar)         TitleBar titleBar;
    @BindView(R.id.recyclerAnswers)  RecyclerView recyclerAnswers;
    @BindView(R.id.recyclerEvaluation)  RecyclerView recyclerEvaluation;
    @BindView(R.id.seeMore)          TextView seeMore;
    @BindView(R.id.textAttention)    Button textAttention;
    @BindView(R.id.lawyerIcon)       CircleImageView lawyerIcon;
    @BindView(R.id.lawyerName)       TextView lawyerName;
    @BindView(R.id.lawyerCompany)    TextView lawyerCompany;
    @BindView(R.id.professionalField) TextView professionalField;
    @BindView(R.id.tagRecycler) RecyclerView tagRecycler;
    @BindView(R.id.grade) TextView grade;
    @BindView(R.id.gradeImg) LinearLayout gradeImg;
    @BindView(R.id.personalInfo) TextView personalInfo;
    @BindView(R.id.seeMoreAnswers) TextView seeMoreAnswers;
    @BindView(R.id.phoneAdvisory) Button phoneAdvisory;
    private LawyerHomepageAdapter               homepageAdapter;
    private EvaluationAdapter                   evaluationAdapter;
    /**
     * Raw lawyer_id intent extra, used as-is for the detail request and for the evaluation list,
     * so it is null if the extra is absent.
     */
    private String                              lawyer_id;
    private LawyerTagAdapter lawyerTagAdapter;
    /**
     * Follow state: 1 means the user already follows this lawyer and the button shows the unfollow
     * label; any other value is treated as not following.
     */
    private int isFollow;
    /**
     * Last loaded profile; null until the first successful detail result, and every action that
     * needs the lawyer's id, name or mobile returns early while it is null.
     */
    private LawyerInfoBean mLawyerInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_homepage);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        // Nested scrolling is turned off on all three lists so they don't take part in nested
        // scrolling with their parent and instead move with the enclosing layout.
        recyclerAnswers.setNestedScrollingEnabled(false);
        recyclerEvaluation.setNestedScrollingEnabled(false);
        tagRecycler.setNestedScrollingEnabled(false);
        RecycleHelper.setVERTICAL(recyclerAnswers,recyclerEvaluation);
        RecycleHelper.setHORIZONTAL(tagRecycler);
        lawyerTagAdapter = new LawyerTagAdapter();
        tagRecycler.setAdapter(lawyerTagAdapter);
        homepageAdapter = new LawyerHomepageAdapter();
        recyclerAnswers.setAdapter(homepageAdapter);
        homepageAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        evaluationAdapter = new EvaluationAdapter();
        recyclerEvaluation.setAdapter(evaluationAdapter);
        evaluationAdapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        // addHeadView, which set this listener, is never called: the bound "more answers" view gets it here.
        seeMoreAnswers.setOnClickListener(this);
        // The id must be read before the detail request is made, since it is the only argument
        // identifying which lawyer to load.
        lawyer_id = getIntent().getStringExtra("lawyer_id");
        BaseQuestStart.getLawyerDetails(that, lawyer_id);
    }
    private View addHeadView() {
        View headView = LayoutInflater.from(that).inflate(R.layout.head_lawyer_homepage, null);
        lawyerName = (TextView) headView.findViewById(R.id.lawyerName);
        lawyerCompany = (TextView) headView.findViewById(R.id.lawyerCompany);
        professionalField = (TextView) headView.findViewById(R.id.professionalField);
        grade = (TextView) headView.findViewById(R.id.grade);
        personalInfo = (TextView) headView.findViewById(R.id.personalInfo);
        gradeImg = (LinearLayout) headView.findViewById(R.id.gradeImg);
        lawyerIcon = (CircleImageView) headView.findViewById(R.id.lawyerIcon);
        seeMoreAnswers = (TextView) headView.findViewById(R.id.seeMoreAnswers);
        seeMoreAnswers.setOnClickListener(this);

        RecyclerView tagRecycler = (RecyclerView) headView.findViewById(R.id.tagRecycler);
        RecycleHelper.setHORIZONTAL(tagRecycler);
        lawyerTagAdapter = new LawyerTagAdapter();
        tagRecycler.setAdapter(lawyerTagAdapter);
        return headView;
    }

    @OnClick({R.id.textAttention, R.id.seeMore, R.id.phoneAdvisory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textAttention:
                // The follow request uses the loaded profile's id rather than lawyer_id from the
                // intent, so it needs the details first.
                if (mLawyerInfoBean==null)return;
                BaseQuestStart.followLawyer(that,mLawyerInfoBean.getId());
                break;
            case R.id.seeMore:
                // Needs only lawyer_id, so it works even before the details have loaded.
                CommonIntent.startLawyerEvaluationActivity(that,lawyer_id);
                break;
            case R.id.phoneAdvisory:
                if (mLawyerInfoBean==null)return;
                // Asks for confirmation with the lawyer's real name before dialling; only the
                // dialog's submit action calls CallUtil.callPermission, reading mLawyerInfoBean's
                // mobile at that moment.
                MessageTipDialog.newInstance().setContentTxt("确定联系"+mLawyerInfoBean.getRealname()+"律师吗？").setRightBtnTxt("确定").setOnSubmitAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallUtil.callPermission(that,mLawyerInfoBean.getMobile());
                    }
                }).show(getSupportFragmentManager(),"MessageTipDialog");
                break;
        }
    }

    @Override
    public void nofityUpdate(int method, BaseBean bean) {
        super.nofityUpdate(method, bean);
        switch (method){
            // Only status 1 casts the payload to LawyerInfoBean and renders it; any other status
            // leaves the page unchanged.
            case 70:
                if (bean.status==1){
                    LawyerInfoBean lawyerInfoBean = (LawyerInfoBean) bean.Data();
                    setPagerData(lawyerInfoBean);
                }
                break;
            // On success the local flag is flipped rather than re-read: for example, isFollow 1
            // becomes 0 and the button shows the follow label again. The message toast below runs
            // for success and failure alike.
            case 288:
                if (bean.status==1){
                    if (isFollow==1){
                        isFollow=0;
                        textAttention.setText("关注");
                    }else {
                        isFollow=1;
                        textAttention.setText("取消关注");
                    }


                }
                ToastUtils.shortToast(bean.msg);
                break;
        }
    }

    /**
     * Stores the bean first so the click handlers can use it, then writes every header field;
     * isFollow is taken from the bean here, overriding any earlier local toggle.
     */
    private void setPagerData(LawyerInfoBean lawyerInfoBean) {
        mLawyerInfoBean=lawyerInfoBean;
        GlideMediaLoader.load(that,lawyerIcon,lawyerInfoBean.getAvater(),R.drawable.ic_head_portrait);
        lawyerName.setText(lawyerInfoBean.getRealname());
        lawyerCompany.setText(lawyerInfoBean.getLawyer_office());
        // One summary line joins the order count, praise ratio and years of practice.
        professionalField.setText("历史成交量"+lawyerInfoBean.getOrder_num()+"  好评率"+lawyerInfoBean.getPraise_ratio()+"  执业"+lawyerInfoBean.getPractising_year()+"年");
        grade.setText("律师等级："+lawyerInfoBean.getLawyer_grade());
        personalInfo.setText(lawyerInfoBean.getIntroduction());
        isFollow = lawyerInfoBean.getIs_follow();
        if (1==isFollow){
            textAttention.setText("取消关注");
        }else {
            textAttention.setText("关注");
        }
        //律师等级
        if (!EmptyDeal.isEmpy(lawyerInfoBean.getLawyer_grade())){
            for (int i = 0;i<Float.parseFloat(lawyerInfoBean.getLawyer_grade());i++){
                ImageView imageView=new ImageView(this);
                imageView.setImageResource(R.drawable.ic_lawyer_grade);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                param.setMargins(20,0,0,0);
                imageView.setLayoutParams(param);
                gradeImg.addView(imageView);
            }
        }
        //回答的问题
        homepageAdapter.setNewData(lawyerInfoBean.getQuestion());
        //用户评价
        evaluationAdapter.setNewData(lawyerInfoBean.getUser_evaluation());
        //标签
        lawyerTagAdapter.setNewData(lawyerInfoBean.getTag());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.seeMoreAnswers:if (mLawyerInfoBean==null)return;
                CommonIntent.startAnswersListActivity(that,mLawyerInfoBean.getId());
                break;
        }
    }
}
