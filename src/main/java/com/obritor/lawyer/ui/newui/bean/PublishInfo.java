/*
 * Declares an empty class with no fields or methods.
 */
package com.obritor.lawyer.ui.newui.bean;

public class PublishInfo {
}
