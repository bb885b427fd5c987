// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: plays a sound asset through MediaPlayer and
// vibrates through the system Vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private MediaPlayer player;
  private String source = "";
  private boolean looping;
  private int volume = 50;

  public Player(Form container) {
    form = container;
    container.destroyListeners.add(() -> {
      if (player != null)
        player.release();
      player = null;
    });
  }

  public void Source(String path) {
    if (player != null)
      player.release();
    player = null;
    source = path;
    // An empty path is opened like any other asset here, while App Inventor's Player takes an
    // empty Source as no sound.
    try (AssetFileDescriptor fd = form.getAssets().openFd(path)) {
      player = new MediaPlayer();
      player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      player.setLooping(looping);
      player.setVolume(volume / 100f, volume / 100f);
      player.prepare();
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to play " + path + ": " + e.getMessage(), "Player");
    }
  }

  public String Source() {
    return source;
  }

  public void IsLooping(boolean looping) {
    this.looping = looping;
    if (player != null)
      player.setLooping(looping);
  }

  public boolean IsLooping() {
    return looping;
  }

  /** 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume;
    if (player != null)
      player.setVolume(volume / 100f, volume / 100f);
  }

  public boolean IsPlaying() {
    return player != null && player.isPlaying();
  }

  public void Start() {
    if (player != null)
      player.start();
  }

  public void Pause() {
    if (player != null && player.isPlaying())
      player.pause();
  }

  /** Stops and prepares again, so that Start plays from the beginning. */
  public void Stop() throws IOException {
    if (player != null) {
      player.stop();
      player.prepare();
    }
  }

  public void Vibrate(long millis) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millis);
  }
}
