/*
 * Plain holder for an app package's version string, content and path.
 */
package com.obritor.lawyer.common.model;

public class ApkVersion {
    public String content;
    public String version;
    public String path;
}
