/*
 * Read-only holder of one add_time string, with no other field.
 */
package com.obritor.lawyer.ui.newui.bean;

public class AudioFile {
    private String add_time;

    public String getAdd_time() {
        return add_time;
    }
}
