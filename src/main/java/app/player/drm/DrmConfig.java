package app.player.drm;

import app.player.config.PlayerSettings;

/**
 * DRM configuration of the native downloader: the kind of DRM a download uses and the player
 * settings shared with it.
 */
public final class DrmConfig {

    /** Null until a player configuration is set. */
    public static PlayerSettings playerSettings;

    private DrmConfig() {
    }

    public enum DrmType {
        DRM_TYPE_UNKNOWN,
        DRM_TYPE_VERIMATRIX
    }
}
