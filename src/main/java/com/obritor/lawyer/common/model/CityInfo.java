package com.obritor.lawyer.common.model;

/**
 * One city of the city list; sortLetters is the index letter the sidebar fills from the title.
 */
public class CityInfo {
    private String id;
    private String title;
    private String sortLetters;

    public CityInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
