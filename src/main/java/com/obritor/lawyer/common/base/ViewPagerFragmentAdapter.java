/*
 * Fragment pager whose page list can be swapped, with item ids and positions set up so the pager
 * drops old fragments instead of reusing them.
 */
package com.obritor.lawyer.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fragment list given with setFragments.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private long baseId = 0;

    public ViewPagerFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /** Replaces the pages with these fragments. */
    public void setFragments(List<? extends Fragment> list) {
        // Moving baseId past every old id gives new pages fresh ids: with 3 old pages (ids 0 to
        // 2), the next list starts at id 3, so fragments cached under 0 to 2 are not reused.
        baseId += fragments.size();
        fragments.clear();
        if (list != null) fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments no longer in the list report POSITION_NONE, so notifyDataSetChanged makes the
        // pager remove them.
        return fragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }
}
