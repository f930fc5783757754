/*
 * Immutable SeekBarProgress value made of a color int and a float percentage, with equals,
 * hashCode and toString all based on those two values.
 */
package app.tvguide.picker;

public final class AutoValueSeekBarProgress extends SeekBarProgress {
    private final int color;
    private final float percentage;

    private AutoValueSeekBarProgress(int i, float f) {
        this.color = i;
        this.percentage = f;
    }

    /** The constructor as the seek bars call it: the generated accessor's form (its last argument is unused). */
    public AutoValueSeekBarProgress(int color, float percentage, Object unused) {
        this(color, percentage);
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public float getPercentage() {
        return this.percentage;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SeekBarProgress) {
            SeekBarProgress seekBarProgress = (SeekBarProgress) obj;
            // Percentages compare by their float bits, so two NaN values are equal while 0.0 and
            // -0.0 are not; any SeekBarProgress with the same color and bits counts as equal,
            // whatever its concrete class.
            if (this.color == seekBarProgress.getColor() && Float.floatToIntBits(this.percentage) == Float.floatToIntBits(seekBarProgress.getPercentage())) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        // Mixes the color and the percentage bits with the constant 1000003, so values that equals
        // treats as equal also get equal hashes.
        return ((this.color ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.percentage);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SeekBarProgressItem{color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", progressItemPercentage=");
        stringBuilder.append(this.percentage);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
