package com.obritor.lawyer.ui.newui.message.mode;

/**
 * One member tile with avatar, id, nickname, an int type and a select flag.
 */
public class BuddyBean {
    private String avatar;
    private String id;
    private String nickname;
    private int type;
    /**
     * select is the only field with a setter, so it is the one part a list can toggle per tile.
     */
    private boolean select;

    /**
     * Leaves type at 0 and every String null.
     */
    public BuddyBean() {
    }

    /**
     * A tile that is no user: type 1 adds members, type 2 removes them.
     */
    public BuddyBean(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
