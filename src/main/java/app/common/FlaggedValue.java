package app.common;

/**
 * value is fixed at construction. flag starts false and stays mutable.
 */
public class FlaggedValue<T> {
    public boolean flag;
    public final T value;

    /** Set once the value has been delivered, so it is delivered only once. */
    public boolean handled;
    /** The value, under the name its reader uses. */
    public final T content;

    public FlaggedValue(T value) {
        this.value = value;
        this.content = value;
    }
}
