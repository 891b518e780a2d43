/*
 * Shows a list of images as a full-screen, swipeable dialog that closes on tap. getInstance packs
 * the items and start index into the arguments, and onViewCreated reads them back, builds a pager
 * adapter through the overridable getPagerAdapter and jumps to the start page. Each page inflates
 * an item layout and either sets a resource id or passes a path built by path to the default media
 * loader, showing a loading view until the load completes. A counter of the form n/total is
 * refreshed while pages scroll.
 */
package com.brirevel.sunrunframwork.common;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirevel.sunrunframwork.R;
import com.brirevel.sunrunframwork.uibase.BaseDialogFragment;
import com.suo.image.HackyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *阐明 查看大图
 * 需要手势缩放HackyViewPager
 */

public class PhotoView extends BaseDialogFragment {

    private static String KEY_DATA = "data";
    private static String KEY_POSITION = "position";
    private static String KEY_SAVE_DIR = "save_dir";
    protected int mPosition;


    protected List<? extends Parcelable> mData;
    protected HackyViewPager viewpager;
    PagerAdapter pagerAdapter;
    protected TextView textNum;

    public String IMG_SAVE_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile() + "/image";


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read first because the adapter and start page below depend on mData
        // and mPosition.
        initDataFormBundle(getArguments());
        viewpager = view.findViewById(R.id.viewpager);
        textNum = view.findViewById(R.id.text_num);
        // A null long-click listener is passed here; subclasses can return their own adapter from
        // getPagerAdapter.
        pagerAdapter = getPagerAdapter(mData, null);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(mPosition);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is only set and shown from onPageScrolled; for example, page index 2
                // of 5 items shows 3/5.
                textNum.setText((position + 1) + "/" + mData.size());
                textNum.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    public PagerAdapter getPagerAdapter(List<? extends Parcelable> data, View.OnLongClickListener onLongClickListener) {
        return new PhotoPageAdapter(data, onLongClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ui_show_image;
    }


    public class PhotoPageAdapter extends PagerAdapter {
        View.OnLongClickListener onLongClickListener;

        public List mData;

        public PhotoPageAdapter(List data, View.OnLongClickListener onLongClickListener) {
            this.onLongClickListener = onLongClickListener;
            this.mData = data;
        }


        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = View.inflate(_CONTEXT, R.layout.item_image, null);
            ImageView img_show = v.findViewById(R.id.img_show);
            View img_load = v.findViewById(R.id.img_load);
            img_show.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            img_show.setOnLongClickListener(onLongClickListener);

            // Integer items are drawable resource ids; any other item is turned into a path from
            // its string form.
            if (mData.get(position) instanceof Integer) {
                img_show.setImageResource((int)mData.get(position));

            } else {
                // img_load is shown before the asynchronous load starts and is hidden in
                // onLoadingComplete.
                img_load.setVisibility(View.VISIBLE);
                DefaultMediaLoader.getInstance().displayImage(img_show, path(String.valueOf(mData.get(position))), new IMediaLoader.IMediaLoadeProgressListener() {
                    @Override
                    public void onProgressUpdate(int current, int total) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, Drawable loadedDrawable) {
                        img_load.setVisibility(View.GONE);
                    }
                });


            }
            Log.d("weiquan", "" + mData.get(position) + "   ");
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            // Each page is keyed by its own view, which instantiateItem returns and destroyItem
            // removes.
            return arg0 == arg1;
        }

    }

    /**
     * imgIndex is the page shown first; no save directory is stored here, so IMG_SAVE_DIR keeps
     * its default unless KEY_SAVE_DIR is added to the arguments some other way.
     */
    public static PhotoView getInstance(ArrayList<? extends Parcelable> mData, int imgIndex) {
        PhotoView photoView = new PhotoView();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, mData);
        bundle.putInt(KEY_POSITION, imgIndex);
        photoView.setArguments(bundle);
        return photoView;
    }


    private void initDataFormBundle(Bundle bundle) {
        mData = bundle.getParcelableArrayList(KEY_DATA);

        mPosition = bundle.getInt(KEY_POSITION);

        // A supplied save directory is created if needed and adopted only if it exists afterwards;
        // a null value leaves the default.
        if (bundle.containsKey(KEY_SAVE_DIR)) {
            String dir = bundle.getString(KEY_SAVE_DIR);
            if (dir == null)
                return;
            File file = new File(dir);
            file.mkdirs();
            if (file.exists())
                IMG_SAVE_DIR = bundle.getString(KEY_SAVE_DIR);
        }
    }


    public static String path(String url) {

        return url.startsWith("http") ? url : "file:///" + url;
    }


}
