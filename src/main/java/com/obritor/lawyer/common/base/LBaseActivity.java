package com.obritor.lawyer.common.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * Base of the app's screens. onCreate runs initializeData, then initializeView.
 */
public abstract class LBaseActivity extends TranslucentActivity {

    /** This screen, for use inside listeners. */
    protected LBaseActivity that = this;
    private final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeData();
        initializeView();
    }

    protected void initializeData() {
    }

    protected void initializeView() {
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /** A screen that never set a content view has nothing bound. */
    @Override
    protected void unbindView() {
        if (unbinder != null) super.unbindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TranslucentActivity registers every screen on the event bus.
        EventBus.getDefault().unregister(this);
    }
}
