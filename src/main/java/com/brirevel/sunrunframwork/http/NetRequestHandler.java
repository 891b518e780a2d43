package com.brirevel.sunrunframwork.http;

import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * Sends requests; each reply comes back later, on the main thread, as nofityUpdate with the
 * request's code.
 */
public interface NetRequestHandler {

    void requestAsynGet(NAction action);

    void requestAsynPost(NAction action);

    void nofityUpdate(int requestCode, BaseBean bean);
}
