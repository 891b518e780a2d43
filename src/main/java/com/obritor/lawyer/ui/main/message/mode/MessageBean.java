package com.obritor.lawyer.ui.main.message.mode;

public class MessageBean {
    private String add_time;
    private String title;

    public String getAdd_time() {
        return add_time;
    }

    public String getTitle() {
        return title;
    }
}
