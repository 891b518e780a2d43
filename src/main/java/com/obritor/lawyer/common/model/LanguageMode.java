/*
 * Holds one language-tagged text row and two lookups that scan a list for the first match. search
 * finds a LanguageMode by id, and the nested LanguageBean.search needs both tag_id and language_id
 * to match. Each lookup returns null when nothing matches, including for an empty list.
 */
package com.obritor.lawyer.common.model;

import android.text.TextUtils;

import java.util.List;

public class LanguageMode {

    public String id;
    public String tag_id;
    public String language_id;
    public String title;
    public String mark;
    public String is_hid;
    public String is_del;
    public String type;
    public String add_time;
    public String update_time;
    public String sort;
    public String remark;

    /**
     * This is a linear scan in list order. TextUtils.equals treats two nulls as equal, so a null
     * value matches the first mode whose id is also null.
     */
    public static LanguageMode search(List<LanguageMode> languageModeList, String value) {
        for (LanguageMode mode : languageModeList) {
            if (TextUtils.equals(mode.id, value)) {
                return mode;
            }
        }
        return null;
    }

    public static class LanguageBean {
        public String language_id;
        public String tag_id;
        public String title;

        /**
         * Both keys must match on the same entry. For example, searching tag "3" with language "2"
         * skips an entry with tag "3" and language "1".
         */
        public static LanguageBean search(List<LanguageBean> languageBeanList, String tag_id, String language_id) {
            for (LanguageBean lBean : languageBeanList) {
                if (TextUtils.equals(lBean.tag_id, tag_id) && TextUtils.equals(lBean.language_id, language_id)) {
                    return lBean;
                }
            }
            return null;
        }
    }
}
