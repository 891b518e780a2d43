/*
 * Stateless event whose only instance is returned by getInstance; the private constructor blocks
 * any new one.
 */
package com.obritor.lawyer.common.event;

public class LanguageChangeEvent {
    private static final LanguageChangeEvent ourInstance = new LanguageChangeEvent();
    public static LanguageChangeEvent getInstance(){
        return ourInstance;
    }
    private LanguageChangeEvent(){

    }
}
