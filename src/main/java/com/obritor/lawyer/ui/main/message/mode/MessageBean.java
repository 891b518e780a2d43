/*
 * Read-only message record of String id, title, content and add time. MessageListActivity uses its
 * id to request the detail, and its title and content for the dialog.
 */
package com.obritor.lawyer.ui.main.message.mode;

public class MessageBean {
    private String id;
    private String add_time;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTitle() {
        return title;
    }
}
