/*
 * Packs a first and a last integer into a two-element array; 2 and 6 give [2, 6].
 */
package app.tvguide.vertical;

import io.reactivex.functions.BiFunction;

public final class IntegerPairCombiner implements BiFunction<Integer, Integer, Integer[]> {
    public static final IntegerPairCombiner INSTANCE = new IntegerPairCombiner();

    @Override
    public Integer[] apply(Integer first, Integer last) {
        return new Integer[]{first, last};
    }
}
