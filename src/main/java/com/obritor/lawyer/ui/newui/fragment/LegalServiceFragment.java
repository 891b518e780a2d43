/*
 * Hosts a banner carousel above four tabs, where each tab switches which of four child fragments
 * is visible in one container. initViews runs on every view creation and rebuilds the tab and
 * child lists. It reuses children the child FragmentManager already holds under the tag "page"
 * plus index, shows the current tab and requests banner data. The banner reply arrives through
 * nofityUpdate and feeds startBanner. Every banner page change passes that page's image URL to the
 * host NewMainActivity.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.bean.HomeBannerBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class LegalServiceFragment extends LBaseFragment {


    @BindView(R.id.service_banner)
    Banner serviceBanner;
    @BindView(R.id.advisory)
    TextView advisory;
    @BindView(R.id.lawyer_letter)
    TextView lawyerLetter;
    @BindView(R.id.contract)
    TextView contract;
    @BindView(R.id.litigation)
    TextView litigation;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    /**
     * Index i is the child shown for tab i in tvList, so both lists are read with the same index.
     */
    List<Fragment> fragments = new ArrayList<>();
    FragmentManager fm;
    FragmentTransaction transaction;
    /**
     * Selected tab index, 0 to 3. It outlives view recreation within this instance and is
     * reapplied by initViews.
     */
    private int mCurrentItem = 0;
    private List<TextView> tvList = new ArrayList<>();
    /**
     * Image URLs in the same order as the HomeBannerBean list given to startBanner, so one page
     * index addresses both.
     */
    private List<String> bannerUrl = new ArrayList<>();
    private NewMainActivity newMainActivity;

    public static LegalServiceFragment newInstance() {
        return new LegalServiceFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Both lists are cleared first so that a recreated view does not append a second set of four
     * entries.
     */
    private void initViews() {

        tvList.clear();
        tvList.add(advisory);
        tvList.add(lawyerLetter);
        tvList.add(contract);
        tvList.add(litigation);

        fragments.clear();
        // restoredOr keeps a second copy of a child from being created after the child manager has
        // restored its fragments, because showWho adds only children whose isAdded() is false.
        fragments.add(restoredOr(0, AdvisoryFragment.newInstance()));
        fragments.add(restoredOr(1, LawyerLetterFagment.newInstance()));
        fragments.add(restoredOr(2, ContractFagment.newInstance()));
        fragments.add(restoredOr(3, LitigationFagment.newInstance()));


        fm = getChildFragmentManager();

        getActivity().getSupportFragmentManager();

        showWho(mCurrentItem);

        BaseQuestStart.homeBanner(this, 1);
    }

    /**
     * Looks up the same tag that showWho gives on add, so index 1 finds "page1". The fresh
     * instance is returned only when no fragment carries that tag.
     */
    private Fragment restoredOr(int index, Fragment fresh) {
        Fragment restored = getChildFragmentManager().findFragmentByTag("page" + index);
        return restored != null ? restored : fresh;
    }

    /**
     * Needs initViews to have run, because fm is assigned there. Example: index 2 gives the
     * contract tab the selected background and the other three the white one. It then hides all
     * four children, adds the contract child as "page2" if it is not attached yet, shows it and
     * commits.
     */
    private void showWho(int index) {

        //  tabBar背景显示
        for (int i = 0; i < tvList.size(); i++) {
            TextView textView = tvList.get(i);
            if (i == index) {
                textView.setBackgroundResource(R.drawable.selector_5e73ff_1_8_bg);
            } else {
                textView.setBackgroundResource(R.drawable.selector_ffffff_8_bg);
            }
        }


        transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            try {
                transaction.hide(fragments.get(i));
            } catch (NullPointerException e) {
                Log.i("err================>", "指定Fragment还没加入FragmentTransaction中");
            }
        }
        //这里为什么要try{}catch? 如果你点击的是Fragment还没加入FragmentTransaction中，就会导致hide的时候出现NullPointer
        if (!fragments.get(index).isAdded()) {
            transaction.add(R.id.fragment, fragments.get(index), "page" + index);
            transaction.show(fragments.get(index));
        } else {
            transaction.show(fragments.get(index));
        }
        transaction.commit();
    }


    @Override
    public void nofityUpdate(int nRequestCode, BaseBean baseBean) {
        super.nofityUpdate(nRequestCode, baseBean);
        switch (nRequestCode) {
            // homeBanner result
            case 6:
                // Only status 1 starts the banner; any other status leaves it as it was.
                if (baseBean.status == 1) {
                    List<HomeBannerBean> imageUrl = baseBean.Data();
                    startBanner(imageUrl);
                }

                break;
        }
    }


    /**
     * The click listener captures this list, so click indexes resolve against it rather than
     * against bannerUrl.
     */
    private void startBanner(List<HomeBannerBean> imageUrl) {

        bannerUrl.clear();

        for (HomeBannerBean image : imageUrl) {
            bannerUrl.add(image.getSave_path());
        }

        // The background is set to the first image only when at least one URL exists, since
        // setMainPageBg reads bannerUrl by index.
        if (bannerUrl != null && bannerUrl.size() > 0) {
            setMainPageBg(0);
        }


        serviceBanner.setBannerStyle(1).setIndicatorGravity(6).setImageLoader(new GlideImageLoader()).setImages(bannerUrl).isAutoPlay(false).setDelayTime(5000).start();

        serviceBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int index) {
                // Types 0, 1 and 2 open the web page, the bargain screen and the coupon screen.
                // Type 0 does nothing when its URL is empty, and any other type is ignored.
                HomeBannerBean bannerBean = imageUrl.get(index);
                switch (bannerBean.getType()) {
                    case 0:
                        if (!EmptyDeal.isEmpy(bannerBean.getUrl())) {
                            CommonIntent.startWebActivity(that, bannerBean.getUrl());
                        }
                        break;
                    case 1:
                        CommonIntent.startBargainActivity(that);
                        break;
                    case 2:
                        CommonIntent.startCouponActivity(that);
                        break;
                }
            }
        });

        serviceBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.d("轮播图下标 onPageScrolled --> " + position + " : " + positionOffset + " : " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("轮播图下标 onPageSelected --> " + position);
                // The pager's position is converted before use, so setMainPageBg receives an index
                // into bannerUrl.
                int realPosition = serviceBanner.toRealPosition(position);

                setMainPageBg(realPosition);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.d("轮播图下标 onPageScrollStateChanged --> " + state);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard skips the call while serviceBanner is not bound.
        if (serviceBanner != null) {
            serviceBanner.startAutoPlay();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (serviceBanner != null) {
            serviceBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (serviceBanner != null) {
            serviceBanner.stopAutoPlay();
        }

    }


    /**
     * Caches the host activity on first use. The cast throws ClassCastException if the host is not
     * a NewMainActivity, and position must lie within bannerUrl.
     */
    private void setMainPageBg(int position) {
        if (newMainActivity == null) {
            newMainActivity = (NewMainActivity) getActivity();
        }
        newMainActivity.blurPictures(bannerUrl.get(position));
    }


    /**
     * Each tab id maps to its child's index in fragments: advisory 0, lawyer letter 1, contract 2,
     * litigation 3.
     */
    @OnClick({R.id.advisory, R.id.lawyer_letter, R.id.contract, R.id.litigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advisory:

                mCurrentItem = 0;
                showWho(mCurrentItem);

                break;
            case R.id.lawyer_letter:

                mCurrentItem = 1;
                showWho(mCurrentItem);

                break;
            case R.id.contract:

                mCurrentItem = 2;
                showWho(mCurrentItem);

                break;
            case R.id.litigation:

                mCurrentItem = 3;
                showWho(mCurrentItem);

                break;
        }
    }

    /**
     * Lets outside code select a tab. item must be 0 to 3, and the view must already exist so that
     * fm is set.
     */
    public void setCurrentItem(int item) {
        mCurrentItem = item;
        showWho(mCurrentItem);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_legal_service;
    }
}
