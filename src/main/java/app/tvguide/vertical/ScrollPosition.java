/*
 * Abstract pair of a list position and an offset, created through create as an
 * AutoValueScrollPosition.
 */
package app.tvguide.vertical;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScrollPosition {
    /**
     * Both ints are boxed, then passed on unchanged, so create(4, -12) gives position 4 and offset
     * -12.
     */
    public static ScrollPosition create(int position, int offset) {
        Integer boxedPosition = position;
        Integer boxedOffset = offset;
        String missing;
        if (boxedPosition == null) {
            missing = " position";
        } else {
            missing = "";
        }
        if (boxedOffset == null) {
            missing += " offset";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValueScrollPosition(boxedPosition, boxedOffset);
    }

    public abstract int position();
    public abstract int offset();
}
