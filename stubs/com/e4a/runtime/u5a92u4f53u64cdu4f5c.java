// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

/** 媒体操作: sound. */
public final class u5a92u4f53u64cdu4f5c {
    /** Plays the sound file; one that can't be played plays nothing. */
    public static void 播放音乐(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
            player.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException | RuntimeException e) {
            player.release();
        }
    }
}
