/*
 * Pairs an integer code with a long value, both set at construction and changeable later through
 * setters.
 */
package com.obritor.lawyer.ui.newui.community.mode;

public class UpdateProRes {
    int code;
    long pro;

    public UpdateProRes(int code, long pro) {
        this.code = code;
        this.pro = pro;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getPro() {
        return pro;
    }

    public void setPro(long pro) {
        this.pro = pro;
    }
}
