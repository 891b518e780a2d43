/*
 * Shows one community post with its paged comments, and lets the user pin, delete, share and
 * comment on it. The post id comes from the "id" intent extra. initViews requests the details, and
 * every reply arrives in nofityUpdate keyed by request code: 8 fills the header through setPage, 9
 * hands a comment page to the PageLimitDelegate, 33 and 34 answer pin and delete, and 259 opens
 * sharing. Header views are kept in fields when the header is built and filled only once the
 * details arrive.
 */
package com.obritor.lawyer.ui.newui.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.newui.bean.ShareInfo;
import com.obritor.lawyer.ui.newui.community.adapter.PostBodyAdapter;
import com.obritor.lawyer.ui.newui.community.mode.CommunityCommentBean;
import com.obritor.lawyer.ui.newui.dialog.CommunityTopDialog;
import com.obritor.lawyer.ui.newui.dialog.ShareDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.obritor.lawyer.ui.newui.qa.adapter.QAImageAdapter;
import com.brirevel.sunrunframwork.bean.BaseBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PostBodyActivity extends LBaseActivity implements PageLimitDelegate.DataProvider, CommunityTopDialog.TieZiListeter {

    @BindView(R.id.titleBar)
    TitleBar titleBar;

    private PostBodyAdapter postBodyAdapter;
    /**
     * Paging runs with this activity as the DataProvider: the delegate asks for a page through
     * loadData, and the page comes back through setData in case 9.
     */
    private PageLimitDelegate<CommunityCommentBean> pageLimitDelegate = new PageLimitDelegate<>(this);


    @BindView(R.id.evaluationBt)
    Button evaluationBt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private String tiezi_id;
    private CommunityTopDialog communityTopDialog;
    /**
     * Value sent to roof_placement on the next pin action, the opposite of the post's current
     * state: 1 asks to pin and 0 to unpin.
     */
    private int isTopType;
    private CommunityListBean communityListBean;
    private LinearLayout shareLinear;
    /**
     * Author's member id, set only in setPage; deleteTiezi compares it with the logged-in member.
     */
    private String member_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_body);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tiezi_id = getIntent().getStringExtra("id");
        titleBar.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog setPage labelled is reused, with this activity as its listener for the
                // top and delete actions.
                if (communityTopDialog == null) communityTopDialog = new CommunityTopDialog(that);
                communityTopDialog.setTieZiListeter(PostBodyActivity.this);
                communityTopDialog.show();
            }
        });
        RecycleHelper.setVERTICAL(recyclerView);
        postBodyAdapter = new PostBodyAdapter();
        postBodyAdapter.addHeaderView(addHeaderView());
        pageLimitDelegate.attach(refreshLayout, recyclerView, postBodyAdapter);
        postBodyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks come from a comment row's avatar or name, and the bean is read from the
                // delegate's list at the reported position.
                CommunityCommentBean bean = pageLimitDelegate.getData().get(position);
                switch (view.getId()) {
                    case R.id.avatar:
                    case R.id.lawyerName:
                        // Type 20 opens the lawyer home page and any other type the user home
                        // page, both keyed by the commenter's member id.
                        if (bean.getType() == 20) {
                            CommonIntent.startLawyerHomeActivity(that, bean.getMember_id());
                        } else {
                            CommonIntent.startUserHomeActivity(that, bean.getMember_id());
                        }
                        break;
                }
            }
        });
        // Only the details are requested here; comment pages go through loadData.
        BaseQuestStart.getCommunityDetails(that, tiezi_id);

    }


    /**
     * 添加布局
     */
    CircleImageView circleImg;
    TextView lawyerName;
    TextView releaseTime;
    TextView postContent;
    RecyclerView imageRecycler;
    private QAImageAdapter imageAdapter;
    private TextView commentNum;

    /**
     * Inflates the header with a null parent and keeps its views for setPage. Images use a
     * three-column grid, where a tap opens the photo viewer at that index with the whole list.
     */
    private View addHeaderView() {
        View view = LayoutInflater.from(that).inflate(R.layout.include_post_body, null);
        circleImg = view.findViewById(R.id.circle_img);
        lawyerName = view.findViewById(R.id.lawyer_name);
        releaseTime = view.findViewById(R.id.release_time);
        postContent = view.findViewById(R.id.post_content);
        imageRecycler = view.findViewById(R.id.image_recycler);
        commentNum = view.findViewById(R.id.comment_num);
        shareLinear = view.findViewById(R.id.share_linear);
        shareLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post's own id, so sharing works before the details reply arrives. The reply
                // comes back as request 259.
                BaseQuestStart.get_info(that, "2", tiezi_id);

            }
        });

        RecycleHelper.setGridLayoutManager(imageRecycler, 3);
        imageAdapter = new QAImageAdapter();
        imageRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startPhotoActivity(that, position, imageAdapter.getData());
            }
        });
        return view;

    }

    // 填充数据
    private void setPage(CommunityListBean communityListBean) {

        // Reached only from reply 8; creates the shared dialog if the title bar has not already
        // done so.
        this.member_id = communityListBean.getMember_id();
        this.communityListBean = communityListBean;
        if (communityTopDialog == null) {
            communityTopDialog = new CommunityTopDialog(that);
        }
        // Example: is_top 0 means unpinned, so isTopType becomes 1 and the dialog offers "帖子置顶";
        // any other value gives 0 and the unpin label.
        if (communityListBean.getIs_top() == 0) {
            isTopType = 1;
            communityTopDialog.setTieziTop("帖子置顶");
        } else {
            isTopType = 0;
            communityTopDialog.setTieziTop("取消置顶");
        }
        GlideMediaLoader.load(that, circleImg, communityListBean.getAvatar(), R.drawable.ic_new_portrait);
        lawyerName.setText(communityListBean.getNickname());
        releaseTime.setText(communityListBean.getAdd_time());
        postContent.setText(communityListBean.getTitle());
        commentNum.setText("(" + communityListBean.getComment_num() + "条)");
        imageAdapter.setNewData(communityListBean.getImg());

    }

    @OnClick(R.id.evaluationBt)
    public void onViewClicked() {
        // Code 17 is matched in onActivityResult to reload the comments.
        CommonIntent.startReleaseCommentActivity(that, tiezi_id, 17);
    }


    @Override
    public void loadData(int page) {
        // 获取帖子评论列表
        BaseQuestStart.getCommunityCommentList(that, tiezi_id, page);
    }


    /**
     * 设置帖子置顶的 监听
     */
    @Override
    public void onTieZiTop() {
        // Sends the precomputed isTopType; local state flips only when reply 33 succeeds.
        BaseQuestStart.roof_placement(that, tiezi_id, isTopType);

    }

    @Override
    public void deleteTiezi() {
        // member_id stays null until setPage runs, so before the details arrive this compares the
        // login id with null.
        if (TextUtils.equals(Config.getLoginInfo().getMember_id(), member_id)) {
            BaseQuestStart.del_postbar(that, tiezi_id);
        } else {
            ToastMainUtils.shortToast("您不是发帖人，无法删除！");
        }
    }

    /**
     * 获取数据
     *
     * @param requestCode
     * @param bean
     */
    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Each case uses bean.Data() only when status is 1, and casts it to the type that request
        // returns.
        switch (requestCode) {
            case 9:
                if (bean.status == 1) {
                    List<CommunityCommentBean> list = (List<CommunityCommentBean>) bean.Data();

                    pageLimitDelegate.setData(list);
                }
                break;

            // 社区论坛 帖子置顶
            case 33:
                if (bean.status == 1) {
                    // Flips the state so the next action reverses it. For example, after pinning
                    // (sent 1) it becomes 0 and the label turns to "取消置顶". The server message is
                    // toasted whatever the status.
                    if (isTopType == 0) {
                        isTopType = 1;
                        communityTopDialog.setTieziTop("帖子置顶");
                    } else {
                        isTopType = 0;
                        communityTopDialog.setTieziTop("取消置顶");
                    }
                }
                ToastMainUtils.shortToast(bean.msg);

                break;
            // 帖子详情
            case 8:
                if (bean.status == 1) {
                    setPage((CommunityListBean) bean.Data());
                }
                break;

            // 删除帖子
            case 34:
                if (bean.status == 1) {
                    // A successful delete closes the screen; the message is toasted either way.
                    finish();
                }
                ToastMainUtils.shortToast(bean.msg);
                break;

            case 259:
                if (bean.status == 1) {
                    ShareDialog dialog = new ShareDialog(that);
                    dialog.show();
                    dialog.setShareInfo((ShareInfo) bean.Data());
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment editor sets RESULT_OK only after its comment is accepted; refreshPage then
        // reloads the list.
        if (requestCode == 17 && resultCode == RESULT_OK) {

            pageLimitDelegate.refreshPage();
        }

    }
}
