/*
 * Mutable, Serializable set of values for a loan request: parties, location ids, category,
 * urgency, type flags, a lawyer id and a file. Callers fill it one field at a time through
 * setters. Nothing here validates or requires any field; ints start at 0, Strings at null and
 * toLoan at false.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.io.File;
import java.io.Serializable;

public class ToLoanBean implements Serializable {
    private int city_id;
    private String debtor;
    /**
     * java.io.File is Serializable, so the field is written along with the rest. It has a getter
     * but no setter, so nothing in this class assigns it.
     */
    private File file;
    private int is_urgent;
    private String lawyer_id;
    private String lender;
    private int province_id;
    private String to_loan_category;
    private int type;
    private int user_type;
    /**
     * toLoan is the only boolean field and changes only through setToLoan.
     */
    private boolean toLoan;

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getDebtor() {
        return debtor;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    public File getFile() {
        return file;
    }

    /**
     * is_urgent is an int, not a boolean, and its values are not checked here.
     */
    public int getIs_urgent() {
        return is_urgent;
    }

    public void setIs_urgent(int is_urgent) {
        this.is_urgent = is_urgent;
    }

    public String getLawyer_id() {
        return lawyer_id;
    }

    public void setLawyer_id(String lawyer_id) {
        this.lawyer_id = lawyer_id;
    }

    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getTo_loan_category() {
        return to_loan_category;
    }

    public void setTo_loan_category(String to_loan_category) {
        this.to_loan_category = to_loan_category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public boolean isToLoan() {
        return toLoan;
    }

    public void setToLoan(boolean toLoan) {
        this.toLoan = toLoan;
    }
}
