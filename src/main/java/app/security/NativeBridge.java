/*
 * Keeps a shared static instance and two public string fields, and declares private native methods
 * whose bodies are supplied by native code. Both constructors leave every field at its default,
 * and the player argument is not stored.
 */
package app.security;

import app.player.VideoPlayer;

public class NativeBridge {

  public static NativeBridge instance = null;

  public String licenseKey = null;
  public String deviceId = null;

  public NativeBridge(VideoPlayer videoPlayer) {
  }

  public NativeBridge() {
  }

  // Implemented in the native library; names are bound through JNI.
  private final native String EOTA0NDhGNEU5MzczMzkQ0E2NEZCQkVFMkMxNDNDMzh();

  private native void EOTA0NDhGNEU5MzczMzkQ0E2NEZCQkVFMkMxNDNDMzi(boolean enabled);

  private native void JarSoAlignedMDRDNkRFMjMxMzE1NEQ4RUJDMEI1MEU5NzVFNjlBODk081103(String first, String second,
      String third, String fourth);

  private native void Q0E2NEZCQkVFMkMxNDNDMzhEOTA0NDhGNEU5MzczMzk();
}
