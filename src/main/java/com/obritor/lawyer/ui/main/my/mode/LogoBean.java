/*
 * An id and an image String; Serializable, so instances can be put into an Intent or Bundle.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.io.Serializable;

public class LogoBean implements Serializable {
    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
