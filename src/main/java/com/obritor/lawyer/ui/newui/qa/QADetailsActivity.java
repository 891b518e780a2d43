/*
 * Shows one question with its answers: the asker's post, its image and attachment files, the
 * adopted answer, a paged list of other answers, and a share entry. The question id comes from the
 * launching intent. Each page load sends a details request and a share-info request, and both
 * replies come back through nofityUpdate, keyed by request code. A details reply fills the header,
 * splits the files into the image grid and the attachment list, and hands the answer list to the
 * paging delegate. Adopting an answer sends a request, and only its success triggers a refresh.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.answers.mode.Answer;
import com.obritor.lawyer.ui.main.answers.mode.AnswersDetailBean;
import com.obritor.lawyer.ui.newui.adapter.QuestionFileAdapter;
import com.obritor.lawyer.ui.newui.bean.FileInfo;
import com.obritor.lawyer.ui.newui.bean.ShareInfo;
import com.obritor.lawyer.ui.newui.dialog.ShareDialog;
import com.obritor.lawyer.ui.newui.qa.adapter.QAFileImageAdapter;
import com.obritor.lawyer.ui.newui.qa.adapter.QAListAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own data provider for the paging delegate, and as the click listener for child
 * views in the answer list and for rows in the attachment list.
 */
