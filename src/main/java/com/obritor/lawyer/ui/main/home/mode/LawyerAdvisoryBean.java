/*
 * Read-only advisory offer: a list of banner images, plus name, fee, expert and evaluation counts
 * and estimated service time, all as Strings.
 */
package com.obritor.lawyer.ui.main.home.mode;

import java.util.List;

public class LawyerAdvisoryBean {
    /**
     * Each banner holds only a save_path. The list is null if not filled.
     */
    private List<BannerBean> banner;
    private String estimated_service_time;
    private String evaluation_num;
    private String expert_num;
    private String realname;
    private String service_charge;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getEstimated_service_time() {
        return estimated_service_time;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public String getExpert_num() {
        return expert_num;
    }

    public String getRealname() {
        return realname;
    }

    public String getService_charge() {
        return service_charge;
    }

    /**
     * Same shape as the banner classes in OnlineLoanBean and HotConsultationBean, but it is a
     * distinct class.
     */
    public static class BannerBean {
        private String save_path;

        public String getSave_path() {
            return save_path;
        }
    }
}
