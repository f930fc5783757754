package app.common;

/**
 * value is fixed at construction. flag starts false and stays mutable.
 */
public class FlaggedValue<T> {
    public boolean flag;
    public final T value;

    public FlaggedValue(T value) {
        this.value = value;
    }
}
