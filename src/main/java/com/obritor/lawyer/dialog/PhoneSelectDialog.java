/*
 * Builds a bottom sheet of four text rows and turns a tap into one of three listener callbacks.
 * Each row's click listener keeps its own index, closes the sheet first and then picks the
 * callback by that index. The fourth row, 取消, only closes the sheet. The listener is read when the
 * tap happens, so it may be set any time before the user taps.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet for a new avatar: 拍照, 从相册选择, 选择系统头像 and 取消. A choice closes the
 * sheet and goes to the listener.
 */
public class PhoneSelectDialog extends Dialog {
    /**
     * Stays null until setOnSelectUploadListener is called; until then a tap only closes the
     * sheet.
     */
    private OnSelectUploadListener onSelectUploadListener;

    public PhoneSelectDialog(Context context) {
        super(context);
        LinearLayout sheet = DialogViews.card(context);
        String[] labels = {"拍照", "从相册选择", "选择系统头像", "取消"};
        for (int i = 0; i < labels.length; i++) {
            // The anonymous listener can only capture an effectively final local, so the loop
            // index is copied here. Index 3 matches no branch below, which is why 取消 only
            // dismisses.
            final int which = i;
            TextView item = DialogViews.text(sheet, labels[i], 16, i == 3 ? Color.GRAY : Color.BLACK);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (onSelectUploadListener == null) return;
                    if (which == 0) onSelectUploadListener.onPhotoUpload();
                    else if (which == 1) onSelectUploadListener.onAlbumUpload();
                    else if (which == 2) onSelectUploadListener.onLogoUpload();
                }
            });
        }
        DialogViews.bottom(this, sheet);
    }

    public void setOnSelectUploadListener(OnSelectUploadListener onSelectUploadListener) {
        this.onSelectUploadListener = onSelectUploadListener;
    }

    public interface OnSelectUploadListener {
        /** 拍照 */
        void onPhotoUpload();

        /** 从相册选择 */
        void onAlbumUpload();

        /** 选择系统头像 */
        void onLogoUpload();
    }
}
