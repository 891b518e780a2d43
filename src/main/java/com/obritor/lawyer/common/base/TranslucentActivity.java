/*
 * Base activity that reads colorPrimaryDark from the current theme to choose status bar handling:
 * a value of 0 (fully transparent) makes the bar translucent, and 0 or opaque black counts as dark
 * status content. onCreate applies these choices after super.onCreate and registers the activity
 * with the default EventBus. It falls back to a transparent status bar color when
 * StatusBarLightMode returns zero or less. Each setContentView overload binds ButterKnife views
 * after the content is set, and onDestroy unbinds them before calling super.
 */
package com.obritor.lawyer.common.base;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.LangeUtils;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uibase.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class TranslucentActivity extends BaseActivity {

    int layoutResID;
    Unbinder unbinder;

    /**
     * 当前页面TitleBar是白色的，是否把状态栏中的icon给变深色；
     * 默认与状态栏内容是否为深色一致。
     * 如果有个活动需要改变此行为，请@override 该方法；
     */
    protected boolean ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice() {
        return isStatusContentDark();
    }

    /**
     * 是否透明状态栏
     */
    protected boolean isTranslucent() {
        // A colorPrimaryDark of 0 is transparent black (#00000000); any other value, including
        // opaque black, leaves the bar untranslucent.
        return getStatusColorInStyle() == 0;
    }

    /**
     * 获取样式中状态栏的颜色
     */
    private int getStatusColorInStyle() {
        TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        // Color.BLACK is the fallback when the theme lacks colorPrimaryDark, so a missing
        // attribute counts as dark content but not as translucent.
        int actionBarTextColor = typedArray.getColor(0, Color.BLACK);
        typedArray.recycle();
        return actionBarTextColor;
    }

    /**
     * 状态栏内容是否为深色
     */
    protected boolean isStatusContentDark() {
        int statusColorInStyle = getStatusColorInStyle();
        // Both 0 and 0xFF000000 count as dark, so a translucent bar always gets dark icons by
        // default.
        return statusColorInStyle == 0 || statusColorInStyle == Color.BLACK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明
        if (isTranslucent()) {
            StatusBarUtil.transparencyBar(this);
        }
        initEventBus();

        // 无法切换为浅色状态栏模式的设备，改为设置透明状态栏颜色
        if (isStatusContentDark()
                && StatusBarUtil.StatusBarLightMode(this) <= 0
                && ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice()
        ) {
            StatusBarUtil.setStatusBarColor(this, android.R.color.transparent);
        }

    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this overload records the id; if only the View overloads run, updateLanguage passes
        // the default 0.
        this.layoutResID = layoutResID;
        super.setContentView(layoutResID);
        bindView();
    }

    /**
     * eventbus 注册
     */
    public void initEventBus() {
        // The check makes repeated calls harmless, since EventBus rejects registering the same
        // subscriber twice; the empty @Subscribe onEvent gives this class the subscriber method
        // EventBus requires.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void updateLanguage() {
        LangeUtils.updateLanguage((ViewGroup) getWindow().getDecorView(), layoutResID);
    }


    protected void bindView() {
        unbinder = ButterKnife.bind(this);
    }

    protected void unbindView() {
        // Requires a setContentView overload to have run first, because only bindView assigns
        // unbinder.
        unbinder.unbind();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Only this overload sets fitsSystemWindows on the decor view; layouts set by id or with
        // params do not get it.
        getWindow().getDecorView().setFitsSystemWindows(true);
        bindView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindView();
    }

    @Override
    protected void onDestroy() {
        unbindView();
        super.onDestroy();
    }

    /**
     * 监听通知 重写此方法可以监听
     */
    @Override
    public void nofityUpdate(int what, BaseBean obj) {
        super.nofityUpdate(what, obj);
    }

    /**
     * eventbus 事件监听
     */
    @Subscribe
    public void onEvent(final String msg) {

    }
}
