/*
 * Wraps another LayoutInflater: each inflate call is handed to the wrapped one, and the resulting
 * view is passed to LangeUtils.updateLanguage. The key is the layout resource id, or the view's
 * hashCode for XML-parser inflation. View creation, context and filter also come from the wrapped
 * inflater. The factory and filter setters do nothing here, so these take effect only when set on
 * the wrapped inflater.
 */
package com.obritor.lawyer.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

/**
 * 代理LayoutInflater，加载布局后替换多语言文字
 */
public class LayoutInflaterPoxy extends LayoutInflater {
    /**
     * Does all real inflation; set by the two-argument constructor.
     */
    LayoutInflater layoutInflaterImpl;

    protected LayoutInflaterPoxy(Context context) {
        super(context);
    }

    /**
     * An inflater that is already a proxy is returned unchanged, so repeated calls never nest
     * proxies.
     */
    public static LayoutInflater Poxy(Context context, LayoutInflater layoutInflater) {
        if (layoutInflater instanceof LayoutInflaterPoxy) {
            return layoutInflater;
        } else {
            layoutInflater = new LayoutInflaterPoxy(layoutInflater, context);
        }
        return layoutInflater;
    }

    public LayoutInflaterPoxy(LayoutInflater original, Context newContext) {
        super(original, newContext);
        layoutInflaterImpl = original;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // Clones wrap a copy of the original in the new context, so inflaters made from this one also translate.
        return new LayoutInflaterPoxy(layoutInflaterImpl.cloneInContext(newContext), newContext);
    }

    /**
     * 以"android.view."为前缀创建控件
     *
     * @param name
     * @param attrs
     * @return
     * @throws ClassNotFoundException
     */
    @Override
    protected View onCreateView(
            String name, AttributeSet attrs)
            throws ClassNotFoundException {
        View view = layoutInflaterImpl.createView(name,
                "android.view.", attrs);
        return view;
    }


    @Override
    protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        // The parent is ignored; names resolve the same way as in the two-argument overload.
        return onCreateView(name, attrs);
    }

    @Override
    public View inflate(int resource, ViewGroup root) {
        // When root is non-null, inflate(resource, root) returns root, so the whole root, not just
        // the new layout, is walked and cached under the resource id.
        View view = layoutInflaterImpl.inflate(resource, root);
        LangeUtils.updateLanguage(view, resource);
        return view;
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root) {
        View view = layoutInflaterImpl.inflate(parser, root);
        // Parser inflation has no resource id, so each inflated root is cached under its own
        // hashCode.
        LangeUtils.updateLanguage(view, view.hashCode());
        return view;
    }

    @Override
    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflaterImpl.inflate(resource, root, attachToRoot);
        LangeUtils.updateLanguage(view, resource);
        return view;
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflaterImpl.inflate(parser, root, attachToRoot);
        LangeUtils.updateLanguage(view, view.hashCode());
        return view;
    }

    @Override
    public Context getContext() {
        return layoutInflaterImpl.getContext();
    }

    @Override
    public Filter getFilter() {
        return layoutInflaterImpl.getFilter();
    }

    @Override
    public void setFactory(Factory factory) {

    }

    @Override
    public void setFactory2(Factory2 factory) {

    }

    @Override
    public void setFilter(Filter filter) {

    }
}
