/*
 * Read-only account record of an id and an account String, exposed through getters only.
 */
package com.obritor.lawyer.ui.main.my.account.mode;

public class AlipayAccountBean {
    private String account;
    private String id;

    public String getAccount() {
        return account;
    }

    public String getId() {
        return id;
    }
}
