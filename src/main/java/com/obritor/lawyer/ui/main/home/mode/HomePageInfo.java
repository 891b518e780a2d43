/*
 * Read-only summary of one account: id, nickname, avatar and several counts. Every value is a
 * String, so callers must parse the counts before doing arithmetic.
 */
package com.obritor.lawyer.ui.main.home.mode;

public class HomePageInfo {
    private String avatar;
    /**
     * A missing count stays null rather than 0, because these fields are Strings, not ints.
     */
    private String bad_num;
    private String id;
    private String lawyer_num;
    private String nickname;
    private String num;
    private String order_num;
    private String praise_num;
    private String secondary_num;

    public String getAvatar() {
        return avatar;
    }

    public String getBad_num() {
        return bad_num;
    }

    public String getId() {
        return id;
    }

    public String getLawyer_num() {
        return lawyer_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public String getSecondary_num() {
        return secondary_num;
    }
}
