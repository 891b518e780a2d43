package com.brirevel.sunrunframwork.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brirevel.sunrunframwork.R;
import com.brirevel.sunrunframwork.app.BaseApplication;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.http.utils.JsonDeal;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared loopj clients and the request path: pre-processor, send, read the reply, hand it to
 * the handler on the main thread.
 */
public class NetUtils {

    private static final AsyncHttpClient asynClient = new AsynClient();
    /** Read by reflection (GlobalActionProcess), keep the name. */
    private static final SyncHttpClient synClient = new SynClient();
    private static final AtomicInteger pending = new AtomicInteger();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static String server;

    public static AsyncHttpClient getAsynHttpClient() {
        return asynClient;
    }

    /** Requests sent through {@link #request} whose reply has not been handed over yet. */
    public static int pendingRequests() {
        return pending.get();
    }

    /**
     * Sends the action (GET with a query string, or POST url-encoded, multipart when it holds
     * files). The reply, or a failure with status 0, comes back as handler.nofityUpdate on the
     * main thread, unless the handler is a destroyed Activity or a Fragment without its view.
     */
    public static void request(final NetRequestHandler handler, NAction action, boolean post) {
        pending.incrementAndGet();
        action = BaseRequestPreproccess.get().proccess(action);
        final int code = action.requestCode;
        final java.lang.reflect.Type type = action.resultType;
        RequestParams params;
        try {
            params = action.toParams();
        } catch (Exception e) {
            final BaseBean bean = JsonDeal.error("文件不存在");
            main.post(() -> deliver(handler, code, bean));
            return;
        }
        AsyncHttpResponseHandler h = new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int status, Header[] headers, byte[] body) {
                BaseBean bean = JsonDeal.parse(text(body), type);
                deliver(handler, code, bean != null ? bean : JsonDeal.error("数据解析失败"));
            }

            @Override
            public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
                BaseBean bean = body == null ? null : JsonDeal.parse(text(body), type);
                deliver(handler, code, bean != null ? bean : JsonDeal.error("网络连接失败，请稍后重试"));
            }
        };
        if (post) asynClient.post(action.url, params, h);
        else asynClient.get(action.url, params, h);
    }

    private static String text(byte[] body) {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }

    private static void deliver(NetRequestHandler handler, int code, BaseBean bean) {
        pending.decrementAndGet();
        if (handler instanceof Activity && ((Activity) handler).isDestroyed()) return;
        if (handler instanceof Fragment && (!((Fragment) handler).isAdded() || ((Fragment) handler).getView() == null))
            return;
        handler.nofityUpdate(code, bean);
    }

    /**
     * The one place that points the app's API hosts (api.example, api.service.example) at the
     * server in the string resource api_server; path and query stay as they are.
     */
    static HttpUriRequest pointHere(HttpUriRequest request) {
        URI u = request.getURI();
        String host = u.getHost();
        if (request instanceof HttpRequestBase && ("api.example".equalsIgnoreCase(host) || "api.service.example".equalsIgnoreCase(host))) {
            if (server == null)
                server = BaseApplication.getInstance().getString(R.string.api_server).replaceAll("/+$", "");
            String rest = (u.getRawPath() == null ? "" : u.getRawPath()) + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
            ((HttpRequestBase) request).setURI(URI.create(server + rest));
        }
        return request;
    }

    private static class AsynClient extends AsyncHttpClient {
        @Override
        protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext context, HttpUriRequest request, String contentType, ResponseHandlerInterface handler, Context ctx) {
            return super.sendRequest(client, context, pointHere(request), contentType, handler, ctx);
        }
    }

    private static class SynClient extends SyncHttpClient {
        @Override
        protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext context, HttpUriRequest request, String contentType, ResponseHandlerInterface handler, Context ctx) {
            return super.sendRequest(client, context, pointHere(request), contentType, handler, ctx);
        }
    }
}
