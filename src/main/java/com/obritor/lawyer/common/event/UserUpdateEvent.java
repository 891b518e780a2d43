/*
 * Empty class carrying no data; its type alone identifies it.
 */
package com.obritor.lawyer.common.event;

public class UserUpdateEvent {
}
