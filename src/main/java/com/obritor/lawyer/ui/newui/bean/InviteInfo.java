/*
 * Read-only pair of strings: active_info and qrcode.
 */
package com.obritor.lawyer.ui.newui.bean;

public class InviteInfo {
    private String active_info;
    private String qrcode;

    public String getActive_info() {
        return active_info;
    }

    public String getQrcode() {
        return qrcode;
    }
}