public class QADetailsActivity extends LBaseActivity implements PageLimitDelegate.DataProvider,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.file_recycler)
    RecyclerView fileRecycler;
    @BindView(R.id.image_recycler)
    RecyclerView imageRecycler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.share_linear)
    LinearLayout shareLinear;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_share_wechat_circle)
    ImageView ivShareWechatCircle;
    @BindView(R.id.iv_share_qq)
    ImageView ivShareQq;
    @BindView(R.id.iv_share_wechat)
    ImageView ivShareWechat;
    @BindView(R.id.iv_adopt_avatar)
    CircleImageView ivAdoptAvatar;
    @BindView(R.id.tv_adopt_name)
    TextView tvAdoptName;
    @BindView(R.id.tv_adopt_page)
    TextView tvAdoptPage;
    @BindView(R.id.tv_adopt_time)
    TextView tvAdoptTime;
    @BindView(R.id.tv_adopt_content)
    TextView tvAdoptContent;
    @BindView(R.id.ll_apopt)
    LinearLayout llApopt;
    @BindView(R.id.ll_other_lawyer)
    LinearLayout llOtherLawyer;

    private String mQuestionsAnswersId;
    /**
     * Owns paging for the answer list; this activity is passed in as its DataProvider, whose
     * loadData fetches a page, and each page's answers reach it through setData.
     */
    private PageLimitDelegate<Answer> pageLimitDelegate = new PageLimitDelegate(this);
    private QAFileImageAdapter mQaImageAdapter;
    private QAListAdapter mQaListAdapter;
    private QuestionFileAdapter mFileAdapter;
    /**
     * Set only by a successful share-info reply; until one arrives, the share row does nothing.
     */
    private ShareInfo mShareInfo;
    /**
     * The adopted answer from the latest details reply; tapping tv_adopt_page opens its author's
     * home page.
     */
    private AnswersDetailBean.AdoptAnswer mAdoptAnswer;
    /**
     * The last details reply; the attachment click handler reads its is_enclosure flag from here.
     */
    AnswersDetailBean answersDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qadetails);
        ButterKnife.bind(this);

        // Read once; every request in loadData uses this id, so a missing extra is sent as null to
        // both requests.
        mQuestionsAnswersId = getIntent().getStringExtra("questions_answers_id");

        initViews();
    }

    private void initViews() {
        // Shows three images per row; tapping one opens the photo viewer at that index over
        // imageList, the same list that setPagerData clears and refills.
        RecycleHelper.setGridLayoutManager(imageRecycler, 3);
        mQaImageAdapter = new QAFileImageAdapter();
        imageRecycler.setAdapter(mQaImageAdapter);
        mQaImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startPhotoActivity(that, position, imageList);
            }
        });

        RecycleHelper.setVERTICAL(recyclerView);
        mQaListAdapter = new QAListAdapter();
        recyclerView.setAdapter(mQaListAdapter);
        // Wires swipe-refresh and the answer list to the delegate; child taps (adopt, home page)
        // go to onItemChildClick.
        pageLimitDelegate.attach(refreshLayout, recyclerView, mQaListAdapter);
        mQaListAdapter.setOnItemChildClickListener(this);

        RecycleHelper.setVERTICAL(fileRecycler);
        mFileAdapter = new QuestionFileAdapter();
        fileRecycler.setAdapter(mFileAdapter);
        // Row taps on attachments go to onItemClick, which checks viewing rights first.
        mFileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadData(int page) {
        // Both requests go out for every page, so the share info is fetched again with each page;
        // the "1" argument is passed to get_info unchanged.
        BaseQuestStart.qusetionsAnswersDetails(that, mQuestionsAnswersId, page);
        BaseQuestStart.get_info(that, "1", mQuestionsAnswersId);
    }

    @Override
    public void nofityUpdate(int what, BaseBean baseBean) {
        super.nofityUpdate(what, baseBean);
        switch (what) {
            case 259://分享信息
                // A failed share-info reply is dropped silently and leaves any earlier share info
                // in place.
                if (baseBean.status == 1) {
                    mShareInfo = (ShareInfo) baseBean.Data();
                }
                break;
            case 73://问答详情
                if (baseBean.status == 1) {
                    answersDetailBean = (AnswersDetailBean) baseBean.Data();
                    setPagerData(answersDetailBean);
                } else {
                    // Only the details request shows failures to the user, using the server's
                    // message.
                    ToastMainUtils.shortToast(baseBean.msg);
                }
                break;
            case 262://采纳
                if (baseBean.status == 1) {
                    // A successful adopt only asks the paging delegate to refresh; nothing is
                    // updated locally.
                    pageLimitDelegate.refreshPage();
                }
                break;

        }
    }

    /**
     * Image URLs and non-image files from the latest details reply; both are cleared and refilled
     * on each reply, and imageList is the list the photo viewer receives.
     */
    List<String> imageList = new ArrayList<>();
    List<FileInfo> otherList = new ArrayList<>();

    /**
     * Rebuilds the header, the adopted-answer block, the answer list and both file lists from one
     * details reply.
     */
    private void setPagerData(AnswersDetailBean answersDetailBean) {
        Glide.with(this).load(answersDetailBean.getAvatar()).into(ivAvatar);
        tvNickname.setText(answersDetailBean.getNickname());
        tvTime.setText(answersDetailBean.getAdd_time());
        tvContent.setText(answersDetailBean.getContent().trim());
        mAdoptAnswer = answersDetailBean.getAdopt();
        // Adopt buttons show only while no answer is adopted and the logged-in user asked the
        // question. With an empty adopted answers_id and a login id of "42" equal to a member_id
        // of "42", setAdopt(true) is called; a non-empty answers_id gives false whatever the ids
        // are.
        if (EmptyDeal.isEmpy(mAdoptAnswer.getAnswers_id())) {
            if(Config.getLoginInfo().getId().equals(answersDetailBean.getMember_id())){
                mQaListAdapter.setAdopt(true);
            }else {
                mQaListAdapter.setAdopt(false);
            }
        } else {
            mQaListAdapter.setAdopt(false);
        }

        // The adopted block hides when there is no adopted answer or its nickname is empty, so an
        // adopt object with an empty name stays hidden.
        if (EmptyDeal.isEmpy(mAdoptAnswer) || EmptyDeal.isEmpy(mAdoptAnswer.getNickname())) {
            llApopt.setVisibility(View.GONE);
        } else {
            llApopt.setVisibility(View.VISIBLE);
            Glide.with(this).load(mAdoptAnswer.getAvatar()).into(ivAdoptAvatar);
            tvAdoptName.setText(mAdoptAnswer.getNickname());
            tvAdoptTime.setText(mAdoptAnswer.getAdd_time());
            tvAdoptContent.setText(mAdoptAnswer.getContent());
        }
        // The other-answers section hides when the reply's list is empty, but the list is still
        // passed to the delegate on the next line.
        llOtherLawyer.setVisibility(EmptyDeal.isEmpy(answersDetailBean.getList())?View.GONE:View.VISIBLE);
        pageLimitDelegate.setData(answersDetailBean.getList());
        List<FileInfo> file_list = answersDetailBean.getFile_list();
        imageList.clear();
        otherList.clear();
        // Splits files by type: a type 1 entry keeps only its save_path for the image grid, and
        // any other type keeps the whole FileInfo for the attachment list. For example, types 1,
        // 2, 1 give two image URLs and one attachment.
        for (FileInfo pathBean : file_list) {
            if (pathBean.getType() == 1) {//1为图片，其他为附件
                imageList.add(pathBean.getSave_path());
            } else {
                otherList.add(pathBean);
            }
        }
        mQaImageAdapter.setNewData(imageList);
        mFileAdapter.setNewData(otherList);
    }

    @OnClick({R.id.share_linear, R.id.tv_adopt_page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_linear:
                // Without share info from a successful reply, the tap is ignored.
                if (mShareInfo == null) {
                    return;
                }
                ShareDialog shareDialog = new ShareDialog(that);
                shareDialog.show();
                // The share info is handed to the dialog after show() is called.
                shareDialog.setShareInfo(mShareInfo);
                break;
            case R.id.tv_adopt_page:
                // Uses mAdoptAnswer from the last details reply to pick whose home page to open.
                CommonIntent.startLawyerHomeActivity(that,mAdoptAnswer.getMember_id() );
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The adopt branch reads the answer from the delegate's data, while the home-page
            // branch reads the adapter's data; both index by the tapped position.
            case R.id.tv_adopt_ta://采纳他
                Answer Answer = pageLimitDelegate.getData().get(position);
                // Only sends the request; its result arrives as code 262 in nofityUpdate.
                BaseQuestStart.adopt(that, Answer.getAnswers_id());
                break;
            case R.id.tv_main_page://主页
                Answer item = (Answer) mQaListAdapter.getData().get(position);
                CommonIntent.startLawyerHomeActivity(that,item.getMember_id());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileInfo pathBean = (FileInfo) mFileAdapter.getData().get(position);
        String url = pathBean.getSave_path();
        // An attachment opens in preview when the question's is_enclosure flag is 1; otherwise
        // only a login of type 20 may preview it, and anyone else gets a no-permission toast.
        if (answersDetailBean.getIs_enclosure()==1) {
            CommonIntent.startFilePreviewActivity(that, url);
        } else {
            if (Config.getLoginInfo().getType() == 20) {
                CommonIntent.startFilePreviewActivity(that, url);
            } else {
                ToastMainUtils.shortToast("您无权限查看！");
            }
        }
    }
}
