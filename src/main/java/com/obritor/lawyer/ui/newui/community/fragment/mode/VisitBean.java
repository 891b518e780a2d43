/*
 * Holds two lists, lately_visit and often_visit, that share one element type, OftenVisitBean, each
 * with a cid, img, title and int is_sign. The getters return the stored lists themselves, so a
 * caller's changes show through. Either list is null when it was never filled.
 */
package com.obritor.lawyer.ui.newui.community.fragment.mode;

import java.util.List;

public class VisitBean {
    private List<OftenVisitBean> lately_visit;
    private List<OftenVisitBean> often_visit;

    public List<OftenVisitBean> getLately_visit() {
        return lately_visit;
    }

    public List<OftenVisitBean> getOften_visit() {
        return often_visit;
    }

    public static class OftenVisitBean {
        private String cid;
        private String img;
        private int is_sign;
        private String title;

        public String getCid() {
            return cid;
        }

        public String getImg() {
            return img;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public String getTitle() {
            return title;
        }
    }
}
