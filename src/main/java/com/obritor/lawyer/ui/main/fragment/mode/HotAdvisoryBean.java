/*
 * Read-only record of an entry's id, title, icon and remarks, all Strings exposed through getters
 * only.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class HotAdvisoryBean {
    private String id;
    private String icon;
    private String remarks;
    private String title;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }
}
