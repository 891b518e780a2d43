/*
 * Five string constants; each value equals its name, except AVATAR, which is lowercase.
 */
package com.obritor.lawyer.common.config;

public interface CacheConfig {
    String AVATAR="avatar";
    String ADDRESS = "ADDRESS";
    String PROVINCE = "PROVINCE";
    String CITY = "CITY";
    String AREA = "AREA";
}
