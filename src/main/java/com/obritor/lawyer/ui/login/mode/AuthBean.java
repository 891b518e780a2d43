/*
 * Exposes two identity strings through getters only; nothing in this class sets them.
 */
package com.obritor.lawyer.ui.login.mode;

public class AuthBean {
    private String unionid;
    private String userID;

    public String getUnionid() {
        return unionid;
    }

    public String getUserID() {
        return userID;
    }
}
