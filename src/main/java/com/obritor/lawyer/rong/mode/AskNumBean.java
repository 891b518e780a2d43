/*
 * Plain data holder for a question count, a remaining count, and text and voice end times, with
 * getters and setters that mirror the snake_case field names.
 */
package com.obritor.lawyer.rong.mode;

public class AskNumBean {

    private int ask_num;
    private int surplus_ask_num;
    /**
     * End times are kept as raw strings; nothing here parses or checks their format.
     */
    private String text_end_time;
    private String voice_end_time;

    public int getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(int ask_num) {
        this.ask_num = ask_num;
    }

    public int getSurplus_ask_num() {
        return surplus_ask_num;
    }

    public void setSurplus_ask_num(int surplus_ask_num) {
        this.surplus_ask_num = surplus_ask_num;
    }

    public String getText_end_time() {
        return text_end_time;
    }

    public void setText_end_time(String text_end_time) {
        this.text_end_time = text_end_time;
    }

    public String getVoice_end_time() {
        return voice_end_time;
    }

    public void setVoice_end_time(String voice_end_time) {
        this.voice_end_time = voice_end_time;
    }
}
