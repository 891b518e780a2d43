/*
 * Wraps a single image URL string and makes it Parcelable, so it can travel inside Android intents
 * or bundles; the parcel carries only that one string.
 */
package com.obritor.lawyer.ui.newui.community.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {

    private String imageUrl;

    /**
     * Reads fields in the same order writeToParcel writes them, so adding a field means changing
     * both together.
     */
    protected PhotoBean(Parcel in) {
        imageUrl = in.readString();
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public PhotoBean(){

    }

    public PhotoBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
    }
}
