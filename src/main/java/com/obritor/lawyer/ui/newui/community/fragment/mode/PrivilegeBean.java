/*
 * Read-only record of an icon, a title, a remark text and an int status, exposed through getters
 * only.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

public class PrivilegeBean {
    private String icon;
    private String remark;
    private int status;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
