/*
 * Event with no data, exposed as one shared instance through getInstance; the private constructor
 * allows no other instance.
 */
package com.obritor.lawyer.common.event;

public class GifEmojiReloadEvent {
    private static final GifEmojiReloadEvent ourInstance = new GifEmojiReloadEvent();
    public static GifEmojiReloadEvent getInstance(){
        return ourInstance;
    }
    private GifEmojiReloadEvent(){

    }
}
