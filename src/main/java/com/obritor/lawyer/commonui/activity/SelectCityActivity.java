/*
 * Lists a fixed set of cities in pinyin order and lets a letter sidebar jump through the list.
 * onCreate inflates the layout, binds the annotated fields, then builds the data; setListViews
 * sorts it and attaches or refreshes the adapter. The letter listener asks that adapter where a
 * letter's section starts, so the adapter must exist before any touch, which the order in
 * initViews ensures.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.model.CityInfo;
import com.obritor.lawyer.commonui.R;
import com.obritor.lawyer.commonui.adapter.CityAreaAdapter;
import com.obritor.lawyer.commonui.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.view.SideBarView;
import com.brirevel.sunrunframwork.view.sidebar.CharacterParser;
import com.brirevel.sunrunframwork.view.sidebar.PinyinComparator;
import com.brirevel.sunrunframwork.view.sidebar.SideBarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCityActivity extends LBaseActivity {
    private PinyinComparator pinyinComparator;
    private CityAreaAdapter cityareaadapter;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(com.obritor.lawyer.R.id.sidebar)
    SideBarView sidebar;
    @BindView(com.obritor.lawyer.R.id.tvDialog)
    TextView tvDialog;
    private CharacterParser characterParser;
    private List<CityInfo> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obritor.lawyer.R.layout.activity_select_city);
        // Binding must follow setContentView because the views are looked up in the inflated
        // window, and initViews must follow it since it dereferences sidebar.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Hands tvDialog to the sidebar before any letter touch can occur.
        sidebar.setTextView(tvDialog);

        // Twenty-one entries with ids "0" to "20"; the ids follow insertion order, while display
        // order comes from the later sort.
        data = new ArrayList<>();
        data.add(new CityInfo("0", "北京"));
        data.add(new CityInfo("1", "上海"));
        data.add(new CityInfo("2", "广州"));
        data.add(new CityInfo("3", "深圳"));
        data.add(new CityInfo("4", "武汉"));
        data.add(new CityInfo("5", "成都"));
        data.add(new CityInfo("6", "天津"));
        data.add(new CityInfo("7", "沈阳"));
        data.add(new CityInfo("8", "兰州"));
        data.add(new CityInfo("9", "杭州"));
        data.add(new CityInfo("10", "福州"));
        data.add(new CityInfo("11", "桂林"));
        data.add(new CityInfo("12", "包头"));
        data.add(new CityInfo("13", "武穴"));
        data.add(new CityInfo("14", "黄石"));
        data.add(new CityInfo("15", "黄冈"));
        data.add(new CityInfo("16", "上饶"));
        data.add(new CityInfo("17", "长春"));
        data.add(new CityInfo("18", "哈尔滨"));
        data.add(new CityInfo("19", "佳木斯"));
        data.add(new CityInfo("20", "拉萨"));
        setListViews();

        // Registered after setListViews, so cityareaadapter is non-null when a letter is touched;
        // the letter string must be non-empty because charAt(0) is read.
        sidebar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = cityareaadapter.getPositionForSection(s.charAt(0));
                // A result of -1 means no city sorts under that letter, so touching such a letter
                // leaves the list where it is.
                if (position != -1) {
                    listView.setSelection(position);
                }

            }
        });

    }

    private void setListViews() {

        // SideBarUtils prepares the entries on the same list before PinyinComparator orders it, so
        // the adapter receives them already sorted.
        SideBarUtils.filledData(data);
        pinyinComparator = new PinyinComparator();
        characterParser = CharacterParser.getInstance();
        // 根据a-z进行排序
        Collections.sort(data, pinyinComparator);
        // initViews calls this once, reaching the creation branch; a later call would keep the
        // adapter, swap its contents and notify the list to redraw.
        if (cityareaadapter == null) {
            cityareaadapter = new CityAreaAdapter(that, data);
            listView.setAdapter(cityareaadapter);
        } else {
            cityareaadapter.getData().clear();
            cityareaadapter.getData().addAll(data);
            cityareaadapter.notifyDataSetChanged();
        }


    }
}
