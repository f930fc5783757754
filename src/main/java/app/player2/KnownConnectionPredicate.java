/*
 * A stateless shared filter that keeps only connection events whose region mode is not UNKNOWN, so
 * later steps see only resolved regions.
 */
package app.player2;

import app.region.detection.Connection;
import app.region.detection.RegionMode;

import io.reactivex.functions.Predicate;

public final class KnownConnectionPredicate
implements Predicate {
    public static final KnownConnectionPredicate INSTANCE = new KnownConnectionPredicate();

    @Override
    public final boolean test(Object object) {
        Connection connection = (Connection)object;
        return connection.getRegionMode() != RegionMode.UNKNOWN;
    }
}
