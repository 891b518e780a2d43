/*
 * Shows a centred dialog that tells the user whether they can apply for the moderator role, with a
 * list of conditions. showCreateDialog and showNotCreateDialog each set the header image, title
 * and text, show or hide the apply button, load the given items into the recycler through
 * ApplyAdapter, and then show the dialog. They depend on the views the constructor binds. The
 * close icon dismisses the dialog. The apply button only calls the DismissListener and does not
 * dismiss.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.util.ScreenUtils;
import com.obritor.lawyer.ui.newui.community.fragment.mode.ApplyModeratorBean;

import java.util.List;

public class CommunityApplyDialog extends Dialog {

    @BindView(R.id.top_bg)
    ImageView    topBg;
    @BindView(R.id.title)
    TextView     title;
    @BindView(R.id.content)
    TextView     content;
    @BindView(R.id.apply)
    Button       apply;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.finish_dialog)
    ImageView    finishDialog;

    private Context mContent;

    public CommunityApplyDialog(Context context) {
        super(context);
        mContent = context;
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View view = View.inflate(context, R.layout.dialog_community_apply, null);
        ButterKnife.bind(this, view);
        window.setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the activity width, truncated; the context must be an Activity because of this
        // cast.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) *
                0.8);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Each item in mData becomes one row; the apply button is shown only on this path.
     */
    public void showCreateDialog(List<ApplyModeratorBean.ManagerInfoBean> mData) {
        topBg.setImageResource(R.drawable.ic_new_community_apply_top_yes);
        title.setText("恭喜您");
        content.setText("您已满足申请小版主的所有条件");
        apply.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so calling either show method again replaces the
        // list instead of appending to it.
        setAdapater(mData);
        show();
    }

    /**
     * Sets a vertical layout through RecycleHelper, then attaches a new ApplyAdapter. setNewData
     * then puts mData in as the adapter's list.
     */
    private void setAdapater(List<ApplyModeratorBean.ManagerInfoBean> mData) {
        RecycleHelper.setVERTICAL(recycler);
        ApplyAdapter adapter = new ApplyAdapter();
        recycler.setAdapter(adapter);
        adapter.setNewData(mData);
    }

    public void showNotCreateDialog(List<ApplyModeratorBean.ManagerInfoBean> mData) {
        topBg.setImageResource(R.drawable.ic_new_community_apply_top);
        title.setText("无法申请");
        content.setText("您暂时还不满足申请版主的条件");
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        apply.setVisibility(View.GONE);
        setAdapater(mData);
        show();
    }

    @OnClick({R.id.finish_dialog, R.id.apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish_dialog:
                dismiss();
                break;
            case R.id.apply:
                // The dialog stays open here, and a null listener makes this click do nothing.
                if (dismissListener != null) dismissListener.onDismiss();
                break;
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Inner class; the mContext it uses is BaseQuickAdapter's own context field, not the dialog's
     * mContent.
     */
    public class ApplyAdapter extends BaseQuickAdapter<ApplyModeratorBean.ManagerInfoBean, BaseViewHolder> {
        public ApplyAdapter() {
            super(R.layout.item_apply);
        }

        @Override
        protected void convert(BaseViewHolder holder, ApplyModeratorBean.ManagerInfoBean item) {
            // Loads the item's icon through GlideMediaLoader into iv_apply and puts its title in
            // tv_apply.
            GlideMediaLoader.load(mContext, holder.getView(R.id.iv_apply), item.getIcon());
            holder.setText(R.id.tv_apply, item.getTitle());
            // Status 1 shows the "yes" icon; every other value, including 0, shows the close icon.
            if (item.getStatus() == 1)
                holder.setImageResource(R.id.image_apply, R.drawable.ic_new_community_yes);
            else holder.setImageResource(R.id.image_apply, R.drawable.ic_new_close);
        }
    }
}
