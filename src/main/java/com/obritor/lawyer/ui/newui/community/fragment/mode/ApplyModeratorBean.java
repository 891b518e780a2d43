/*
 * Holds a list of ManagerInfoBean entries and an int status for the whole reply. Each entry has
 * its own icon, title and int status. There are only getters, so nothing here changes a value once
 * it is set.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

import java.util.List;

public class ApplyModeratorBean {
    private List<ManagerInfoBean> manager_info;
    private int status;

    public List<ManagerInfoBean> getManager_info() {
        return manager_info;
    }

    public int getStatus() {
        return status;
    }

    public static class ManagerInfoBean {
        private String icon;
        private int status;
        private String title;

        public String getIcon() {
            return icon;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
