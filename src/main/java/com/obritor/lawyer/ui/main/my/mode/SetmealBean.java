/*
 * Id, title and money Strings with public setters, unlike the read-only beans beside it. It is
 * Serializable, so it can be passed as an Intent extra and rebuilt on the other side.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.io.Serializable;

public class SetmealBean implements Serializable {
    private String id;
    private String money;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
