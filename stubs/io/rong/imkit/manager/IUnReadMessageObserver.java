// Stand-in for RongCloud IMKit 2.x IUnReadMessageObserver (not served): told the unread total at once and on each change.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
