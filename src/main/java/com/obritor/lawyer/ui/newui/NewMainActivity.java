/*
 * Hosts the app's main shell: the ViewPager's current index is mirrored into a data-bound
 * BeanMain, so tab taps, swipes and launch extras all end up in one place. At start-up it sends an
 * update check and an IM token request, and asks for location permission. Location fixes arrive
 * through an EventBus subscriber, are reverse-geocoded off the main thread, and the place names go
 * to search_location. Every server reply comes back through nofityUpdate, keyed by request code.
 * The static region ids are written both by that reply and by the manual area chooser, so
 * whichever comes last wins.
 */
package com.obritor.lawyer.ui.newui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.base.ViewPagerFragmentAdapter;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.service.LocationService;
import com.obritor.lawyer.common.util.ChooserHelper;
import com.obritor.lawyer.databinding.ActivityNewMainBinding;
import com.obritor.lawyer.rong.init.RongIMHelper;
import com.obritor.lawyer.ui.login.mode.RongIMBean;
import com.obritor.lawyer.ui.login.UpdateDialog;
import com.obritor.lawyer.ui.newui.bean.BeanMain;
import com.obritor.lawyer.ui.newui.bean.CityBean;
import com.obritor.lawyer.ui.newui.bean.UpdateBean;
import com.obritor.lawyer.ui.newui.fragment.CommunityFragment;
import com.obritor.lawyer.ui.newui.fragment.FreeQAFragment;
import com.obritor.lawyer.ui.newui.fragment.LegalServiceFragment;
import com.obritor.lawyer.ui.newui.fragment.MessageCenterFragment;
import com.obritor.lawyer.ui.newui.fragment.ReleaseDemandFragment;
import com.obritor.lawyer.ui.newui.fragment.UserCenterFragment;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Main screen: six pages under the bottom tabs (法律服务, 社区, 发布需求, 消息, 我的, 问答), switched
 * through BeanMain.pagePosition. Extras "page" and "item" (also in onNewIntent) pick the page and
 * the legal-service sub-page. The region a new demand is filed under is kept in provinceID,
 * cityID and areaID, from the location shown in the title bar.
 */
public class NewMainActivity extends LBaseActivity {

