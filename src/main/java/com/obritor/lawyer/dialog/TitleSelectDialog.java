/*
 * Shows a full-width dialog at the bottom of the screen that lists TitleBean titles in a vertical
 * RecyclerView, with a cancel button. The constructor inflates the layout, binds views with
 * ButterKnife and installs an empty TitleSelectAdapter, all before the content is set on the
 * window. setDataList then supplies the rows and the selection callback. Picking a row hands that
 * bean to the listener and closes the dialog; cancel only closes it.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.dialog.adapter.TitleSelectAdapter;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import java.util.List;

public class TitleSelectDialog extends Dialog {

    @BindView(R.id.titleRecycle)
    RecyclerView titleRecycle;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.bgTitle)
    LinearLayout bgTitle;
    private TitleSelectAdapter titleSelectAdapter;

    public TitleSelectDialog(Context context) {
        super(context);
        Window window = getWindow();
        // requestFeature has to come before setContentView, because Android throws if window
        // features are requested after content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View contentRootView = View.inflate(context, R.layout.dialog_title_select, null);
        // Binding must happen before initViews, which reads titleRecycle; without it that field
        // would still be null.
        ButterKnife.bind(this, contentRootView);
        initViews();
        window.setContentView(contentRootView);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Together with MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity, the dialog
        // spans the screen width, sizes to its rows and sits at the bottom edge.
        layoutParams.windowAnimations = R.style.bottomInWindowAnim;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(titleRecycle);
        titleSelectAdapter = new TitleSelectAdapter();
        titleRecycle.setAdapter(titleSelectAdapter);
    }


    /**
     * Call after construction; each call replaces both the rows and the click handler. The tapped
     * row is read from mList by position, so position 2 yields mList.get(2); with a null listener
     * taps do nothing and the dialog stays open.
     */
    public void setDataList(List<TitleBean> mList, OnSelectTitleListener onSelectTitleListener) {
        titleSelectAdapter.setNewData(mList);
        titleSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TitleBean item = mList.get(position);
                if (null != onSelectTitleListener) {
                    onSelectTitleListener.onSelectTitle(item);
                    // Dismiss only if still showing, for example when the listener has already
                    // closed the dialog itself.
                    if (isShowing()) dismiss();
                }
            }
        });
    }


    @OnClick(R.id.cancel)
    public void onViewClicked() {
        if (isShowing()) dismiss();
    }

    public interface OnSelectTitleListener {
        void  onSelectTitle(TitleBean titleBean);
    }
}
