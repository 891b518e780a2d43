/*
 * Generic page of results holding its item list and total page count. The static getList overloads
 * unwrap the list from a page or from a BaseBean.
 */
package com.obritor.lawyer.common.model;

import com.brirevel.sunrunframwork.bean.BaseBean;

import java.util.List;

/**
 * 存在分页的bean
 *
 * @param <T>
 */
public class PageBean<T> {

    public List<T> list;
    public int pages;//总页数

    public static <T> List<T> getList(PageBean<T> rbxPageBean) {
        if (rbxPageBean != null) {
            return rbxPageBean.list;
        }
        return null;
    }

    /**
     * Returns null unless Data() is a PageBean. The raw cast leaves T unchecked, so a wrong
     * element type only fails when items are read.
     */
    public static <T> List<T> getList(BaseBean baseBean) {
        if (baseBean.Data() instanceof PageBean) {
            return getList((PageBean) baseBean.Data());
        }
        return null;
    }

}
