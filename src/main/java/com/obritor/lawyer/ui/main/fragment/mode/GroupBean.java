/*
 * Read-only group record holding an id, a title, an image and a list of members, where each member
 * carries only an id.
 */
package com.obritor.lawyer.ui.main.fragment.mode;

import java.util.List;

public class GroupBean {
    private String id;
    private String image;
    /**
     * Nothing here creates this list, so it is null unless filled. The getter returns the same
     * list object, not a copy.
     */
    private List<MemberListBean> member_list;
    private String title;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<MemberListBean> getMember_list() {
        return member_list;
    }

    public String getTitle() {
        return title;
    }

    public static class MemberListBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
