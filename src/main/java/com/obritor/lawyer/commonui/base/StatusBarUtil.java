package com.obritor.lawyer.commonui.base;

/**
 * The status-bar helpers this package's TranslucentActivity calls unqualified; the same as the
 * common package's.
 */
public class StatusBarUtil extends com.obritor.lawyer.common.base.StatusBarUtil {
}
