/*
 * Lays out picked image files as square thumbnails in a grid, followed by an add cell, using its
 * own measure and layout code. Children stay in the same order as the files list: image views at
 * indices 0 to size-1 and the add cell last, so a child's index is its file's position. addFile
 * and setMax go through refresh, which shows or hides the add cell and asks for a new layout. GONE
 * children take no cell.
 */
package com.obritor.lawyer.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images, numCol square cells a row, followed by an "add" cell while fewer than
 * max images are held. A tap on an image reports its position in getFiles().
 */
public class MultiImageUploadView extends ViewGroup {
    private final List<File> files = new ArrayList<>();
    private final TextView addView;
    private final int gap;
    private int max = 9;
    private int numCol = 4;
    private OnItemClickListener onItemClickListener;

    public MultiImageUploadView(Context context) {
        this(context, null);
    }

    public MultiImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gap of 8dp between cells, in pixels; for example, 24 px at density 3.
        gap = (int) (8 * getResources().getDisplayMetrics().density);
        addView = new TextView(context);
        addView.setText("+");
        addView.setTextSize(32);
        addView.setTextColor(Color.GRAY);
        addView.setGravity(Gravity.CENTER);
        addView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        addView(addView);
    }

    public void setMax(int max) {
        this.max = max;
        refresh();
    }

    public void setNumCol(int numCol) {
        this.numCol = Math.max(1, numCol);
        requestLayout();
    }

    public void setAddClickListener(OnClickListener listener) {
        addView.setOnClickListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Adds the image at the end; ignored once max images are held. */
    public void addFile(File file) {
        if (files.size() >= max) return;
        files.add(file);
        final ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(MultiImageUploadView.this, indexOfChild(v));
            }
        });
        // Inserted just before the add cell, so image views keep the same indices as their files;
        // the click handler relies on this through indexOfChild.
        addView(imageView, files.size() - 1);
        Glide.with(getContext()).load(file).into(imageView);
        refresh();
    }

    public List<File> getFiles() {
        return files;
    }

    private void refresh() {
        // Lowering max below the number of images held hides the add cell but keeps the extra
        // images.
        addView.setVisibility(files.size() < max ? VISIBLE : GONE);
        requestLayout();
    }

    private int cell(int width) {
        // Side of one square cell: the inner width minus numCol-1 gaps, split evenly. Width 1080,
        // no padding, gap 24 and 4 columns give (1080-72)/4 = 252.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (numCol - 1)) / numCol;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(cell(width), 0);
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            count++;
        }
        // Rows are rounded up: 5 visible cells in 4 columns make 2 rows, so the height is 2*252
        // plus one 24 px gap plus padding.
        int rows = (count + numCol - 1) / numCol;
        int height = rows * cell + Math.max(rows - 1, 0) * gap + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the height within what the parent's height spec allows.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l), n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Visible cells fill rows from left to right. n counts only visible children, so a
            // hidden add cell leaves no hole.
            int x = getPaddingLeft() + (n % numCol) * (cell + gap), y = getPaddingTop() + (n / numCol) * (cell + gap);
            child.layout(x, y, x + cell, y + cell);
            n++;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MultiImageUploadView view, int position);
    }
}
