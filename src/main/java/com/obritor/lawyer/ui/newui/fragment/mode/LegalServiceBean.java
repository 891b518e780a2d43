/*
 * Holds only an order_no String, read through its single getter.
 */
package com.obritor.lawyer.ui.newui.fragment.mode;

public class LegalServiceBean {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
