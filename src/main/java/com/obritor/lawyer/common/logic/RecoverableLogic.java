package com.obritor.lawyer.common.logic;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.LinkedList;

/**
 * 通过缓存存储实现撤销功能
 */

public class RecoverableLogic<T> {
    /**
     * Parallel stacks: the last entry of records goes with the last entry of recordIndexs.
     */
    LinkedList records = new LinkedList();
    LinkedList<Integer> recordIndexs = new LinkedList();
    BaseQuickAdapter quickAdapter;

    public void attatch(BaseQuickAdapter quickAdapter) {
        this.quickAdapter = quickAdapter;
    }

    public void delete(int position) {
        final Object item = quickAdapter.getItem(position);
        records.addLast(item);
        recordIndexs.addLast(position);
        quickAdapter.remove(position);
    }

    public void modify(int position,Modify<T> modify) {
        final Object item = quickAdapter.getItem(position);
        // The snapshot is taken before modify runs, so it holds the state before the change.
        records.addLast(copyObj(item));
        recordIndexs.addLast(position);
        modify.modify((T) item);
        quickAdapter.notifyItemChanged(position);
    }

    public void recover() {
        if (records.isEmpty() || recordIndexs.isEmpty()) {
            return;
        }
        Integer postion = recordIndexs.removeLast();
        Object itemCopy = records.removeLast();
        // Passes the saved item as a change payload; the adapter's list itself is not changed
        // here.
        quickAdapter.notifyItemChanged(postion,itemCopy);
    }

    /**
     * 对象复制
     */
    public Object copyObj(Object object) {
        Class clz = object.getClass();
        try {
            Object instance = clz.newInstance();
            // getFields returns only public fields, inherited ones included. newInstance needs an
            // accessible no-argument constructor.
            for (Field field : clz.getFields()) {
                field.setAccessible(true);
                field.set(instance, field.get(object));
            }
            return instance;
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        // If copying fails, the original object is returned, so that record shares any later
        // changes.
        return object;
    }

    public interface Modify<T>{
        void modify(T item);
    }
}
