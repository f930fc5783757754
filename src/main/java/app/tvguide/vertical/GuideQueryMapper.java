/*
 * For each guide query result, returns the k.b.o_2 that AppUtils.scrollTicker builds from the
 * fragment's recycler views, passed through z with a ConstantValueMapper holding that same result.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.graphql.VerticalTvGuideQuery;
import app.util.AppUtils;

import k.b.c0.g_2;

public final class GuideQueryMapper implements g_2<VerticalTvGuideQuery.Data, k.b.o_2<VerticalTvGuideQuery.Data>> {
    public final VerticalTVGuideFragment fragment;

    public GuideQueryMapper(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public k.b.o_2<VerticalTvGuideQuery.Data> a(VerticalTvGuideQuery.Data data) {
        return AppUtils.scrollTicker(fragment.recyclerViews)
            .z(new ConstantValueMapper(data));
    }
}
