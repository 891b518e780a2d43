/*
 * Keeps a row's root view and caches its child views by id, storing itself as the root's tag so a
 * reused row hands its holder back.
 */
package com.brirevel.sunrunframwork.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds a list row's views, found once by id.
 */
public class ViewHodler {

    public final View root;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHodler(View root) {
        this.root = root;
        root.setTag(this);
    }

    /**
     * An id that isn't found caches null, which reads as a miss, so that id is searched again on
     * the next call.
     */
    public View getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = root.findViewById(id);
            views.put(id, v);
        }
        return v;
    }
}
