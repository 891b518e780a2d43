/*
 * Shows a paged, pull-to-refresh list of messages of the type passed in. PageLimitDelegate calls
 * loadData with a page number, which starts request 137 through BaseQuestStart. The reply comes
 * back in nofityUpdate and is handed to the delegate. Tapping a row starts request 144 for that
 * message's id, and its reply opens a dialog with the title and content rather than a new screen.
 */
package com.obritor.lawyer.ui.main.message;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.dialog.MessageTipDialog;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.message.adapter.MessageListAdapter;
import com.obritor.lawyer.ui.main.message.mode.MessageBean;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * The messages of one type (extras "type" and "title" from the message centre); a row opens its
 * detail.
 */
public class MessageListActivity extends LBaseActivity implements PageLimitDelegate.DataProvider {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created at field initialisation with this activity as its DataProvider. attach in
     * initializeView then wires it to the refresh layout, the list and the adapter.
     */
    private PageLimitDelegate<MessageBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    private String type;

    @Override
    protected void initializeData() {
        // Kept in a field because every loadData call reuses it. A missing extra leaves it null,
        // and that null is passed to messageList.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initializeView() {
        setContentView(R.layout.activity_message_list);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        RecycleHelper.setVERTICAL(recyclerView);
        MessageListAdapter adapter = new MessageListAdapter();
        // Shown by the adapter while it has no rows.
        adapter.setEmptyView(LayoutInflater.from(that).inflate(R.layout.include_not_data, null));
        adapter.setOnItemClickListener((a, view, position) ->
                BaseQuestStart.messageDetail(that, pageLimitDelegate.getData().get(position).getId()));
        pageLimitDelegate.attach(refreshLayout, recyclerView, adapter);
    }

    @Override
    public void loadData(int page) {
        BaseQuestStart.messageList(that, type, page);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            case 137://消息列表
                if (bean.status == 1) {
                    // The unchecked cast assumes the reply body is a list of message.mode
                    // MessageBean, the import used here.
                    pageLimitDelegate.setData((List<MessageBean>) bean.Data());
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
            case 144://消息详情
                if (bean.status == 1) {
                    MessageBean messageBean = (MessageBean) bean.Data();
                    // Title and content are joined by a newline into one dialog body, and the
                    // dialog gets only a right button.
                    MessageTipDialog.newInstance().setContentTxt(messageBean.getTitle() + "\n" + messageBean.getContent())
                            .setRightBtnTxt("确定").show(getSupportFragmentManager(), "MessageTipDialog");
                } else {
                    ToastMainUtils.shortToast(bean.msg);
                }
                break;
        }
    }
}
