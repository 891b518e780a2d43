// Stand-in for bilibili boxing-impl 1.0.4's picker screen (not served): the device's images (MediaStore) in a grid, built in code.
package com.bilibili.boxing_impl.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single mode returns the tapped image (cropped when the config has a crop option: centred to its
 * ratio, scaled to its largest size, written to its destination). Multi mode ticks up to the max
 * count and returns them on "确定". The camera tile returns the photo the camera app hands back.
 */
public class BoxingActivity extends Activity implements AdapterView.OnItemClickListener {
    private static final int REQUEST_STORAGE = 1, REQUEST_CAMERA = 2;
    private final List<ImageMedia> mImages = new ArrayList<>();
    private final ArrayList<ImageMedia> mSelected = new ArrayList<>();
    private BoxingConfig mConfig;
    private BaseAdapter mAdapter;
    private Button mOk;
    private int mTileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = getIntent().getParcelableExtra(Boxing.EXTRA_CONFIG);
        if (mConfig == null) mConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(16), dp(8), dp(8), dp(8));
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mOk = new Button(this);
        mOk.setOnClickListener(v -> finishWith(new ArrayList<>(mSelected)));
        if (!mConfig.isSingleImage()) bar.addView(mOk);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(dp(2));
        grid.setVerticalSpacing(dp(2));
        mTileSize = (getResources().getDisplayMetrics().widthPixels - dp(4)) / 3;
        grid.setAdapter(mAdapter = new TileAdapter());
        grid.setOnItemClickListener(this);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        FrameLayout content = new FrameLayout(this);
        content.addView(grid);
        content.addView(empty);
        grid.setEmptyView(empty);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateOk();
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, REQUEST_STORAGE);
        } else {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_STORAGE && granted) loadImages();
        else if (requestCode == REQUEST_CAMERA && granted) openCamera();
        else toast(requestCode == REQUEST_STORAGE ? "没有读取图片的权限" : "没有相机权限");
    }

    /**
     * All MediaStore images go into one flat list, newest first. Boxing's picker also groups
     * images by album and lets the user switch between albums.
     */
    private void loadImages() {
        mImages.clear();
        Map<String, String> thumbs = new HashMap<>();
        if (Build.VERSION.SDK_INT < 29) { // thumbnail files are not reachable by path from Android 10 on
            try (Cursor c = getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA},
                    MediaStore.Images.Thumbnails.KIND + "=" + MediaStore.Images.Thumbnails.MINI_KIND, null, null)) {
                while (c != null && c.moveToNext()) thumbs.put(c.getString(0), c.getString(1));
            }
        }
        String selection = mConfig.isNeedGif() ? null : MediaStore.Images.Media.MIME_TYPE + "!='image/gif'";
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, selection, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String id = c.getString(0);
                mImages.add(new ImageMedia(id, c.getString(1), thumbs.get(id)));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private boolean hasCamera() {
        return mConfig.getCameraRes() != 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - (hasCamera() ? 1 : 0);
        if (index < 0) {
            openCamera();
            return;
        }
        ImageMedia media = mImages.get(index);
        if (mConfig.isSingleImage()) {
            finishWith(Collections.singletonList(media));
            return;
        }
        if (!mSelected.remove(media)) {
            if (mSelected.size() >= mConfig.getMaxCount()) toast("最多只能选择" + mConfig.getMaxCount() + "张图片");
            else mSelected.add(media);
        }
        updateOk();
        mAdapter.notifyDataSetChanged();
    }

    private void updateOk() {
        mOk.setText("确定(" + mSelected.size() + "/" + mConfig.getMaxCount() + ")");
        mOk.setEnabled(!mSelected.isEmpty());
    }

    private void openCamera() {
        try {
            // The intent gives the camera app no output file, so onActivityResult gets only the
            // small bitmap in the "data" extra. Boxing's camera helper has the camera app write a
            // full-size photo to a file and returns that file.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (SecurityException e) { // the app declares CAMERA and it is not granted yet
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            toast("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || photo == null) return;
        File file = new File(getCacheDir(), "boxing/camera_" + System.currentTimeMillis() + ".jpg");
        if (!write(photo, file)) return;
        ArrayList<ImageMedia> picked = new ArrayList<>(mSelected);
        while (!picked.isEmpty() && picked.size() >= mConfig.getMaxCount()) picked.remove(picked.size() - 1);
        picked.add(new ImageMedia(null, file.getAbsolutePath(), null));
        finishWith(picked);
    }

    private void finishWith(List<ImageMedia> picked) {
        ArrayList<BaseMedia> result = new ArrayList<>();
        for (ImageMedia media : picked) {
            ImageMedia readable = readable(media);
            if (readable != null) result.add(readable);
        }
        BoxingCropOption crop = mConfig.getCropOption();
        // Cropping happens here with no user step: the first image is cut from the centre to the
        // ratio and then scaled. In Boxing, a crop option instead starts the crop screen of the
        // engine the app registers with BoxingCrop, and the user does the cropping there.
        if (crop != null && !result.isEmpty()) {
            ImageMedia cropped = crop((ImageMedia) result.get(0), crop);
            if (cropped == null) result.clear();
            else result.set(0, cropped);
        }
        if (result.isEmpty()) {
            toast("图片读取失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, result));
        finish();
    }

    /** The media itself when its path can be read, else a copy of its content in the cache (scoped storage). */
    private ImageMedia readable(ImageMedia media) {
        if (media.getPath() != null && new File(media.getPath()).canRead()) return media;
        if (media.getId() == null) return null;
        String name = media.getPath() == null ? media.getId() + ".jpg" : new File(media.getPath()).getName();
        File out = new File(getCacheDir(), "boxing/pick_" + media.getId() + "_" + name);
        out.getParentFile().mkdirs();
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(media.getId()));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return new ImageMedia(media.getId(), out.getAbsolutePath(), null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private ImageMedia crop(ImageMedia media, BoxingCropOption option) {
        Bitmap bm = ImageCompressor.decode(media.getPath(), 2048);
        if (bm == null) return null;
        int w = bm.getWidth(), h = bm.getHeight();
        if (option.getAspectRatioX() > 0 && option.getAspectRatioY() > 0) {
            float ratio = option.getAspectRatioX() / option.getAspectRatioY();
            if (w > h * ratio) w = Math.max(1, Math.round(h * ratio));
            else h = Math.max(1, Math.round(w / ratio));
        }
        float scale = 1;
        if (option.getMaxWidth() > 0) scale = Math.min(scale, (float) option.getMaxWidth() / w);
        if (option.getMaxHeight() > 0) scale = Math.min(scale, (float) option.getMaxHeight() / h);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap out = Bitmap.createBitmap(bm, (bm.getWidth() - w) / 2, (bm.getHeight() - h) / 2, w, h, matrix, true);
        Uri dest = option.getDestination();
        File file = dest != null && "file".equals(dest.getScheme()) ? new File(dest.getPath())
                : new File(getCacheDir(), "boxing/crop_" + System.currentTimeMillis() + ".jpg");
        return write(out, file) ? new ImageMedia(media.getId(), file.getAbsolutePath(), null) : null;
    }

    private static boolean write(Bitmap bm, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            return bm.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return false;
        }
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class TileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mImages.size() + (hasCamera() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return hasCamera() && position == 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout tile = (FrameLayout) convertView;
            if (tile == null) {
                tile = new FrameLayout(BoxingActivity.this);
                tile.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTileSize));
                tile.addView(new ImageView(BoxingActivity.this));
                CheckBox check = new CheckBox(BoxingActivity.this);
                check.setClickable(false);
                check.setFocusable(false);
                tile.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            ImageView img = (ImageView) tile.getChildAt(0);
            CheckBox check = (CheckBox) tile.getChildAt(1);
            if (getItemViewType(position) == 0) {
                img.setScaleType(ImageView.ScaleType.CENTER);
                img.setImageResource(mConfig.getCameraRes());
                check.setVisibility(View.GONE);
            } else {
                ImageMedia media = mImages.get(position - (hasCamera() ? 1 : 0));
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BoxingMediaLoader.getInstance().displayThumbnail(img, media.getPath(), mTileSize, mTileSize);
                check.setVisibility(mConfig.isSingleImage() ? View.GONE : View.VISIBLE);
                check.setChecked(mSelected.contains(media));
            }
            return tile;
        }
    }
}
