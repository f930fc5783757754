/*
 * Maps every incoming Long tick to the same query data given at construction, so a timer stream
 * re-emits a fixed value on each tick.
 */
package app.tvguide.vertical;

import app.graphql.VerticalTvGuideQuery;

import io.reactivex.functions.Function;

public final class ConstantValueMapper implements Function<Long, VerticalTvGuideQuery.Data> {
    public final VerticalTvGuideQuery.Data value;

    public ConstantValueMapper(VerticalTvGuideQuery.Data value) {
        this.value = value;
    }

    @Override
    public VerticalTvGuideQuery.Data apply(Long tick) {
        return value;
    }
}
