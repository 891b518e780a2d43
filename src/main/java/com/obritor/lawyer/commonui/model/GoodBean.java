/*
 * Carries one good's name and price as strings set by the constructor, plus public describe and
 * type fields left null until assigned; it implements Serializable.
 */
package com.obritor.lawyer.commonui.model;

import java.io.Serializable;

public class GoodBean implements Serializable {

    public String goodName;
    public String goodDescribe;
    public String goodType;
    public String goodPrice;

    public GoodBean(String goodName,String goodPrice) {
        this.goodName = goodName;
        this.goodPrice = goodPrice;
    }
}
