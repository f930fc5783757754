/*
 * Combines two Integer emissions into a two-element array, first then second, which is the layout
 * TimeBlockScrollConsumer reads.
 */
package app.lorberio;

import k.b.c0.b_2;

public final class IntegerPairCombiner implements b_2 {
    public static final IntegerPairCombiner INSTANCE = new IntegerPairCombiner();

    public IntegerPairCombiner() {
    }

    @Override
    public final Object a(Object o, Object o1) {
        return new Integer[]{(Integer) o, (Integer) o1};
    }
}
