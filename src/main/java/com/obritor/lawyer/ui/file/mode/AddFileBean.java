/*
 * Holds one file entry's display data (name, a Long named available, a preformatted date string, a
 * Word flag and absolute path), all filled by the constructor and changed through plain setters.
 */
package com.obritor.lawyer.ui.file.mode;

public class AddFileBean {
    private String fileName;
    private Long available;
    private String dateTime;
    private boolean isWord;
    private String absolutePath;

    /**
     * The primitive long is autoboxed into the Long field, so getAvailable returns null only after
     * setAvailable(null).
     */
    public AddFileBean(String fileName, long available, String dateTime, boolean isWord, String absolutePath) {
        this.fileName = fileName;
        this.available = available;
        this.dateTime = dateTime;
        this.isWord = isWord;
        this.absolutePath = absolutePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getAvailable() {
        return available;
    }

    public void setAvailable(Long available) {
        this.available = available;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * isWord/setWord follow the boolean bean naming, so the property is read as "word".
     */
    public boolean isWord() {
        return isWord;
    }

    public void setWord(boolean word) {
        isWord = word;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
}
