package com.obritor.lawyer.common.event;

/**
 * EventBus message named by its type, e.g. "lawyer_advisory_finish", "notifyUserInfo",
 * "notifyOrderList".
 */
public class MessageEvent {
    private final String type;

    public MessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
