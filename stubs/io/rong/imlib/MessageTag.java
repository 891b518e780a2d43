// Stand-in for RongCloud IMLib 2.x MessageTag (not served): names a message type and how the hub stores and counts it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    /** Stored and counted as unread (includes ISPERSISTED). */
    int ISCOUNTED = 3;
    int STATUS = 16;

    /** Object name, e.g. "app:custom"; unique per type. */
    String value();

    int flag() default ISCOUNTED;
}
