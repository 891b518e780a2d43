/*
 * Read-only attachment record; QuestionFileAdapter shows only file_name, while ids, paths, the
 * category title, add_time and the int type are available to other readers.
 */
package com.obritor.lawyer.ui.newui.bean;

public class FileInfo {
    private String add_time;
    private String category_title;
    private String file;
    private String file_name;
    private String id;
    private String save_path;
    private int type;

    public String getAdd_time() {
        return add_time;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getFile() {
        return file;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getId() {
        return id;
    }

    public String getSave_path() {
        return save_path;
    }

    public int getType() {
        return type;
    }
}
