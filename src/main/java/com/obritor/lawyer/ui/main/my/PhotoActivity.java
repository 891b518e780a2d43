/*
 * Builds pages on demand from the urls list and keeps the counter in step, through a page listener
 * plus one direct update at start.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.suo.image.HackyViewPager;

import java.util.List;

import io.rong.photoview.PhotoView;

/**
 * Photo viewer: the "urls" extra as zoomable pages, opened at "position", with an "n/total"
 * counter. Tapping a photo closes it.
 */
public class PhotoActivity extends LBaseActivity {

    @BindView(R.id.viewpager)
    HackyViewPager viewpager;
    @BindView(R.id.text_num)
    TextView textNum;

    /**
     * Read once from the intent and shared by the adapter and the counter. Both read its size, so
     * the extra must be present.
     */
    private List<String> urls;

    @Override
    protected void initializeView() {
        setContentView(R.layout.ui_show_image);
        urls = getIntent().getStringArrayListExtra("urls");
        viewpager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Creates a fresh PhotoView per page. The returned view is the page key that
                // isViewFromObject compares by identity.
                PhotoView photoView = new PhotoView(that);
                photoView.setOnClickListener(v -> finish());
                GlideMediaLoader.load(that, photoView, urls.get(position));
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager drops are detached from the container, so they are no longer
                // held by it.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so page 0 of 4 shows 1/4.
                textNum.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Passing false jumps to the page without a scroll animation.
        viewpager.setCurrentItem(position, false);
        // Needed because onPageSelected does not fire when the starting page is already the
        // current one, as with position 0. For example, position 2 with five urls shows 3/5.
        textNum.setText((position + 1) + "/" + urls.size());
    }
}
