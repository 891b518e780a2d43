/*
 * Translates on-screen text from a shared static table that maps keys to translated strings. A
 * lookup either uses the whole string as the key or, when it contains {key} placeholders, fills
 * each one from the table and fails if any is missing. updateLanguage walks a view tree and
 * translates each TextView's text and hint. It can also cache, per layout id, the views it found
 * with their original strings, so later passes translate from the source text instead of text
 * already replaced. List and pager containers are cached without being walked, and later passes
 * only notify their adapters.
 */
package com.obritor.lawyer.common.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obritor.lawyer.common.CommonApp;
import com.obritor.lawyer.common.event.LanguageChangeEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LangeUtils {

    private static final String ASSETS_LANGUAGE = "language_set.txt";
    /**
     * Shared by every lookup; loadLanguage replaces it wholesale and addLanguageLable adds or
     * overwrites single entries.
     */
    private static Map<String, String> _languageSet = new HashMap<String, String>();
    /**
     * Keyed by layout id, or by a view's hashCode for parser inflation. Each map holds the views
     * from the first walk, with a TextEntity for each TextView and null for AdapterView,
     * RecyclerView and ViewPager containers.
     */
    private static SparseArray<Map<View, TextEntity>> viewIdCache = new SparseArray<Map<View, TextEntity>>();
    /**
     * Matches one brace-wrapped run of letters, digits, underscores, dots and hyphens, braces
     * included, such as "{order_title}"; the run may be empty, so "{}" matches too.
     */
    private static Pattern compile = Pattern.compile("\\{{1}([a-zA-Z0-9_\\.-])*\\}{1}");

    /**
     * True only for zh-CN and zh-TW; a Hong Kong locale reduces to "zh" and gives false.
     */
    public static boolean isZhSetting() {

        String languageEnv = getLanguageEnv();
        if (languageEnv == null) {
            return false;
        }
        if (languageEnv.trim().equals("zh-CN") || languageEnv.trim().equals("zh-TW")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the bare language code, adding a region only for Chinese in cn or tw and Portuguese
     * in br or pt. The country is lower-cased first, so "zh_CN" gives "zh-CN" while "en_US" gives
     * "en".
     */
    private static String getLanguageEnv() {
        Locale l = Locale.getDefault();
        String language = l.getLanguage();
        String country = l.getCountry().toLowerCase();
        if ("zh".equals(language)) {
            if ("cn".equals(country)) {
                language = "zh-CN";
            } else if ("tw".equals(country)) {
                language = "zh-TW";
            }
        } else if ("pt".equals(language)) {
            if ("br".equals(country)) {
                language = "pt-BR";
            } else if ("pt".equals(country)) {
                language = "pt-PT";
            }
        }
        return language;
    }

    /**
     * 载入语言表，为null时使用空表
     *
     * @param set
     */
    public static void loadLanguage(Map<String, String> set) {

        // A given map is stored as is, not copied, so later changes to it are seen by lookups.
        if (set == null)
            _languageSet = new HashMap<String, String>();
        else
            _languageSet = set;

    }

    /**
     * 取字符串资源的翻译，没有翻译时返回资源原文
     *
     * @param resId
     * @return
     */
    public static String _string(int resId, String defaultVal) {
        // The resource's own text is the lookup key. It is returned when no translation exists,
        // while defaultVal is returned only when the resource id is not found.
        try {
            String string = CommonApp.getInstance().getResources().getString(resId);
            defaultVal = getLanguageVal(string, string);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    public static String _string(int resId) {
        return _string(resId, "");
    }

    /**
     * 多语言数组
     *
     * @param resId
     * @return
     */
    public static String[] _array(int resId) {
        // Elements are translated in place in the array that getStringArray returned; untranslated
        // ones keep their resource text.
        String[] arr = CommonApp.getInstance().getResources().getStringArray(resId);
        for (int i = 0; i < arr.length; i++) {
            String temp = arr[i];
            arr[i] = getLanguageVal(temp, temp);
        }
        return arr;
    }

    public static String getLanguageVal(String val, String defVal) {
        String languageVal = getLanguageVal(val);
        // Turns a failed lookup (null) into defVal.
        return languageVal == null ? defVal : languageVal;
    }

    /**
     * 语言格式{key}或者{int_msg}
     *
     * @param val
     * @return
     */
    public static String getLanguageVal(String val) {
        // val must be non-null, since it goes straight to the matcher. With the table
        // {"name":"Lawyer"}, "Hi {name}" becomes "Hi Lawyer" and "Hi {age}" gives null; "Hi",
        // having no braces, is looked up as a whole key.
        String common = val;
        if (!compile.matcher(val).find()) {
            return _languageSet.get(common);
        }
        Matcher matcher = compile.matcher(common);
        while (matcher.find()) {
            String group = matcher.group();
            // Stripping the braces yields the key, so "{name}" looks up "name".
            String subval = _languageSet.get(group.replaceAll("\\{", "").replaceAll("\\}", ""));
            if (subval == null) return null;
            // replace swaps every copy of the placeholder, and the matcher is rebuilt on the new
            // string, so placeholders brought in by a substituted value are resolved as well.
            common = common.replace(group, subval);
            matcher = compile.matcher(common);
        }
        return common;
    }

    public static void addLanguageLable(String lable, String val) {
        _languageSet.put(lable, val);
    }

    public static void updateLanguage(View view, int id) {
        // Defaults to the cached path.
        updateLanguage(view, id, true);
    }

    public static void updateLanguage(final View contentView, final int viewId, boolean useCache) {
        // A root that is not a ViewGroup, such as a lone TextView, is left untranslated.
        if (contentView instanceof ViewGroup == false) {
            return;
        }

        if (!useCache) {
            // Translates right away and caches nothing.
            updateLanguageIml((ViewGroup) contentView, null);
            return;
        }
        // The cached path runs later from the view's message queue rather than inside the caller.
        // The first pass for viewId walks the tree and caches the views only if at least one was
        // recorded. Later passes for the same id reuse the cached views and originals without
        // walking again.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<View, TextEntity> textViewList = viewIdCache.get(viewId);
                if (textViewList == null) {
                    textViewList = new HashMap<View, TextEntity>();
                    updateLanguageIml((ViewGroup) contentView, textViewList);
                    if (textViewList.size() == 0) {
                        return;
                    }
                    viewIdCache.put(viewId, textViewList);
                } else {
                    updateLanguageForCacheIml(textViewList);
                }
            }
        }, 0);
    }

    /**
     * Returns false if any TextView's text and hint both fail to update; the remaining views are
     * still processed.
     */
    private static boolean updateLanguageForCacheIml(Map<View, TextEntity> textViewList) {
        boolean allSet = true;
        Set<View> keySet = textViewList.keySet();
        for (View view : keySet) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                TextEntity textEntity = textViewList.get(view);
                boolean setTextVal = setTextVal(textView, textEntity.txtVal);
                // A view counts as failed only when neither its text nor its hint was set.
                if (!(setTextHint(textView, textEntity.txtHint) | setTextVal)) {
                    allSet = false;
                }
                continue;
            }
            if (view instanceof AdapterView) {
                AdapterView adapterView = (AdapterView) view;
                Adapter adapter = adapterView.getAdapter();
                // Notifying a BaseAdapter makes its list rebind its rows.
                if (adapter != null && adapterView.getAdapter() instanceof BaseAdapter) {
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
                continue;
            }
            if (view instanceof RecyclerView) {
                RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                continue;
            }
            if (view instanceof ViewPager) {
                ((ViewPager) view).getAdapter();
                continue;
            }
        }
        return allSet;
    }

    /**
     * 需要在activity和fragment的onDestroy中主动释放
     *
     * @param viewId
     */
    public static void releseViewCache(int viewId) {
        // The map is static, so cached views stay referenced until they are removed here.
        viewIdCache.remove(viewId);
    }

    /**
     * Recursive depth-first walk. AdapterView, RecyclerView and ViewPager children are recorded
     * but not entered, and other ViewGroups are walked with the same map.
     */
    private static void updateLanguageIml(ViewGroup view, Map<View, TextEntity> textViewList) {
        final int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            final View childAt = view.getChildAt(i);
            if (childAt instanceof AdapterView || childAt instanceof RecyclerView || childAt instanceof ViewPager) {
                if (textViewList != null) {
                    textViewList.put(childAt, null);
                }
                continue;
            }
            if (childAt instanceof ViewGroup) {
                updateLanguageIml((ViewGroup) childAt, textViewList);
            } else if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;

                // Originals are read before translating. A missing hint becomes the string "null",
                // but setTextHint returns early whenever the view has no hint.
                String txtVal = String.valueOf(textView.getText());
                String txtHint = String.valueOf(textView.getHint());

                // The non-short-circuit | makes the hint update run even when the text update
                // succeeds; the view is cached if either one was set.
                if (setTextVal(textView, txtVal) | setTextHint(textView, txtHint)) {
                    if (textViewList != null) {
                        textViewList.put(childAt, new TextEntity(txtVal, txtHint));
                    }
                }
            }
        }
    }

    /**
     * 发送语言切换事件
     */
    public static void postLanguageChange() {
        // Posts the shared LanguageChangeEvent instance on the default EventBus; nothing is
        // re-translated here.
        EventBus.getDefault().post(LanguageChangeEvent.getInstance());

    }

    /**
     * Holds a TextView's text and hint as first read, which serve as the source for later cached
     * passes.
     */
    static class TextEntity {
        public String txtVal;
        public String txtHint;

        public TextEntity(String txtVal, String txtHint) {
            this.txtVal = txtVal;
            this.txtHint = txtHint;
        }

        @Override
        public String toString() {
            return "TextEntity{" +
                    "txtVal='" + txtVal + '\'' +
                    ", txtHint='" + txtHint + '\'' +
                    '}';
        }
    }

    /**
     * Translates the stored original first and, if that fails, the view's current text. An empty
     * or failed result leaves the view unchanged and returns false. For example, a stored original
     * "{title}" is translated afresh even though the view now shows its earlier translation.
     */
    private static boolean setTextVal(TextView textView, String txtVal) {
        String textVal = getLanguageVal(txtVal, null);
        String oldText = String.valueOf(textView.getText());
        if (textVal == null) {
            textVal = getLanguageVal(oldText, null);
        }
        if (!TextUtils.isEmpty(textVal)) {
            textView.setText(textVal);
            return true;
        }
        return false;

    }

    /**
     * When txtHint has no translation the lookup falls back to txtHint itself. So a view that has
     * a hint always gets it set, translated or restored, and true is returned.
     */
    private static boolean setTextHint(TextView textView, String txtHint) {
        if (textView.getHint() == null) {
            return false;
        }

        String hintVal = getLanguageVal(txtHint, txtHint);
        String hint = String.valueOf(textView.getHint());
        if (hintVal == null) {
            hintVal = getLanguageVal(hint, hint);
        }
        if (hintVal != null) {
            textView.setHint(hintVal);
            return true;
        }
        return false;
    }
}
