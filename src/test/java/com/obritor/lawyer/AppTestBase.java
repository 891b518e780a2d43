package com.obritor.lawyer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brirevel.sunrunframwork.http.NetUtils;
import com.obritor.lawyer.common.quest.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;
import standin.api.User;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the API stand-in on the app's api_server port, and waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        String api = RuntimeEnvironment.getApplication().getString(R.string.api_server);
        server = ApiServer.start(Uri.parse(api).getPort());
        // the framework's client and login cache are static: start each test logged out
        Config.putLoginInfo(null);
        NetUtils.getAsynHttpClient().removeHeader("Authorization");
    }

    @After
    public void stopServer() {
        try {
            waitForReplies(); // a reply left in flight would hold every later test's wait
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until done holds (replies arrive from loopj's threads). */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Waits until every request sent through the framework has had its reply handed over. */
    public static void waitForReplies() {
        waitUntil(() -> NetUtils.pendingRequests() == 0);
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, resolved. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<T> type = (Class<T>) Class.forName(launcher.activityInfo.name);
        T activity = Robolectric.buildActivity(type, main).setup().get();
        waitForReplies();
        return activity;
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + ", got " + intent, intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForReplies();
        return activity;
    }

    /** Taps the view, then lets the main looper run (ButterKnife re-arms its click debounce there). */
    public static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertCanTap(v);
        assertTrue(v.performClick());
        idle();
    }

    /** Taps the view under root that reads text, then waits for the replies. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view reads " + text, v);
        assertCanTap(v);
        assertTrue(v.performClick());
        waitForReplies();
    }

    /** A person can tap v: it is shown and, after layout, has a width and a height. */
    private static void assertCanTap(View v) {
        idle();
        assertTrue(v + " is not shown or has no size", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The first view under v of this type, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T hit = find(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        return null;
    }

    /** The view under v that reads text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /** The texts a person sees on the screen, in order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append(t).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The window of the dialog on top. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Swipes the list to its end, then waits for the page that loads there. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        waitForReplies();
    }

    /** The items of a list's adapter. */
    public static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    public static void has(String shown, String part) {
        assertTrue(shown, shown.contains(part));
    }

    /** Logs the account in from the launcher as a person would; returns the main screen it lands on. */
    public static com.obritor.lawyer.ui.newui.NewMainActivity loginAs(User user, String password) throws Exception {
        Activity login = launch();
        ((android.widget.EditText) login.findViewById(R.id.account)).setText(user.mobile);
        ((android.widget.EditText) login.findViewById(R.id.password)).setText(password);
        click(login, R.id.loginBt);
        waitForReplies();
        return next(login, com.obritor.lawyer.ui.newui.NewMainActivity.class);
    }

    /** A registered client account on the stand-in. */
    protected User addUser(String mobile, String password) {
        User u = new User();
        u.mobile = u.username = mobile;
        u.nickname = "用户" + mobile.substring(7);
        u.setPassword(password);
        server.store().users.add(u).member_id = String.valueOf(u.id);
        return u;
    }
}
