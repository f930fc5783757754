/*
 * Stateless shared predicate that passes a connection only when its connection state differs from
 * NetworkType.NONE, so events without a network are dropped.
 */
package app.player2;

import app.region.detection.Connection;
import app.region.detection.NetworkType;

import k.b.c0.h_2;

public final class NoneNetworkPredicate implements h_2<Connection> {
    public static final NoneNetworkPredicate INSTANCE = new NoneNetworkPredicate();

    @Override
    public boolean test(Connection connection) {
        return connection.getConnectionState() != NetworkType.NONE;
    }
}
