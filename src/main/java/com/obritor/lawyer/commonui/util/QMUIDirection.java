/*
 * Lists four directions, two horizontal and two vertical, each paired with its opposite.
 */
package com.obritor.lawyer.commonui.util;

public enum QMUIDirection {
    LEFT_TO_RIGHT, TOP_TO_BOTTOM, RIGHT_TO_LEFT, BOTTOM_TO_TOP
}
