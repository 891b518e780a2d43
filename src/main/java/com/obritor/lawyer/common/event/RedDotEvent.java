package com.obritor.lawyer.common.event;

/**
 * 红点数通知
 */
public class RedDotEvent {
}
