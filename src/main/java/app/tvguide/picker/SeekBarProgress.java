/*
 * Abstract AutoValue type holding a color int and a float percentage.
 */
package app.tvguide.picker;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarProgress {

    public abstract int getColor();

    public abstract float getPercentage();
}
