/*
 * Holds the last activity and TextView given to showAreaChooser and the area list, which stays
 * cached after the first good reply. The flow runs from showAreaChooser to either the cached list
 * or a province request whose reply lands in nofityUpdate, then through three nested item dialogs
 * whose lambdas capture the province and city picked so far.
 */
package com.obritor.lawyer.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.http.NetRequestHandler;
import com.brirevel.sunrunframwork.http.NetUtils;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.google.gson.reflect.TypeToken;
import com.obritor.lawyer.common.model.AreaEntity;
import com.obritor.lawyer.common.quest.BaseQuestStart;

import java.util.List;

/**
 * 省市区选择: loads the area tree from the server's province list (once per helper), then asks
 * for the province, the city and the district in turn. The pick is written to the TextView as
 * "省 市 区" and handed to the listener.
 */
public class ChooserHelper implements NetRequestHandler {
    private Activity activity;
    private TextView textView;
    private List<AreaEntity> areas;
    private OnselectListener onselectListener;

    /**
     * Each call replaces the target activity and TextView, so a reply still pending writes to the
     * latest ones.
     */
    public void showAreaChooser(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        if (areas != null) showProvinces();
        else BaseQuestStart.getProvinceList(this);
    }

    public void setOnselectListener(OnselectListener onselectListener) {
        this.onselectListener = onselectListener;
    }

    /** The province list request, read as the whole tree (each node with its child list). */
    @Override
    public void requestAsynGet(NAction action) {
        // The TypeToken makes the reply's data parse as List<AreaEntity>, which bean.Data() then
        // returns.
        NetUtils.request(this, action.setTypeToken(new TypeToken<List<AreaEntity>>() {
        }), false);
    }

    @Override
    public void requestAsynPost(NAction action) {
        NetUtils.request(this, action.setTypeToken(new TypeToken<List<AreaEntity>>() {
        }), true);
    }

    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
        // On a failed or empty reply areas stays null, so the next showAreaChooser call requests
        // again.
        if (bean.status != 1 || EmptyDeal.empty(bean.data)) {
            ToastUtils.shortToast(EmptyDeal.isEmpy(bean.msg) ? "暂无地区数据" : bean.msg);
            return;
        }
        areas = bean.Data();
        // The request may finish after the activity has begun closing; no dialog is shown then.
        if (!activity.isFinishing()) showProvinces();
    }

    private void showProvinces() {
        // Titles are indexed like areas, so the tapped index maps straight back to its province;
        // cities and districts do the same.
        String[] titles = new String[areas.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = areas.get(i).getTitle();
        choose("选择省份", titles, which -> {
            AreaEntity province = areas.get(which);
            List<AreaEntity.ChildBeanXX> cities = province.getChild();
            // A province without cities ends the chain with a toast; the TextView and listener are
            // untouched.
            if (EmptyDeal.empty(cities)) {
                ToastUtils.shortToast("暂无下级地区");
                return;
            }
            String[] cityTitles = new String[cities.size()];
            for (int i = 0; i < cityTitles.length; i++) cityTitles[i] = cities.get(i).getTitle();
            choose("选择城市", cityTitles, c -> {
                AreaEntity.ChildBeanXX city = cities.get(c);
                List<AreaEntity.ChildBeanXX.ChildBeanX> districts = city.getChild();
                if (EmptyDeal.empty(districts)) {
                    ToastUtils.shortToast("暂无下级地区");
                    return;
                }
                String[] districtTitles = new String[districts.size()];
                for (int i = 0; i < districtTitles.length; i++) districtTitles[i] = districts.get(i).getTitle();
                choose("选择区县", districtTitles, d -> {
                    AreaEntity.ChildBeanXX.ChildBeanX district = districts.get(d);
                    // Joined with single spaces, e.g. province P, city C and district D give "P C
                    // D".
                    textView.setText(province.getTitle() + " " + city.getTitle() + " " + district.getTitle());
                    if (onselectListener != null) onselectListener.onSelectListener(province, city, district);
                });
            });
        });
    }

    private void choose(String title, String[] items, final Pick pick) {
        // setItems dialogs close on tap and report the tapped index.
        new AlertDialog.Builder(activity).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pick.onPick(which);
            }
        }).show();
    }

    /**
     * Callback for the tapped index, so each level can pass a lambda.
     */
    private interface Pick {
        void onPick(int which);
    }

    public interface OnselectListener {
        void onSelectListener(AreaEntity province, AreaEntity.ChildBeanXX city, AreaEntity.ChildBeanXX.ChildBeanX district);
    }
}
