/*
 * Read-only purchase option of id, title and money, with money kept as a String rather than a
 * number.
 */
package com.obritor.lawyer.ui.main.home.mode;

public class LawyerLetterBuyBean {
    private String id;
    private String money;
    private String title;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }
}
