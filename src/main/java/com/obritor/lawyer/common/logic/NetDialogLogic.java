/*
 * Holds a request handler and a WeakHashMap, whose entries drop out once their keys are no longer
 * strongly reachable elsewhere.
 */
package com.obritor.lawyer.common.logic;

import com.brirevel.sunrunframwork.http.NetRequestHandler;

import java.util.Map;
import java.util.WeakHashMap;

public class NetDialogLogic {
    NetRequestHandler netRequestHandler;
    Map<Object, Object> cacheMap = new WeakHashMap<>();
}
