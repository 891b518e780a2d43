/*
 * Holds two ints, drawableUrl and imageType. With no setters, both stay 0 unless they are set by
 * reflection.
 */
package com.obritor.lawyer.ui.newui.community.mode;

public class ImageFileBean {
    private int drawableUrl;
    private int imageType;

    public int getDrawableUrl() {
        return drawableUrl;
    }

    public int getImageType() {
        return imageType;
    }
}
