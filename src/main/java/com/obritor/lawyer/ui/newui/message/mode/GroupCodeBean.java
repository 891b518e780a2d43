/*
 * Holds a single qrcode String, read through getQrcode.
 */
package com.obritor.lawyer.ui.newui.message.mode;

public class GroupCodeBean {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
