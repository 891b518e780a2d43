/*
 * Downloads a list of URLs one after another into Glide's cache on the IntentService worker
 * thread. startCache returns early if the tag is already in the static workSet; otherwise it adds
 * the tag and starts the service with the tag and URLs as extras. onHandleIntent fetches each URL
 * and calls dispatchProgress, which removes the tag so the same tag can be started again.
 */
package com.obritor.lawyer.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.obritor.lawyer.common.util.TestTool;
import com.brirevel.sunrunframwork.uibase.BaseActivity;
import com.brirevel.sunrunframwork.utils.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Gif 下载服务
 */
public class GifDownloadService extends IntentService {
    /**
     * 多个下载队列总进度广播
     */
    public static final String WORK_PROGRESS_ACION = "work_progress_acion";
    public static final String WORK_PROGRESS = "work_progress";

    /**
     * 下载队列urls
     */
    public static final String WORK_URLS = "work_urls";
    /**
     * 下载队列的tag
     */
    public static final String WORK_TAG = "work_tag";

    /**
     * 存储标签确保一次只有一个队列
     */
    private static Set<String> workSet = Collections.synchronizedSet(new HashSet<String>());

    public GifDownloadService() {
        super("GifDownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        List<String> urls = intent.getStringArrayListExtra(WORK_URLS);
        int totalSize = urls.size();
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            try {
                // get() blocks until Glide finishes, which works here because onHandleIntent runs
                // off the main thread. 500 by 500 is the requested size.
                File file = Glide.with(this).load(url).downloadOnly(500, 500).get();
                if (file.exists() && file.length() != 0) {
                    Logger.D("下載成功  " + url + "  " + file);
                } else {
                    Logger.E("下載失敗  " + url);
                }
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
                // A failed URL does not stop the loop; the remaining URLs are still fetched.
                dispatchProgress(intent, -1);
            }
            // Progress uses the index before the current item, so with 4 URLs it goes 0, 0.25, 0.5
            // and 0.75.
            float progress = i * 1f / totalSize;
            dispatchProgress(intent, progress);
        }
        // An empty list skips the loop, so this call is the one that removes the tag.
        if (totalSize == 0) dispatchProgress(intent, 0);
    }

    private void dispatchProgress(Intent intent, float progress) {
        String tag = intent.getStringExtra(WORK_TAG);
        workSet.remove(tag);
    }

    public static void startCache(Context context, String tag, ArrayList<String> urls) {
        if (workSet.contains(tag)) return;//防止多次执行下载
        workSet.add(tag);

        Intent intent = new Intent(context, GifDownloadService.class);
        intent.putExtra(WORK_TAG, tag);
        intent.putExtra(WORK_URLS, urls);
        context.startService(intent);
    }

    /**
     * Same as the list version, except the single URL is wrapped in a list first.
     */
    public static void startCache(Context context, String tag, String url) {
        if (workSet.contains(tag)) return;//防止多次执行下载
        workSet.add(tag);

        Intent intent = new Intent(context, GifDownloadService.class);
        intent.putExtra(WORK_TAG, tag);
        intent.putExtra(WORK_URLS, (ArrayList<String>) TestTool.asArrayList(url));
        context.startService(intent);
    }

    public static void startCache(BaseActivity activity, List<String> urls) {
        // Uses the fixed tag "covers", so all calls through this overload share one queue slot.
        startCache(activity, "covers", (ArrayList<String>) TestTool.safeList(urls));
    }
}
