// Stand-in for SwipeBackLayout (me.imid.swipebacklayout, not served): holds the edge-swipe switch; no gesture is tracked.
package me.imid.swipebacklayout.lib;

public class SwipeBackLayout {

    private boolean enableGesture = true;

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
