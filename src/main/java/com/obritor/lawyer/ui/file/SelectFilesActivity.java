/*
 * Shows the document files on external storage for selection. onCreate binds the views, sets up
 * the adapter and calls onLoad. Without a cached "file" entry, onLoad shows a loading dialog and
 * starts MyThread, which scans storage recursively, fills list and fileDate, and posts message 1.
 * The handler then closes the dialog, shows the list and caches the paths for ten minutes. With a
 * cached entry, onLoad rebuilds the list straight from the cached paths that still exist. list and
 * fileDate are shared by the worker and the main thread; the handler reads them only after the
 * worker's scan returns.
 */
package com.obritor.lawyer.ui.file;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.file.mode.AddFileBean;
import com.brirevel.sunrunframwork.http.cache.ACache;
import com.brirevel.sunrunframwork.uiutils.UIUtils;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SelectFilesActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.fileRecycler)
    RecyclerView fileRecycler;
    private SelectFilesAdapter selectFilesAdapter;
    private List<AddFileBean> list = new ArrayList<>();
    /**
     * Root folder of the scan, with a trailing separator.
     */
    private String filePath = Environment.getExternalStorageDirectory().toString() + File.separator;
    /**
     * Accumulates matched absolute paths, each followed by a comma; the handler trims the last
     * comma before caching.
     */
    private String fileDate = "";
    public ProgressDialog dialog;// 加载数据

    private ACache aCache;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_file);
        ButterKnife.bind(this);
        // The cache must exist before onLoad reads it.
        aCache = ACache.get(this);
        initViews();
        // onLoad runs after initViews because both of its branches hand data to the adapter.
        onLoad();

    }

    private void initViews() {
        RecycleHelper.setVERTICAL(fileRecycler);
        selectFilesAdapter = new SelectFilesAdapter();
        fileRecycler.setAdapter(selectFilesAdapter);
    }


    public void onLoad() {
        String str = aCache.getAsString("file");
        // A null result means no cached entry, so a full scan is needed. A cached empty string,
        // stored when the scan found nothing, takes the else branch instead.
        if (str == null) {
            UIUtils.showLoadDialog(that);
            //开启线程
            MyThread myThread = new MyThread();
            myThread.start();
        } else {
            // Splitting "" gives one empty path. new File("") does not exist, so it adds nothing
            // to the list.
            String[] sourceStrArray = str.split(",");
            for (int i = 0; i < sourceStrArray.length; i++) {
                File newFile = new File(sourceStrArray[i]);
                if (newFile.exists()) {
                    try (FileInputStream fis = new FileInputStream(newFile)) {
                        String fileTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(newFile.lastModified()));//文件最后修改时间
                        // The size is fis.available() on a freshly opened stream, which is an int.
                        AddFileBean fileBean = new AddFileBean(newFile.getName(), fis.available(), fileTime, false, newFile.getAbsolutePath());
                        fileDate += newFile.getAbsolutePath() + ",";
                        list.add(fileBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            // The cached branch fills the adapter at once, without a dialog or a thread.
            selectFilesAdapter.setNewData(list);
        }


    }

    /**
     * 这是一个将bytes 转换为合适的 MB ,KB ,B 单位的 方法
     *
     * @param size:long 类型,单位为bytes
     */
    public static String ShowLongFileSzie(Long size) {

        // Integer division truncates. For example, 1,572,864 bytes gives "1MB" and 2047 gives
        // "1KB". A null size throws NullPointerException on unboxing.
        if (size >= 1048576) {
            return (size / (1024 * 1024)) + "MB";
        } else if (size >= 1024) {
            return (size / 1024) + "KB";
        } else if (size < 1024) {
            return (size) + "B";
        } else {
            return "0KB";
        }
    }


    /**
     * 耗时操作/查询 SD卡文件
     */

    public class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                // The scan runs on this worker thread. The sleep adds two seconds after the scan
                // before the handler is told.
                doSearch(filePath);
                // If the sleep is interrupted, no message is sent, so the dialog stays open and
                // the list is not shown.
                Thread.sleep(2000);
                Message msg = new Message();
                // what must be 1 to match the handler's case; the handler never reads obj.
                msg.what = 1;
                msg.obj = 1;
                handler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built without a Looper during activity construction, so it binds to the main thread's looper
     * and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    UIUtils.cancelLoadDialog();
                    selectFilesAdapter.setNewData(list);
                    selectFilesAdapter.notifyDataSetChanged();
                    // Drops the trailing comma, so "a,b," is stored as "a,b". An empty scan stores
                    // "". The third argument is the expiry in seconds: 10 * 60 = 600.
                    aCache.put("file", fileDate.isEmpty() ? "" : fileDate.substring(0, fileDate.length() - 1), 10 * 60);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 查询SD卡中的文档文件(ppt/pptx/docx/xls/doc)
     *
     * @param filePath :输入文件夹路径
     */
    private void doSearch(String filePath) {
        File dir = new File(filePath);
        // A missing path or a path to a plain file ends this branch silently.
        if (!dir.exists() || !dir.isDirectory())
            return;

        File[] files = dir.listFiles();
        // listFiles returns null when the folder cannot be read, so unreadable folders are
        // skipped.
        if (files == null)
            return;
        for (File file : files) {
            FileInputStream fis = null;
            if (file.isDirectory()) {
                // Recursion goes as deep as the folders are nested.
                doSearch(file.getPath());
            } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx") || file.getName().endsWith(".docx") || file.getName().endsWith(".xls") || file.getName().endsWith(".doc")) {
                try {
                    fis = new FileInputStream(file);
                    String fileTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(file.lastModified()));//文件最后修改时间
                    AddFileBean fileBean = new AddFileBean(file.getName(), fis.available(), fileTime, false, file.getAbsolutePath());
                    // list is changed here on the worker thread; the adapter receives it only
                    // through the handler message sent after the scan.
                    list.add(fileBean);
                    fileDate += file.getAbsolutePath() + ",";
                    System.out.println("文件名称：" + file.getName());
                    System.out.println("文件是否存在：" + file.exists());
                    System.out.println("文件的相对路径：" + file.getPath());
                    System.out.println("文件的绝对路径：" + file.getAbsolutePath());
                    System.out.println("文件可以读取：" + file.canRead());
                    System.out.println("文件可以写入：" + file.canWrite());
                    System.out.println("文件上级路径：" + file.getParent());
                    System.out.println("文件大小：" + file.length() + "B");
                    System.out.println("文件最后修改时间：" + new Date(file.lastModified()));
                    System.out.println("是否是文件类型：" + file.isFile());
                    System.out.println("是否是文件夹类型：" + file.isDirectory());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed by hand here because this loop does not use
                    // try-with-resources.
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
