/*
 * Carries one token string, exposed only through a getter.
 */
package com.obritor.lawyer.ui.login.mode;

public class RongIMBean {
    private String token;

    public String getToken() {
        return token;
    }
}
