/*
 * Immutable PlayerInfo holding id, bitrate, width and height, with equality, hashing and a text
 * form over those four fields.
 */
package app.player2;

public final class PlayerInfoValue extends PlayerInfo {
    public final String id;
    public final int bitrate;
    public final int width;
    public final int height;

    public PlayerInfoValue(String id, int bitrate, int width, int height) {
        this.id = id;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    /** The player view's form: boxed values and a fifth value it passes as null, which is not kept. */
    public PlayerInfoValue(String id, Integer bitrate, Integer width, Integer height, Object unused) {
        // Unboxing means a null bitrate, width or height throws NullPointerException here.
        this(id, bitrate.intValue(), width.intValue(), height.intValue());
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PlayerInfo through its getters, so other implementations with equal
        // fields count as equal; a null id matches only a null id.
        if (o instanceof PlayerInfo) {
            PlayerInfo that = (PlayerInfo) o;
            return (id == null ? that.getId() == null : id.equals(that.getId()))
                    && bitrate == that.getBitrate()
                    && width == that.getWidth()
                    && height == that.getHeight();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields used by equals, each step multiplying by 1000003 with int
        // overflow wrapping, so equal values always hash alike.
        return ((((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003 ^ bitrate) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public String toString() {
        return "PlayerInfo{id=" + id + ", bitrate=" + bitrate + ", width=" + width + ", height=" + height + "}";
    }
}
