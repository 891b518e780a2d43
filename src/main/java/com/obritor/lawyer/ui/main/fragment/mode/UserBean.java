/*
 * Read-only user record of id, nickname and avatar, all Strings exposed only through getters.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

public class UserBean {
    private String avatar;
    private String id;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
