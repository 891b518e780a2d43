package com.obritor.lawyer.commonui.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same title bar as the app's: back arrow, title, optional right icon.
 */
public class TitleBar extends com.obritor.lawyer.common.widget.titlebar.TitleBar {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
