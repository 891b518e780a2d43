/*
 * Holds one MediaPlayer behind a process-wide singleton and plays one path at a time. playOnOne
 * either resumes the current path, or tears everything down with release and prepares a new player
 * asynchronously. The prepared callback starts playback and posts the progress Runnable, which
 * re-posts itself every 500 ms on the main-thread Handler while isPlaying holds. pause and release
 * both remove that Runnable, so no tick outlives playback. Each listener has a single slot, and
 * setting one replaces the last.
 */
package com.obritor.lawyer.manager;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 音频播放: one MediaPlayer for the app. While playing it reports the progress (0–100) every half
 * second. release stops and frees the player; calling it again does nothing.
 */
public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String path;
    /**
     * Only the prepared callback sets this and release clears it. isPlaying and the resume branch
     * check it, so start is never called on a player that is still preparing.
     */
    private boolean prepared;
    private OnMediaProgressUpdateListener onMediaProgressUpdateListener;
    private MediaPlayer.OnPreparedListener preparedListener;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            int duration = player.getDuration();
            if (onMediaProgressUpdateListener != null && duration > 0)
                onMediaProgressUpdateListener.onProgress((int) (player.getCurrentPosition() * 100L / duration));
            handler.postDelayed(this, 500);
        }
    };

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    public void setOnMediaProgressUpdateListener(OnMediaProgressUpdateListener listener) {
        onMediaProgressUpdateListener = listener;
    }

    public void setPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /**
     * Plays the file or URL. The same path resumes where it was paused; another path stops the
     * current one and starts from the beginning.
     */
    public void playOnOne(String path) {
        if (path == null) return;
        if (player != null && path.equals(this.path)) {
            // Still preparing: it starts by itself once ready.
            if (prepared) {
                player.start();
                // Restarts the ticks that pause removed.
                handler.post(progress);
            }
            return;
        }
        release();
        this.path = path;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (preparedListener != null) preparedListener.onPrepared(mp);
                mp.start();
                handler.post(progress);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Releases only when the failing player is still the current one, so an error from
                // a replaced player cannot tear down the new one. Returning true marks the error
                // handled, so MediaPlayer does not also call the completion listener.
                if (mp == player) release();
                return true;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion isPlaying turns false and the ticks stop without a final update,
                // so 100 is sent here explicitly.
                if (onMediaProgressUpdateListener != null) onMediaProgressUpdateListener.onProgress(100);
            }
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // A bad path leaves no half-built player behind. release also clears path, so the next
            // call with the same path starts fresh.
            release();
        }
    }

    public void pause() {
        if (isPlaying()) player.pause();
        handler.removeCallbacks(progress);
    }

    public void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        path = null;
        prepared = false;
    }

    public interface OnMediaProgressUpdateListener {
        void onProgress(int progress);
    }
}
