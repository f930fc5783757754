/*
 * Extends TextStyle with a flags byte alongside its opacity and color.
 */
package app.device;

public class DecoratedTextStyle extends TextStyle {
    public byte flags;
    
    public DecoratedTextStyle(byte opacity, int color, byte flags)
    {
        super(opacity, color);
        this.flags = flags;
    }
}
