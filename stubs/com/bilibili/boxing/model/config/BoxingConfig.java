// Stand-in for bilibili Boxing 1.0.4 (not served): what the picker shows and how many images it returns.
package com.bilibili.boxing.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public class BoxingConfig implements Parcelable {
    /**
     * Only the two image modes exist in this stub; Boxing's own Mode also has VIDEO.
     */
    public enum Mode { SINGLE_IMG, MULTI_IMG }

    private final Mode mMode;
    private int mCameraRes;
    private boolean mNeedGif;
    private int mMaxCount = 9;
    private BoxingCropOption mCropOption;

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    /** Shows a camera tile with this icon first in the grid. */
    public BoxingConfig needCamera(@DrawableRes int cameraRes) {
        mCameraRes = cameraRes;
        return this;
    }

    public BoxingConfig needGif() {
        mNeedGif = true;
        return this;
    }

    public BoxingConfig withMaxCount(int count) {
        mMaxCount = count;
        return this;
    }

    /** Single mode only: the picked image is cropped as the option says. */
    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        mCropOption = cropOption;
        return this;
    }

    public boolean isSingleImage() {
        return mMode == Mode.SINGLE_IMG;
    }

    public int getCameraRes() {
        return mCameraRes;
    }

    public boolean isNeedGif() {
        return mNeedGif;
    }

    public int getMaxCount() {
        return isSingleImage() ? 1 : mMaxCount;
    }

    public BoxingCropOption getCropOption() {
        return isSingleImage() ? mCropOption : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMode.ordinal());
        dest.writeInt(mCameraRes);
        dest.writeInt(mNeedGif ? 1 : 0);
        dest.writeInt(mMaxCount);
        dest.writeParcelable(mCropOption, flags);
    }

    protected BoxingConfig(Parcel in) {
        mMode = Mode.values()[in.readInt()];
        mCameraRes = in.readInt();
        mNeedGif = in.readInt() == 1;
        mMaxCount = in.readInt();
        mCropOption = in.readParcelable(BoxingCropOption.class.getClassLoader());
    }

    public static final Creator<BoxingConfig> CREATOR = new Creator<BoxingConfig>() {
        @Override
        public BoxingConfig createFromParcel(Parcel in) {
            return new BoxingConfig(in);
        }

        @Override
        public BoxingConfig[] newArray(int size) {
            return new BoxingConfig[size];
        }
    };
}
