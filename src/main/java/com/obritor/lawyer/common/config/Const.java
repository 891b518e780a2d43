/*
 * Shared constants: three binding strings equal to their names, integer codes (MORE_SPEC and
 * SELECTED_CODE both 100, so they cannot be told apart), and string codes.
 */
package com.obritor.lawyer.common.config;

public interface Const {
    String BINDING_RESPONSE = "BINDING_RESPONSE";
    String BINDING_REGISTRATION = "BINDING_REGISTRATION";
    String BINDING_SUCCEEDED = "BINDING_SUCCEEDED";

    int MORE_SPEC = 100;
    int SELECTED_CODE=100;
    int SELECTED_ADDRESS=200;
    String FOOD = "1";//饮食
    String SUPERMARKET = "2";//超市
    String Y_INFO = "y_info";//饮食存放详细商家信息
    String P_INFO = "p_info";
}
