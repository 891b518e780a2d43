// Stand-in for EssFilePicker's picker screen (not served): a file browser over external storage, filtered by extension, built in code.
package com.ess.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ess.filepicker.model.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Folders first, then the files whose extension is asked for; back goes up a folder until the storage root. */
public class SelectFileByBrowserActivity extends Activity implements AdapterView.OnItemClickListener {
    public static final String EXTRA_TYPES = "types", EXTRA_SINGLE = "single", EXTRA_THEME = "theme";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int REQUEST_STORAGE = 1;
    private final List<File> mEntries = new ArrayList<>();
    private final ArrayList<File> mSelected = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mPathView;
    private Button mOk;
    private File mRoot, mDir;
    private String[] mTypes;
    private boolean mSingle, mHasUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        mTypes = getIntent().getStringArrayExtra(EXTRA_TYPES);
        mSingle = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        mRoot = Environment.getExternalStorageDirectory();
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad * 2, pad, pad, pad);
        mPathView = new TextView(this);
        mPathView.setSingleLine();
        mPathView.setEllipsize(TextUtils.TruncateAt.START);
        bar.addView(mPathView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mOk = new Button(this);
        mOk.setOnClickListener(v -> finishWith(mSelected));
        if (!mSingle) bar.addView(mOk);
        ListView list = new ListView(this);
        list.setAdapter(mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1));
        list.setOnItemClickListener(this);
        TextView empty = new TextView(this);
        empty.setText("没有文件");
        empty.setGravity(Gravity.CENTER);
        FrameLayout content = new FrameLayout(this);
        content.addView(list);
        content.addView(empty);
        list.setEmptyView(empty);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show(mRoot);
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(permissions, REQUEST_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) show(mDir);
        else Toast.makeText(this, "没有读取文件的权限", Toast.LENGTH_SHORT).show();
    }

    private void show(File dir) {
        mDir = dir;
        mEntries.clear();
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) if (!f.isHidden() && (f.isDirectory() || accepts(f))) mEntries.add(f);
        Collections.sort(mEntries, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        mHasUp = !dir.equals(mRoot) && dir.getParentFile() != null;
        if (mHasUp) mEntries.add(0, dir.getParentFile());
        mPathView.setText(dir.getAbsolutePath());
        refresh();
    }

    private boolean accepts(File file) {
        if (mTypes == null || mTypes.length == 0) return true;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String type : mTypes) if (name.endsWith("." + type.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    private void refresh() {
        mAdapter.clear();
        for (int i = 0; i < mEntries.size(); i++) {
            File f = mEntries.get(i);
            mAdapter.add(i == 0 && mHasUp ? "../ (上一级)" : f.isDirectory() ? f.getName() + "/"
                    : (mSelected.contains(f) ? "✓ " : "") + f.getName() + "  (" + Formatter.formatShortFileSize(this, f.length()) + ")");
        }
        mOk.setText("确定(" + mSelected.size() + ")");
        mOk.setEnabled(!mSelected.isEmpty());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = mEntries.get(position);
        if (file.isDirectory()) {
            show(file);
        } else if (mSingle) {
            finishWith(Collections.singletonList(file));
        } else {
            if (!mSelected.remove(file)) mSelected.add(file);
            refresh();
        }
    }

    @Override
    public void onBackPressed() {
        if (mHasUp) show(mDir.getParentFile());
        else super.onBackPressed();
    }

    private void finishWith(List<File> files) {
        ArrayList<EssFile> result = new ArrayList<>();
        for (File f : files) result.add(new EssFile(f));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result));
        finish();
    }
}
