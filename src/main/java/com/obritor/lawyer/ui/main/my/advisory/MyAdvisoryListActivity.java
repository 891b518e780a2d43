/*
 * Lists the user's legal-service orders in four swipeable tabs. Each tab is an AllAdvisoryFragment
 * created with a status filter (0, 10, 20, 30) that matches the tab titles. Tapping typtLayout
 * requests the service categories. The reply, handled under code 278, fills a TitleSelectDialog,
 * and the chosen category is stored in the static type_id and pushed to every fragment through
 * refreshDataPager.
 */
package com.obritor.lawyer.ui.main.my.advisory;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.advisory.fragment.AllAdvisoryFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

//我的法律服务

public class MyAdvisoryListActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.advisoryTab)
    SlidingTabLayout advisoryTab;
    @BindView(R.id.advisoryPager)
    ViewPager advisoryPager;
    @BindView(R.id.filterType)
    TextView filterType;
    @BindView(R.id.typtLayout)
    LinearLayout typtLayout;
    /**
     * The titles are in the same order as the fragments added in initViews, so the title at index
     * i labels the fragment with the i-th status filter.
     */
    private String[] mTitles = {"全部", "待支付", "待确认", "待评价"};
    private ArrayList<AllAdvisoryFragment> baseFragments;
    private ViewPagerFragmentAdapter mVPAdapter;
    /**
     * Static and public, so the last chosen category id outlives this activity instance and is
     * visible to any other code that reads it.
     */
    public static String type_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_advisory_list);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        baseFragments = new ArrayList<>();
        // The argument is the status filter: 0 for the unfiltered tab, and 10, 20 and 30 for the
        // same codes the detail screen uses.
        baseFragments.add(AllAdvisoryFragment.newInstance(0));
        baseFragments.add(AllAdvisoryFragment.newInstance(10));
        baseFragments.add(AllAdvisoryFragment.newInstance(20));
        baseFragments.add(AllAdvisoryFragment.newInstance(30));

        mVPAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        mVPAdapter.setFragments(baseFragments);
        advisoryPager.setAdapter(mVPAdapter);
        advisoryPager.setCurrentItem(0);
        // A limit of 4 with four pages keeps every fragment alive, so refreshDataPager reaches
        // each one, not just those near the current page.
        advisoryPager.setOffscreenPageLimit(4);
        advisoryTab.setViewPager(advisoryPager, mTitles);
        advisoryTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position > 0) {
                    advisoryPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        advisoryPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    @OnClick(R.id.typtLayout)
    public void onViewClicked() {
        // The category list comes back through nofityUpdate under code 278.
        BaseQuestStart.getCategory(that);
    }


    @Override
    public void nofityUpdate(int code, BaseBean baseBean) {
        super.nofityUpdate(code, baseBean);

        switch (code) {

            case 278:/*法律服务类型列表*/
                if (baseBean.status == 1) {
                    List<TitleBean> mData = (List<TitleBean>) baseBean.Data();
                    // The dialog is created once and reused. Each reply replaces its list and its
                    // selection listener.
                    if (titleSelectDialog == null) {
                        titleSelectDialog = new TitleSelectDialog(that);
                    }
                    titleSelectDialog.setDataList(mData, new TitleSelectDialog.OnSelectTitleListener() {
                        @Override
                        public void onSelectTitle(TitleBean bean) {
                            // The same id is stored and sent to all four fragments, so every tab
                            // filters by the new category.
                            type_id = bean.getId();
                            filterType.setText(bean.getTitle());
                            for (AllAdvisoryFragment advisoryFragment : baseFragments) {
                                advisoryFragment.refreshDataPager(bean.getId());
                            }
                        }
                    });

                    titleSelectDialog.show();
                }
                break;

        }
    }

    private TitleSelectDialog titleSelectDialog;

}
