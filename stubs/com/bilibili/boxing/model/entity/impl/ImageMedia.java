// Stand-in for bilibili Boxing 1.0.4 (not served): a picked image, with its MediaStore thumbnail and compressed copy.
package com.bilibili.boxing.model.entity.impl;

import android.os.Parcel;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;

public class ImageMedia extends BaseMedia {
    private static final long MAX_IMAGE_SIZE = 1024 * 1024;
    private final String mThumbnailPath;
    private String mCompressPath;

    public ImageMedia(String id, String path, String thumbnailPath) {
        super(id, path);
        mThumbnailPath = thumbnailPath;
    }

    /** Writes a smaller JPEG of the image into the cache and keeps its path; false when that failed. */
    public boolean compress(ImageCompressor compressor) {
        File out = compressor.compress(new File(mPath), MAX_IMAGE_SIZE);
        mCompressPath = out != null && isValid(out.getAbsolutePath()) ? out.getAbsolutePath() : null;
        return mCompressPath != null;
    }

    /** The thumbnail if it is a valid file, else the compressed copy if valid, else the original path. */
    public String getThumbnailPath() {
        if (isValid(mThumbnailPath)) return mThumbnailPath;
        if (isValid(mCompressPath)) return mCompressPath;
        return mPath;
    }

    private static boolean isValid(String path) {
        return path != null && new File(path).canRead() && new File(path).length() > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mThumbnailPath);
        dest.writeString(mCompressPath);
    }

    protected ImageMedia(Parcel in) {
        super(in);
        mThumbnailPath = in.readString();
        mCompressPath = in.readString();
    }

    public static final Creator<ImageMedia> CREATOR = new Creator<ImageMedia>() {
        @Override
        public ImageMedia createFromParcel(Parcel in) {
            return new ImageMedia(in);
        }

        @Override
        public ImageMedia[] newArray(int size) {
            return new ImageMedia[size];
        }
    };
}
