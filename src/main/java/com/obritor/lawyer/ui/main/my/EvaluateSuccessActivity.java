/*
 * Screen opened with an order number in the "orderNo" extra, where the user either closes it or
 * files a complaint about the lawyer. initViews sends two requests: one for comment labels,
 * answered by callback 265, and one for the lawyer's info for the order, answered by 272. The
 * replies fill a tag list and the header. The yes button closes the screen, while the no button
 * reveals the complaint section and its post button. Posting needs non-empty text and loaded
 * labels, and it sends the ids of the selected labels through BaseQuestStart.complaintaLwyer. Its
 * reply, 273, closes the screen on success.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateSuccessActivity extends LBaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.lawyerIcon)
    CircleImageView lawyerIcon;
    @BindView(R.id.lawyerName)
    TextView lawyerName;
    @BindView(R.id.lawyerDetail)
    TextView lawyerDetail;

    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.noBt)
    Button noBt;
    @BindView(R.id.yesBt)
    Button yesBt;
    @BindView(R.id.limitCountEdit)
    LimitCountEdit limitCountEdit;
    @BindView(R.id.postEvaluate)
    Button postEvaluate;
    @BindView(R.id.lawyerTop)
    LinearLayout lawyerTop;
    @BindView(R.id.lawyerThree)
    LinearLayout lawyerThree;
    @BindView(R.id.lawyerTwo)
    LinearLayout lawyerTwo;

    /**
     * Order number from the launching intent. It is null if the extra is missing, and it is passed
     * unchanged to both the info request and the complaint request.
     */
    private String orderNo;
    /**
     * Label list from reply 265. It stays null until that reply succeeds, and while it is null,
     * posting does nothing. Selection state is kept on each TitleBean.
     */
    private List<TitleBean> titleBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_success);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        orderNo = getIntent().getStringExtra("orderNo");
        // The two requests are independent, so their replies may arrive in either order.
        BaseQuestStart.commentLabel(that);
        BaseQuestStart.getLawyerInfo(that, orderNo);
    }

    @Override
    public void nofityUpdate(int witch, BaseBean baseBean) {
        super.nofityUpdate(witch, baseBean);
        switch (witch) {
            case 265:
                // A failed reply is ignored, which leaves the tag list empty and titleBeans null.
                if (baseBean.status == 1) {
                    setLabel((List<TitleBean>) baseBean.Data());
                }
                break;
            case 272:
                if (baseBean.status == 1) {
                    setPageInfo((LawyerBean) baseBean.Data());
                }
                break;
            case 273:
                // The server message is shown in both cases. On success it appears after finish
                // has already been called.
                if (baseBean.status == 1) {
                    finish();
                }
                ToastUtils.shortToast(baseBean.msg);
                break;
        }
    }

    private void setPageInfo(LawyerBean lawyerBean) {
        GlideMediaLoader.load(that, lawyerIcon, lawyerBean.getAvatar(), R.drawable.ic_head_portrait);
        lawyerName.setText(lawyerBean.getRealname());
        lawyerDetail.setText(lawyerBean.getLawyer_office());
    }

    private void setLabel(List<TitleBean> titleBeans) {
        this.titleBeans = titleBeans;
        // Each tag's look comes from its bean's select flag: selected tags get white text on the
        // filled background, and the others get grey text on the outlined background.
        TagAdapter tagAdapter = new TagAdapter<TitleBean>(titleBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TitleBean titleBean) {
                // Inflating with a null parent means the inflater applies no layout params from
                // the item's root.
                View view = LayoutInflater.from(that).inflate(R.layout.item_comment_label, null);
                TextView labelTv = (TextView) view.findViewById(R.id.labelTv);
                labelTv.setText(titleBean.getTitle());
                if (titleBean.isSelect()) {
                    labelTv.setTextColor(getResources().getColor(R.color.white));
                    labelTv.setBackgroundResource(R.drawable.shape_5d78ff_12_bg);
                } else {
                    labelTv.setTextColor(getResources().getColor(R.color.tv_color_999));
                    labelTv.setBackgroundResource(R.drawable.shape_999999_12_line_bg);
                }

                return view;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TitleBean titleBean = titleBeans.get(position);
                // A tap flips the flag on the bean and redraws every tag through
                // notifyDataChanged, so the bean, not the layout, decides what looks selected. For
                // example, tapping the same tag twice leaves it unselected.
                titleBean.setSelect(!titleBean.isSelect());
                flowLayout.getAdapter().notifyDataChanged();
                return false;
            }
        });
    }


    @OnClick({R.id.noBt, R.id.postEvaluate, R.id.yesBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noBt:
                // The no button swaps the second section for the third and shows the post button.
                // Tapping it again changes nothing further.
                lawyerThree.setVisibility(View.VISIBLE);
                lawyerTwo.setVisibility(View.GONE);
                postEvaluate.setVisibility(View.VISIBLE);
                break;
            case R.id.yesBt:
                finish();
                break;
            case R.id.postEvaluate:
                //提交评价
                String content = limitCountEdit.getEditContent();
                // Only the text is required; labels are optional, so an empty selectTags list can
                // still be sent.
                if (EmptyDeal.isEmpy(content)) {
                    ToastUtils.shortToast("请输入您不想再让该律师服务的原因!");
                    return;
                }
                // Returns without any message when the labels never loaded, even though text was
                // entered.
                if (titleBeans == null) return;
                List<String> selectTags = new ArrayList<>();
                // Ids are collected from selected beans only, in list order. For example, with
                // labels A, B and C where B and C are selected, the list sent is [B's id, C's id].
                for (TitleBean titleBean : titleBeans) {
                    if (titleBean.isSelect()) {
                        selectTags.add(titleBean.getId());
                    }
                }
                BaseQuestStart.complaintaLwyer(that, orderNo, content, selectTags);
                break;
        }
    }
}
