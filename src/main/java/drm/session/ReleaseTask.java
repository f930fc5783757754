/*
 * Runnable tied to a WidevineDrmSession. Running it only checks that the owner's callback is not
 * null.
 */
package drm.session;

import java.util.Objects;

public class ReleaseTask implements Runnable
{

  @Override
  public void run() {
    Objects.requireNonNull(this.owner.callback);
  }

  public final WidevineDrmSession owner;

  public ReleaseTask(WidevineDrmSession session) {
    this.owner = session;
  }
}
