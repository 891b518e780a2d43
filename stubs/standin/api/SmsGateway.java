// Stand-in for the SMS gateway: makes a 6-digit code per request, logs it and keeps the last one per mobile.
package standin.api;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class SmsGateway {
    private final Map<String, String> last = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Consumer<String> log;

    SmsGateway(Consumer<String> log) {
        this.log = log;
    }

    /** Sends a new code to mobile; it replaces any earlier one. */
    public synchronized String send(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        last.put(mobile, code);
        log.accept("[sms] " + mobile + " 验证码 " + code);
        return code;
    }

    public synchronized String last(String mobile) {
        return last.get(mobile);
    }

    /** Fails unless code is the last one sent to mobile; a matching code is used up. */
    public synchronized void use(String mobile, String code) {
        if (code == null || code.isEmpty()) throw new Fail("请输入验证码");
        if (!code.equals(last.get(mobile))) throw new Fail("验证码错误");
        last.remove(mobile);
    }
}
