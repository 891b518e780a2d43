/*
 * Base activity that reads colorPrimaryDark from the theme. In onCreate it makes the status bar
 * transparent when that colour is 0, then requests dark status-bar content when the colour is 0 or
 * white, with an overridable fallback to a black bar.
 */
package com.obritor.lawyer.commonui.base;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obritor.lawyer.commonui.R;

public class TranslucentActivity extends AppCompatActivity {

    /**
     * 在不支持浅色状态栏的机型上，是否将状态栏设置为黑色。
     * 默认与isStatusContentDark()一致，子类可复写返回false。
     */
    protected boolean ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice(){
        return isStatusContentDark();
    }

    /**
     * 样式中的状态栏颜色为透明时，接管透明实现
     */
    protected boolean isTranslucent() {
        // A colorPrimaryDark of 0 is fully transparent; a theme without the attribute yields
        // Color.BLACK and so counts as not translucent.
        return getStatusColorInStyle() == 0;
    }

    private int getStatusColorInStyle(){
        // Only one attribute is requested, so index 0 of the array refers to colorPrimaryDark.
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        int statusBarColor = a.getColor(0, Color.BLACK);
        // The TypedArray must be recycled and cannot be read afterwards, which is why the colour
        // is copied out first.
        a.recycle();
        return statusBarColor;
    }

    /**
     * 状态栏颜色为透明或者白色时，状态栏内容使用深色
     */
    protected boolean isStatusContentDark(){
        int statusBarColor = getStatusColorInStyle();
        // The match is exact: 0xFFFFFFFF gives true, while a near-white such as 0xFFFAFAFA gives
        // false.
        return statusBarColor == 0 || statusBarColor == Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Transparency is applied first, and the dark-content step runs independently, so an
        // opaque white bar also gets dark content. When StatusBarLightMode returns 0 or less, the
        // overridable hook decides whether to fall back to a black bar.
        if(isTranslucent()) {
            StatusBarUtil.transparencyBar(this);
        }
        //判断状态栏内容是否为深色
        if(isStatusContentDark()){
            //设置状态栏为浅色并且获取是否兼容相应
            if(StatusBarUtil.StatusBarLightMode(this) > 0){
                //do nothing
            }else{
                //判断是否需要兼容未兼容机型
                if(ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice()){
                    //设置黑色
                    StatusBarUtil.setStatusBarColor(this, android.R.color.black);
                }else{
                    //do nothing
                }
            }
        }

    }
}
