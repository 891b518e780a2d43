// Stand-in for bilibili Boxing 1.0.4 (not served): one picked media file (MediaStore id and readable path).
package com.bilibili.boxing.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub keeps only an id and a path; Boxing's BaseMedia also carries a size and an abstract
 * media type.
 */
public abstract class BaseMedia implements Parcelable {
    protected final String mId;
    protected final String mPath;

    public BaseMedia(String id, String path) {
        mId = id;
        mPath = path;
    }

    protected BaseMedia(Parcel in) {
        mId = in.readString();
        mPath = in.readString();
    }

    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mPath);
    }
}
