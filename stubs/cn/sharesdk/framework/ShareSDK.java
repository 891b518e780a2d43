// Stand-in for ShareSDK (cn.sharesdk, MobSDK; not served): hands out the platforms by name.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    /** A platform working with this context (shares start from it); null for an unknown name. */
    public static Platform getPlatform(Context context, String name) {
        switch (name) {
            case QQ.NAME: return new QQ(context);
            case Wechat.NAME: return new Wechat(context);
            case WechatMoments.NAME: return new WechatMoments(context);
            case SinaWeibo.NAME: return new SinaWeibo(context);
            default: return null;
        }
    }
}
