/*
 * Owns one MediaPlayer at a time: prepare replaces it and readies it asynchronously, and the
 * prepared flag gates every call that touches it. play either prepares a new url with
 * playWhenReady set or resumes the current one, and the prepared listener then starts playback. A
 * tick Runnable on the main looper reports progress and reposts itself while playing, and release
 * stops the ticks and frees the player.
 */
package com.obritor.lawyer.ui.newui.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.obritor.lawyer.ui.newui.order.OrderDetailActivity;

/**
 * Plays an order's call recording for OrderDetailActivity, which binds it as a
 * RecordPlayCallback. Once prepared, and every second while playing, it sends the screen's
 * handler "duration" and "currentPosition" (ms).
 */
public class RecordService extends Service {

    private MediaPlayer mediaPlayer;
    private String url;
    /**
     * True only between the prepared callback and the next release; start, pause, seekTo and
     * report are skipped while it is false.
     */
    private boolean prepared;
    /** Set when playback was asked for before the recording was ready. */
    private boolean playWhenReady;
    /**
     * Bound to the main looper, so every tick runs on the main thread whichever thread calls the
     * binder.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            // The loop ends itself once playback pauses or finishes, and continuePlay restarts it.
            // At one report per 1000 ms, a three-minute clip yields about 180 reports.
            if (prepared && mediaPlayer.isPlaying()) handler.postDelayed(this, 1000);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new PlayBinder, but all of them drive the same player and fields of
        // this service.
        return new PlayBinder();
    }

    private class PlayBinder extends Binder implements RecordPlayCallback {
        @Override
        public void prepare(String url) {
            // The old player is freed first, so prepared stays false until the new one fires its
            // prepared callback.
            release();
            RecordService.this.url = url;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                report();
                // Starts playback when play or continuePlay was called during preparation.
                if (playWhenReady) continuePlay();
            });
            // The final report on completion shows the end position, because the tick stops once
            // isPlaying turns false.
            mediaPlayer.setOnCompletionListener(mp -> report());
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void play(String url) {
            // A different url, or no player yet, means a fresh prepare; the same url resumes from
            // the current position. url must be non-null, as equals is called on it.
            if (mediaPlayer == null || !url.equals(RecordService.this.url)) {
                playWhenReady = true;
                prepare(url);
            } else {
                continuePlay();
            }
        }

        @Override
        public void continuePlay() {
            // Before preparation ends, the request is remembered for the prepared callback, which
            // calls this again and so clears the flag.
            playWhenReady = !prepared;
            if (!prepared) return;
            mediaPlayer.start();
            // Removing before posting keeps a single tick loop even when continuePlay is called
            // repeatedly.
            handler.removeCallbacks(tick);
            handler.post(tick);
        }

        @Override
        public void pause() {
            // Clearing the flag cancels a pending auto-start when pause comes before preparation
            // ends.
            playWhenReady = false;
            // No tick is removed here; the running tick sends one more report, sees isPlaying
            // false and stops reposting.
            if (prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
        }

        @Override
        public void stop() {
            // Stop frees the player entirely, so a later play finds mediaPlayer null and prepares
            // again.
            release();
        }

        @Override
        public void seekTo(int progress) {
            // progress is in milliseconds, the unit MediaPlayer.seekTo takes and the reports use.
            if (prepared) mediaPlayer.seekTo(progress);
        }
    }

    private void report() {
        // getDuration and getCurrentPosition are read only from a prepared player, hence the
        // guard.
        if (!prepared) return;
        Bundle bundle = new Bundle();
        bundle.putInt("duration", mediaPlayer.getDuration());
        bundle.putInt("currentPosition", mediaPlayer.getCurrentPosition());
        Message msg = Message.obtain();
        msg.setData(bundle);
        // Progress goes to OrderDetailActivity's static handler, not back through the binder, and
        // is read from the message's Bundle.
        OrderDetailActivity.handler.sendMessage(msg);
    }

    private void release() {
        handler.removeCallbacks(tick);
        prepared = false;
        // Nulling the player makes play prepare anew afterwards.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void onDestroy() {
        // Releasing here frees the player and stops the tick loop when the service is destroyed.
        release();
        super.onDestroy();
    }
}
