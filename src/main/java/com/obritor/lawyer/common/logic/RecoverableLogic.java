/*
 * Gives a BaseQuickAdapter list an undo history. Before changing the adapter, delete and modify
 * push the affected item, its position and a delete flag onto three parallel stacks. recover pops
 * the newest entry and either reinserts the item or writes the saved snapshot back. attatch must
 * run first. Undo is strictly last-in first-out, so recorded positions stay valid as long as the
 * list changes only through this class.
 */
package com.obritor.lawyer.common.logic;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.LinkedList;

/**
 * 通过缓存存储实现撤销功能
 */

public class RecoverableLogic<T> {
    /**
     * Parallel stacks: the last entry of records goes with the last entry of recordIndexs and of recordDeletes.
     */
    LinkedList records = new LinkedList();
    LinkedList<Integer> recordIndexs = new LinkedList();
    LinkedList<Boolean> recordDeletes = new LinkedList();
    BaseQuickAdapter quickAdapter;

    public void attatch(BaseQuickAdapter quickAdapter) {
        this.quickAdapter = quickAdapter;
    }

    public void delete(int position) {
        final Object item = quickAdapter.getItem(position);
        records.addLast(item);
        recordIndexs.addLast(position);
        recordDeletes.addLast(true);
        quickAdapter.remove(position);
    }

    public void modify(int position,Modify<T> modify) {
        final Object item = quickAdapter.getItem(position);
        // The snapshot is taken before modify runs, so recover can restore the state before the
        // change; copyObj copies field values only, so nested objects stay shared with the live
        // item.
        records.addLast(copyObj(item));
        recordIndexs.addLast(position);
        recordDeletes.addLast(false);
        modify.modify((T) item);
        quickAdapter.notifyItemChanged(position);
    }

    /**
     * For example, delete(2) followed by modify(0, m) leaves the copy at position 0 on top. The
     * first recover sets that copy back at 0, and the second reinserts the deleted item at 2.
     */
    public void recover() {
        if (records.isEmpty() || recordIndexs.isEmpty()) {
            return;
        }
        Integer postion = recordIndexs.removeLast();
        Object itemCopy = records.removeLast();
        // Reinserts a deleted item or puts the saved snapshot back in place of a modified one.
        if (recordDeletes.removeLast()) {
            quickAdapter.addData(postion, itemCopy);
        } else {
            quickAdapter.setData(postion, itemCopy);
        }
    }

    /**
     * 对象复制
     */
    public Object copyObj(Object object) {
        Class clz = object.getClass();
        try {
            Constructor constructor = clz.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            // Copies all non-static fields, private and inherited ones included. A no-argument
            // constructor is needed; it may be non-public.
            for (Class c = clz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(instance, field.get(object));
                }
            }
            return instance;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException
                | InvocationTargetException e) {
            e.printStackTrace();
        }
        // On any reflection failure the original object is returned, so modify also changes the
        // recorded entry, and recover then restores the changed state.
        return object;
    }

    public interface Modify<T>{
        void modify(T item);
    }
}
