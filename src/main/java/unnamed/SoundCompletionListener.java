package unnamed;

import android.media.MediaPlayer;

/** Releases the sound player once its sound has played (kind 1, the only kind used). */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer player;
    public final int kind;

    public SoundCompletionListener(SoundPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.stop();
    }
}
