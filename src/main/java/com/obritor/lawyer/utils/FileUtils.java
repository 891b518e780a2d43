package com.obritor.lawyer.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件选择: opens the system file picker for one type of file (the result comes back as
 * data.getData()), and turns the picked Uri into a file path.
 */
public class FileUtils {

    public static void openImgFileManager(Activity activity, int requestCode) {
        open(activity, requestCode, "image/*");
    }

    public static void openWrodFileManager(Activity activity, int requestCode) {
        open(activity, requestCode, "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    public static void openPDFFileManager(Activity activity, int requestCode) {
        open(activity, requestCode, "application/pdf");
    }

    public static void openAllFileManager(Activity activity, int requestCode) {
        open(activity, requestCode, "*/*");
    }

    private static void open(Activity activity, int requestCode, String... mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        if (mimeTypes.length > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), requestCode);
    }

    /**
     * The file path of a picked Uri: a file Uri's own path, a document of the external storage,
     * downloads or media providers, or a content Uri's _data column. When none of these gives a
     * readable file, the content is copied to the cache dir and that copy's path returned; null
     * if it cannot be read at all.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            switch (String.valueOf(uri.getAuthority())) {
                case "com.android.externalstorage.documents":
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1)
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    break;
                case "com.android.providers.downloads.documents":
                    if (docId.startsWith("raw:")) path = docId.substring(4);
                    else if (docId.matches("\\d+"))
                        path = dataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                    break;
                case "com.android.providers.media.documents":
                    Uri content = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Files.getContentUri("external");
                    if (split.length > 1) path = dataColumn(context, content, "_id=?", new String[]{split[1]});
                    break;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = dataColumn(context, uri, null, null);
        }
        if (path != null && new File(path).canRead()) return path;
        return copyToCache(context, uri);
    }

    /** The _data column of a content Uri, or the cached copy when there is none. */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String path = dataColumn(context, uri, null, null);
        return path != null ? path : copyToCache(context, uri);
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception ignored) {
            // The provider has no such column, or the Uri is not readable this way.
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = new File(cursor.getString(0)).getName();
        } catch (Exception ignored) {
            // Keeps the generated name.
        }
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
