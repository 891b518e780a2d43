/*
 * Sorts city entries for a letter-indexed list; only entries that share a sort letter go on to
 * compare the pinyin of their titles.
 */
package com.brirevel.sunrunframwork.view.sidebar;

import com.obritor.lawyer.common.model.CityInfo;

import java.util.Comparator;

/**
 * By sort letter ("#" last), then by the title's pinyin.
 */
public class PinyinComparator implements Comparator<CityInfo> {

    @Override
    public int compare(CityInfo o1, CityInfo o2) {
        String l1 = String.valueOf(o1.getSortLetters()), l2 = String.valueOf(o2.getSortLetters());
        if (!l1.equals(l2)) {
            // Checked before compareTo because "#" has a lower code point than "A" and would
            // otherwise sort first.
            if (l1.equals("#")) return 1;
            if (l2.equals("#")) return -1;
            return l1.compareTo(l2);
        }
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getSelling(o1.getTitle()).compareTo(parser.getSelling(o2.getTitle()));
    }
}
