/*
 * Shows one demand and lets the viewer act on it. The demand id comes from the launching intent,
 * and BaseQuestStart fetches the details; the page is filled only when nofityUpdate receives a
 * type-41 reply and passes its DemandDetailBean to setPageData. setPageData compares the logged-in
 * user's type and id with the demand's publisher, accepted order and lowest quote to choose which
 * controls show, and starts a countdown to the end time. Button taps send requests through
 * BaseQuestStart; replies 40, 48 and 49 show the server message and, on success, fetch the details
 * again so the page redraws.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.util.DateTimeUtil;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.countdown.CountDownView;
import com.obritor.lawyer.countdown.CountdownTime;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.ui.newui.demand.adapter.DemandDetailsAdapter;
import com.obritor.lawyer.ui.newui.demand.adapter.SetLabelBgUtil;
import com.obritor.lawyer.ui.newui.demand.mode.DemandDetailBean;
import com.obritor.lawyer.ui.newui.dialog.GrabOrderDialog;
import com.obritor.lawyer.ui.newui.dialog.LawyerQuoteDialog;
import com.obritor.lawyer.ui.newui.dialog.QuoteDialog;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.Conversation;

public class DemandDetailsActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.demand_title)
    TextView demandTitle;
    @BindView(R.id.demand_price)
    TextView demandPrice;
    @BindView(R.id.demand_description)
    TextView demandDescription;
    @BindView(R.id.release_name)
    TextView releaseName;
    @BindView(R.id.release_name_chat)
    FrameLayout releaseNameChat;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.lawyer_name)
    TextView lawyerName;
    @BindView(R.id.lawyer_price)
    TextView lawyerPrice;
    @BindView(R.id.chat)
    FrameLayout chat;
    @BindView(R.id.entrust_him)
    FrameLayout entrustHim;
    @BindView(R.id.lowest_offer)
    LinearLayout lowestOffer;
    @BindView(R.id.other_quote)
    LinearLayout otherQuote;
    @BindView(R.id.count_down_view)
    CountDownView countDownView;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.file_download)
    LinearLayout fileDownload;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.quote_title)
    TextView quoteTitle;
    @BindView(R.id.circle_img)
    CircleImageView circleImg;
    @BindView(R.id.button_submit)
    Button buttonSubmit;
    @BindView(R.id.nested_sroll)
    NestedScrollView nestedSroll;
    @BindView(R.id.countdown_linear)
    LinearLayout countdownLinear;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.rong_linear)
    LinearLayout rong_linear;
    /**
     * Read from the "demand_id" intent extra in initViews. It is reused by the detail request and
     * by every receipt request below.
     */
    private String demand_id;
    /**
     * Read once in initData. Type 20 is the only user type that gets the order-taking path, and
     * its id is compared with the publisher's member id to tell the publisher apart.
     */
    private LoginInfo userInfo;

    private DemandDetailsAdapter demandDetailsAdapter;

    /**
     * These three are assigned only in setPageData, so they stay null until the first successful
     * type-41 reply. The click handlers read these copies, not the adapter's rows.
     */
    private DemandDetailBean detailBean;
    private DemandDetailBean.ReceiptOrderBean receiptOrderBean;
    private DemandDetailBean.ReceiptMinBean receiptMinBean;

    /**
     * Set only in the type-20 branch of onViewClicked, from the demand type. The other branch
     * passes it as a tab index to startNewMainActivity, so for any other user type it is still 0.
     */
    private int mCurrentItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_details);
        // Must come before initData, which writes the submit button's text through a bound field.
        ButterKnife.bind(this);
        initData();
        initViews();

    }

    private void initViews() {
        // Read before get_details is called at the end of this method, which sends the id in the
        // request.
        demand_id = getIntent().getStringExtra("demand_id");
        RecycleHelper.setVERTICAL(recycler);
        RecycleHelper.recycleProhibitScroll(recycler);
        demandDetailsAdapter = new DemandDetailsAdapter();
        recycler.setAdapter(demandDetailsAdapter);

        // A tapped row opens the home page of the member who made that row's quote.
        demandDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonIntent.startLawyerHomeActivity(that, demandDetailsAdapter.getData().get(position).getMember_id());
            }
        });

        demandDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local shadows the field, so row buttons act on the tapped row's quote, not
                // on the page's lowest quote.
                DemandDetailBean.ReceiptMinBean receiptMinBean = demandDetailsAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.entrust_him:
                        BaseQuestStart.entrust_order(that, receiptMinBean.getId());
                        break;
                    case R.id.chat:
                        CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, receiptMinBean.getMember_id(), receiptMinBean.getNickname(), receiptMinBean.getAvatar());
                        break;
                }
            }
        });

        get_details();
    }

    private void initData() {
        userInfo = Config.getLoginInfo();
        // Only the button text is chosen here. Its background and clickability are set later in
        // setPageData, once the demand status is known.
        if (userInfo.getType() == 20) {
            buttonSubmit.setText("接单");
        } else {
            buttonSubmit.setText("我也要发布需求");
        }
    }

    private void get_details() {
        // Nothing is drawn here. The page fills only when nofityUpdate's type-41 branch passes a
        // DemandDetailBean to setPageData.
        BaseQuestStart.get_details(that, demand_id);
    }

    private void setPageData(DemandDetailBean detailBean) {
        this.detailBean = detailBean;
        // Only demand type 19 shows an area line.
        if (detailBean.getType() == 19) {
            address.setVisibility(View.VISIBLE);
            address.setText(detailBean.getArea_title());
        } else {
            address.setVisibility(View.GONE);
        }
        // A null or empty list leaves the adapter's current rows in place rather than clearing
        // them.
        if (detailBean.getReceipt_list() != null && detailBean.getReceipt_list().size() > 0) {
            demandDetailsAdapter.setNewData(detailBean.getReceipt_list());
        }

        // For a non-zero status, a type-20 user gets a grey, unclickable button, while other users
        // keep a blue, clickable one. Status 0 keeps it clickable for everyone.
        if (detailBean.getStatus() != 0) {
            if (userInfo.getType() == 20) {
                buttonSubmit.setBackgroundResource(R.drawable.shape_e5e7ef_24_bg);
                buttonSubmit.setClickable(false);
            } else {
                buttonSubmit.setBackgroundResource(R.drawable.shape_bule_bt_bg);
                buttonSubmit.setClickable(true);
            }
        } else {
            // The end-time block further down can make this view visible again, for example when
            // the end time has already passed.
            endTime.setVisibility(View.GONE);
            buttonSubmit.setBackgroundResource(R.drawable.shape_bule_bt_bg);
            buttonSubmit.setClickable(true);
        }

        // When the viewer is the publisher, the submit button, the images and the
        // chat-with-publisher control are hidden, and the other-quotes section is shown instead.
        if (detailBean.getMember_id().equals(userInfo.getId())) {
            imgOne.setVisibility(View.GONE);
            imgTwo.setVisibility(View.GONE);
            buttonSubmit.setVisibility(View.GONE);
            releaseNameChat.setVisibility(View.GONE);
            otherQuote.setVisibility(View.VISIBLE);
        } else {
            otherQuote.setVisibility(View.GONE);
            imgOne.setVisibility(View.VISIBLE);
            imgTwo.setVisibility(View.VISIBLE);
            buttonSubmit.setVisibility(View.VISIBLE);
            releaseNameChat.setVisibility(View.VISIBLE);
        }


        // An order counts as accepted only when receipt_order has both a nickname and a money
        // value. Either one empty sends the page down the lowest-quote branch.
        if (!TextUtils.isEmpty(detailBean.getReceipt_order().getNickname()) && !TextUtils.isEmpty(detailBean.getReceipt_order().getMoney())) {
            //已接单
            quoteTitle.setText("当前接单律师");
            lowestOffer.setVisibility(View.VISIBLE);
            rong_linear.setVisibility(View.GONE);
            demandDetailsAdapter.setShowRongIm(false);
        } else {
            quoteTitle.setText("当前最低报价");
            demandDetailsAdapter.setShowRongIm(true);
            rong_linear.setVisibility(View.VISIBLE);
            // With a lowest quote present, the chat controls show only to the publisher. For
            // example, the publisher sees the quoting lawyer's chat, while any other viewer sees
            // it hidden. With no lowest quote, the offer card is hidden and chat stays visible, as
            // set just above.
            if (!TextUtils.isEmpty(detailBean.getReceipt_min().getNickname()) && !TextUtils.isEmpty(detailBean.getReceipt_min().getMoney())) {
                lowestOffer.setVisibility(View.VISIBLE);
                if (detailBean.getMember_id().equals(userInfo.getId())) {
                    demandDetailsAdapter.setShowRongIm(true);
                    rong_linear.setVisibility(View.VISIBLE);
                } else {
                    demandDetailsAdapter.setShowRongIm(false);
                    rong_linear.setVisibility(View.GONE);
                }
            } else {
                lowestOffer.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(detailBean.getFile())) {
            fileDownload.setVisibility(View.GONE);
        } else {
            fileDownload.setVisibility(View.VISIBLE);
        }

        // The label's background is picked from the demand type, while its text is the category
        // title.
        SetLabelBgUtil.setLabelBg(that, label, detailBean.getType());
        label.setText(detailBean.getCategory_title());
        demandTitle.setText(detailBean.getTitle());
        demandPrice.setText("¥" + detailBean.getMoney());
        demandDescription.setText(detailBean.getContent());
        releaseName.setText("发布人：" + detailBean.getNickname());

        receiptOrderBean = detailBean.getReceipt_order();
        receiptMinBean = detailBean.getReceipt_min();
        // The lawyer card is always filled from receipt_min, including when the title reads as the
        // accepted lawyer.
        GlideMediaLoader.load(that, circleImg, receiptMinBean.getAvatar());
        lawyerName.setText(receiptMinBean.getNickname());
        lawyerPrice.setText("¥" + receiptMinBean.getMoney());
        // The end time is parsed as "yyyy-MM-dd HH:mm:ss". For example, an end of 10:00:00 seen at
        // 09:58:30.400 gives 89600 ms, and integer division truncates that to 89 seconds.
        long endTimestamp = DateTimeUtil.strToTimestamp("yyyy-MM-dd HH:mm:ss", detailBean.getEnd_time());
        long remaining_time = (endTimestamp - System.currentTimeMillis()) / 1000;

        // Once the end time has passed, no countdown is started and the formatted end time is
        // shown instead.
        if (System.currentTimeMillis() > endTimestamp) {
            countdownLinear.setVisibility(View.GONE);
            endTime.setVisibility(View.VISIBLE);
            endTime.setText("结束时间：" + detailBean.getEnd_time());
        } else {
            // The countdown starts with the remaining seconds and the demand id whatever the
            // status. Status 3 still hides it behind the end-time text, and any status other than
            // 0 to 3 keeps the visibility set earlier.
            countDownView.setCountdownTime(remaining_time, detailBean.getId());
            switch (detailBean.getStatus()) {
                case 0:
                    countdownLinear.setVisibility(View.VISIBLE);
                    endTime.setVisibility(View.GONE);
                    break;
                case 1:
                    countdownLinear.setVisibility(View.VISIBLE);
                    endTime.setVisibility(View.GONE);
                    break;
                case 2:
                    countdownLinear.setVisibility(View.VISIBLE);
                    endTime.setVisibility(View.GONE);
                    break;
                case 3:
                    countdownLinear.setVisibility(View.GONE);
                    endTime.setVisibility(View.VISIBLE);
                    endTime.setText("结束时间：" + detailBean.getEnd_time());
                    break;
            }
        }


        // This replaces any listener set by an earlier setPageData call. The callback switches the
        // page to the end-time text once the countdown finishes.
        countDownView.setOnTimeCountdownOverListener(new CountdownTime.OnTimeCountdownOverListener() {
            @Override
            public void onTimeCountdownOver() {
                Log.d("Blin QueueMangerOver", "回调了");
                countdownLinear.setVisibility(View.GONE);
                endTime.setVisibility(View.VISIBLE);
                endTime.setText("结束时间：" + detailBean.getEnd_time());
            }
        });
    }

    @OnClick({R.id.button_submit, R.id.entrust_him, R.id.chat, R.id.file_download, R.id.release_name_chat, R.id.circle_img, R.id.lawyer_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_submit:
                //判断类型 用户
                if (userInfo.getType() == 20) {
                    switch (detailBean.getType()) {
                        case 14:
                            mCurrentItem = 0;
                            BaseQuestStart.tel_receipt(that, demand_id);
                            break;
                        case 15:
                            mCurrentItem = 1;
                            showLawyerQuoteDialog();
                            break;
                        case 16:
                        case 17:
                            mCurrentItem = 2;
                            draftingContracts();
                            break;
                        case 18:
                        case 19:
                            mCurrentItem = 3;
                            showLawyerQuoteDialog();
                            break;
                    }
                } else {
                    // For any other user type this opens the main screen, passing 0 and
                    // mCurrentItem.
                    CommonIntent.startNewMainActivity(that, 0, mCurrentItem);
                }
                break;
            case R.id.entrust_him:
                // The page-level button entrusts the lowest quote (receipt_min), not a row's
                // quote.
                BaseQuestStart.entrust_order(that, receiptMinBean.getId());
                break;
            case R.id.chat:
                // Chat opens only when the lowest quote has both a nickname and a money value. An
                // empty avatar is passed here, whereas row chats pass the quoter's avatar.
                if (!TextUtils.isEmpty(receiptMinBean.getNickname()) && !TextUtils.isEmpty(receiptMinBean.getMoney())) {
                    CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, receiptMinBean.getMember_id(), receiptMinBean.getNickname(), "");
                }
                break;
            case R.id.file_download:
                // Only the member of the accepted order gets the preview. Another member's tap
                // does nothing, and the toast appears only when there is no accepted order (the
                // reply always carries receipt_order, with an empty member_id while none).
                if (receiptOrderBean != null && !TextUtils.isEmpty(receiptOrderBean.getMember_id())) {
                    if (receiptOrderBean.getMember_id().equals(Config.getLoginInfo().getId())) {
                        CommonIntent.startFilePreviewActivity(that, detailBean.getFile());
                    }
                } else {
                    ToastMainUtils.shortToast("您无权限查看！");
                }
                break;
            case R.id.release_name_chat:
                // Opens a private chat with the demand's publisher, using the publisher's member
                // id and nickname.
                CommonIntent.startConversation(that, Conversation.ConversationType.PRIVATE, detailBean.getMember_id(), detailBean.getNickname(), "");
                break;
            case R.id.circle_img:
            case R.id.lawyer_name:
                // The null check covers taps that arrive before the first detail reply has set
                // this field.
                if (receiptMinBean != null) {
                    CommonIntent.startLawyerHomeActivity(that, receiptMinBean.getMember_id());
                }
                break;
        }
    }

    //文件下载
    private void downloadFile(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The saved name is the text after the last slash. For example, ".../docs/a.pdf" is saved
        // as "a.pdf" under the public "/download/" directory.
        request.setDestinationInExternalPublicDir("/download/", url.substring(url.lastIndexOf("/") + 1));
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        ToastUtils.shortToast("开始下载...");
    }


    //草拟合同
    private void draftingContracts() {
        QuoteDialog quoteDialog = new QuoteDialog(that);
        // The dialog shows the publisher's price. Accepting it sends a receipt at that price, and
        // choosing to quote opens the lawyer's own quote dialog instead.
        quoteDialog.setUserQuote(detailBean.getMoney());
        quoteDialog.show();
        quoteDialog.setOrdersListener(new QuoteDialog.OrdersListener() {
            @Override
            public void onOrder() {
                // Flag 1 with the demand's own money accepts the publisher's price, while
                // showLawyerQuoteDialog sends flag 0 with a typed quote.
                BaseQuestStart.receipt_order(that, demand_id, 1, detailBean.getMoney());
            }

            @Override
            public void onQuote() {
                showLawyerQuoteDialog();
            }
        });
    }


    //显示律师报价dialog
    private void showLawyerQuoteDialog() {
        LawyerQuoteDialog lawyerQuoteDialog = new LawyerQuoteDialog(that);
        lawyerQuoteDialog.show();
        lawyerQuoteDialog.setDetermineListener(new LawyerQuoteDialog.DetermineListener() {
            @Override
            public void onDetermine(String quote) {
                // The quote string is passed on as entered, with flag 0 marking it as the lawyer's
                // own offer.
                BaseQuestStart.receipt_order(that, demand_id, 0, quote);
            }
        });
    }

    @Override
    public void nofityUpdate(int type, BaseBean bean) {
        // The base class handles the reply first, then this switch acts on the request types this
        // page cares about.
        super.nofityUpdate(type, bean);
        switch (type) {
            case 41:
                // Status 1 marks success. Any other status leaves the page as it was, with no
                // message shown.
                if (bean.status == 1) {
                    setPageData((DemandDetailBean) bean.Data());
                }
                break;
            // On success the details are fetched again, and a dialog shows the returned phone
            // number. The message toast appears whatever the status.
            case 40:
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                    get_details();

                    GrabOrderDialog grabOrderDialog = new GrabOrderDialog(that);
                    OrderNoBean orderNoBean = (OrderNoBean) bean.Data();
                    grabOrderDialog.setPhoneNumber(orderNoBean.getMobile());
                    // The lambda captures orderNoBean, so the tel request carries this reply's
                    // order number and fires only when the dialog is dismissed.
                    grabOrderDialog.setDismissListener(() -> BaseQuestStart.tel(that, orderNoBean.getOrder_no()));
                    grabOrderDialog.show();
                }
                break;
            // Replies 48 and 49 are handled alike: show the message and, on success, fetch the
            // details again so setPageData redraws the page.
            case 48:
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                    get_details();
                }
                break;
            case 49:
                ToastMainUtils.shortToast(bean.msg);
                if (bean.status == 1) {
                    get_details();
                }
                break;
        }
    }
}
