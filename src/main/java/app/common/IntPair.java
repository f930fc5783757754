/*
 * Immutable holder for two int values, set once in the constructor.
 */
package app.common;

public class IntPair {
    public final int first;
    public final int second;

    public static int instanceCount;

    public static int maxValue;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
