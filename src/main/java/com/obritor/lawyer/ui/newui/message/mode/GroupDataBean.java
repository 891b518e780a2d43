package com.obritor.lawyer.ui.newui.message.mode;

import java.util.List;

/**
 * Read-only group record: id, _uid, image, title, an int is_top and not_disturb, and a member_list
 * of BuddyBean entries. In that list, each entry's select flag is the only part a caller can
 * change.
 */
public class GroupDataBean {
    private String _uid;
    private String id;
    private String image;
    private int is_top;
    private List<BuddyBean> member_list;
    private int not_disturb;
    private String title;

    public String get_uid() {
        return _uid;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_top() {
        return is_top;
    }

    public List<BuddyBean> getMember_list() {
        return member_list;
    }

    public int getNot_disturb() {
        return not_disturb;
    }

    public String getTitle() {
        return title;
    }
}
