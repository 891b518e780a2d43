/*
 * Three read-only ints, points_change, sign_remind and task_remind, each 0 unless a parser sets
 * it.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class DiamondRemindBean {
    private int points_change;
    private int sign_remind;
    private int task_remind;

    public int getPoints_change() {
        return points_change;
    }

    public int getSign_remind() {
        return sign_remind;
    }

    public int getTask_remind() {
        return task_remind;
    }
}
