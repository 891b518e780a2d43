/*
 * Shows toasts from any thread by sending display work to the main looper and reusing one centered
 * Toast, so a new message replaces the current text instead of queueing another toast. showToast
 * runs showToastImpl directly when already on the main thread and posts it through the main-looper
 * Handler otherwise.
 */
package com.obritor.lawyer.common.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.brirevel.sunrunframwork.app.BaseApplication;

public class ToastMainUtils {
	private static Handler handler=new Handler(Looper.getMainLooper());
	private static Toast shortToast	;

	private static void ensureToast() {
		// Created lazily; showToastImpl only runs on the main thread, so creation happens there
		// too.
		if (shortToast == null) {
			shortToast = Toast.makeText(BaseApplication.getInstance(), "", Toast.LENGTH_SHORT);
			shortToast.setGravity(Gravity.CENTER,0,0);
		}
	}
	public static void shortToast(final Object obj){
		showToast(obj, Toast.LENGTH_SHORT);
	}
	
	public static void longToast(final Object obj){
		showToast(obj, Toast.LENGTH_LONG);
	}
	static void showToast(final Object obj,final int duration){
		if(Looper.getMainLooper() == Looper.myLooper()){
			showToastImpl(obj,duration);
		}else{
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					showToastImpl(obj,duration);
				}
			});
		}
	}
	
	static void showToastImpl(Object obj,int duration){
			ensureToast();
			// An Integer is taken as a string resource ID for setText(int); anything else is shown
			// through String.valueOf, so null shows as "null".
			if(obj instanceof Integer)
				shortToast.setText((int)obj);
			else 
				shortToast.setText(String.valueOf(obj));
			// The duration is set on every call because the same Toast serves both short and long
			// requests.
			shortToast.setDuration(duration);
			shortToast.show();
	}
}
