/*
 * Plain data holder for one lawyer, with a getter and setter for each field. Every field is a
 * String except practising_year, an int, and tag, a list of Strings. SelectLawyerAdapter reads
 * realname, quoted_price, practising_year, lawyer_office, praise_ratio, order_num, avatar and tag
 * to draw a selectable row. The getters return the stored references as they are, so changing the
 * list from getTag changes this bean.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.util.List;

public class LawyerBean {

    private String id;
    private String member_id;
    private String realname;
    private String lawyer_office;
    private String lawyer_grade;
    /**
     * The counts here are Strings, and the adapter concatenates them straight into labels. Any
     * arithmetic or sorting needs them parsed first, with null or non-numeric text handled.
     */
    private String order_num;
    private String praise_num;
    private String secondary_num;
    private String bad_num;
    private String quoted_price;//报价
    /**
     * The only numeric field, so it defaults to 0 when never set, and the adapter then shows
     * "执业：0年" rather than an empty value.
     */
    private int practising_year;
    private String start_practising_time;
    private String avatar;
    /**
     * The adapter shows this verbatim after the 好评率 label and adds no unit, so any percent sign
     * must already be part of the string.
     */
    private String praise_ratio;
    private String positional_titles;
    /**
     * The adapter shows one entry per tag in the row's horizontal strip, in list order. The field
     * is null until setTag is called.
     */
    private List<String> tag;

    public String getQuoted_price() {
        return quoted_price;
    }

    public void setQuoted_price(String quoted_price) {
        this.quoted_price = quoted_price;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getLawyer_office() {
        return lawyer_office;
    }

    public void setLawyer_office(String lawyer_office) {
        this.lawyer_office = lawyer_office;
    }

    public String getLawyer_grade() {
        return lawyer_grade;
    }

    public void setLawyer_grade(String lawyer_grade) {
        this.lawyer_grade = lawyer_grade;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public String getSecondary_num() {
        return secondary_num;
    }

    public void setSecondary_num(String secondary_num) {
        this.secondary_num = secondary_num;
    }

    public String getBad_num() {
        return bad_num;
    }

    public void setBad_num(String bad_num) {
        this.bad_num = bad_num;
    }

    public String getStart_practising_time() {
        return start_practising_time;
    }

    public void setStart_practising_time(String start_practising_time) {
        this.start_practising_time = start_practising_time;
    }

    public String getPositional_titles() {
        return positional_titles;
    }

    public void setPositional_titles(String positional_titles) {
        this.positional_titles = positional_titles;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getPractising_year() {
        return practising_year;
    }

    public void setPractising_year(int practising_year) {
        this.practising_year = practising_year;
    }

    public String getPraise_ratio() {
        return praise_ratio;
    }

    public void setPraise_ratio(String praise_ratio) {
        this.praise_ratio = praise_ratio;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
