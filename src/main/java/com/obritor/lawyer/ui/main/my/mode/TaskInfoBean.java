/*
 * Reply body of TaskFragment's task list request: point goes to TaskActivity's diamond count and
 * list to the paged adapter.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.util.List;

public class TaskInfoBean {
    private String point;
    private List<ListBean> list;

    public String getPoint() {
        return point;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One task: title, desc and money as Strings, and an int status that is 0 when absent.
     */
    public static class ListBean {
        private String desc;
        private String money;
        private int status;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
