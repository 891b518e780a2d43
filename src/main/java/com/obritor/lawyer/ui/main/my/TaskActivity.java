/*
 * Hosts four task lists in a swipeable pager under a sliding tab strip and shows the user's
 * diamond count. Each page is a TaskFragment built with type 1 to 4, in the same order as the tab
 * titles. The caller picks the starting page and the title through the "mCurrentItem" intent
 * extra. setDiamondNumber is public so other code can update the count shown above the tabs.
 */
package com.obritor.lawyer.ui.main.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.ui.main.my.fragment.TaskFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class TaskActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.taskTab)
    SlidingTabLayout taskTab;
    @BindView(R.id.taskPager)
    ViewPager taskPager;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.diamondNumber)
    TextView diamondNumber;
    private ViewPagerFragmentAdapter mVPAdapter;
    private ArrayList<Fragment> baseFragments;
    /**
     * Index i titles both tab i and pager page i, so the length must match the number of fragments
     * added below.
     */
    private String[] mTitles = {
            "日常任务", "推广任务", "问答任务","限时任务"
    };
    private int mCurrentItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Picks the title and the page opened first. It must be 0 to 3, or indexing mTitles throws.
        mCurrentItem=getIntent().getIntExtra("mCurrentItem",0);
        titleBar.setTitle(mTitles[mCurrentItem]);
        baseFragments = new ArrayList<>();
        // The fragment at index i gets argument i + 1; for example, the third tab, index 2, holds
        // newInstance(3).
        baseFragments.add(TaskFragment.newInstance(1));
        baseFragments.add(TaskFragment.newInstance(2));
        baseFragments.add(TaskFragment.newInstance(3));
        baseFragments.add(TaskFragment.newInstance(4));
        mVPAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        mVPAdapter.setFragments(baseFragments);
        taskPager.setAdapter(mVPAdapter);
        // Passing false jumps straight to the chosen page without a scroll animation.
        taskPager.setCurrentItem(mCurrentItem, false);
        taskTab.setViewPager(taskPager, mTitles);
        // A limit of 4 is at least the three other pages, so all four fragments stay alive once
        // created and switching tabs does not rebuild them.
        taskPager.setOffscreenPageLimit(4);
        taskTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position > 0) {
                    taskPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        taskPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setDiamondNumber(String s){
        // The view can be null if this is called after unbinding; the update is then dropped.
        if(diamondNumber!=null){
            diamondNumber.setText("钻石数量："+s);
        }
    }
}
