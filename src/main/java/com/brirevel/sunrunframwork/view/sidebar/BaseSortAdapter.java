/*
 * Adapts a list of CityInfo items. Rows are inflated from one layout, reused through the
 * ViewHodler stored as their tag and filled by a subclass's fillView; each row's section is the
 * upper-cased first char of its sort letters.
 */
package com.brirevel.sunrunframwork.view.sidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.brirevel.sunrunframwork.adapter.ViewHodler;
import com.obritor.lawyer.common.model.CityInfo;

import java.util.List;

/**
 * List adapter over items sorted by their sort letter; a section is the letter's char.
 */
public class BaseSortAdapter<T extends CityInfo> extends BaseAdapter implements SectionIndexer {

    private final Context context;
    /**
     * The caller's list itself, not a copy; changes show once notifyDataSetChanged is called.
     */
    private final List<T> data;
    private final int layoutRes;

    public BaseSortAdapter(Context context, List<T> data, int layoutRes) {
        this.context = context;
        this.data = data;
        this.layoutRes = layoutRes;
    }

    public List<T> getData() {
        return data;
    }

    /** Fills one row; subclasses set its views. */
    public void fillView(ViewHodler holder, T item, int position) {
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row carries the ViewHodler that its constructor set as tag, so no inflation
        // or view lookup is repeated.
        ViewHodler holder = convertView == null
                ? new ViewHodler(LayoutInflater.from(context).inflate(layoutRes, parent, false))
                : (ViewHodler) convertView.getTag();
        fillView(holder, data.get(position), position);
        return holder.root;
    }

    @Override
    public Object[] getSections() {
        // No section objects are given; sections exist only as the char codes below.
        return null;
    }

    /** The first position whose sort letter is the section's char, or -1. */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan in list order; for 'B' (66) it returns the first row whose letters start
        // with b or B.
        for (int i = 0; i < data.size(); i++) {
            if (getSectionForPosition(i) == section) return i;
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String letters = data.get(position).getSortLetters();
        // Items with null or empty letters fall in section '#'.
        return letters == null || letters.isEmpty() ? '#' : Character.toUpperCase(letters.charAt(0));
    }
}
