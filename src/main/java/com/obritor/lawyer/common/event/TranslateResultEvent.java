/*
 * Holds one mutable content string: obatin and the public constructor create fresh instances,
 * while getInstance returns one shared instance whose content starts out null.
 */
package com.obritor.lawyer.common.event;

public class TranslateResultEvent {
    private static final TranslateResultEvent ourInstance = new TranslateResultEvent();

    /**
     * setContent can change the shared instance, so every holder of it sees the latest value.
     */
    public static TranslateResultEvent getInstance() {
        return ourInstance;
    }

    public static TranslateResultEvent obatin(String content) {
        return new TranslateResultEvent(content);
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TranslateResultEvent(String content) {
        this.content = content;
    }

    private TranslateResultEvent() {

    }

}
