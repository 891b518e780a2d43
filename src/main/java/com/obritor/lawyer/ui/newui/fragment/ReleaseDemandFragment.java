/*
 * Lists demands in a paged, swipe-refreshable list whose header holds a banner, sort and type
 * selectors and a horizontal category strip. After the view is created, initViews builds the
 * header, attaches the list to a PageLimitDelegate and sends the banner and common-data requests.
 * Every response returns through nofityUpdate, which dispatches by request code to the banner, the
 * category strip or the delegate. The sort and type selectors open dialogs only once common data
 * has arrived, store the chosen id and refresh through the delegate, so loadData always sends the
 * current sortID and typeID.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseFragment;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.util.PageLimitDelegate;
import com.obritor.lawyer.common.util.RecycleHelper;
import com.obritor.lawyer.commonui.utils.GlideImageLoader;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.adapter.CategoryAdapter;
import com.obritor.lawyer.ui.newui.adapter.DemandListAdapter;
import com.obritor.lawyer.ui.newui.bean.HomeBannerBean;
import com.obritor.lawyer.ui.newui.dialog.TypesDialog;
import com.obritor.lawyer.ui.newui.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommonDataBean;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class ReleaseDemandFragment extends LBaseFragment implements PageLimitDelegate.DataProvider, View.OnClickListener {
    /**
     * Not bound by annotation because it lives in the header view that addHeaderView inflates, not
     * in the fragment's own layout.
     */
    Banner serviceBanner;
    @BindView(R.id.demandRecycler)
    RecyclerView demandRecycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Filled in on first use by setMainPageBg; the cast requires the host activity to be a
     * NewMainActivity.
     */
    private NewMainActivity newMainActivity;
    private PageLimitDelegate<DemandBean> pageLimitDelegate = new PageLimitDelegate<>(this);
    /**
     * Image paths of the current banner pages, one per image in response order, indexed by the
     * banner's real position.
     */
    private List<String> bannerUrl = new ArrayList<>();
    private TextView sort, types;
    private RecyclerView categoryRecycler;
    /**
     * Empty strings until the user picks from a dialog; both are sent unchanged with every list
     * request.
     */
    private String sortID = "", typeID = "";
    private CategoryAdapter categoryAdapter;
    /**
     * Null until the common-data response arrives, and while it is null the sort and type taps do
     * nothing.
     */
    private CommonDataBean commonDataBean;

    public static ReleaseDemandFragment newInstance() {
        return new ReleaseDemandFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews reads the bound demandRecycler and swipeRefresh, so it has to run after the
        // view exists.
        initViews();
    }

    private void initViews() {
        RecycleHelper.setVERTICAL(demandRecycler);
        RecycleHelper.recycleProhibitScroll(demandRecycler);
        DemandListAdapter listAdapter = new DemandListAdapter();
        // The header holds the banner, selectors and category strip, so it must be built before
        // the requests below, whose responses write into those views.
        listAdapter.addHeaderView(addHeaderView());
        pageLimitDelegate.attach(swipeRefresh, demandRecycler, listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the delegate's own data list, the same list nofityUpdate
                // fills.
                DemandBean bean = pageLimitDelegate.getData().get(position);
                CommonIntent.startDemandDetailsActivity(that, bean.getId());
            }
        });

        // Both responses come back through nofityUpdate; the demand list itself is loaded
        // separately whenever the delegate calls loadData.
        BaseQuestStart.homeBanner(this, 2);
        BaseQuestStart.get_common_data(this);
    }

    private View addHeaderView() {
        // Inflated with a null parent, so it is not attached here; the list adapter attaches it as
        // its header.
        View inflate = LayoutInflater.from(that).inflate(R.layout.include_release_demand, null);
        serviceBanner = inflate.findViewById(R.id.service_banner);
        sort = inflate.findViewById(R.id.sort);
        types = inflate.findViewById(R.id.types);
        categoryRecycler = inflate.findViewById(R.id.categoryRecycler);
        RecycleHelper.setHORIZONTAL(categoryRecycler);
        categoryAdapter = new CategoryAdapter();
        categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryBean bean = categoryAdapter.getData().get(position);
                // The category with id 14 opens the phone consultation screen and every other
                // category opens the contract service screen; both receive the tapped bean.
                if (bean.getId() != 14) {
                    CommonIntent.startContractServiceActivity(that, bean);
                } else {
                    CommonIntent.startPhoneConsultationActivity(that, bean);
                }
            }
        });


        sort.setOnClickListener(this);
        types.setOnClickListener(this);
        return inflate;
    }

    private void startBanner(List<HomeBannerBean> data) {

        // Cleared first so that a repeated banner response replaces the paths instead of appending
        // to them.
        bannerUrl.clear();
        for (HomeBannerBean datum : data) {
            bannerUrl.add(datum.getSave_path());
        }

        serviceBanner.setBannerStyle(1);
        /*设置指示器位置（当banner模式中有指示器时）*/
        serviceBanner.setIndicatorGravity(6);
        //自定义图片加载器
        serviceBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        serviceBanner.setImages(bannerUrl);
        //设置自动轮播
        serviceBanner.isAutoPlay(false);
        //设置轮播时间
        serviceBanner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        serviceBanner.start();

        // Set after start; each selected page is mapped to its real index so that the host
        // activity's background follows the banner.
        serviceBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.d("轮播图下标 onPageScrolled --> " + position + " : " + positionOffset + " : " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("轮播图下标 onPageSelected --> " + position);
                // The raw page position is converted with toRealPosition before it indexes
                // bannerUrl, which holds exactly one entry per image.
                int realPosition = serviceBanner.toRealPosition(position);
                setMainPageBg(realPosition);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.d("轮播图下标 onPageScrollStateChanged --> " + state);
            }
        });

    }

    private void setMainPageBg(int realPosition) {
        // Looked up only on the first page change rather than when the fragment is created.
        if (newMainActivity == null) {
            newMainActivity = (NewMainActivity) getActivity();
        }
        // Passes the image path of the selected banner to the activity's blurPictures.
        newMainActivity.blurPictures(bannerUrl.get(realPosition));
    }

    @Override
    public void loadData(int page) {
        // Both filter ids go with every page, so a changed filter only shows once the delegate
        // loads again.
        BaseQuestStart.demand_get_list(this, page, typeID, sortID);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sort:
                // Ignored until common data has loaded, because the dialog needs its sort list.
                if (commonDataBean == null) return;
                TypesDialog typesDialog = new TypesDialog(that);
                typesDialog.setDataList(commonDataBean.getSort(), new TypesDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean bean) {
                        sort.setText(bean.getTitle());
                        // The id is stored before refreshPage, so any request made for the refresh
                        // reads the new value through loadData.
                        sortID = bean.getId();
                        pageLimitDelegate.refreshPage();
                    }
                });
                typesDialog.show();
                break;
            case R.id.types:
                // Same guard as for sort: the type dialog needs the type list from common data.
                if (commonDataBean == null) return;
                TypesDialog typesDialog2 = new TypesDialog(that);
                typesDialog2.setDataList(commonDataBean.getType(), new TypesDialog.OnSelectTitleListener() {
                    @Override
                    public void onSelectTitle(TitleBean bean) {
                        types.setText(bean.getTitle());
                        typeID = bean.getId();
                        pageLimitDelegate.refreshPage();
                    }
                });
                typesDialog2.show();
                break;
        }
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        super.nofityUpdate(requestCode, bean);
        // Every code passes through the superclass first; within each case, a status other than 1
        // leaves the screen unchanged.
        switch (requestCode) {
            case 6:
                if (bean.status == 1)
                    startBanner((List<HomeBannerBean>) bean.Data());
                break;
            case 38:
                if (bean.status == 1) {
                    // Kept for the sort and type dialogs, and its category list replaces the
                    // strip's data.
                    commonDataBean = (CommonDataBean) bean.Data();
                    categoryAdapter.setNewData(commonDataBean.getCategory());
                }
                break;
            case 37:
                if (bean.status == 1) {
                    // Each page of demands goes to the delegate, which owns the list that the item
                    // click reads from.
                    List<DemandBean> data = (List<DemandBean>) bean.Data();
                    pageLimitDelegate.setData(data);
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_release_memand;
    }
}
