/*
 * Bottom sheet that lists TitleBean entries and reports the one the user taps. The constructor
 * styles the window like the share dialog and then builds a vertical RecyclerView backed by
 * TitleAdaper. setDataList later supplies the rows and the selection callback, and the return
 * button closes the dialog. A tap passes the bean to the listener and dismisses only when a
 * listener was given.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import java.util.List;

public class TypesDialog extends Dialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.returnDialog)
    TextView returnDialog;

    public TypesDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View mView = View.inflate(context, R.layout.dialog_types, null);
        ButterKnife.bind(this, mView);
        window.setContentView(mView);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.bottomInWindowAnim;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);


        // initViews uses recyclerView, so it must follow ButterKnife.bind above.
        initViews();
    }

    private TitleAdaper titleAdapter;

    @OnClick(R.id.returnDialog)
    public void onViewClicked() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(recyclerView);
        titleAdapter = new TitleAdaper();
        recyclerView.setAdapter(titleAdapter);
    }


    /**
     * titleAdapter is created in the constructor, so this can be called any time after
     * construction. Each call replaces both the rows and the click listener.
     */
    public void setDataList(List<TitleBean> titleList, OnSelectTitleListener onSelectTitleListener) {
        titleAdapter.setNewData(titleList);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from titleList, the list given to this call, so the position must index
                // that list; this holds while the adapter shows that same list.
                TitleBean titleBean = titleList.get(position);
                // With a null listener a tap does nothing, and the dialog stays open.
                if (onSelectTitleListener != null) {
                    onSelectTitleListener.onSelectTitle(titleBean);
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        });
    }

    public interface OnSelectTitleListener {
        void onSelectTitle(TitleBean titleBean);
    }

    /**
     * Row adapter: each row inflates item_types and shows the bean's title in type_title.
     */
    public class TitleAdaper extends BaseQuickAdapter<TitleBean, BaseViewHolder> {

        public TitleAdaper() {
            super(R.layout.item_types);
        }

        @Override
        protected void convert(BaseViewHolder helper, TitleBean item) {
            helper.setText(R.id.type_title, item.getTitle());
        }
    }
}
