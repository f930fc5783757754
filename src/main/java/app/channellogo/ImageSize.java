/*
 * Immutable width and height pair, compared by value so equal sizes can stand in for each other as
 * keys.
 */
package app.channellogo;

public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires exactly this class, so an instance of a subclass never equals an
        // ImageSize.
        if (o == null || ImageSize.class != o.getClass()) {
            return false;
        }
        ImageSize s = (ImageSize) o;
        return this.width == s.width && this.height == s.height;
    }

    @Override
    public int hashCode() {
        // For example, 2 x 3 hashes to 2 x 31 + 3 = 65.
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + this.width +
                ", height=" + this.height +
                '}';
    }
}
