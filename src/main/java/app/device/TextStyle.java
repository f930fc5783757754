/*
 * Holds the opacity byte and color integer shared by text styles.
 */
package app.device;

public class TextStyle {
    public byte opacity;
    public int color;
    
    public TextStyle(byte opacity, int color)
    {
        this.opacity = opacity;
        this.color = color;
    }
}
