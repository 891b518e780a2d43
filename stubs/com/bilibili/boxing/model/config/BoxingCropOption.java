// Stand-in for bilibili Boxing 1.0.4 (not served): where a cropped image goes, its aspect ratio and largest size.
package com.bilibili.boxing.model.config;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class BoxingCropOption implements Parcelable {
    private final Uri mDestination;
    private float mAspectX, mAspectY;
    private int mMaxWidth, mMaxHeight;

    /** destination: a file Uri for the cropped JPEG. */
    public BoxingCropOption(Uri destination) {
        mDestination = destination;
    }

    /** 0 or less on either side keeps the picture's own ratio. */
    public BoxingCropOption aspectRatio(float x, float y) {
        mAspectX = x;
        mAspectY = y;
        return this;
    }

    public BoxingCropOption withMaxResultSize(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
        return this;
    }

    public Uri getDestination() {
        return mDestination;
    }

    public float getAspectRatioX() {
        return mAspectX;
    }

    public float getAspectRatioY() {
        return mAspectY;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mDestination, flags);
        dest.writeFloat(mAspectX);
        dest.writeFloat(mAspectY);
        dest.writeInt(mMaxWidth);
        dest.writeInt(mMaxHeight);
    }

    protected BoxingCropOption(Parcel in) {
        mDestination = in.readParcelable(Uri.class.getClassLoader());
        mAspectX = in.readFloat();
        mAspectY = in.readFloat();
        mMaxWidth = in.readInt();
        mMaxHeight = in.readInt();
    }

    public static final Creator<BoxingCropOption> CREATOR = new Creator<BoxingCropOption>() {
        @Override
        public BoxingCropOption createFromParcel(Parcel in) {
            return new BoxingCropOption(in);
        }

        @Override
        public BoxingCropOption[] newArray(int size) {
            return new BoxingCropOption[size];
        }
    };
}
