/*
 * Tests drive the BaseQuestStart request helpers through a local NetRequestHandler whose
 * nofityUpdate keeps the last request code and reply bean in two fields. Each test calls a helper,
 * then reply() waits for pending replies and reads what the handler captured. The request code and
 * the typed data show how each reply was routed. The tests also check failure messages, and that
 * authorization depends on the LoginInfo stored in Config. One test reaches the API host directly
 * with the framework's async client, and another checks that Config caches a single LoginInfo
 * object.
 */
package com.obritor.lawyer;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.http.NetRequestHandler;
import com.brirevel.sunrunframwork.http.NetUtils;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;

import org.apache.http.Header;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

/** The request path the jobs rest on: BaseQuestStart → framework → stand-in → nofityUpdate. */
public class RequestPathTest extends AppTestBase {
    /**
     * Request code of the most recent nofityUpdate call; each reply overwrites it, so it is only
     * meaningful after reply() has returned.
     */
    private int code;
    private BaseBean bean;

    /**
     * Passed to every BaseQuestStart call; GET and POST both go through NetUtils.request, with the
     * boolean choosing POST, and every outcome ends in nofityUpdate filling code and bean.
     */
    private final NetRequestHandler handler = new NetRequestHandler() {
        public void requestAsynGet(NAction a) { NetUtils.request(this, a, false); }
        public void requestAsynPost(NAction a) { NetUtils.request(this, a, true); }
        public void nofityUpdate(int requestCode, BaseBean b) { code = requestCode; bean = b; }
    };

    /**
     * Waits first, so the bean returned belongs to the call just made; reading bean without the
     * wait could return the previous test step's reply.
     */
    private BaseBean reply() {
        waitForReplies();
        return bean;
    }

    @Test
    public void repliesArriveTypedUnderTheirRequestCode() {
        addUser("13800000001", "secret1");
        BaseQuestStart.login(handler, "13800000001", "secret1");
        assertEquals(1, reply().status);
        // Login replies under request code 3, with its data already typed as LoginInfo.
        assertEquals(3, code);
        LoginInfo info = (LoginInfo) bean.Data();
        assertTrue(info.isValid());

        BaseQuestStart.getProvinceList(handler);
        List<?> provinces = (List<?>) reply().Data();
        // The province list arrives under code 65 as a List whose elements are TitleBean.
        assertEquals(65, code);
        assertFalse(provinces.isEmpty());
        assertTrue(provinces.get(0) instanceof TitleBean);

        // no result type: data stays the reply's text
        BaseQuestStart.forgetPwdGetCode(handler, "13800000001");
        assertEquals("验证码已发送", reply().Data());
    }

    @Test
    public void failuresReachTheHandlerWithAMessage() {
        BaseQuestStart.login(handler, "13800000002", "wrong");
        assertEquals(0, reply().status);
        assertEquals("账号或密码错误", bean.msg);

        // Once the server is stopped, the request fails in transport, yet the handler still
        // receives a bean under getUserInfo's code 9, with a non-success status and a non-empty
        // message.
        server.stop();
        BaseQuestStart.getUserInfo(handler);
        assertNotEquals(1, reply().status);
        assertEquals(9, code);
        assertFalse(bean.msg.isEmpty());
    }

    @Test
    public void authorizationGoesOutOnlyWithAValidLogin() {
        addUser("13800000003", "secret3");
        // No LoginInfo has been stored yet, so getUserInfo is refused with a login-required
        // message.
        BaseQuestStart.getUserInfo(handler);
        assertEquals("请先登录", reply().msg);

        BaseQuestStart.login(handler, "13800000003", "secret3");
        // Storing the returned LoginInfo in Config is what lets the next getUserInfo succeed and
        // return this user's mobile.
        Config.putLoginInfo((LoginInfo) reply().Data());
        BaseQuestStart.getUserInfo(handler);
        assertEquals(1, reply().status);
        assertEquals("13800000003", ((LoginInfo) bean.Data()).getMobile());
    }

    @Test
    public void bothApiHostsReachTheStandIn() {
        // A one-element array lets the anonymous callback hand back the body; it stays null until
        // either callback runs, which is what waitUntil polls.
        final String[] body = new String[1];
        NetUtils.getAsynHttpClient().get("https://api.service.example/App/Common/Area/get_province_list", null, new TextHttpResponseHandler() {
            public void onSuccess(int status, Header[] headers, String text) { body[0] = text; }
            // Failure also writes a text, so the wait ends and the assertion message shows the
            // cause instead of timing out.
            public void onFailure(int status, Header[] headers, String text, Throwable t) { body[0] = "failed " + t; }
        });
        waitUntil(() -> body[0] != null);
        assertTrue(body[0], body[0].startsWith("{\"status\":1"));
    }

    @Test
    public void loginInfoIsOneCachedObjectUntilReplaced() {
        LoginInfo stored = new LoginInfo();
        stored.setNickname("旧名");
        Config.putLoginInfo(stored);
        // The object returned by getLoginInfo is changed in place; the later reads see the new
        // nickname because the same instance is returned each time.
        Config.getLoginInfo().setNickname("新名");
        assertSame(Config.getLoginInfo(), Config.getLoginInfo());
        assertEquals("新名", Config.getLoginInfo().getNickname());

        // Putting null does not make getLoginInfo return null: it yields a different object, whose
        // isValid is false.
        Config.putLoginInfo(null);
        assertNotSame(stored, Config.getLoginInfo());
        assertFalse(Config.getLoginInfo().isValid());
    }
}
