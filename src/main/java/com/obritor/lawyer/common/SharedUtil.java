package com.obritor.lawyer.common;

import android.content.Context;

import com.obritor.lawyer.common.util.ToastMainUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 分享
 */
public class SharedUtil {

    /**
     * Shares the title, text and link to one platform (Wechat.NAME, WechatMoments.NAME,
     * SinaWeibo.NAME, QQ.NAME) without the share menu, and toasts the outcome. img, the picture
     * URL, is not sent: the platforms here take text and a link only.
     */
    public static void showSharenosrs(Context context, String platformName, String title, String content, String url, String img) {
        Platform platform = ShareSDK.getPlatform(context, platformName);
        if (platform == null) {
            ToastMainUtils.shortToast("暂不支持该分享");
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(content);
        params.setUrl(url);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                ToastMainUtils.shortToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                ToastMainUtils.shortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastMainUtils.shortToast("取消分享");
            }
        });
        platform.share(params);
    }
}
