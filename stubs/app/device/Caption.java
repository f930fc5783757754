// Stand-in for the player SDK's Caption (one caption of the SDK's caption stream: its type (2 formatted text, 3 positioned text, 5 bitmap, 6 labelled text), region, bitmap data and text). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

import app.player.CaptionRegion;

public class Caption {
    private final int type;
    private final CaptionRegion region;
    private final byte[] data;
    private final String text;

    public Caption(int type, CaptionRegion region, byte[] data, String text) {
        this.type = type;
        this.region = region;
        this.data = data;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public CaptionRegion getRegion() {
        return region;
    }

    public byte[] getData() {
        return data;
    }

    public String getText() {
        return text;
    }
}
