/*
 * Event with no data, with a single shared instance from getInstance; outside code cannot create
 * another.
 */
package com.obritor.lawyer.common.event;

public class GifEmojiUpdateEvent {
    private static final GifEmojiUpdateEvent ourInstance = new GifEmojiUpdateEvent();
    public static GifEmojiUpdateEvent getInstance(){
        return ourInstance;
    }
    private GifEmojiUpdateEvent(){

    }
}
