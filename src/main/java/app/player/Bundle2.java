package app.player;

import app.device.BackgroundTextStyle;
import app.device.DecoratedTextStyle;

public class Bundle2 {

    public DecoratedTextStyle first;
    public BackgroundTextStyle second;

    /** The text colour and decoration (first) and the highlight (second) under the names the subtitle renderer reads. */
    public DecoratedTextStyle foreground;
    public BackgroundTextStyle background;

    /**
     * The first three arguments build first, the last three build second.
     */
    public Bundle2(byte b, int i, byte b1, byte b2, int i1, char c) {
        first=new DecoratedTextStyle(b,i,b1);
        second=new BackgroundTextStyle(b2,i1,c);
        foreground=first;
        background=second;

    }
}
