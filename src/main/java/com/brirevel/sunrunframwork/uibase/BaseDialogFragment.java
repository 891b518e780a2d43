/*
 * Base for dialog fragments: subclasses name a layout, which is inflated as the dialog's content,
 * and read the attached context from _CONTEXT.
 */
package com.brirevel.sunrunframwork.uibase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that shows the layout getLayoutId gives.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onAttach runs.
     */
    protected Context _CONTEXT;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _CONTEXT = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
