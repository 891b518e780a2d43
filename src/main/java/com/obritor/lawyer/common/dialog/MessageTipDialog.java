/*
 * Dialog fragment that builds its layout in code and takes its text and actions through chained
 * setters, callable before or after showing. Text set before the view exists is kept in fields and
 * applied in onCreateView; text set later goes straight to the views. onStart sizes the window,
 * onClick picks the submit or cancel action by view id and then dismisses, and onDismiss forwards
 * to the stored dismiss listener.
 */
package com.obritor.lawyer.common.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirevel.sunrunframwork.uiutils.DisplayUtil;
import com.obritor.lawyer.R;
import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

/**
 * Confirm dialog: content text, a cancel and a submit button. Either button closes it after
 * running its action; the dismiss listener runs however it closes.
 */
public class MessageTipDialog extends DialogFragment {
    /**
     * View fields written by onCreateView and the setters; the setters check them for null so they
     * can be called before the view exists.
     */
    TextView tvTitle;
    ImageView ivIcon;
    TextView tvContent;
    QMUIRoundButton cancel;
    View centerLine;
    QMUIRoundButton submit;

    /**
     * Pending texts, applied in onCreateView; defaults are empty content and the submit label 确定.
     */
    private String contentTxt = "";
    private String rightBtnTxt = "确定";
    private View.OnClickListener onSubmitAction, onCancelAction;
    private DialogInterface.OnDismissListener onDismissListener;
    private Unbinder unbinder;

    public static MessageTipDialog newInstance() {
        return new MessageTipDialog();
    }

    public MessageTipDialog setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
        if (tvContent != null) tvContent.setText(contentTxt);
        return this;
    }

    public MessageTipDialog setRightBtnTxt(String rightBtnTxt) {
        this.rightBtnTxt = rightBtnTxt;
        if (submit != null) submit.setText(rightBtnTxt);
        return this;
    }

    public MessageTipDialog setOnSubmitAction(View.OnClickListener onSubmitAction) {
        this.onSubmitAction = onSubmitAction;
        return this;
    }

    public MessageTipDialog setOnCancelAction(View.OnClickListener onCancelAction) {
        this.onCancelAction = onCancelAction;
        return this;
    }

    public MessageTipDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.content.Context context = inflater.getContext();
        // 16dp in pixels, used for the outer and content padding and as the width of the gap
        // between the buttons.
        int pad = DisplayUtil.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        // White card with 8dp rounded corners; onStart makes the window background transparent so
        // the corners show.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DisplayUtil.dip2px(context, 8));
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setId(R.id.tvTitle);
        title.setText("提示");
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.iv_icon);
        // Hidden and taking no space.
        icon.setVisibility(View.GONE);
        root.addView(icon);
        TextView content = new TextView(context);
        content.setId(R.id.tv_content);
        content.setGravity(Gravity.CENTER);
        content.setTextSize(15);
        content.setPadding(0, pad, 0, pad);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        QMUIRoundButton cancelBt = new QMUIRoundButton(context);
        cancelBt.setId(R.id.cancel);
        cancelBt.setText("取消");
        View line = new View(context);
        line.setId(R.id.center_line);
        QMUIRoundButton submitBt = new QMUIRoundButton(context);
        // onClick compares against this id; any other view runs the cancel action.
        submitBt.setId(R.id.submit);
        submitBt.setTextColor(Color.WHITE);
        submitBt.setBackgroundColor(Color.parseColor("#5D78FF"));
        // Width 0 with weight 1 gives each button half of what the 16dp-wide, 1px-high spacer
        // leaves.
        buttons.addView(cancelBt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(line, new LinearLayout.LayoutParams(pad, 1));
        buttons.addView(submitBt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        unbinder = ButterKnife.bind(this, root);
        // Applies texts that setters stored before the view existed.
        tvContent.setText(contentTxt);
        submit.setText(rightBtnTxt);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, e.g. when the fragment is shown without a dialog, so the window
        // is checked.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width, e.g. 1080px wide gives 864px; the height wraps the content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Bound to cancel and submit: runs that button's action, then closes. */
    public void onClick(View view) {
        View.OnClickListener action = view.getId() == R.id.submit ? onSubmitAction : onCancelAction;
        if (action != null) action.onClick(view);
        // Allows state loss so a tap after the activity saved its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for button taps, back press or any other dismissal, after the fragment's own
        // handling.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references when the view goes; nulling makes a repeat call skip.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }
}
