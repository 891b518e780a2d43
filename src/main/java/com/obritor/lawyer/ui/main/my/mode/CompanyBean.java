/*
 * Holds one company's registration and contact data as six Strings: license image, name, contact
 * number, contact person, representative and credit code. There are no setters or constructor
 * arguments, so the fields are set by reflection-based parsing.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class CompanyBean {
    private String business_license_img;
    private String company_name;
    private String contact_number;
    private String contacts;
    private String corporate_representative;
    private String credit_code;

    public String getBusiness_license_img() {
        return business_license_img;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCorporate_representative() {
        return corporate_representative;
    }

    public String getCredit_code() {
        return credit_code;
    }
}
