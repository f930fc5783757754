package app.common;

import app.core2.data.model.Channel2;

import java.util.List;

/**
 * The List<Channel2> argument in this extends clause stays readable by reflection.
 */
public final class ChannelListTypeToken extends g.k.d.b0.a<List<Channel2>> {
}
