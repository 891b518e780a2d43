package com.obritor.lawyer.view;

/**
 * One bar of ChartView: its value and its label.
 */
public class ViewData {
    private final int num;
    private final String label;

    public ViewData(int num, String label) {
        this.num = num;
        this.label = label;
    }

    public int getNum() {
        return num;
    }

    public String getLabel() {
        return label;
    }
}
