/*
 * Base address of the HTTP API. Interface fields are implicitly public static final.
 */
package com.obritor.lawyer.common.quest;

public interface NetQuestConfig {
    String HTTP_API = "https://www.app-host.example/";
}
