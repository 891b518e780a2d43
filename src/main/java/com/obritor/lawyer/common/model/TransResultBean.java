/*
 * Holds a translation response: source and target language codes and a list of source/translated
 * text pairs.
 */
package com.obritor.lawyer.common.model;

import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.Utils;

import java.util.List;

public class TransResultBean {

    public String from;
    public String to;
    public List<TransResult> trans_result;

    public static class TransResult {
        public String src;
        public String dst;
    }

    public static String getTransResultContent(TransResultBean transResultBean) {
        // A null bean or an empty list yields "" rather than null.
        if (transResultBean == null || EmptyDeal.isEmpy(transResultBean.trans_result)) return "";
        // Only each entry's dst text is used, handed to Utils.listToString with "\n" given to the
        // DefaultToString helper.
        return Utils.listToString(transResultBean.trans_result, new Utils.DefaultToString<TransResult>("\n") {
            @Override
            public String getString(TransResult transResult) {
                return transResult.dst;
            }
        });
    }
}
