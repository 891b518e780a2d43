/*
 * Holds the Alipay order string alipay and the WeChat Pay fields. Gson fills packageX from the
 * package key, which is a Java keyword.
 */
package com.obritor.lawyer.ui.pay.mode;

import com.google.gson.annotations.SerializedName;

public class PayBean {
    public String alipay;
    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
