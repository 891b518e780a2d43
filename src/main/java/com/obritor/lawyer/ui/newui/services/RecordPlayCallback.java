package com.obritor.lawyer.ui.newui.services;

/**
 * Playback commands for audio given by URL. Judging by the names, prepare comes before play, and
 * continuePlay resumes after pause.
 */
public interface RecordPlayCallback {

    /**
     * 准备
     *
     * @param url 音频文件地址
     */
    void prepare(String url);


    /**
     * 播放
     *
     * @param url 音频文件地址
     */
    void play(String url);


    /**
     * 继续播放
     */
    void continuePlay();

    /**
     * 暂停播放
     */
    void pause();


    /**
     * 停止播放
     */
    void stop();

    /**
     * 定位
     *
     * @param progress 进度
     */
    void seekTo(int progress);
}
