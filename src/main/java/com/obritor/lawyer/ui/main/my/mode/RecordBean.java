/*
 * One record with from and to nicknames, an avatar, an amount and a time, all Strings; BargainBean
 * holds a list of these.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class RecordBean {
    private String add_time;
    private String avatar;
    private String from_nickname;
    private String money;
    private String to_nickname;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public String getMoney() {
        return money;
    }

    public String getTo_nickname() {
        return to_nickname;
    }
}
