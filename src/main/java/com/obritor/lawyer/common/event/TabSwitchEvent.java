/*
 * Carries two tab indexes set together by the only constructor, so the -1 initializers are always
 * replaced.
 */
package com.obritor.lawyer.common.event;

/**
 * desccription:这个变量用于切换tab
 */
public class TabSwitchEvent {
    public int index1 = -1;
    public int index2 = -1;

    public TabSwitchEvent(int index1, int index2) {
        this.index1 = index1;
        this.index2 = index2;
    }
}
