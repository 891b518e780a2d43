/*
 * Shared constants held as interface fields, which are implicitly public static final: timing,
 * check-state, search-type, title-key and user-field codes.
 */
package com.obritor.lawyer.commonui.utils;

/**
* 常量类
 */

public interface ConstantValue {

    int VP_TURN_TIME = 5000;
    int CHECK_STATE_EDIT = 3;
    int CHECK_STATE_COMPLETE = 4;
    int CHECK_STATE_CHECK_ALL = 5;


    // 搜索跳转传值
    String SEARCH_TYPE_ONE = "type_one";
    String SEARCH_TYPE_TWO = "type_two";


    // 通用常量
    String TITLE = "title";

    // 修改
    int USER_NAME=1;
    int USER_PHONE=2;
}
