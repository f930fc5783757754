/*
 * Extends TextStyle with a shade character alongside its opacity and color.
 */
package app.device;

public class BackgroundTextStyle extends TextStyle {
    public char shade;
    
    public BackgroundTextStyle(byte opacity, int color, char shade)
    {
        super(opacity, color);
        this.shade = shade;
    }
}
