/*
 * A centered dialog shows a group's name and an image loaded from a string source, with a close
 * icon as its only control. Callers construct it, then chain setGroupName and setImageCode, each
 * of which returns the dialog, before showing it. The context passed to the constructor is stored
 * for the image load.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.util.ScreenUtils;

public class GroupCodeDialog extends Dialog {

    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    @BindView(R.id.image_code)
    ImageView imageCode;
    /**
     * Held so that setImageCode can pass the same context to the image loader.
     */
    private Context mContent;

    public GroupCodeDialog(Context context) {
        super(context);
        this.mContent = context;
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        View contentView = View.inflate(context, R.layout.dialog_group_code, null);
        ButterKnife.bind(this, contentView);
        window.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The context must be an Activity or this cast throws, and the width is 80% of the screen.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }


    /**
     * This returns the dialog itself so that calls can be chained.
     */
    public GroupCodeDialog setGroupName(String groupName){
        this.groupName.setText(groupName);
        return this;
    }

    /**
     * Passes the stored context, the image view and the given string to GlideMediaLoader.load,
     * then returns the dialog for chaining.
     */
    public GroupCodeDialog setImageCode(String imgCode){
        GlideMediaLoader.load(mContent,imageCode,imgCode);
        return this;
    }

    /**
     * Takes no view argument because the close icon is its only control.
     */
    @OnClick(R.id.finishDialog)
    public void onViewClicked() {
        if (isShowing())
            dismiss();
    }
}
