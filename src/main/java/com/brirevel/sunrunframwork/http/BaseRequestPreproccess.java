package com.brirevel.sunrunframwork.http;

/**
 * Every request passes through the registered pre-processor just before it is sent.
 */
public class BaseRequestPreproccess {

    private static BaseRequestPreproccess preproccess = new BaseRequestPreproccess();

    /**
     * Registers the app's pre-processor; null puts back the default, which changes nothing.
     */
    public static void register(BaseRequestPreproccess p) {
        preproccess = p == null ? new BaseRequestPreproccess() : p;
    }

    static BaseRequestPreproccess get() {
        return preproccess;
    }

    public NAction proccess(NAction action) {
        return action;
    }
}
