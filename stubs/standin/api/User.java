// Stand-in for the app's API server: a user account, serialised in the shape of the app's LoginInfo.
package standin.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class User extends Store.Row {
    public static final int CLIENT = 10, LAWYER = 20;

    public String member_id, username, mobile, nickname, avatar = "", gender = "", birthday = "";
    public String province_id = "0", city_id = "0", area_id = "0";
    public String balance = "0.00", point = "0", promo_m = "0.00";
    public String is_vip = "0", vip_type = "", vip_end_time = "", vip_days = "0";
    public String realname = "", is_company = "0", company_status_txt = "", lawyer_status_txt = "";
    public String is_default_password = "0", contract_creation_num = "0", lawyer_letter_num = "0";
    public String customer_id = "", vip_customer_id = "", rong_token = "", auth_id = "", auth_type = "";
    public int type = CLIENT, is_auth, is_bind = 1, is_lawyer, lawyer_status, company_status;
    public String[] three_days_time = {}, daily_working_time = {};
    /** SHA-256 of the login password (not sent). */
    transient String password;

    public void setPassword(String plain) {
        password = sha256(plain);
    }

    public boolean checkPassword(String plain) {
        return password != null && password.equals(sha256(plain));
    }

    /** SHA-256 of the payment (deal) password, null until one is set (not sent). */
    transient String deal_password;

    public void setDealPassword(String plain) {
        deal_password = sha256(plain);
    }

    public boolean checkDealPassword(String plain) {
        return deal_password != null && deal_password.equals(sha256(plain));
    }

    public BigDecimal balance() {
        return new BigDecimal(balance);
    }

    /** Adds (or, negative, takes) money; fails when the balance would go below 0. */
    public void addBalance(BigDecimal amount) {
        BigDecimal b = balance().add(amount);
        if (b.signum() < 0) throw new Fail("余额不足");
        balance = b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
