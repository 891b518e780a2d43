/*
 * Read-only withdrawal info: balance and remark as Strings, plus a nested account record.
 */
package com.obritor.lawyer.ui.main.my.account.mode;

public class WithdrawBean {
    private AliAccountBean ali_account;
    private String balance;
    private String remark;

    public AliAccountBean getAli_account() {
        return ali_account;
    }

    public String getBalance() {
        return balance;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Has the same id and account fields as AlipayAccountBean, but it is a separate nested class,
     * so the two are not interchangeable.
     */
    public static class AliAccountBean {
        private String account;
        private String id;

        public String getAccount() {
            return account;
        }

        public String getId() {
            return id;
        }
    }
}
