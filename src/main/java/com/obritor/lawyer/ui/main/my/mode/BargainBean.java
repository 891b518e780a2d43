package com.obritor.lawyer.ui.main.my.mode;

import java.util.List;

/**
 * The user's bargain: its id, what is bargained for, the share cut so far (a percentage) and one
 * page of the friends who cut it.
 */
public class BargainBean {
    private String id;
    private String title;
    private String money;
    private List<RecordBean> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public List<RecordBean> getList() {
        return list;
    }
}
