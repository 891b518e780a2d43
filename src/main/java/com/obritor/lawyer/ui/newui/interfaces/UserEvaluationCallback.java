/*
 * Declares one callback that hands an implementer a whole LawyerInfoBean.
 */
package com.obritor.lawyer.ui.newui.interfaces;

import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;

public interface UserEvaluationCallback {
    void onUserEvaluationResponse(LawyerInfoBean lawyerInfo);
}
