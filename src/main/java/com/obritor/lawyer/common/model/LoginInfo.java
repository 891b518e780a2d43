/*
 * Plain data holder for one user's account, profile, status and VIP fields, with field names
 * matching the reply's keys. Fields without setters (ids, token, type, username and others) keep
 * what the reply gave; those with setters can be changed on the instance afterwards. isValid is
 * the only derived value and depends only on the nested token.
 */
package com.obritor.lawyer.common.model;

/**
 * The signed-in user as the server sends it; Config caches one instance under "login_info".
 */
public class LoginInfo {
    /**
     * area_id, city_id and province_id start as "0", so a parser that leaves missing keys unset
     * yields "0" rather than null.
     */
    private String area_id = "0";
    private String auth_id;
    private String auth_type;
    private String avatar;
    private String balance;
    private String birthday;
    private String city_id = "0";
    /**
     * Flags and statuses are typed as the reply sends them: int for some (company_status, is_auth,
     * is_bind, is_lawyer, lawyer_status, type) and String for others (is_company, is_vip,
     * is_default_password); a type changed here must still match the reply's JSON.
     */
    private int company_status;
    private String company_status_txt;
    private String contract_creation_num;
    private String customer_id;
    private String[] daily_working_time;
    private String gender;
    /**
     * id, auth_id, customer_id, member_id and vip_customer_id are separate String ids with no
     * setters here.
     */
    private String id;
    private int is_auth;
    private int is_bind;
    private String is_company;
    private String is_default_password;
    private int is_lawyer;
    private String is_vip;
    private String lawyer_letter_num;
    private int lawyer_status;
    private String lawyer_status_txt;
    private String member_id;
    private String mobile;
    private String nickname;
    private String point;
    private String promo_m;
    private String province_id = "0";
    private String realname;
    private String rong_token;
    private String[] three_days_time;
    /**
     * Nested login token; isValid reads only its access_token.
     */
    private TokenBean token;
    private int type;
    private String username;
    private String vip_customer_id;
    private String vip_days;
    private String vip_end_time;
    private String vip_type;

    public String getArea_id() {
        return area_id;
    }

    public String getAuth_id() {
        return auth_id;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Setters change only this object.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity_id() {
        return city_id;
    }

    public int getCompany_status() {
        return company_status;
    }

    public void setCompany_status(int company_status) {
        this.company_status = company_status;
    }

    public String getCompany_status_txt() {
        return company_status_txt;
    }

    public void setCompany_status_txt(String company_status_txt) {
        this.company_status_txt = company_status_txt;
    }

    public String getContract_creation_num() {
        return contract_creation_num;
    }

    public void setContract_creation_num(String contract_creation_num) {
        this.contract_creation_num = contract_creation_num;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String[] getDaily_working_time() {
        // Returns the stored array itself, so changes made by the caller change this instance;
        // null when the reply omitted it.
        return daily_working_time;
    }

    public void setDaily_working_time(String[] daily_working_time) {
        this.daily_working_time = daily_working_time;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public String getIs_company() {
        return is_company;
    }

    public void setIs_company(String is_company) {
        this.is_company = is_company;
    }

    public String getIs_default_password() {
        return is_default_password;
    }

    public void setIs_default_password(String is_default_password) {
        this.is_default_password = is_default_password;
    }

    public int getIs_lawyer() {
        return is_lawyer;
    }

    public void setIs_lawyer(int is_lawyer) {
        this.is_lawyer = is_lawyer;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getLawyer_letter_num() {
        return lawyer_letter_num;
    }

    public int getLawyer_status() {
        return lawyer_status;
    }

    public void setLawyer_status(int lawyer_status) {
        this.lawyer_status = lawyer_status;
    }

    public String getLawyer_status_txt() {
        return lawyer_status_txt;
    }

    public void setLawyer_status_txt(String lawyer_status_txt) {
        this.lawyer_status_txt = lawyer_status_txt;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPromo_m() {
        return promo_m;
    }

    public void setPromo_m(String promo_m) {
        this.promo_m = promo_m;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String[] getThree_days_time() {
        return three_days_time;
    }

    public void setThree_days_time(String[] three_days_time) {
        this.three_days_time = three_days_time;
    }

    /**
     * Null before a login reply or when the reply has no token; isValid guards that case.
     */
    public TokenBean getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getVip_customer_id() {
        return vip_customer_id;
    }

    public String getVip_days() {
        return vip_days;
    }

    public void setVip_days(String vip_days) {
        this.vip_days = vip_days;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public String getVip_type() {
        return vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    /**
     * True once a login reply has given a token with an access_token.
     */
    public boolean isValid() {
        // Three cases give false: no token, a null access_token, or an empty one such as
        // {"access_token": ""}; any non-empty string, even spaces, gives true. token_type is not
        // checked.
        return token != null && token.access_token != null && !token.access_token.isEmpty();
    }

    /**
     * Token pair from the login reply; with no setters, only deserialization fills it.
     */
    public static class TokenBean {
        private String access_token;
        private String token_type;

        public String getAccess_token() {
            return access_token;
        }

        public String getToken_type() {
            return token_type;
        }
    }
}
