package app.ui.logo;

import app.channellogo.ImageSize;

/**
 * The logo size (width and height in pixels) a screen asks the backend to scale its logos to.
 */
public class LogoSize extends ImageSize {

    public LogoSize(int width, int height) {
        super(width, height);
    }

    /** The logo size of the given image size, or null for none. */
    public static LogoSize of(ImageSize size) {
        if (size == null) {
            return null;
        }
        if (size instanceof LogoSize) {
            return (LogoSize) size;
        }
        return new LogoSize(size.width, size.height);
    }
}
