/*
 * When MediaPlayer reports an error, logs the what and extra codes with the url under the tag
 * "SoundPlayerUtil", then stops the owning SoundPlayer.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a remote sound that cannot play and releases the player. */
public final class RemoteSoundErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer player;
    public final String url;

    public RemoteSoundErrorListener(SoundPlayer player, String url) {
        this.player = player;
        this.url = url;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("SoundPlayerUtil", "Remote sound failed (" + what + ", " + extra + "): " + url);
        player.stop();
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call its
        // completion listener.
        return true;
    }
}
