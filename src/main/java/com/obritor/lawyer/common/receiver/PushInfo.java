/*
 * Payload of a push message. getImage never returns null; it substitutes a default ImageBean when
 * image is missing.
 */
package com.obritor.lawyer.common.receiver;

public class PushInfo {

    public String type;
    public String iris_id;
    public ImageBean image;
    public String article_id;
    public String title;
    public String add_time;

    public static class ImageBean {
        public String path;
        /**
         * Width and height default to 1, so an absent size never gives zero.
         */
        public int height = 1;
        public int width = 1;
    }

    public ImageBean getImage() {
        return image == null ? new ImageBean() : image;
    }
}
