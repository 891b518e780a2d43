package com.obritor.lawyer.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Clickable icon-and-text button: the icon is the text's compound drawable (android:drawableTop
 * etc.), the text centred under or beside it.
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
