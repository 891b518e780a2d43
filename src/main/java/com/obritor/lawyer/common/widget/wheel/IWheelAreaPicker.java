/*
 * Contract for a picker that reports province, city and area selections and can hide the area
 * level.
 */
package com.obritor.lawyer.common.widget.wheel;

public interface IWheelAreaPicker {
    Object getProvince();

    Object getCity();

    Object getArea();

    void hideArea();
}
