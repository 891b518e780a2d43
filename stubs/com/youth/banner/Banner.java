// Stand-in for Youth Banner 1.4 (not served): looping image ViewPager with a circle indicator and auto play.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private List<?> imageUrls = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR, indicatorGravity = BannerConfig.CENTER, delayTime = 2000, count;
    private boolean isAutoPlay = true, playing;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && playing) {
                int next = viewPager.getCurrentItem() % (count + 1) + 1;
                if (next == 1) {
                    viewPager.setCurrentItem(next, false);
                    handler.post(task);
                } else {
                    viewPager.setCurrentItem(next);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(10);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageListener != null) pageListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                // In this stub the listener gets the raw pager position, unlike Youth Banner,
                // which passes toRealPosition(position) to onPageSelected.
                if (pageListener != null) pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int current = viewPager.getCurrentItem();
                if (count > 1 && state != ViewPager.SCROLL_STATE_SETTLING) {
                    if (current == 0) viewPager.setCurrentItem(count, false);
                    else if (current == count + 1) viewPager.setCurrentItem(1, false);
                }
                if (pageListener != null) pageListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** 5 = left, 6 = centre, 7 = right. */
    public Banner setIndicatorGravity(int type) {
        indicatorGravity = type;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    /** The listener gets raw pager positions (1..n, with wrap pages 0 and n+1); see toRealPosition. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /** Builds the pages (0 and n+1 are copies of the last and first image) and shows the first image. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        count = imageUrls.size();
        pages.clear();
        for (int i = 0; count > 0 && i <= count + 1; i++) {
            View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (view == null) view = new ImageView(getContext());
            Object url = imageUrls.get(i == 0 ? count - 1 : i == count + 1 ? 0 : i - 1);
            if (imageLoader != null) imageLoader.displayImage(getContext(), url, view);
            final int real = toRealPosition(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) bannerListener.OnBannerClick(real);
                }
            });
            pages.add(view);
        }
        buildIndicator();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = pages.get(position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (count > 0) viewPager.setCurrentItem(1, false);
        updateIndicator();
        if (isAutoPlay) startAutoPlay();
        return this;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        indicator.setGravity(indicatorGravity == 5 ? Gravity.START : indicatorGravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        // Only CIRCLE_INDICATOR shows anything in this stub; every other style hides the
        // indicator, unlike Youth Banner, which draws number or title indicators for its other
        // styles.
        indicator.setVisibility(bannerStyle == BannerConfig.CIRCLE_INDICATOR && count > 1 ? VISIBLE : GONE);
        int size = dp(8);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            indicator.addView(dot, lp);
        }
    }

    private void updateIndicator() {
        int selected = toRealPosition(viewPager.getCurrentItem());
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == selected ? 0xFFFFFFFF : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    /** Starts advancing one page every delayTime. */
    public void startAutoPlay() {
        playing = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    /** Maps a pager position to the image list index: (position - 1) mod count, non-negative. */
    public int toRealPosition(int position) {
        if (count == 0) return 0;
        int real = (position - 1) % count;
        return real < 0 ? real + count : real;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (playing && action == MotionEvent.ACTION_DOWN) handler.removeCallbacks(task);
        else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) startAutoPlay();
        return super.dispatchTouchEvent(ev);
    }
}
