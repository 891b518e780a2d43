/*
 * Describes one exchange offer: title, description, type, start and end time, and counts. Every
 * field is a String, points, join_num and surplus_num included, so comparisons and sums need
 * parsing first.
 */
package com.obritor.lawyer.ui.main.my.mode;

public class ExchangeBean {
    private String end_time;
    private String exchange_desc;
    private String exchange_type;
    private String join_num;
    private String points;
    private String start_time;
    private String surplus_num;
    private String title;

    public String getEnd_time() {
        return end_time;
    }

    public String getExchange_desc() {
        return exchange_desc;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public String getJoin_num() {
        return join_num;
    }

    public String getPoints() {
        return points;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getSurplus_num() {
        return surplus_num;
    }

    public String getTitle() {
        return title;
    }
}
