/*
 * Abstract value type for a player's id, bitrate and frame size; PlayerInfoValue implements it.
 */
package app.player2;

import com.google.auto.value.AutoValue;

/**
 * Player info details.
 */
@AutoValue
public abstract class PlayerInfo {
    public abstract int getBitrate();

    public abstract String getId();

    public abstract int getWidth();

    public abstract int getHeight();
}
