// Stand-in for RongCloud Push 2.x PushType (not served): the channel a push came through (only RongCloud's own here).
package io.rong.push;

public enum PushType {
    RONG
}
