/*
 * Single-method interface for anything that exposes an int id.
 */
package com.obritor.lawyer.common.model;

public interface PageMode {
    int getId();
}
