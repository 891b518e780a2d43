/*
 * Shows a full-width window anchored to the bottom of the screen with three text actions. The
 * constructor binds the views and lays out the window, and setTieziTop changes the first action's
 * label. The first two actions call the TieZiListeter and do not close the window. The third
 * dismisses it.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;

public class CommunityTopDialog extends Dialog {

    @BindView(R.id.tieziTop)
    TextView tieziTop;
    @BindView(R.id.deleteTiezi)
    TextView deleteTiezi;
    @BindView(R.id.returnDialog)
    TextView returnDialog;

    public void setTieZiListeter(TieZiListeter tieZiListeter) {
        this.tieZiListeter = tieZiListeter;
    }

    /**
     * Must be set through setTieZiListeter before tieziTop or deleteTiezi is clicked, because
     * those clicks call it directly.
     */
    TieZiListeter tieZiListeter;

    public interface  TieZiListeter{
        void onTieZiTop();
        void deleteTiezi();
    }
    public CommunityTopDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View            view   = View.inflate(context, R.layout.dialog_community_top, null);
        ButterKnife.bind(this, view);
        window.setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window spans the full width.
        lp.width = -1;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        // Bottom gravity together with bottomInWindowAnim places the window at the lower edge.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setTieziTop(String tiezitop) {
        tieziTop.setText(tiezitop);
    }
    @OnClick({R.id.tieziTop, R.id.deleteTiezi, R.id.returnDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tieziTop: {
                // The dialog is not dismissed here; only returnDialog closes it.
                tieZiListeter.onTieZiTop();
                break;
            }
            case R.id.deleteTiezi: {
                tieZiListeter.deleteTiezi();
                break;
            }
            case R.id.returnDialog: {
                // The isShowing check keeps dismiss from running on a window that is not shown.
                if (isShowing()) {
                    dismiss();
                }
                break;
            }
        }
    }
}
