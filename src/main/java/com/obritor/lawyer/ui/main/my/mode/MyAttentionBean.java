/*
 * One entry: avatar, lawyer_office, pid, realname and a list of tag Strings. tag is null, not
 * empty, when the key is absent, so check it before iterating.
 */
package com.obritor.lawyer.ui.main.my.mode;

import java.util.List;

public class MyAttentionBean {
    private String avatar;
    private String lawyer_office;
    private String pid;
    private String realname;
    private List<String> tag;

    public String getAvatar() {
        return avatar;
    }

    public String getLawyer_office() {
        return lawyer_office;
    }

    public String getPid() {
        return pid;
    }

    public String getRealname() {
        return realname;
    }

    public List<String> getTag() {
        return tag;
    }
}
