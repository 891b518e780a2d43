package com.brirevel.sunrunframwork.view.sidebar;

import com.obritor.lawyer.common.model.CityInfo;

import java.util.List;

public class SideBarUtils {

    /** Gives each item its sort letter: the upper-case first letter of its title's pinyin, or "#". */
    public static void filledData(List<CityInfo> list) {
        CharacterParser parser = CharacterParser.getInstance();
        for (CityInfo info : list) {
            String pinyin = parser.getSelling(info.getTitle());
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            info.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        }
    }
}
