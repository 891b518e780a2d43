/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obritor.lawyer.ui.main.my.setting.mode;

public class VersionBean {
}
