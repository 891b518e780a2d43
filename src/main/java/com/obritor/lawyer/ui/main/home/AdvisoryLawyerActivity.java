/*
 * Consultation screen for one lawyer. It reads a ToLoanBean from the launching intent, asks for
 * that lawyer's consultation info, and fills the banner and the fee and evaluation texts when
 * nofityUpdate receives action 118. The user toggles protocol agreement and an urgent flag. submit
 * copies the flag into the ToLoanBean and sends either a loan request or a consultation order, and
 * the replies under 121 or 128 close the screen on success. onResume and onPause start and stop
 * banner autoplay, and onResume also hides the VIP offers for VIP users.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.dialog.ExpeditedDialog;
import com.obritor.lawyer.ui.main.home.mode.LawyerAdvisoryBean;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：在线咨询界面
 */
public class AdvisoryLawyerActivity extends LBaseActivity{

    /**
     * These fields are assigned by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.advisoryBanner)
    Banner advisoryBanner;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.btVip)
    TextView btVip;
    @BindView(R.id.basicServiceFee)
    TextView basicServiceFee;
    @BindView(R.id.btBecomeVip)
    TextView btBecomeVip;
    @BindView(R.id.isCheckProtocolIv)
    ImageView isCheckProtocolIv;
    @BindView(R.id.documentSubmit)
    Button documentSubmit;
    @BindView(R.id.advisoryTitle)
    TitleBar advisoryTitle;
    @BindView(R.id.expeditedImg)
    ImageView expeditedImg;
    @BindView(R.id.evaluationNum)
    TextView evaluationNum;
    @BindView(R.id.evaluationNumTwo)
    TextView evaluationNumTwo;
    @BindView(R.id.serviceTime)
    TextView serviceTime;
    @BindView(R.id.expertNum)
    TextView expertNum;
    @BindView(R.id.servicePrice)
    TextView servicePrice;
    @BindView(R.id.vipOne)
    LinearLayout vipOne;
    @BindView(R.id.expeditedBt)
    LinearLayout expeditedBt;
    @BindView(R.id.vipTwo)
    RelativeLayout vipTwo;
    @BindView(R.id.servicePact)
    TextView servicePact;

    /**
     * Toggled by expeditedBt and copied into toLoanBean only when submit runs.
     */
    private int is_urgent = 0;//是否加急(0:否  1:是)
    /**
     * Protocol acceptance. submit refuses to send while this is false, and it starts false every
     * time the screen opens.
     */
    private boolean isCheck = false;
    /**
     * Set in initViews from the intent extra. Supplies the lawyer id and is the payload of both
     * submit requests.
     */
    private ToLoanBean toLoanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so the bound ids exist, and initViews
        // runs after both so a reply finds populated fields.
        setContentView(R.layout.activity_advisory_lawyer);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The 'toLoanBean' extra is required, because getLawyer_id is called on it straight away.
        toLoanBean = (ToLoanBean) getIntent().getSerializableExtra("toLoanBean");
        // The reply is read in nofityUpdate's case 118, which casts the data to LawyerAdvisoryBean
        // and fills the page.
        BaseQuestStart.consultationInfo(that, toLoanBean.getLawyer_id());
    }

    /**
     * Builds the carousel from the image paths gathered in setPageData. It runs only after a
     * successful info reply, so until then the banner has no images.
     */
    private void startBanner(List<String> imageList) {
        //设置banner样式
        advisoryBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        advisoryBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        advisoryBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        advisoryBanner.setImages(imageList);
        //设置轮播时间
        advisoryBanner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        advisoryBanner.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (advisoryBanner != null){
            //开始轮播
            advisoryBanner.startAutoPlay();
        }
        // Evaluated on every resume, so returning from the VIP purchase screen re-checks the flag.
        // Writing "1".equals(...) means a null is_vip simply counts as not VIP.
        if ("1".equals(Config.getLoginInfo().getIs_vip())){
            vipOne.setVisibility(View.GONE);
            vipTwo.setVisibility(View.GONE);
        }else {
            vipOne.setVisibility(View.VISIBLE);
            vipTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override public void onPause() {
        // Autoplay stops here and restarts in onResume, so the carousel cycles only while the
        // screen is in the foreground.
        super.onPause();
        if (advisoryBanner != null){
            //停止轮播
            advisoryBanner.stopAutoPlay();
        }
    }

    /**
     * A single handler for all seven clickable ids. The generated ViewBinding forwards each of
     * their clicks here.
     */
    @OnClick({R.id.servicePact, R.id.btVip, R.id.btBecomeVip, R.id.isCheckProtocolIv, R.id.documentSubmit, R.id.expeditedBt, R.id.lookView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.servicePact:
                //跳转服务协议web页
                CommonIntent.startUserAgreementActivity(that,"user_protocol","服务协议");
                break;
            case R.id.btVip:
                //跳转购买VIP服务界面
                CommonIntent.startVipServiceActivity(that);
                break;
            case R.id.btBecomeVip:
                //跳转购买VIP服务界面
                CommonIntent.startVipServiceActivity(that);
                break;
            case R.id.isCheckProtocolIv:
                // The icon is picked from the old value before isCheck flips. For example,
                // unchecked shows the select icon and then isCheck becomes true, so image and flag
                // stay in step.
                if (isCheck) {
                    isCheckProtocolIv.setImageResource(R.drawable.ic_protocol_unselected);
                } else {
                    isCheckProtocolIv.setImageResource(R.drawable.ic_protocol_select);
                }
                isCheck = !isCheck;
                break;
            case R.id.documentSubmit:
                submit();
                break;
            case R.id.expeditedBt:
                // Switching urgency on also shows ExpeditedDialog, while switching it off only
                // resets the flag and the icon.
                if (is_urgent==1){
                    is_urgent=0;
                    expeditedImg.setImageResource(R.drawable.ic_protocol_unselected);
                }else {
                    is_urgent=1;
                    expeditedImg.setImageResource(R.drawable.ic_protocol_select);
                    //紧急咨询弹框
                    ExpeditedDialog expeditedDialog=new ExpeditedDialog(that);
                    expeditedDialog.show();
                }
                break;
            // lookView has no field in this class; only its click is bound.
            case R.id.lookView://查看律师主页
                CommonIntent.startLawyerHomepageActivity(that,toLoanBean.getLawyer_id());
                break;
        }
    }

    /**
     * Handles request replies by action id. status 1 means success, and msg carries the text shown
     * in the toast.
     */
    @Override public void nofityUpdate(int actionId, BaseBean mbaseBean) {
        super.nofityUpdate(actionId, mbaseBean);
        switch (actionId) {
            case 118:
                if (mbaseBean.status==1){
                    setPageData((LawyerAdvisoryBean) mbaseBean.Data());
                }else {
                    ToastUtils.shortToast(mbaseBean.msg);
                }
                break;
            case 121:
                // On success the screen closes. The msg toast is shown in both outcomes because it
                // sits outside the if.
                if (mbaseBean.status==1){
                    finish();
                }
                ToastUtils.shortToast(mbaseBean.msg);
                break;
            case 128:
                if (mbaseBean.status==1){
                    finish();
                }
                ToastUtils.shortToast(mbaseBean.msg);
                break;
        }
    }

    /**
     * Collects each banner entry's save path into the carousel list, then fills the texts.
     * evaluationNum and evaluationNumTwo get the same sentence, and service_charge feeds two
     * views: a charge of 50 shows 基础服务费：50元 and 服务费用：50元/次.
     */
    private void setPageData(LawyerAdvisoryBean data) {
        ArrayList<String> bannerList=new ArrayList<>();
        for (LawyerAdvisoryBean.BannerBean bean:data.getBanner()){
            bannerList.add(bean.getSave_path());
        }
        startBanner(bannerList);
        evaluationNum.setText("已有"+data.getEvaluation_num()+"位用户评价了"+data.getRealname()+"律师");
        evaluationNumTwo.setText("已有"+data.getEvaluation_num()+"位用户评价了"+data.getRealname()+"律师");
        serviceTime.setText("预计将在"+data.getEstimated_service_time()+"前为您服务");
        basicServiceFee.setText("基础服务费："+data.getService_charge()+"元");
        expertNum.setText("VIP每月可免费使用"+data.getExpert_num()+"次专家服务");
        servicePrice.setText("服务费用："+data.getService_charge()+"元/次");
    }

    private void submit() {
        //咨询提交
        if (isCheck){
            // is_urgent is copied only here, so a toggle made after an earlier submit is still
            // picked up on the next attempt.
            toLoanBean.setIs_urgent(is_urgent);
            // isToLoan on the passed bean chooses between the loan request and the consultation
            // order request.
            if (toLoanBean.isToLoan()){
                BaseQuestStart.toLoan(that,toLoanBean);
            }else {
                BaseQuestStart.consultationOrder(that,toLoanBean);
            }

        }else {
            ToastUtils.shortToast("请查看并同意服务协议！");
        }
    }
}
