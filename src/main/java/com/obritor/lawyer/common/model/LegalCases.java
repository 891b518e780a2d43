/*
 * Data holder for one legal case record, with private String fields behind plain getters and
 * setters and no logic of its own. LegalCasesBean groups a list of these with their categories.
 * Every field, the date included, is kept as a String, so nothing here parses or validates it.
 */
package com.obritor.lawyer.common.model;

public class LegalCases {

    /**
     * The id is a String, so comparing two cases by id needs equals rather than ==.
     */
    private String id;
    private String member_id;
    private String title;
    private String type_nun;
    private String type_title;
    private String base_info;
    private String content;
    /**
     * This is kept as text exactly as received; any date formatting or ordering has to happen in
     * the caller.
     */
    private String sentence_date;
    private String category_title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_nun() {
        return type_nun;
    }

    public void setType_nun(String type_nun) {
        this.type_nun = type_nun;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getBase_info() {
        return base_info;
    }

    public void setBase_info(String base_info) {
        this.base_info = base_info;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSentence_date() {
        return sentence_date;
    }

    public void setSentence_date(String sentence_date) {
        this.sentence_date = sentence_date;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }
}
