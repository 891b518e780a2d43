/*
 * Declares one callback that hands an implementer a list of LawyerInfoBean.QuestionBean items.
 */
package com.obritor.lawyer.ui.newui.interfaces;

import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;

import java.util.List;

public interface QuestionResultCallback {
    void onQuestionResponse(List<LawyerInfoBean.QuestionBean> questionBean);
}
