/*
 * Wraps either an Activity or a Fragment so callers can ask whether the owner is going away and
 * reach its Context or Application. For a Fragment, the Activity is captured once, at
 * construction.
 */
package com.obritor.lawyer.common.logic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 生命周期
 */
public class LifeWrapLogic {
    private Activity activity;
    private Fragment fragment;

    public LifeWrapLogic(Activity activity) {
        this.activity = activity;
    }

    public LifeWrapLogic(Fragment fragment) {
        this.fragment = fragment;
        // Fragment.getActivity returns null before the fragment is attached; getContext then
        // returns null and getApplication throws NullPointerException.
        this.activity = fragment.getActivity();
    }

    public boolean isFinishing() {
        if (fragment != null) {
            // For a fragment, only detachment is checked; whether the host Activity is finishing
            // is not consulted.
            return fragment.isDetached();
        } else {
            return activity != null && activity.isFinishing();
        }
    }

    public Context getContext() {
        return activity;
    }

    public Application getApplication() {
        return activity.getApplication();
    }
}
