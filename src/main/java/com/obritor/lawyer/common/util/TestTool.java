/*
 * Static helpers shared across the app's screens: formatting and resource lookup through the
 * CommonApp resources, distance and masked text for display, list and array utilities that
 * tolerate null or out-of-range input, search-match highlighting, and reflection helpers that
 * read, write or copy fields and call methods by name. The methods keep no state of their own, and
 * the resource helpers need CommonApp.getInstance() to be available. _string(String, Object...)
 * sends Integer arguments through _string(int), which returns an empty string for a missing
 * resource, so in that case the raw integer is formatted instead.
 */
package com.obritor.lawyer.common.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.obritor.lawyer.common.CommonApp;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.Utils;
import com.brirevel.sunrunframwork.utils.log.Logger;
import com.brirevel.sunrunframwork.view.sidebar.CharacterParser;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestTool {
	/**
	 * Finds switch_ in strs_1 and returns the entry at the same index in strs_2. The first match
	 * wins, and default_ is returned when nothing matches; for example, strSwitch("b", "?",
	 * {"a","b"}, {"A","B"}) gives "B".
	 */
	public static String strSwitch(String switch_, String default_, String[] strs_1,
			String[] strs_2) {
		String ret = default_;

		for (int i = 0; i < strs_1.length; i++) {
			if (strs_1[i].equals(switch_)) {
				ret = strs_2[i];
				break;
			}
		}
		return ret;
	}

	public static String distanceDisplay(String dist) {
		// The input is read as kilometres and scaled by 1000 into metres below, so "1.5" becomes
		// 1500 and prints "1.50km", while "0.5" becomes 500 and prints "500.00m".
		double distanceNumer = Utils.valueOf(dist, 0f);
		if (distanceNumer == 0) {
			return "0m";
		}
		distanceNumer = distanceNumer * 1000;
		// The test is strictly greater, so exactly "1" (1000 m) still prints as "1000.00m".
		if (distanceNumer > 1000) {
			// keep two decimal places
			return String.format("%.2fkm", distanceNumer / 1000);
		}  else if(distanceNumer < 0.01){
			// Zero was already handled above, so this branch catches negative values and positive
			// ones under 0.01 m.
			return "<1m";
		} else {
		    return String.format("%.2f", distanceNumer) +"m";
		}
	}

	public static void setLayout(View view, int width, int height) {
		if (view == null || view.getLayoutParams() == null
				|| !(view.getLayoutParams() instanceof ViewGroup.LayoutParams)) {
			return;
		}
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Skips setLayoutParams when nothing changed, since that call requests a new layout pass.
		if (width == params.width && height == params.height) {
			return;
		}
		params.width = width;
		params.height = height;
		view.setLayoutParams(params);
	}

	public static int _color(int resId) {
		return CommonApp.getInstance().getResources().getColor(resId);
	}

	/**
	 * Every argument becomes a trimmed string, with null turned into "-", before formatting. The
	 * format must therefore use string-compatible specifiers such as %s.
	 */
	public static String format(String str, Object... strsObj) {
		String[] strs = new String[strsObj.length];
		for (int i = 0; i < strs.length; i++) {
			strs[i] = String.valueOf(
					strsObj[i] == null ? "-" : EmptyDeal.dealNull(strsObj[i]))
					.trim();
		}
		// The String[] is passed as the varargs array itself, so each element fills one
		// placeholder.
		return String.format(str, strs);
	}


	public static String _string(String formate, Object... args) {
		Object[] objects = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			// Integer arguments are treated as string resource IDs. If the lookup yields an empty
			// string, which is the default on a missing resource, the integer itself is formatted.
			if (args[i] instanceof Integer) {
				int res = (int) args[i];
				String str = _string(res);
				objects[i] = TextUtils.isEmpty(str) ? args[i] : str;
			} else
				objects[i] = args[i];
		}
		return String.format(formate, objects);
	}

	public static String _string(int resId) {
		return _string(resId, "");
	}

	public static String _string(int resId, String defResStr) {
		String resStr = defResStr;
		try {
			String str= CommonApp.getInstance().getResources().getString(resId);
			// The looked-up text is passed through LangeUtils.getLanguageVal, with itself as the
			// second argument, before it is returned.
			return LangeUtils.getLanguageVal(str, str);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}

		// Reached only when the resource is missing; the one-argument overload passes "" as this
		// value.
		return resStr;
	}

	public static String[] _array(int resId){
		String[] res = CommonApp.getInstance().getResources().getStringArray(resId);
		for (int i = 0; i < res.length; i++) {
			// Each entry is replaced in place by its LangeUtils.getLanguageVal result.
			res[i] = LangeUtils.getLanguageVal(res[i],res[i]);
		}
		return res;
	}

	/**
	 * Returns a resizable list holding size empty strings.
	 */
	public static List<String> test(int size) {
		String[] ss = new String[size];
		Arrays.fill(ss, "");
		return asArrayList(ss);
	}

	public static <T> List<T> test(int size, Class<? extends T> clazz) {
		@SuppressWarnings("unchecked")
		T[] array = (T[]) Array.newInstance(clazz, size);
		try {
			// Only one instance is created, and every slot refers to that same object. If
			// construction fails the slots stay null, and clazz needs a no-argument constructor
			// this class can reach.
			Arrays.fill(array, clazz.newInstance());
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return asArrayList(array);
	}


	/**
	 * getFields sees only public fields, inherited ones included. Null or empty String fields
	 * become "-". Other non-primitive, non-static fields are walked recursively, unless their declared type is
	 * exactly Collection, Map or Object.
	 */
	public static <T> T trimObjNullField(T obj) {

		if (obj == null) {
			return obj;
		}
		Logger.D(" === " + obj);
		Class<?> clazz = obj.getClass();
		Field[] fields = clazz.getFields();

		for (Field field : fields) {
			field.setAccessible(true);
			try {
				// String fields are checked before the static test, so public static String fields
				// that are null or empty are also set to "-".
				if (field.getType() == String.class) {
					if (field.get(obj) == null || "".equals(field.get(obj)))
						field.set(obj, "-");
				} else if (!field.getType().isPrimitive() && !Modifier.isStatic(field.getModifiers())
						&& field.getType() != Collection.class
						&& field.getType() != Map.class
						&& field.getType() != Object.class) {
					// Nested objects are changed in place, and the return value of the recursive
					// call is not used.
					if (field.get(obj) != null) {
						trimObjNullField(field.get(obj));
					}
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return obj;
	}

	public static boolean emptyEx(String str, String... extra) {
		for (String e : extra) {
			// Extras match case-insensitively, so emptyEx("NULL", "null") is true. A null str
			// never matches an extra and falls through to EmptyDeal.isEmpy.
			if (e.equalsIgnoreCase(str)) {
				return true;
			}
		}
		return EmptyDeal.isEmpy(str);
	}

	public static String[] convertArray(String[]... arrays) {
		List<String> list = new ArrayList<String>();
		for (String[] array : arrays) {
			// Joins the arrays in argument order and keeps duplicates.
			list.addAll(Arrays.asList(array));
		}
		return list.toArray(new String[list.size()]);
	}

	public static <T> List<T> asArrayList(T... t) {
		ArrayList<T> retList = new ArrayList<T>();
		// Copying into a new ArrayList gives a list that can grow, unlike the fixed-size view from
		// Arrays.asList.
		retList.addAll(Arrays.asList(t));
		return retList;
	}

	public static <T> List<T> safeList(List<T> list) {
		// The new list is only returned; the caller's own variable still holds null.
		if (list == null)
			list = new ArrayList<T>();
		return list;
	}

	public static <T> T safeGet(List<T> list, int index) {
		// Returns null for a null list or an out-of-range index, and also when the stored element
		// is null, so callers cannot tell these cases apart.
		if (list == null || index < 0 || list.size() <= index) {
			return null;
		} else {
			return list.get(index);
		}
	}

	public static <T> List<String> list2StringList(List<T> list) {
		List<String> retList = new ArrayList<String>();
		if (list != null) {
			for (Object obj : list) {
				// Null elements become the text "null".
				retList.add(String.valueOf(obj).trim());
			}
		}
		return retList;
	}

	public static String substring(String str,int max){
		// str must be non-null; a string no longer than max is returned unchanged.
		if(str.length()>max){
			return str.substring(0, max);
		}else{
			return str;
		}
	}
	
	
	
	public static <T> T vaildVal(T... vals){
		for(T t:vals){
			// Returns the first argument that EmptyDeal.isEmpy rejects, or null if all are empty
			// or none are given.
			if(!EmptyDeal.isEmpy(t)){
				return t;
			}
		}
		return null;
	}
	
	/**
	 * Callback that iteratorGroup calls with each non-group view it finds.
	 */
	public interface GroupIterator {
		public void iterator(View v);
	}
	
	public static void iteratorGroup(View parent, GroupIterator iterator) {
		// Walks depth-first in child order. ViewGroup nodes are never passed to the callback, only
		// non-group descendants, and an empty group produces no calls.
		if (parent instanceof ViewGroup) {
			ViewGroup view = (ViewGroup) parent;
			int amount = view.getChildCount();

			for (int i = 0; i < amount; i++) {
				TestTool.iteratorGroup(view.getChildAt(i), iterator);
			}
		} else {
			iterator.iterator(parent);
		}
	}
	
	
	public static boolean checkSuffix(String file,String...suffixes){
		for(String suffix:suffixes){
			// Matching is case-sensitive and ignores dots: a null file is checked as "null",
			// "photo.PNG" does not match "png", and a name ending in "xpng" does.
			if(String.valueOf(file).endsWith(suffix)){
				return true;
			}
		}
		return false;
	}
	public static boolean checkImgSuffix(String file){
		String[] suffixes = {
				"png","jpg","jpeg","gif","bmp"
		};
		return checkSuffix(file, suffixes);
	}

	public static SpannableStringBuilder getColoredDisplayName(String key,
													String displayName) {
		return getColored(key, displayName);
	}

	public static SpannableStringBuilder getColoredName(String key,
			String name) {
		
		return getColored(key, name);
	}

	/**
	 * Highlights in blue the part of name matched by key, either directly
	 * or as a prefix of the name's pinyin spelling.
	 */
	public static SpannableStringBuilder getColored(String key, String name) {
		try{
			key = key.toLowerCase();
			String tmpName = name.toLowerCase();
			String tmpAddressTomy = CharacterParser.getInstance().getSelling(name).toLowerCase();
			// A direct match highlights only the first occurrence, found in the lowercased name,
			// over key's length.
			if (tmpName.contains(key)) {
				SpannableStringBuilder style = new SpannableStringBuilder(name);
				int index = tmpName.indexOf(key);
				int len = key.length();
				style.setSpan(new ForegroundColorSpan(Color.parseColor("#0099ff")),
						index, index + len,
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				return style;
			} else if (tmpAddressTomy.startsWith(key)) {
				SpannableStringBuilder style = new SpannableStringBuilder(name);
				// Counts how many leading characters of name are needed before their pinyin
				// spelling is at least as long as key. If key has 5 letters and the first one and
				// two characters spell 3 and 6 letters, i=0 fails and pinyinKeyLen becomes 2, then
				// i=1 breaks, so two characters are highlighted. Because the full spelling starts
				// with key, the loop breaks by the last character and the span never runs past
				// name's end.
				int pinyinKeyLen = 1;
				int len = name.length();
				for (int i = 0; i < len; i++) {
					String str = name.substring(0, i + 1);
					if (key.length() <= CharacterParser.getInstance().getSelling(str)
							.length()) {
						break;
					}
					pinyinKeyLen++;
				}
				style.setSpan(
						new ForegroundColorSpan(Color.parseColor("#0099ff")), 0,
						pinyinKeyLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				return style;
			}
		}catch(Exception e){
			// Any exception during matching falls through to an unstyled copy of name.
			e.printStackTrace();
		}
		return new SpannableStringBuilder(name);
	}
	
	public static boolean isNotEnough(String diff,String col){
		// True when diff exceeds col, or when diff*100 truncates to 0; for example, "0.009" gives
		// 0.9, which casts to 0, so the result is true.
		return Utils.valueOf(diff, 0f)>Utils.valueOf(col, 0f) || (int)(Utils.valueOf(diff, 0f)*100)==0;
	}




	public static Object invokeMethod(Object obj, String methodName, Object... param) {
		Class<?> clazz = null;
		// When a Class is passed, that class is searched and the Class object itself is the
		// receiver, which suits static methods.
		if (obj instanceof Class) {
			clazz = (Class<?>) obj;
		} else
			clazz = obj.getClass();

		Method[] methods;
		try {
			// Walks up the superclass chain and stops before Object, so Object's own methods are
			// never found.
			while (clazz != Object.class) {
				methods = clazz.getDeclaredMethods();
				for (Method method : methods) {
					// Matches by name only and ignores parameter types. For overloads, the first
					// method getDeclaredMethods returns is used, and that order is not specified.
					if (method.getName().equals(methodName)) {
						method.setAccessible(true);
						return method.invoke(obj, param);
					}
				}
				clazz = clazz.getSuperclass();
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		// A null result means no method was found, a failure was caught, or the method returned
		// void or null.
		return null;
	}

	public static <T> T get(Object obj, String fileName) {
		try {
			Class<?> clazz = obj.getClass();
			// Only fields declared on the runtime class are searched, not inherited ones.
			for (Field field : clazz.getDeclaredFields()) {
				if (field.getName().equals(fileName)) {
					field.setAccessible(true);
					if (Modifier.isStatic(field.getModifiers())) {
						// The receiver is ignored for a static field, so passing the Class works.
						return (T) field.get(clazz);
					}
					// The cast is unchecked: a wrong T shows up as a ClassCastException at the
					// caller's assignment.
					return (T) field.get(obj);
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static <T> T set(Object obj, String name, Object val) {
		try {
			for (Field f : obj.getClass().getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					f.set(obj, val);
					// Returns the value read back after setting it, or null if the runtime class
					// declares no field with that name.
					return (T) f.get(obj);
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void synchronizationField(Object src, Object dst) {
		Class<?> mClass = src.getClass();
		Class<?> bClass = dst.getClass();
		for (Field f : mClass.getDeclaredFields()) {
			try {
				// Pairs fields by name between the classes' declared fields. Names that dst lacks
				// are logged and skipped, and inherited fields on either side are not copied.
				Field b = bClass.getDeclaredField(f.getName());
				f.setAccessible(true);
				b.setAccessible(true);
				try {
					b.set(dst, f.get(src));
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Masks every character of the name with '*' except the last one.
	 */
	public static String hiddenName(String str){
		int length = str.length();
		StringBuffer sb = new StringBuffer();
		// Each single-character match except the last is replaced with "*", and appendTail then
		// adds the last one unchanged, so "abc" gives "**c". An empty string stays empty.
		Pattern p = Pattern.compile(".{1}");
		Matcher m = p.matcher(str);
		int i =0;
		while(m.find()){
			i=i+1;
			if(i == length){
				continue;
			}else{
				m.appendReplacement(sb, "*");
			}
		}
		m.appendTail(sb);
		return sb.toString();
	}
	public static String hiddenPhone(String phone){
		if(EmptyDeal.isEmpy(phone)){
			return phone;
		}

		// For more than 7 characters, indices 3 to 6 become "****": "13812345678" gives
		// "138****5678" and "12345678" gives "123****8". Shorter strings are returned unchanged.
		if(phone.length()>7){
			return phone.substring(0, 3)+"****"+phone.substring(7, phone.length());
		}else{
			return phone;
		}
	}
}
