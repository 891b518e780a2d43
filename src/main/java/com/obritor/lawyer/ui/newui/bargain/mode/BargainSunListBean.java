/*
 * Read-only row of finished bargains, read under code 80 in BargainActivity; no setter or
 * constructor fills it.
 */
package com.obritor.lawyer.ui.newui.bargain.mode;

public class BargainSunListBean {
    private String add_time;
    private String avatar;
    private String nickname;
    private String title;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }
}
