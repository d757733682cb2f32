package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/** Plays a screen's sound (WebAndSoundSuspendLambda variant 3): a remote URL or a raw resource of the app. */
public final class SoundPlayer {
    public final Context context;
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    /** 0..100. */
    public int volume = 100;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /** Plays the raw resource named name (its file name without extension) at volume. */
    public void playLocal(int volume, String name) {
        stop();
        this.volume = volume;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        mediaPlayer = id == 0 ? null : MediaPlayer.create(context, id);
        if (mediaPlayer == null) {
            Log.w("SoundPlayerUtil", "No local sound: " + name);
            return;
        }
        mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this, 1));
        prepared = true;
        start();
    }

    /** Starts the prepared player at volume. */
    public void start() {
        float level = volume / 100f;
        mediaPlayer.setVolume(level, level);
        mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Releases the player. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        prepared = false;
    }
}
