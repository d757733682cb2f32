/*
 * When MediaPlayer finishes preparing, marks the SoundPlayer as prepared and starts playback.
 */
package unnamed;

import android.media.MediaPlayer;

/** Starts a remote sound once it is prepared. */
public final class RemoteSoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPlayer player;
    public final String url;

    public RemoteSoundPreparedListener(SoundPlayer player, String url) {
        this.player = player;
        this.url = url;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Ignores the callback from a player that is no longer the SoundPlayer's current
        // mediaPlayer, for example one that was replaced while it was still preparing.
        if (player.mediaPlayer == mp) {
            player.prepared = true;
            player.start();
        }
    }
}