    @BindView(R.id.location_address)
    TextView locationAddress;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.main_bg_img)
    ImageView mainBgImg;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.lower_arrow)
    ImageView lowerArrow;

    /** Region of the location shown; 0 until it is known. */
    public static int provinceID, cityID, areaID;

    /**
     * The layout reads pagePosition from this object, so every page change has to go through
     * setPagePosition for the tabs to follow.
     */
    private final BeanMain beanMain = new BeanMain();
    /**
     * Kept so showPage can forward the "item" extra to this page after it is created.
     */
    private LegalServiceFragment legalServiceFragment;
    /**
     * Created on the first tap of the location text and reused for later taps.
     */
    private ChooserHelper chooserHelper;

    @Override
    protected void initializeView() {
        // setContentView (called inside) binds ButterKnife; the data binding then drives the tabs.
        ActivityNewMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main);
        // The bean is set before showPage runs, so the first setPagePosition already reaches the
        // layout.
        binding.setBean(beanMain);
        // Swipe-back is turned off, so the root screen cannot be dismissed by an edge swipe.
        getSwipeBackLayout().setEnableGesture(false);

        // The order of this list fixes the page indices 0 to 5 used by setCurrentItem, the click
        // handler and the "page" extra.
        legalServiceFragment = LegalServiceFragment.newInstance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(legalServiceFragment);
        fragments.add(CommunityFragment.newInstance());
        fragments.add(ReleaseDemandFragment.newInstance());
        fragments.add(MessageCenterFragment.Companion.instance());
        fragments.add(UserCenterFragment.Companion.instance());
        // The free Q&A list, the new shell's counterpart of the old one's Q&A page.
        fragments.add(FreeQAFragment.newInstance());
        // This view is not in the @OnClick list, so it is wired by hand to index 5; passing false
        // jumps there without the scroll animation.
        findViewById(R.id.free_qa_tv).setOnClickListener(v -> mViewPager.setCurrentItem(5, false));
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count (6) keeps every fragment alive, so switching tabs never
        // rebuilds them and legalServiceFragment keeps its view.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes also reach the bean here, not only the tab taps.
                beanMain.setPagePosition(position);
            }
        });
        // This must run after setAdapter; before that, setCurrentItem has no pages to select.
        showPage(getIntent());

        BaseQuestStart.update_check(that);
        // The IM token, as the old main screen asks for it; the reply connects to RongCloud.
        BaseQuestStart.getToken(that);
        // RxPermissions emits one combined result, true only when both permissions are granted; if
        // either is refused, location never starts and the ids stay 0 unless the user picks an
        // area.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) LocationService.startLocation(that);
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still return the first launch's extras.
        setIntent(intent);
        showPage(intent);
    }

    private void showPage(Intent intent) {
        // Missing extras default to 0. For example, page=0 and item=2 opens legal service at
        // sub-page 2, while page=3 opens messages and ignores item.
        int page = intent.getIntExtra("page", 0);
        final int item = intent.getIntExtra("item", 0);
        mViewPager.setCurrentItem(page, false);
        // This is set directly because ViewPager fires no onPageSelected when the index is already
        // current; on first launch with page 0, for example, the listener never runs.
        beanMain.setPagePosition(page);
        if (page == 0) {
            // The legal-service page can switch its sub-page only once its view exists.
            mViewPager.post(() -> {
                if (legalServiceFragment.getView() != null) legalServiceFragment.setCurrentItem(item);
            });
        }
    }

    /**
     * Shows the banner image as the background; a small copy scaled up by the view reads as blurred.
     */
    public void blurPictures(String url) {
        // override(40, 40) decodes the image at 40×40 pixels whatever its source size; a new call
        // on the same view replaces the earlier load.
        Glide.with(this).load(url).override(40, 40).into(mainBgImg);
    }

    @OnClick({R.id.location_address, R.id.legal_service_tv, R.id.community_tv, R.id.release_demand_tv, R.id.message_img, R.id.civ_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_address:
                if (chooserHelper == null) chooserHelper = new ChooserHelper();
                // The selection arrives through the listener below; the title shows only the city
                // name, but all three ids are overwritten together so they stay from one pick.
                chooserHelper.showAreaChooser(that, locationAddress);
                chooserHelper.setOnselectListener((province, city, area) -> {
                    locationAddress.setText(city.getTitle());
                    provinceID = province.getId();
                    cityID = city.getId();
                    areaID = area.getId();
                });
                break;
            case R.id.legal_service_tv:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.community_tv:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.release_demand_tv:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.message_img:
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.civ_avatar:
                mViewPager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * A fix from LocationService: its place names are looked up off the main thread, then shown
     * and turned into region ids.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onLocation(Location location) {
        try {
            // Geocoder does blocking I/O, which is why this subscriber runs on an ASYNC thread;
            // only the first match is requested, with names in the Chinese locale.
            List<Address> list = new Geocoder(that, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // With no match, the title and ids keep their previous values.
            if (list == null || list.isEmpty()) return;
            Address address = list.get(0);
            // View updates and the request are posted to the UI thread because this method runs on
            // a background thread.
            runOnUiThread(() -> {
                locationAddress.setText(address.getLocality());
                // The reply is a CityBean, read under code 69 below, which turns these names into
                // the static ids.
                BaseQuestStart.search_location(that, address.getAdminArea(), address.getLocality(), address.getSubLocality());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        switch (requestCode) {
            case 69://地址文字转化
                // Status 1 marks success; a failed lookup leaves the ids unchanged without telling
                // the user.
                if (bean.status == 1) {
                    CityBean cityBean = (CityBean) bean.Data();
                    // The ids are decimal strings; "0" for a place that was not found parses to 0,
                    // the same as the initial value.
                    provinceID = Integer.parseInt(cityBean.getProvince_id());
                    cityID = Integer.parseInt(cityBean.getCity_id());
                    areaID = Integer.parseInt(cityBean.getArea_id());
                }
                break;
            case 83://版本更新
                if (bean.status == 1) {
                    UpdateBean updateBean = (UpdateBean) bean.Data();
                    // Only the text "1" shows the dialog; the constant-first equals keeps a null
                    // value from throwing.
                    if ("1".equals(updateBean.getIsupdate())) {
                        UpdateDialog.Companion.show(this, updateBean.getUpdatedescription(), updateBean.getApkurl(), updateBean.getForceupdate());
                    }
                }
                break;
            case 151://融云token
                if (bean.status == 1) {
                    RongIMBean rongIMBean = (RongIMBean) bean.Data();
                    // The token is stored in the login info before connecting, so other code
                    // reading Config sees the same token.
                    Config.getLoginInfo().setRong_token(rongIMBean.getToken());
                    RongIMHelper.connect(rongIMBean.getToken());
                }
                break;
        }
    }
}
