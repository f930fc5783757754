/*
 * Immutable pair of a list position and a pixel offset. Equality and hashing use only these two
 * ints, so it can be compared with any ScrollPosition.
 */
package app.tvguide.vertical;

public final class AutoValueScrollPosition extends ScrollPosition {
    public final int position;
    public final int offset;

    public AutoValueScrollPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public int offset() {
        return offset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ScrollPosition through its accessors, not just this class, so equal pairs
        // from another subclass compare equal.
        if (o instanceof ScrollPosition) {
            ScrollPosition that = (ScrollPosition) o;
            return this.position == that.position()
                && this.offset == that.offset();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Multiply-then-xor mixing in int arithmetic, which wraps on overflow; position 2 gives
        // 1000003 ^ 2 = 1000001 after the first xor.
        h$ *= 1000003;
        h$ ^= this.position;
        h$ *= 1000003;
        h$ ^= this.offset;
        return h$;
    }

    @Override
    public String toString() {
        return "ScrollPosition{"
            + "position=" + position + ", "
            + "offset=" + offset + "}";
    }

}
