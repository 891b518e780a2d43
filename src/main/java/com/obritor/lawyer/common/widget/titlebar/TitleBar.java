/*
 * Builds a title bar in code inside a FrameLayout: a back arrow pinned to the start, a single-line
 * centred title, and a right icon pinned to the end that stays hidden until an icon or an action
 * is set. The constructor reads two XML attributes for the title and the icon. Both the back click
 * and the title fallback need the hosting Activity, found by unwrapping the view's context.
 */
package com.obritor.lawyer.common.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirevel.sunrunframwork.uiutils.DisplayUtil;

/**
 * Title bar: a back arrow (finishes the screen it is in), the title in the middle and an optional
 * icon on the right. From XML it reads android:text as the title (else the screen's own label)
 * and android:src as the right icon.
 */
public class TitleBar extends FrameLayout {
    private final TextView titleView;
    private final ImageView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DisplayUtil.dip2px(context, 12);
        // A background set in XML wins; white is only a fallback.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        setMinimumHeight(DisplayUtil.dip2px(context, 48));

        ImageView backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setColorFilter(Color.parseColor("#333333"));
        backView.setPadding(pad, pad, pad, pad);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when no Activity is found in the context chain.
                Activity activity = activity();
                if (activity != null) activity.finish();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // 48dp of padding on each side keeps a long title, which is cut with an ellipsis, clear of
        // the back arrow and the right icon.
        titleView.setPadding(pad * 4, 0, pad * 4, 0);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightView = new ImageView(context);
        rightView.setPadding(pad, pad, pad, pad);
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // Index 0 is src and index 1 is text, in the order listed in the array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        Drawable icon = a.getDrawable(0);
        CharSequence title = a.getText(1);
        // Released right after reading, as TypedArray requires.
        a.recycle();
        if (icon != null) {
            rightView.setImageDrawable(icon);
            rightView.setVisibility(VISIBLE);
        }
        Activity activity = activity();
        // The screen's title is used only when it differs from the app label, so a screen whose
        // title equals the app's label gets no title text.
        if (title == null && activity != null && !TextUtils.equals(activity.getTitle(),
                activity.getApplicationInfo().loadLabel(activity.getPackageManager())))
            title = activity.getTitle();
        titleView.setText(title);
    }

    private Activity activity() {
        Context context = getContext();
        // Walks down wrapped contexts, such as theme wrappers, until an Activity is reached.
        // Returns null for a context with no Activity under it, such as the application context.
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Shows the right icon and runs the action when it is tapped. */
    public void setRightAction(OnClickListener action) {
        rightView.setOnClickListener(action);
        // Made visible even when no icon has been set.
        rightView.setVisibility(VISIBLE);
    }

    public void setRightIcon(int drawableRes) {
        rightView.setImageResource(drawableRes);
        rightView.setVisibility(VISIBLE);
    }

    /** VISIBLE, INVISIBLE or GONE for the right icon. */
    public void setRightVisible(int visibility) {
        rightView.setVisibility(visibility);
    }
}
