/*
 * Fetches a bean once and replays it afterwards. doThing calls DoRequest while nothing is cached.
 * The response arrives through nofityUpdate, which on status 1 caches Data() and calls doThing
 * again so that OnEvent receives it. Later doThing calls go straight to OnEvent without a new
 * request.
 */
package com.obritor.lawyer.common.logic;

import android.util.SparseArray;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.log.Logger;

/**
 * 请求临时缓存的逻辑
 */

public class RequestTmpCacheLogic<T> {
    T cacheBean = null;
    SparseArray<T> cacheBeans = new SparseArray<>();
    DoRequest doRequest;
    OnEvent<T> onEvent;

    public RequestTmpCacheLogic() {
    }

    public void attatch(DoRequest doRequest, OnEvent onEvent) {
        this.doRequest = doRequest;
        this.onEvent = onEvent;
    }

    public void nofityUpdate(int tag, BaseBean baseBean) {
        Object data = baseBean.Data();
        try {
            if (baseBean.status == 1) {
                // The cast is unchecked, so a wrong type only surfaces where T is used, for
                // instance inside onEvent; that runs within this try and is logged.
                cacheBean = (T) data;
                doThing();
            } else UIUtils.shortM(baseBean);
        } catch (ClassCastException e) {
            Logger.E("类型不对");

        }
    }

    public void doThing() {
        if (cacheBean == null) {
            doRequest.dorequest();
        } else if (onEvent != null) {
            onEvent.onEvent(cacheBean);
        }
    }

    public interface OnEvent<T> {
        void onEvent(T bean);
    }

    public interface DoRequest {
        void dorequest();
    }
}
